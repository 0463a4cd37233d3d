/*
 * Lists the preview and share actions for a bottom sheet menu; each item's title is read from its
 * string resource with the supplied Context.
 */
package sk.raldezo.enums

import android.content.Context
import de.pelderex.R
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem

enum class EDorvavioPageNavbarMenu(var menuItemNameRes: Int) : IBottomSheetRecyclerMenuItem {
    PREVIEW(R.string.PREVIEW),
    SHARE_SMS(R.string.BS_SHARE_SMS),
    SHARE_SOCIAL(R.string.BS_SHARE_OTHER),
    SHARE_COPY(R.string.BS_SHARE_LINK);

    override fun getMenuItemTitle(context: Context) = context.getString(menuItemNameRes)
}
