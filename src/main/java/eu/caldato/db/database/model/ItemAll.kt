/*
 * Extends Item with the item's collections, tags and variant list, and answers the variant queries
 * from that list. Counts and stock sums treat a null list as empty, and equality adds the variant
 * list to the base comparison.
 */
package eu.caldato.db.database.model

import android.text.TextUtils
import eu.caldato.beans.model.Collection
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Tag
import java.io.Serializable

class ItemAll : Item(), Serializable {

    var collections: List<Collection>? = null
    var tags: List<Tag>? = null

    var variants: List<Item>? = null

    override fun getVariantsCount(): Int {
        return variants?.size ?: 0
    }

    override fun getVariantsStockCount(): Double {
        // A missing stock counts as zero, so variant stocks 2.0, null and 3.5 sum to 5.5. A null
        // list gives 0.0.
        return variants?.sumOf { item -> item.stock ?: 0.0 } ?: 0.0
    }

    // True when there are no variants or at least one variant tracks stock
    override fun isVariantWithTrackStockOn(): Boolean {

        // Only a null list reaches the run branch and returns true. An empty list makes
        // firstOrNull return null, so the result is false.
        variants?.let {

            return it.firstOrNull {
                it.trackStock == 1
            } != null

        } ?: run {

            return true
        }
    }

    fun getVariantOptionsCount(): Int {

        var i = 0

        // TextUtils.isEmpty treats null and "" alike, so the result runs from 0 to 3 and counts
        // only option ids that hold text.
        if (!TextUtils.isEmpty(option1ServerId)) i++
        if (!TextUtils.isEmpty(option2ServerId)) i++
        if (!TextUtils.isEmpty(option3ServerId)) i++

        return i
    }

    override fun getItemVariants(): List<Item>? {
        return variants
    }

    override fun equals(o: Any?): Boolean {

        if (this === o) return true

        // The comparison leaves out collections and tags, so two items that differ only there
        // compare equal.
        if (o is ItemAll) {

            if (!super.equals(o)) return false

            return variants == o.variants
        }

        return false
    }
}
