package com.talvilin.enums

import com.talvilin.R

import java.io.Serializable

/**
 * Enum contains colors and names according to actual state of opening hours data
 */
enum class EOpeningHoursState(var colorResId: Int, var stateNameResId: Int) : Serializable {
    /**
     * Each state pairs a color resource with the string resource shown for it.
     */
    OPEN(R.color.open, R.string.open),
    CLOSED(R.color.closed, R.string.closed),
    OPEN_SOON(R.color.open_soon, R.string.open_soon);
}
