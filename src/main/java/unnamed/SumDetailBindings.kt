/*
 * Looks up the sum card's views once, when bind is called on the card's root, and keeps them as
 * read-only properties so callers can reach them without searching again. Each property is filled
 * by requireViewById while the object is built, so a layout that lacks any of these ids makes bind
 * throw instead of leaving a null field.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.dorvavio.R
import com.facebook.shimmer.ShimmerFrameLayout

/** The views of card_view_sum_detail (SumDetailCard): each sum row's layout, label and value. */
class SumDetailBindings private constructor(view: View) {
    val shimmerLayout: ShimmerFrameLayout = view.requireViewById(R.id.sum_detail_shimmer)
    val contentLayout: View = view.requireViewById(R.id.sum_detail_content)
    val subtotalLayout: View = view.requireViewById(R.id.sum_detail_subtotal_layout)
    val subtotalTitle: TextView = view.requireViewById(R.id.sum_detail_subtotal_title)
    val subtotalValue: TextView = view.requireViewById(R.id.sum_detail_subtotal_value)
    val discountLayout: View = view.requireViewById(R.id.sum_detail_discount_layout)
    val discountTitle: TextView = view.requireViewById(R.id.sum_detail_discount_title)
    val discountValue: TextView = view.requireViewById(R.id.sum_detail_discount_value)
    /**
     * Here and in tax2 the title properties are named vat1Title and vat2Title while their ids say
     * tax, so search by id when matching the layout to this code.
     */
    val tax1Layout: View = view.requireViewById(R.id.sum_detail_tax1_layout)
    val vat1Title: TextView = view.requireViewById(R.id.sum_detail_tax1_title)
    val tax1Value: TextView = view.requireViewById(R.id.sum_detail_tax1_value)
    val tax2Layout: View = view.requireViewById(R.id.sum_detail_tax2_layout)
    val vat2Title: TextView = view.requireViewById(R.id.sum_detail_tax2_title)
    val tax2Value: TextView = view.requireViewById(R.id.sum_detail_tax2_value)
    val shippingLayout: View = view.requireViewById(R.id.sum_detail_shipping_layout)
    /**
     * The shipping row has a layout and a value but no title view, unlike the subtotal, discount
     * and tax rows.
     */
    val shippingValue: TextView = view.requireViewById(R.id.sum_detail_shipping_value)
    val totalWithoutDphLayout: View = view.requireViewById(R.id.sum_detail_total_no_vat_layout)
    val totalWithoutDphValue: TextView = view.requireViewById(R.id.sum_detail_total_no_vat_value)
    val totalWithDphLayout: View = view.requireViewById(R.id.sum_detail_total_vat_layout)
    val totalWithDphValue: TextView = view.requireViewById(R.id.sum_detail_total_vat_value)
    val totalWithDiscountLayout: View = view.requireViewById(R.id.sum_detail_total_discount_layout)
    val totalWithDiscountValue: TextView = view.requireViewById(R.id.sum_detail_total_discount_value)

    companion object {
        // Since the constructor is private, bind is the only way to build the class, and each call
        // repeats every lookup.
        @JvmStatic
        fun bind(view: View): SumDetailBindings = SumDetailBindings(view)
    }
}
