/*
 * A card that inflates the expandable card layout, keeps its list and shimmer views in an
 * ExpandableCardBinding, and serves them to ShimmerCard as the shimmer and content layouts.
 * setInvoiceItems fills the list, attaching a vertical linear layout manager on first use and a
 * fresh adapter on each call.
 */
package com.talvilin.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import unnamed.BindingInflater
import unnamed.ErrorReporter4
import eu.caldato.beans.model.InvoiceItem
import unnamed.ExpandableCardBinding
import unnamed.OrderItemRowsAdapter
import unnamed.ShimmerCard

class OrderItemsCard : MaterialCardView, ShimmerCard {
    private val viewHolder: ExpandableCardBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = View.inflate(this.context, R.layout.layout_expandable_card, this)

        // Fails with the id of the first view missing from the layout
        fun missingView(id: Int): Nothing {
            ErrorReporter4.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }

        // A missing list or shimmer view stops construction with that view's id.
        val recyclerView = BindingInflater.findChildViewById(view, 2131429857) as RecyclerView?
            ?: missingView(2131429857)
        val shimmerView = BindingInflater.findChildViewById(view, 2131430032) as ShimmerFrameLayout?
            ?: missingView(2131430032)

        // getShimmerLayout and getContentLayout read them back.
        viewHolder = ExpandableCardBinding(view, recyclerView, shimmerView)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return viewHolder.shimmer
    }

    /** Shows the order's items in the card's list, a row each (OrderItemRowsAdapter). */
    fun setInvoiceItems(items: List<InvoiceItem>, currency: String?, rounding: Boolean) {
        val recycler = viewHolder.recycler
        // The manager is created only when absent, so one set in the layout or by an earlier call
        // is kept.
        if (recycler.layoutManager == null) {
            recycler.layoutManager = LinearLayoutManager(context)
        }
        // A null currency becomes an empty string, and the new adapter replaces the previous list
        // as a whole rather than updating it.
        recycler.adapter = OrderItemRowsAdapter(items, currency.orEmpty(), rounding)
    }

    override fun getContentLayout(): View {
        return viewHolder.recycler
    }
}
