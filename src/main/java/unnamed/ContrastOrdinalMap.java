/*
 * Maps the ordinal of each ActivityExpenseBase.Contrasts constant to a case number from 1 to 5.
 * Switches that use it do not depend on the order in which the enum declares its constants.
 */
package unnamed;

import sk.raldezo.activities.ActivityExpenseBase;

public abstract class ContrastOrdinalMap {
    public static final int[] $SwitchMap$sk$raldezo$activities$ActivityExpenseBase$Contrasts;

    static {
        // Sized by the enum's current value count. A constant not listed below keeps 0, which
        // matches no case.
        int[] iArr = new int[ActivityExpenseBase.Contrasts.values().length];
        // Each assignment is guarded on its own, so a constant absent at run time leaves only its
        // slot at 0 instead of failing class initialization.
        try {
            iArr[ActivityExpenseBase.Contrasts.CONTRAST_100.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ActivityExpenseBase.Contrasts.CONTRAST_75.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[ActivityExpenseBase.Contrasts.CONTRAST_50.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[ActivityExpenseBase.Contrasts.CONTRAST_25.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[ActivityExpenseBase.Contrasts.CONTRAST_0.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$sk$raldezo$activities$ActivityExpenseBase$Contrasts = iArr;
    }
}
