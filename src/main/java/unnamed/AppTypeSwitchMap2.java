/*
 * Builds a lookup table indexed by enum ordinal that maps four app types to case numbers 1 to 4
 * and leaves all other constants at 0. If a constant is absent at runtime, the NoSuchFieldError is
 * swallowed and its slot stays 0.
 */
package unnamed;

import com.talvilin.enums.EBillduverseApp;

public abstract class AppTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$talvilin$enums$EBillduverseApp;

    static {
        int[] map = new int[EBillduverseApp.values().length];
        try {
            map[EBillduverseApp.APPOINTMENTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EBillduverseApp.ECOMMERCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[EBillduverseApp.DORVAVIO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[EBillduverseApp.INSTANT_PAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$enums$EBillduverseApp = map;
    }
}
