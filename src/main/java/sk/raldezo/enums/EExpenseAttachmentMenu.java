/*
 * Attaches a string resource id to each attachment menu entry, used as that entry's title through
 * getMenuTitleResId.
 */
package sk.raldezo.enums;

import androidx.annotation.StringRes;

import sk.raldezo.R;

public enum EExpenseAttachmentMenu {
    DELETE(R.string.Delete_capitalized),
    TAKE_PHOTO(R.string.Take_photo),
    ADD_PHOTO(R.string.Add_photo);

    private final int menuTitleResId;

    /**
     * The StringRes annotation lets lint flag ids that are not string resources.
     */
    EExpenseAttachmentMenu(@StringRes int menuTitleResId) {
        this.menuTitleResId = menuTitleResId;
    }

    public int getMenuTitleResId() {
        return menuTitleResId;
    }

}
