/*
 * Decides whether purchase-type events should skip tracking. It returns true only when neither
 * this class nor ag9 is listed in ds2.a, both u74 and eub checks return false, and ag9's cached
 * flag is true. Any Throwable is reported through ds2.a and yields false.
 */
package unnamed;

import android.content.Context;

import java.util.Set;

public final class PurchaseEventGuard {
    public static final PurchaseEventGuard INSTANCE = new PurchaseEventGuard();
    public static final Set purchaseEvents = kc0.W(new String[]{"fb_mobile_purchase", "StartTrial", "Subscribe"});

    public static final boolean shouldSkipTracking() {
        Set blockedClasses = ds2.a;
        // Listed in ds2.a means the check is disabled: no result, just false.
        if (blockedClasses.contains(PurchaseEventGuard.class)) {
            return false;
        }
        try {
            boolean result = false;
            if (!u74.f(u74.a()) && !eub.F()) {
                ag9 instance = ag9.c;
                boolean enabled;
                if (!blockedClasses.contains(ag9.class)) {
                    try {
                        // computed once and cached on ag9
                        if (ag9.d == null) {
                            Context context = u74.a();
                            // Computed on the first call; later calls reuse ag9.d and never read
                            // the context again.
                            ag9.d = ag9.c.x(context) != null;
                        }
                        Boolean cached = ag9.d;
                        if (cached != null) {
                            enabled = cached;
                        } else {
                            enabled = false;
                        }
                    } catch (Throwable th) {
                        // If x throws, ag9.d stays null, so the next call tries again.
                        ds2.a(ag9.class, th);
                        enabled = false;
                    }
                } else {
                    enabled = false;
                }
                if (enabled) {
                    result = true;
                }
            }
            return result;
        } catch (Throwable th) {
            ds2.a(PurchaseEventGuard.class, th);
            return false;
        }
    }
}
