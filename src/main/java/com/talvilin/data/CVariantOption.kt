/*
 * Serializable pairing of an item with its chosen variants. optionsName joins the names of the
 * variants that match the item's option server ids with " / ", in option1-to-option3 order.
 */
package com.talvilin.data

import android.text.TextUtils
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Variant
import java.io.Serializable

data class CVariantOption(var item: Item, var options: MutableList<Variant>? = null, var parentName: String? = null) : Serializable {

    val optionsName: String get() {
        val ret = StringBuilder()
        val keys = ArrayList<String>()
        // Blank option ids are skipped, so an item with only option2 set yields one key.
        if (!TextUtils.isEmpty(item.option1ServerId)) {
            keys.add(item.option1ServerId)
        }
        if (!TextUtils.isEmpty(item.option2ServerId)) {
            keys.add(item.option2ServerId)
        }
        if (!TextUtils.isEmpty(item.option3ServerId)) {
            keys.add(item.option3ServerId)
        }

        for (i in keys) {
            // Only the first variant whose serverId matches is used; an unmatched key, or null
            // options, adds nothing.
            val setVariant = options?.firstOrNull { it.serverId == i }
            setVariant?.let {
                // If the first matched name is null or empty, the builder stays empty, so the next
                // name is also written without a separator.
                if (TextUtils.isEmpty(ret.toString())) {
                    ret.append(setVariant.name ?: "")
                } else {
                    ret.append(" / " + setVariant.name)
                }
            }
        }
        return ret.toString()
    }
}
