/*
 * Filled once at class initialisation: STORE, APPOINTMENTS and INVOICE_MAKER map to 1, 2 and 3,
 * and every other ordinal stays 0.
 */
package unnamed;

import com.talvilin.ui.states.AppType;

// Switch-map table translating AppType ordinals into case labels.
public abstract class AppTypeOrdinalMap {
    public static final int[] $SwitchMap$com$talvilin$ui$states$AppType;

    static {
        int[] cases = new int[AppType.values().length];
        // Each store is guarded, so a constant absent from AppType at run time leaves its slot 0
        // instead of failing class initialisation.
        try {
            cases[AppType.STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AppType.APPOINTMENTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[AppType.INVOICE_MAKER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$ui$states$AppType = cases;
    }
}
