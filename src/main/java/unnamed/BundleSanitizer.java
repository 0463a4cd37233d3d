/*
 * Strips every key in a shared static set from a Bundle, but only while the static enabled flag is
 * true and ErrorReporter2 does not list this class as disabled.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;

public final class BundleSanitizer {
    public static final BundleSanitizer INSTANCE = new BundleSanitizer();
    public static HashSet keysToRemove = new HashSet();
    public static boolean enabled;

    public static final void removeBlockedKeys(Bundle bundle) {
        // Any Throwable, such as one from casting a set element to String, goes to
        // ErrorReporter2.report rather than to the caller; a null bundle is skipped.
        if (!ErrorReporter2.disabledClasses.contains(BundleSanitizer.class)) {
            try {
                if (enabled) {
                    if (bundle != null) {
                        Iterable $this$forEach$iv = (Iterable) keysToRemove;

                        for (Object element$iv : $this$forEach$iv) {
                            bundle.remove((String) element$iv);
                        }
                    }
                }
            } catch (Throwable e) {
                ErrorReporter2.report(BundleSanitizer.class, e);
            }

        }
    }
}
