/*
 * Lists add photo menu options, each with an itemNumber, a label resource and a color resource.
 */
package com.talvilin.enums

import androidx.annotation.ColorRes
import com.talvilin.R
import java.io.Serializable

/**
 * Options of the add photo menu
 *
 */
enum class EAddPhotoItem(
    val itemNumber: Int,
    val textRes: Int,
    @ColorRes val textColorRes: Int
) : Serializable {
    /**
     * itemNumber runs from 1 to 3 in declaration order, one above each constant's ordinal.
     */
    DELETE(1, R.string.context_menu_delete, R.color.textError),
    TAKE_PHOTO(2, R.string.take_a_photo, R.color.colorAlwaysDark),
    ADD_PHOTO(3, R.string.add_a_photo, R.color.colorAlwaysDark);
}
