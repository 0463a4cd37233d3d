/*
 * Shows an order's date, payment method and shipping type inside a card, one row per value, each
 * hidden while its text is null or empty. Construction inflates the layout and requires every view
 * it expects, including three TextViews it does not keep. It stores the rows and value texts in a
 * CardLayoutBinding, then seeds the rows from XML attributes through the public setters. As a
 * ShimmerCard it exposes its content and shimmer layouts, so callers can swap a loading
 * placeholder for the content.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import unnamed.BindingInflater
import unnamed.CardLayoutBinding
import unnamed.CardStyleable
import unnamed.ErrorReporter4
import unnamed.ShimmerCard

class OrderInfoCard(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs), ShimmerCard {

    private val binding: CardLayoutBinding

    override fun getContentLayout(): View = binding.contentLayout as LinearLayoutCompat
    override fun getShimmerLayout(): ShimmerFrameLayout = binding.shimmerLayout as ShimmerFrameLayout

    init {
        val view = View.inflate(this.context, 2131624373, this)

        // Najde povinné view podle ID, pokud chybí, vyhodí chybu
        fun requireView(id: Int): View = BindingInflater.findChildViewById(view, id) ?: run {
            ErrorReporter4.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }

        val content = requireView(2131428150) as LinearLayoutCompat
        val dateLayout = requireView(2131428177) as ConstraintLayout
        // Checked only for presence and type; a missing or mistyped view still fails construction
        // here.
        requireView(2131428179) as TextView
        val dateText = requireView(2131428180) as TextView
        val paymentLayout = requireView(2131429692) as ConstraintLayout
        requireView(2131429693) as TextView
        val paymentText = requireView(2131429694) as TextView
        val shimmer = requireView(2131430032) as ShimmerFrameLayout
        val shippingLayout = requireView(2131430036) as ConstraintLayout
        requireView(2131430037) as TextView
        val shippingText = requireView(2131430038) as TextView
        binding = CardLayoutBinding(
            view, content, dateLayout, dateText, paymentLayout, paymentText, shimmer,
            shippingLayout, shippingText
        )

        // Attribute 0 is the date, 1 the payment method and 2 the shipping type. A missing one
        // becomes "", which hides its row just as null would.
        this.context.obtainStyledAttributes(attrs, CardStyleable.ORDER_INFO_CARD, 0, 0).apply {
            try {
                val date = getString(0) ?: ""
                val shipping = getString(2) ?: ""
                val payment = getString(1) ?: ""

                // The setters need binding, so it must be assigned before this block.
                setDate(date)
                setShippingType(shipping)
                setPaymentMethod(payment)
            } finally {
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Empty or null sets the row GONE. Otherwise the text is written and the row made VISIBLE
     * again, so each setter can be called repeatedly at runtime.
     */
    fun setDate(date: String?) = with(binding){
        if (date.isNullOrEmpty()) {
            (firstLayout as ConstraintLayout).visibility = View.GONE
        } else {
            (firstText as TextView).text = date
            (firstLayout as ConstraintLayout).visibility = View.VISIBLE
        }
    }

    fun setPaymentMethod(paymentMethod: String?) = with(binding){
        if (paymentMethod.isNullOrEmpty()) {
            (secondLayout as ConstraintLayout).visibility = View.GONE
        } else {
            (secondText as TextView).text = paymentMethod
            (secondLayout as ConstraintLayout).visibility = View.VISIBLE
        }
    }

    fun setShippingType(shippingType: String?) = with(binding){
        if (shippingType.isNullOrEmpty()) {
            (thirdLayout as ConstraintLayout).visibility = View.GONE
        } else {
            (thirdText as TextView).text = shippingType
            (thirdLayout as ConstraintLayout).visibility = View.VISIBLE
        }
    }
}
