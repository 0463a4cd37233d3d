package sk.raldezo.util

import com.talvilin.data.CVariantOption
import com.talvilin.data.CVariantOptionHolder
import com.talvilin.util.TypesUtil
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Variant
import java.util.Locale

class CItemUtils {

    companion object {

        /**
         * Matches on serverID only and returns the first match, or null.
         */
        @JvmStatic
        fun findOptionsForItem(itemVariantOptions: List<CVariantOption>, variant: Item): CVariantOption? {
            itemVariantOptions.forEach { option ->
                if (option.item.serverID == variant.serverID) {
                    return option
                }
            }
            return null
        }

        /**
         * Returns -1 when no variant has the same serverID.
         */
        @JvmStatic
        fun findVariantIndexForItem(variants: List<Item>, variant: Item): Int {
            variants.forEachIndexed { index, variantData ->
                if (variantData.serverID == variant.serverID) {
                    return index
                }
            }
            return -1
        }

        @JvmStatic
        fun findVariantIndexForItemOptions(options: List<CVariantOption>, variant: Item): Int {
            options.forEachIndexed { index, variantData ->
                if (variantData.item.serverID == variant.serverID) {
                    return index
                }
            }
            return -1
        }

        /**
         * Verify in already existing variants is same variant, variants are stored in options for sake of synchronization and to know that is
         * option toggled or not
         */
        @JvmStatic
        fun isVariantAlreadyCreated(existingVariants: List<CVariantOption>?, newVariant: Item): Boolean {
            // A variant matches only when all three option server ids are equal. A null list gives
            // false.
            var exists = false
            existingVariants?.forEach { option ->
                if (TypesUtil.convertPossibleNullToEmptyValue(option.item.option1ServerId) == TypesUtil.convertPossibleNullToEmptyValue(newVariant.option1ServerId) &&
                    TypesUtil.convertPossibleNullToEmptyValue(option.item.option2ServerId) == TypesUtil.convertPossibleNullToEmptyValue(newVariant.option2ServerId) &&
                    TypesUtil.convertPossibleNullToEmptyValue(option.item.option3ServerId) == TypesUtil.convertPossibleNullToEmptyValue(newVariant.option3ServerId)
                ) {
                    exists = true
                    // This only ends the current lambda call. The loop keeps running, but exists
                    // stays true.
                    return@forEach
                }
            }
            return exists
        }

        /**
         * Item options are not deleted but status is set to "delete". This methods filter out deleted and return only existing options.
         */
        @JvmStatic
        fun filterNotDeletedVariantOptions(optionsForVariant: List<CVariantOption>): List<CVariantOption> {
            val list = mutableListOf<CVariantOption>()
            // Any status other than exactly "delete" is kept, including null and other casing.
            optionsForVariant.forEach { option ->
                if ("delete" != option.item.status) {
                    list.add(option)
                }
            }
            return list
        }

        /**
         * Item options are not deleted but status is set to "delete". This methods filter out deleted and return only existing options.
         */
        @JvmStatic
        fun filterNotDeletedVariants(variants: List<Item>): List<Item> {
            val list = mutableListOf<Item>()
            // Same rule as for options: only the exact status "delete" is removed.
            variants.forEach { variant ->
                if ("delete" != variant.status) {
                    list.add(variant)
                }
            }
            return list
        }

        /**
         * Find variant option data by name in the list (holder) of all options
         */
        @JvmStatic
        fun findVariantByName(parentVariants: List<CVariantOptionHolder?>?, index: Int, variantName: String): Variant? {
            var foundVariant: Variant? = null
            // With a non-null list, an out-of-range index throws. A null is returned only when the
            // list or the holder is null.
            val parentVariant = parentVariants?.get(index)
            val options = parentVariant?.options

            // The compare is case-insensitive in the default locale. The foundVariant check keeps
            // the first match, because return@forEach does not stop the loop.
            options?.forEach { variant ->
                if (foundVariant == null &&
                    variantName.lowercase(Locale.getDefault()) == variant.name?.lowercase(Locale.getDefault())
                ) {
                    foundVariant = variant
                    return@forEach
                }
            }
            return foundVariant
        }

        /**
         * Find variant option in the list (holder) of all options and add to this holder
         */
        @JvmStatic
        fun addOptionForParentVariant(holder: List<CVariantOptionHolder>?, parentVariant: Variant, variant: Variant) {
            // The variant goes to the first holder whose parent serverId matches. Nothing happens
            // if no holder matches or its options are null.
            holder?.firstOrNull { it.parentVariant.serverId == parentVariant.serverId }?.let { CVariantOptionHolder ->
                CVariantOptionHolder.options?.add(variant)
                return
            }
            return
        }
    }
}
