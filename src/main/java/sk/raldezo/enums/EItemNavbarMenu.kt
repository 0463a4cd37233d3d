/*
 * Lists three share actions as menu entries, each holding a string resource id that
 * getMenuItemTitle turns into display text using the caller's Context.
 */
package sk.raldezo.enums

import android.content.Context

import de.pelderex.R

import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem

enum class EItemNavbarMenu(var menuItemNameRes: Int) : IBottomSheetRecyclerMenuItem {
    SHARE_SMS(R.string.BS_SHARE_SMS),
    SHARE_SOCIAL(R.string.BS_SHARE_OTHER),
    SHARE_COPY(R.string.BS_SHARE_LINK);

    /**
     * menuItemNameRes is a var, so reassigning it changes the title of that constant everywhere it
     * is used.
     */
    override fun getMenuItemTitle(context: Context): String {
        return context.getString(menuItemNameRes)
    }
}
