/*
 * Two variant actions shown as items in a bottom-sheet menu, each titled by a string resource that
 * getMenuItemTitle resolves through the given Context.
 */
package com.talvilin.enums

import android.content.Context

import androidx.annotation.StringRes

import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem

import java.io.Serializable

enum class EVariantOption(@StringRes var enumTitleRes: Int) : Serializable, IBottomSheetRecyclerMenuItem {
    EDIT_OPTIONS(R.string.Variants_R_EditOptions),
    ADD_OPTION(R.string.Global_R_AddOption);

    companion object {
        /**
         * The getter calls values() on every access, so each read returns a new list in
         * declaration order.
         */
        @JvmStatic
        val valuesAsList: List<EVariantOption>
            get() = EVariantOption.values().toList()
    }

    override fun getMenuItemTitle(context: Context): String {
        return context.getString(enumTitleRes)
    }
}
