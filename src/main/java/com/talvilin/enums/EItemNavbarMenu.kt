/*
 * Lists the share options shown as bottom-sheet menu items. Each option resolves its title from a
 * string resource against the Context it is given, so the title follows that Context's locale.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem

enum class EItemNavbarMenu(var menuItemNameRes: Int) : IBottomSheetRecyclerMenuItem {

    SHARE_SMS(R.string.share_sms),
    SHARE_SOCIAL(R.string.share_social_media),
    SHARE_COPY(R.string.share_copy_link);

    override fun getMenuItemTitle(context: Context): String {
        return context.getString(menuItemNameRes)
    }
}
