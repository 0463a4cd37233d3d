/*
 * Serializable pairing of a parent variant with its option variants; getOptionsName joins the
 * option names with " / " in list order.
 */
package com.talvilin.data

import android.text.TextUtils
import eu.caldato.beans.model.Variant
import java.io.Serializable

data class CVariantOptionHolder(var parentVariant: Variant, var options: MutableList<Variant>? = null) : Serializable {

    fun getOptionsName() : String {
        val ret = StringBuilder()
        // Null options give an empty string.
        options?.let {
            for (option in it) {
                // For example, names Red and XL give "Red / XL"; an empty first name keeps the
                // separator off the next one.
                if (TextUtils.isEmpty(ret.toString())) {
                    ret.append(option.name ?: "")
                } else {
                    ret.append(" / " + option.name)
                }
            }
        }
        return ret.toString()
    }
}
