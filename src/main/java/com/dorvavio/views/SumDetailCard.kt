/*
 * A card that shows a breakdown of sums as optional rows, each a layout holding a value that is
 * hidden when the value is null or empty and shown with it otherwise. The constructor inflates and
 * binds the layout, then seeds every row from XML attributes, so a row with no attribute starts
 * hidden. Callers change rows later through the same setters. The shimmer and content layouts are
 * handed out to meet the ShimmerCard contract.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.core.content.res.use
import com.dorvavio.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import unnamed.ShimmerCard
import unnamed.SumDetailBindings

class SumDetailCard : MaterialCardView, ShimmerCard {

    /**
     * Bound once in the constructor and public, so callers can reach the row views directly as
     * well as through the setters.
     */
    public val sumDetailBindings: SumDetailBindings

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        val inflateView = inflate(this.context, R.layout.card_view_sum_detail, this)
        sumDetailBindings = SumDetailBindings.bind(inflateView)

        // use recycles the typed array after the block. Each missing attribute becomes an empty
        // string through orEmpty, which the setters treat as hide, so all eight rows have a set
        // visibility once construction ends.
        this.context.obtainStyledAttributes(attrs, R.styleable.SumDetailCard, 0, 0).use {
            setDiscount(it.getString(R.styleable.SumDetailCard_sum_detail_discount).orEmpty())
            setSubtotal(it.getString(R.styleable.SumDetailCard_sum_detail_subtotal).orEmpty())
            setTax1(it.getString(R.styleable.SumDetailCard_sum_detail_tax1).orEmpty())
            setTax2(it.getString(R.styleable.SumDetailCard_sum_detail_tax2).orEmpty())
            setShipping(it.getString(R.styleable.SumDetailCard_sum_shipping).orEmpty())
            setTotalWithDph(it.getString(R.styleable.SumDetailCard_sum_detail_total_vat).orEmpty())
            setTotalWithoutDph(it.getString(R.styleable.SumDetailCard_sum_detail_total_no_vat).orEmpty())
            setTotalWithDiscount(it.getString(R.styleable.SumDetailCard_sum_price_with_discount).orEmpty())
        }
    }

    /**
     * Gives the ShimmerCard contract the placeholder layout that is shown while content loads.
     */
    override fun getShimmerLayout(): ShimmerFrameLayout = sumDetailBindings.shimmerLayout

    /**
     * The real rows sit under this view, apart from the shimmer layout.
     */
    override fun getContentLayout(): View = sumDetailBindings.contentLayout

    /**
     * Title views are exposed so callers can relabel rows; the setters below only change values.
     */
    fun getSubtotalTitle(): TextView = sumDetailBindings.subtotalTitle

    fun getVat1Title(): TextView = sumDetailBindings.vat1Title

    fun getVat2Title(): TextView = sumDetailBindings.vat2Title

    fun getDiscountTitle(): TextView = sumDetailBindings.discountTitle

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Every setter below follows this rule: null or "" sets the row GONE, so it takes no space,
     * and any value, such as "5 %", is written and makes the row VISIBLE again after an earlier
     * hide.
     */
    fun setDiscount(discount: String?) {
        if (discount.isNullOrEmpty()) {
            // The previous text stays in discountValue while the row is hidden.
            sumDetailBindings.discountLayout.visibility = GONE
        }
        else {
            sumDetailBindings.discountValue.text = discount
            sumDetailBindings.discountLayout.visibility = VISIBLE
        }
    }

    fun setSubtotal(subtotal: String?) {
        if (subtotal.isNullOrEmpty()) {
            sumDetailBindings.subtotalLayout.visibility = GONE
        }
        else {
            sumDetailBindings.subtotalValue.text = subtotal
            sumDetailBindings.subtotalLayout.visibility = VISIBLE
        }
    }

    fun setTax1(tax1: String?) {
        if (tax1.isNullOrEmpty()) {
            sumDetailBindings.tax1Layout.visibility = GONE
        }
        else {
            sumDetailBindings.tax1Value.text = tax1
            sumDetailBindings.tax1Layout.visibility = VISIBLE
        }
    }

    fun setTax2(tax2: String?) {
        if (tax2.isNullOrEmpty()) {
            sumDetailBindings.tax2Layout.visibility = GONE
        }
        else {
            sumDetailBindings.tax2Value.text = tax2
            sumDetailBindings.tax2Layout.visibility = VISIBLE
        }
    }

    fun setShipping(shipping: String?) {
        if (shipping.isNullOrEmpty()) {
            sumDetailBindings.shippingLayout.visibility = GONE
        }
        else {
            sumDetailBindings.shippingValue.text = shipping
            sumDetailBindings.shippingLayout.visibility = VISIBLE
        }
    }

    /**
     * Both totals are set independently, so the rows with and without Dph can show at the same
     * time.
     */
    fun setTotalWithDph(totalWithDph: String?) {
        if (totalWithDph.isNullOrEmpty()) {
            sumDetailBindings.totalWithDphLayout.visibility = GONE
        }
        else {
            sumDetailBindings.totalWithDphValue.text = totalWithDph
            sumDetailBindings.totalWithDphLayout.visibility = VISIBLE
        }
    }

    fun setTotalWithoutDph(totalWithoutDph: String?) {
        if (totalWithoutDph.isNullOrEmpty()) {
            sumDetailBindings.totalWithoutDphLayout.visibility = GONE
        }
        else {
            sumDetailBindings.totalWithoutDphValue.text = totalWithoutDph
            sumDetailBindings.totalWithoutDphLayout.visibility = VISIBLE
        }
    }

    fun setTotalWithDiscount(totalWithDiscount: String?) {
        if (totalWithDiscount.isNullOrEmpty()) {
            sumDetailBindings.totalWithDiscountLayout.visibility = GONE
        }
        else {
            sumDetailBindings.totalWithDiscountValue.text = totalWithDiscount
            sumDetailBindings.totalWithDiscountLayout.visibility = VISIBLE
        }
    }
}
