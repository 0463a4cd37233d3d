/*
 * Shows a single shipping value in a card. The constructor inflates the layout, requires four
 * views, keeps three of them in a ShippingCardBinding and applies the one string attribute through
 * setShippingValue. Through ShimmerCard and the value property it exposes its content layout,
 * shimmer layout and value text to outside code.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import unnamed.CardStyleable
import unnamed.ErrorReporter4
import unnamed.ShippingCardBinding
import unnamed.ShimmerCard
import unnamed.BindingInflater

class ShippingCard(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs), ShimmerCard {

    private val binding: ShippingCardBinding

    override fun getContentLayout(): View = binding.contentLayout
    override fun getShimmerLayout(): ShimmerFrameLayout = binding.shimmerLayout
    /**
     * Gives callers direct access to the value TextView, bypassing setShippingValue's visibility
     * handling.
     */
    val value: TextView get() = binding.valueText

    init {
        val view = View.inflate(this.context, 2131624420, this)

        // Najde povinné view podle ID, pokud chybí, vyhodí chybu
        fun requireView(id: Int): View = BindingInflater.findChildViewById(view, id) ?: run {
            ErrorReporter4.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }

        // Only its presence and type are checked.
        requireView(2131428053) as TextView
        val valueText = requireView(2131428054) as TextView
        val content = requireView(2131428150) as RelativeLayout
        val shimmer = requireView(2131430032) as ShimmerFrameLayout
        binding = ShippingCardBinding(view, valueText, content, shimmer)

        this.context.obtainStyledAttributes(attrs, CardStyleable.SHIPPING_CARD, 0, 0).apply {
            try {
                // Attribute 0 holds the shipping value; when it is absent it becomes "".
                val shipping = getString(0) ?: ""
                setShippingValue(shipping)
            } finally {
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Null or empty leaves the old text in place and only changes visibility; any other value
     * replaces the text first.
     */
    fun setShippingValue(shipping: String?) = with(binding){
        if (shipping.isNullOrEmpty()) {
            shimmerLayout.visibility = View.GONE
        } else {
            valueText.text = shipping
            shimmerLayout.visibility = View.VISIBLE
        }
    }

}
