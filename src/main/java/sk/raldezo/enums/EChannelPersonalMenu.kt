/*
 * Share menu entries that supply their own label to the bottom sheet recycler through
 * IBottomSheetRecyclerMenuItem.
 */
package sk.raldezo.enums

import android.content.Context

import androidx.annotation.StringRes

import de.pelderex.R

import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem

/**
 * BS share menu
 */
enum class EChannelPersonalMenu(@field:StringRes var menuItemNameRes: Int) : IBottomSheetRecyclerMenuItem {

    SHARE_SMS(R.string.BS_SHARE_SMS),
    SHARE_SOCIAL(R.string.BS_SHARE_OTHER),
    SHARE_COPY(R.string.BS_SHARE_LINK);

    /**
     * Resolves the label from menuItemNameRes with the given context, so the text follows that
     * context's locale.
     */
    override fun getMenuItemTitle(context: Context): String {
        return context.getString(menuItemNameRes)
    }
}
