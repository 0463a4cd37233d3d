/*
 * Maps the app enum's ordinals to switch case numbers, two constants to 1 and 2 and all others to
 * 0. Each store is guarded, so a constant absent at runtime leaves its slot unset.
 */
package unnamed;

import com.talvilin.enums.EBillduverseApp;

public abstract class EBillduverseAppSwitchMap {
    public static final int[] $SwitchMap$com$talvilin$enums$EBillduverseApp;

    static {
        int[] map = new int[EBillduverseApp.values().length];
        try {
            map[EBillduverseApp.ECOMMERCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[EBillduverseApp.DORVAVIO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$enums$EBillduverseApp = map;
    }
}
