/*
 * Lists the attachment sources offered in a bottom sheet menu, each titled by a string resource
 * read through the given Context.
 */
package sk.raldezo.enums

import android.content.Context
import de.pelderex.R
import java.io.Serializable
import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem

enum class EAddAttachment (var enumTitleRes: Int) : Serializable, IBottomSheetRecyclerMenuItem {
    CAMERA(R.string.SCANNER_CAMERA_BUTTON),
    GALLERY(R.string.INSERT_PICTURE_BUTTON),
    FILES(R.string.INSERT_FILE_BUTTON);

    override fun getMenuItemTitle(context: Context) = context.getString(enumTitleRes)

    companion object {
        // Returns CAMERA and GALLERY in declaration order, for menus that leave out FILES.
        @JvmStatic
        fun getValuesWithoutFiles(): List<IBottomSheetRecyclerMenuItem> = EAddAttachment.values().filter { it != FILES }
    }
}
