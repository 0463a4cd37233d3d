package sk.raldezo.listeners

import android.content.Context

import sk.raldezo.R

import java.io.Serializable

/**
 * Serializable, so implementations and anything they capture must serialize too.
 */
interface IBottomSheetRecyclerMenuItem : Serializable {

    fun getMenuItemTitle(context: Context): String

    /** The string resource read out as the row's content description; null where a menu gives none. */
    fun getAccessibilityId(): Int? = null

    /** The colour resource of the row's title (the menu adapter colours it so). */
    fun getTextColor(): Int = R.color.color_primary_text
}
