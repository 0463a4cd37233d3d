/*
 * Variant actions shown as bottom-sheet menu items. Each entry resolves its title from a string
 * resource through the given Context.
 */
package sk.raldezo.enums

import android.content.Context

import de.pelderex.R

import java.io.Serializable

import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem

enum class EVariantOption(var enumTitleRes: Int) : Serializable, IBottomSheetRecyclerMenuItem {
    EDIT_OPTIONS(R.string.EDIT_OPTIONS),
    ADD_OPTION(R.string.ADD_VARIANT);

    override fun getMenuItemTitle(context: Context): String = context.getString(enumTitleRes)

    companion object {
        @JvmStatic
        fun getValuesAsList(): List<IBottomSheetRecyclerMenuItem>{
            // Returns the entries in declaration order, typed as the menu-item interface for the
            // bottom-sheet list.
            return values().toList()
        }
    }
}
