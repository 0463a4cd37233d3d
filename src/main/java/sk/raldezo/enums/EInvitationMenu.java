/*
 * Lists the invitation channels offered in a menu, each holding the string resource of its title;
 * values() returns them in declaration order.
 */
package sk.raldezo.enums;

import de.pelderex.R;

public enum EInvitationMenu {
    SMS(R.string.INVITE_MESSAGE),
    EMAIL(R.string.INVITE_EMAIL),
    SHARE_LINK(R.string.INVITE_SHARE_LINK),
    FACEBOOK(R.string.INVITE_FACEBOOK),
    TWITTER(R.string.INVITE_TWITTER);

    //data
    private final int menuTitleResId;

    EInvitationMenu(int menuTitleResId) {
        this.menuTitleResId = menuTitleResId;
    }

    public int getMenuTitleResId() {
        return menuTitleResId;
    }
}
