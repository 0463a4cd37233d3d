/*
 * Top-level helpers for variant options and items. They find variants by name, add options back to
 * a holder, filter out deleted items and match options to items by server id or by option server
 * ids.
 */
@file:JvmName("VariantUtils")

package unnamed

import com.talvilin.data.CVariantOption
import com.talvilin.data.CVariantOptionHolder

import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Variant

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass as ReflectedKotlinClass

/**
 * Throws IndexOutOfBoundsException when i is outside the list; a null list, a null holder or null
 * options give null. The match ignores case, so "Red" matches "red".
 */
fun findVariantByName(i: Int, name: String, currentVariants: List<CVariantOptionHolder>?): Variant? {
    currentVariants?.get(i)?.options?.forEach {
        if (name.lowercase() == it.name?.lowercase()) {
            return it
        }
    }
    return null
}

fun addOption(currentVariants: List<CVariantOptionHolder>?, variant: Variant, optionToRemove: Variant) {
    // The option is added to the first holder whose parent variant has the same serverId; with no
    // match, or a null list, nothing happens.
    currentVariants?.firstOrNull { it.parentVariant.serverId == variant.serverId }?.options?.add(optionToRemove)
}

/**
 * The Kotlin class header read from the class's annotations, as kotlin-reflect reads it; null for
 * a class without a usable header.
 */
fun createReflectedClass(klass: Class<*>): ReflectedKotlinClass? {
    val factory: ReflectedKotlinClass.Factory = ReflectedKotlinClass.Factory
    return factory.create(klass)
}

/**
 * Only the exact status "delete" is dropped, case-sensitively, and the result is always a new
 * list.
 */
fun getNotDeletedItems(items: List<Item>): ArrayList<Item> =
    items.filterTo(ArrayList()) { it.status != "delete" }

fun findOptionForItem(options: ArrayList<CVariantOption>, item: Item): CVariantOption? =
    options.firstOrNull { it.item.serverID == item.serverID }

/**
 * Returns the first matching position, or -1 when no option has the item's serverID.
 */
fun ArrayList<CVariantOption>.indexOfItem(item: Item): Int {
    forEachIndexed { index, option ->
        if (option.item.serverID == item.serverID) {
            return index
        }
    }
    return -1
}

// Missing option server ids count as empty strings.
fun containsOptionWithSameServerIds(options: List<CVariantOption>?, item: Item): Boolean =
    options?.firstOrNull {
        (it.item.option1ServerId ?: "") == (item.option1ServerId ?: "") &&
            (it.item.option2ServerId ?: "") == (item.option2ServerId ?: "") &&
            (it.item.option3ServerId ?: "") == (item.option3ServerId ?: "")
    } != null
