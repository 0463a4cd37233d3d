/*
 * Lists attachment sources for a bottom sheet, turning each title resource into text through the
 * Context passed in.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import java.io.Serializable

enum class EAddAttachment(var enumTitleRes: Int): Serializable, IBottomSheetRecyclerMenuItem{
    CAMERA(R.string.camera),
    GALLERY(R.string.gallery),
    FILES(R.string.bs_mi_files);

    override fun getMenuItemTitle(context: Context): String {
        return context.getString(enumTitleRes)
    }

    companion object{
        /**
         * Return only camera and gallery
         */
        @JvmStatic
        fun getValuesWithoutFiles(): List<EAddAttachment> {
            // Filtering entries keeps declaration order, so each call returns a new list holding
            // [CAMERA, GALLERY].
            return entries.filter { it != FILES }
        }
    }
}
