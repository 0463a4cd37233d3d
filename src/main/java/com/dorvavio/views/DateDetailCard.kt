/*
 * Shows up to three labelled dates inside a card, each in its own row that is hidden while its
 * text is null or empty. The constructor inflates the layout, requires every row, text and shimmer
 * view, and bundles them in a CardLayoutBinding. It then reads three string attributes from XML
 * and passes them through the same public setters that callers use later. Through ShimmerCard it
 * hands out the content and shimmer layouts, so outside code can switch between the loading
 * placeholder and the real content.
 */
package com.dorvavio.views

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import unnamed.BindingInflater
import unnamed.CardLayoutBinding
import unnamed.CardStyleable
import unnamed.ErrorReporter4
import unnamed.ShimmerCard

class DateDetailCard(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs), ShimmerCard {

    /**
     * Holds the inflated views. It is assigned once in init before any setter runs, because the
     * attribute block below already calls the setters.
     */
    private val binding: CardLayoutBinding

    override fun getContentLayout(): View = binding.contentLayout as LinearLayout
    override fun getShimmerLayout(): ShimmerFrameLayout = binding.shimmerLayout as ShimmerFrameLayout

    init {
        val view = View.inflate(this.context, 2131624087, this)

        // Najde povinné view podle ID, pokud chybí, vyhodí chybu
        fun requireView(id: Int): View = BindingInflater.findChildViewById(view, id) ?: run {
            ErrorReporter4.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }

        val content = requireView(2131428150) as LinearLayout
        val dueDateLayout = requireView(2131428261) as LinearLayout
        val dueDateText = requireView(2131428262) as TextView
        val issueDateLayout = requireView(2131428789) as LinearLayout
        val issueDateText = requireView(2131428790) as TextView
        val shimmer = requireView(2131430032) as ShimmerFrameLayout
        val validUntilLayout = requireView(2131430481) as LinearLayout
        val validUntilText = requireView(2131430482) as TextView
        binding = CardLayoutBinding(
            view, content, dueDateLayout, dueDateText, issueDateLayout, issueDateText, shimmer,
            validUntilLayout, validUntilText
        )

        // Attribute index 1 feeds the issue date, 0 the due date and 2 the valid-until date; a
        // missing attribute yields null, which hides that row.
        this.context.obtainStyledAttributes(attrs, CardStyleable.DATE_DETAIL_CARD, 0, 0).apply {
            try {
                val second = getString(1)
                val first = getString(0)
                val third = getString(2)

                setIssueDate(second)
                setDueDate(first)
                setValidUntil(third)
            } finally {
                // Recycling in finally returns the TypedArray even if a setter throws.
                recycle()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    /**
     * Null or "" sets the row to GONE so it takes no space. Any other text is written first and
     * the row is then made VISIBLE, so a row hidden earlier reappears.
     */
    fun setDueDate(dueDate: String?) = with(binding) {
        if (dueDate.isNullOrEmpty()) {
            (firstLayout as LinearLayout).visibility = View.GONE
        } else {
            (firstText as TextView).text = dueDate
            (firstLayout as LinearLayout).visibility = View.VISIBLE
        }
    }

    fun setIssueDate(issueDate: String?) = with(binding){
        if (issueDate.isNullOrEmpty()) {
            (secondLayout as LinearLayout).visibility = View.GONE
        } else {
            (secondText as TextView).text = issueDate
            (secondLayout as LinearLayout).visibility = View.VISIBLE
        }
    }

    fun setValidUntil(validUntil: String?) = with(binding) {
        if (validUntil.isNullOrEmpty()) {
            (thirdLayout as LinearLayout).visibility = View.GONE
        } else {
            (thirdText as TextView).text = validUntil
            (thirdLayout as LinearLayout).visibility = View.VISIBLE
        }
    }
}
