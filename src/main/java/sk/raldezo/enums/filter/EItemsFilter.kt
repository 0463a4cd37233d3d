/*
 * Describes the kinds of item list. Each kind has a numeric code, a type string, the resources for
 * its empty state, its create button and its toolbar titles, a showInList flag and the sub-filter
 * enum it uses. On construction, each constant expands that sub-filter enum into a read-only
 * values list. The companion looks a kind up by code or type string, returning null on a miss. It
 * also builds lists by walking values() in declaration order and filtering on showInList and on
 * the kind to leave out.
 */
package sk.raldezo.enums.filter

import android.content.Context

import de.pelderex.R

import java.io.Serializable
import java.util.Collections

import sk.raldezo.listeners.IBottomSheetRecyclerMenuItem

enum class EItemsFilter(
    var filterCode: Int,
    var filterNameRes: Int,
    var itemType: String,
    var noItemTextResId: Int,
    var createItemTextResId: Int,
    var imageCreateItemResId: Int,
    var createItemButtonTextResId: Int,
    var toolbarEditTitle: Int,
    var toolbarNewTitle: Int,
    var showInList: Boolean,
    var subfilterClass: Class<out IInvoiceSubFilter>
) : Serializable, IBottomSheetRecyclerMenuItem {
    SERVICES(
        0,
        R.string.ITEM_SERVICES,
        "service",
        R.string.EMPTY_SERVICE_LIST_FIRST,
        R.string.EMPTY_SERVICE_LIST_SECOND,
        R.drawable.btn_service,
        R.string.CREATE_SERVICE_LIST,
        R.string.ITEM_SERVICE_DETAIL,
        R.string.ITEM_SERVICE_NEW,
        true,
        EItemSubFilterServices::class.java
    ) {
        override fun getMenuItemTitle(context: Context): String {
            return context.getString(R.string.ITEM_SERVICE_NEW)
        }
    },
    PRODUCTS(
        1,
        R.string.ITEM_PRODUCTS,
        "product",
        R.string.EMPTY_PRODUCT_LIST_FIRST,
        R.string.EMPTY_PRODUCT_LIST_SECOND,
        R.drawable.btn_product,
        R.string.CREATE_PRODUCT_LIST,
        R.string.ITEM_PRODUCT_DETAIL,
        R.string.ITEM_PRODUCT_NEW,
        true,
        EItemSubFilterProducts::class.java
    ) {
        override fun getMenuItemTitle(context: Context): String {
            return context.getString(R.string.ITEM_PRODUCT_NEW)
        }
    },
    /**
     * EXPENSES reuses the product texts and image and takes EItemSubFilterServices as its
     * sub-filters. Its showInList is false, so the list helpers that check the flag skip it.
     */
    EXPENSES(
        2,
        R.string.ITEM_EXPENSES,
        "expense",
        R.string.EMPTY_PRODUCT_LIST_FIRST,
        R.string.EMPTY_PRODUCT_LIST_SECOND,
        R.drawable.btn_product,
        R.string.CREATE_PRODUCT_LIST,
        R.string.ITEM_PRODUCT_DETAIL,
        R.string.ITEM_PRODUCT_NEW,
        false,
        EItemSubFilterServices::class.java
    ) {
        override fun getMenuItemTitle(context: Context): String {
            return context.getString(R.string.ITEM_PRODUCT_NEW)
        }
    };

    /**
     * Holds the sub-filter constants in declaration order, for example [ALL, ONLINE_STORE] for
     * PRODUCTS. enumConstants is non-null because every subfilterClass given here is an enum
     * class.
     */
    val values: List<IInvoiceSubFilter>

    init {
        values = Collections.unmodifiableList(
            listOf(*subfilterClass.enumConstants!!)
        )
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun findFilterByCode(code: Int): EItemsFilter? {
            val itemsFilters = EItemsFilter.values()

            for (k in itemsFilters.indices) {
                if (itemsFilters[k].filterCode == code) {
                    return itemsFilters[k]
                }
            }

            return null
        }

        @kotlin.jvm.JvmStatic
        fun findFilterByType(type: String?): EItemsFilter? {
            val itemsFilters = EItemsFilter.values()

            for (k in itemsFilters.indices) {
                if (itemsFilters[k].itemType == type) {
                    return itemsFilters[k]
                }
            }

            return null
        }

        @kotlin.jvm.JvmStatic
        fun getShowInListValuesExcludeFirstFilter(firstFilterInTab: EItemsFilter): List<EItemsFilter> {
            val itemsFilters = EItemsFilter.values()
            val result = ArrayList<EItemsFilter>()
            for (k in itemsFilters.indices) {
                if (itemsFilters[k].showInList && itemsFilters[k] != firstFilterInTab) {
                    result.add(itemsFilters[k])
                }
            }
            return result
        }

        @kotlin.jvm.JvmStatic
        fun getAllValuesExcludeFirstFilter(firstFilterInTab: EItemsFilter): List<EItemsFilter> {
            val itemsFilters = EItemsFilter.values()
            val result = ArrayList<EItemsFilter>()
            for (k in itemsFilters.indices) {
                if (itemsFilters[k] != firstFilterInTab) {
                    result.add(itemsFilters[k])
                }
            }
            return result
        }

        @kotlin.jvm.JvmStatic
        fun getAllVisibleValuesInList(): List<EItemsFilter> {
            val itemsFilters = EItemsFilter.values()
            val result = ArrayList<EItemsFilter>()
            for (k in itemsFilters.indices) {
                if (itemsFilters[k].showInList) {
                    result.add(itemsFilters[k])
                }
            }
            return result
        }
    }
}
