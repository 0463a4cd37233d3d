/*
 * Lists the collection image menu options and resolves each title through the Context passed in.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import java.io.Serializable

enum class EAddCollectionImage(var enumTitleRes: Int): Serializable, IBottomSheetRecyclerMenuItem{
    /**
     * Only DELETE overrides getTextColor, so CAMERA and GALLERY keep the interface's default
     * color.
     */
    DELETE(R.string.delete) {
        override fun getTextColor(): Int {
            return R.color.colorError
        }
    },
    CAMERA(R.string.camera),
    GALLERY(R.string.gallery);

    override fun getMenuItemTitle(context: Context): String {
        return context.getString(enumTitleRes)
    }

    companion object{
        /**
         * Returns all values except delete
         */
        @JvmStatic
        fun getValuesWithoutDelete(): List<EAddCollectionImage> {
            // values() copies the array on each call, and the filter yields [CAMERA, GALLERY] in
            // declaration order.
            return values().filter { it != DELETE }
        }
    }
}
