package sk.raldezo.listeners

import android.content.Context

import java.io.Serializable

/**
 * Serializable, so implementations and anything they capture must serialize too.
 */
interface IBottomSheetRecyclerMenuItem : Serializable {

    fun getMenuItemTitle(context: Context): String

    /** The string resource read out as the row's content description; null where a menu gives none. */
    fun getAccessibilityId(): Int? = null
}
