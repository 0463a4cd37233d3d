/*
 * Maps each MenuItemOption ordinal to a case number from 1 to 5, so switches over the option stay
 * correct even if the enum's order changes.
 */
package unnamed;

import androidx.compose.ui.platform.actionmodecallback.MenuItemOption;

public abstract class MenuItemOptionSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$ui$platform$actionmodecallback$MenuItemOption;

    static {
        // Unlisted constants keep 0. Each assignment is guarded, so one missing constant does not
        // break class initialization.
        int[] iArr = new int[MenuItemOption.values().length];
        try {
            iArr[MenuItemOption.Copy.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MenuItemOption.Paste.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[MenuItemOption.Cut.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[MenuItemOption.SelectAll.ordinal()] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[MenuItemOption.Autofill.ordinal()] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$androidx$compose$ui$platform$actionmodecallback$MenuItemOption = iArr;
    }
}
