/*
 * Describes each item category (services, products and expenses) with a filter code, a type string
 * and the resource ids used for its list titles, empty states and editor toolbars. Each entry
 * overrides the bottom-sheet title to return its "new" title resource instead of filterNameRes.
 * The companion lookups find a filter from a type string or a numeric code and return null when
 * nothing matches. It also builds lists in declaration order that leave out one given filter, the
 * hidden filters, or both.
 */
package com.talvilin.enums

import android.content.Context
import com.talvilin.R
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import java.io.Serializable

/**
 * Most properties are var, and enum entries are singletons, so reassigning a resource id at
 * runtime changes it for every user of that entry. Only screenTitle may be null.
 */
enum class EItemsFilter(
    var filterCode: Int,
    var filterNameRes: Int,
    var itemType: String,
    var noItemsInSelectionResId: Int,
    var noItemTextResId: Int,
    var noItemDescTextResId: Int,
    var createItemTextResId: Int,
    var imageCreateItemResId: Int,
    var createItemButtonTextResId: Int,
    var toolbarEditTitle: Int,
    var toolbarNewTitle: Int,
    var showInList: Boolean,
    val screenTitle: Int?
) : Serializable, IBottomSheetRecyclerMenuItem {
    SERVICES(
        0,
        R.string.services,
        "service",
        R.string.no_services_in_selection,
        R.string.no_services_created,
        R.string.no_services_created_text,
        R.string.no_services_created_text,
        R.drawable.ic_menu_create_service,
        R.string.create_service,
        R.string.edit_service_title,
        R.string.new_service_title,
        true,
        R.string.itemTypeTitle_service
    ) {
        // Returns the new-service title rather than filterNameRes, so the bottom sheet shows a
        // creation label for this entry.
        override fun getMenuItemTitle(context: Context): String {
            return context.getString(R.string.new_service_title)
        }
    },
    PRODUCTS(
        1,
        R.string.products,
        "product",
        R.string.no_products_in_selection,
        R.string.no_products_created,
        R.string.no_products_created_text,
        R.string.no_products_created_text,
        R.drawable.ic_menu_create_product,
        R.string.create_product,
        R.string.edit_product_title,
        R.string.new_product_title,
        true,
        R.string.itemTypeTitle_product
    ) {
        override fun getMenuItemTitle(context: Context): String {
            return context.getString(R.string.new_product_title)
        }
    },
    /**
     * EXPENSES sets showInList to false, which keeps it out of the visible-list helpers. It has no
     * screenTitle and reuses several product string resources.
     */
    EXPENSES(
        2,
        R.string.expenses,
        "expense",
        R.string.no_expenses_in_selection,
        R.string.no_products_created,
        R.string.no_expenses_created_text,
        R.string.no_products_created_text,
        R.drawable.ic_menu_create_expense,
        R.string.create_product,
        R.string.edit_product_title,
        R.string.new_product_title,
        false,
        null
    ) {
        override fun getMenuItemTitle(context: Context): String {
            return context.getString(R.string.new_product_title)
        }
    };

    companion object {
        @JvmStatic
        fun findFilterByType(type: String?): EItemsFilter? {
            return values().firstOrNull { it.itemType == type }
        }

        @JvmStatic
        fun findFilterByCode(code: Int): EItemsFilter? {
            for (filter in values()) {
                if (filter.filterCode == code) {
                    return filter
                }
            }

            return null
        }

        @JvmStatic
        fun getAllValuesExcludeFirstFilter(excludeFilter: EItemsFilter): List<EItemsFilter> {
            val values = values()
            val returnValues = mutableListOf<EItemsFilter>()
            values.forEach {
                if (it != excludeFilter) {
                    returnValues.add(it)
                }
            }
            return returnValues
        }

        @JvmStatic
        fun getAllVisibleValuesInList(): List<EItemsFilter> {
            val values = values()
            val returnValues = mutableListOf<EItemsFilter>()
            values.forEach {
                if (it.showInList) {
                    returnValues.add(it)
                }
            }
            return returnValues
        }

        @JvmStatic
        fun getShowInListValuesExcludeFirstFilter(excludeFilter: EItemsFilter): List<EItemsFilter> {
            val values = values()
            val returnValues = mutableListOf<EItemsFilter>()
            values.forEach {
                if (it.showInList && it != excludeFilter) {
                    returnValues.add(it)
                }
            }
            return returnValues
        }
    }
}
