/*
 * Client detail menu entries, each with a menuCode from 0 to 6 and a string resource for its
 * label.
 */
package sk.raldezo.enums

import androidx.annotation.StringRes

import de.pelderex.R

import java.io.Serializable

/**
 * BS menu
 */
enum class EClientMenu(var menuCode: Int, @field:StringRes var menuItemName: Int) : Serializable {

    /**
     * menuCode equals the ordinal for each entry; reordering the constants changes the ordinal but
     * not menuCode.
     */
    PROFILE(0, R.string.CONTACT_TAB_PROFILE),
    BOOKING(1, R.string.CONTACT_TAB_BOOK),
    ONLINE_STORE(2, R.string.CONTACT_TAB_SHOP),
    ESTIMATE_REQUEST(3, R.string.CONTACT_TAB_QUOTE),
    COMMUNICATION(4, R.string.CLIENT_DETAIL_COMMUNICATION),
    OVERVIEW(5, R.string.CLIENT_DETAIL_OVERVIEW),
    NOTES(6, R.string.CLIENT_DETAIL_NOTES),
}
