/*
 * Serializable callback that receives the chosen EInvitationMenu value when an item is picked.
 */
package sk.raldezo.listeners;

import java.io.Serializable;

import sk.raldezo.enums.EInvitationMenu;

public interface IOnInviteMenuClickListener extends Serializable {

    void onMenuItemClick(EInvitationMenu invitationMenu);
}
