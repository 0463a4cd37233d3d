/*
 * Describes each main invoice list filter: its int code, title, empty-state texts, image and add
 * button label. It also names the sub-filter enum whose constants, in declaration order, become
 * that filter's read-only values list. The companion builds a code-to-filter SparseArray once, at
 * class initialization, so callers can look up a filter by its int code.
 */
package com.dorvavio.enums

import android.util.SparseArray
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.dorvavio.R
import com.talvilin.enums.IInvoiceSubFilter
import java.util.Arrays
import java.util.Collections

/**
 * Invoice filters (main filters - e.g. invoices, estimate, orders, ...)
 */
enum class EInvoiceFilter(
    val code: Int,
    @StringRes val stringRes: Int,
    subFilterClass: Class<out IInvoiceSubFilter>,
    @StringRes val noInvoiceTextResId: Int,
    @StringRes val createInvoiceTextResId: Int,
    @DrawableRes val imageCreateInvoiceResId: Int,
    @StringRes val createInvoiceButtonTextResId: Int,
    @StringRes val noInvoicesInSelectedPeriodTextResId: Int,
    @StringRes val noInvoicesInSelectedPeriodDescTextResId: Int
) {
    /**
     * INVOICES takes code 0, and no constant uses code 1.
     */
    INVOICES(
        0,
        R.string.filter_invoices,
        EInvoiceSubFilterInvoice::class.java,
        R.string.invoices_no_items_text_1,
        R.string.invoices_no_items_text_2,
        R.drawable.ic_img_extend_content_invoices,
        R.string.add_invoice,
        R.string.invoices_no_items_selected_period_text_1,
        R.string.invoices_no_items_selected_period_text_2
    ),
    ESTIMATES(
        3,
        R.string.filter_estimates,
        EInvoiceSubFilterEstimate::class.java,
        R.string.estimates_no_items_text_1,
        R.string.estimates_no_items_text_2,
        R.drawable.ic_img_extend_content_estimates,
        R.string.add_estimate,
        R.string.estimates_no_items_selected_period_text_1,
        R.string.estimates_no_items_selected_period_text_2
    ),
    /**
     * ORDERS has its own texts but reuses the invoices image.
     */
    ORDERS(
        4,
        R.string.title_orders,
        EInvoiceSubFilterOrder::class.java,
        R.string.orders_no_items_text_1,
        R.string.orders_no_items_text_2,
        R.drawable.ic_img_extend_content_invoices,
        R.string.add_order,
        R.string.orders_no_items_selected_period_text_1,
        R.string.orders_no_items_selected_period_text_2
    ),
    /**
     * PROFORMAS has code 2, out of declaration order, and reuses the invoice empty-state texts,
     * image and add-invoice button.
     */
    PROFORMAS(
        2,
        R.string.filter_proformas,
        EInvoiceSubFilterProforma::class.java,
        R.string.invoices_no_items_text_1,
        R.string.invoices_no_items_text_2,
        R.drawable.ic_img_extend_content_invoices,
        R.string.add_invoice,
        R.string.invoices_no_items_selected_period_text_1,
        R.string.invoices_no_items_selected_period_text_2
    ),
    DELIVERY_NOTES(
        5,
        R.string.filter_delivery_notes,
        EInvoiceSubFilterDeliveryNote::class.java,
        R.string.delivery_notes_no_items_text_1,
        R.string.delivery_notes_no_items_text_2,
        R.drawable.ic_img_extend_content_delivery_notes,
        R.string.add_delivery_note,
        R.string.delivery_notes_no_items_selected_period_text_1,
        R.string.delivery_notes_no_items_selected_period_text_2
    );

    // List of all possible sub-filter values of this filter
    val values: List<IInvoiceSubFilter> =
        Collections.unmodifiableList(Arrays.asList(*subFilterClass.enumConstants))

    companion object {

        // Keyed by code, so a lookup with 2 returns PROFORMAS, while a lookup with an unused code
        // such as 1 gets null from SparseArray.get.
        @JvmField
        val mConstantArray: SparseArray<EInvoiceFilter> = SparseArray()

        // Runs after every constant exists. The codes arrive in declaration order (0, 3, 4, 2, 5),
        // and SparseArray.append falls back to a normal put when a key is not larger than the last
        // one, so the keys stay sorted.
        init {
            entries.forEach { value ->
                mConstantArray.append(value.code, value)
            }
        }
    }
}
