package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One button of the UI library's bottom sheet button list (DorvavioBottomSheetType.ButtonList):
 * its label and what a tap on it does.
 */
public final class MenuItem {
    public final String title;
    public final Function0 onClick;

    public MenuItem(String title, Function0 onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
