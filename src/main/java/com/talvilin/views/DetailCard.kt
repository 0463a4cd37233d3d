package com.talvilin.views

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvilin.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.card.MaterialCardView
import unnamed.BindingInflater
import unnamed.DetailCardBinding
import unnamed.ErrorReporter4
import unnamed.ShimmerCard
import unnamed.StyleableAttrs

/**
 * Card showing a title, description, optional value and caret, with a shimmer layout. Every child
 * is required at construction.
 */
class DetailCard : MaterialCardView, ShimmerCard {
    private val viewHolder: DetailCardBinding

    /**
     * Sets the value text of the card.
     * If value null or empty, the value will be hidden.
     *
     * @param value the text value to display on the card
     */
    fun setValue(value: String?) {
        // Null or empty hides the value, and the old text stays until the next non-empty call.
        if (value.isNullOrEmpty()) {
            (viewHolder.value as TextView).visibility = View.GONE
        } else {
            (viewHolder.value as TextView).apply {
                text = value
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets the description of the card.
     *
     * @param description the description to display on the card
     * @param descriptionLimit if true, restricts the description to 3 lines
     */
    fun setDescription(description: String, descriptionLimit: Boolean) {
        // Set description text
        (viewHolder.description as TextView).text = description

        // If descriptionLimit is true, restricts the description to 3 lines
        when (descriptionLimit) {
            // The limit caps the text at three lines with a trailing ellipsis.
            true -> {
                (viewHolder.description as TextView).apply {
                    maxLines = 3 // lines
                    ellipsize = TextUtils.TruncateAt.END
                }
            }
            // Without the limit, lines are unbounded and the ellipsis is cleared, which undoes an
            // earlier limited call.
            false -> {
                (viewHolder.description as TextView).apply {
                    maxLines = Integer.MAX_VALUE  // Remove line limitation
                    ellipsize = null              // Remove ellipsis
                }
            }
        }
    }

    /**
     * Sets the title text of the card.
     * If title is null, an error is logged and an empty title is shown.
     *
     * @param title the text to display as the card's title
     */
    fun setTitle(title: String?) {
        (viewHolder.title as TextView).text = if (title == null) {
            // A null title is logged as an error, not thrown.
            Log.e("DetailCard", "setTitle: Title of card is not provided")
            // Fallback to default text if title is null
            ""
        } else {
            title
        }
    }

    fun getDescription(): TextView {
        return viewHolder.description as TextView
    }

    fun getValue(): TextView {
        return viewHolder.value as TextView
    }

    /**
     * Inflates the card layout and applies the card attributes.
     *
     * @param context The context used for inflation
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        // The layout is inflated before the attribute setters run, because they write into these
        // child views.
        val view = View.inflate(this.context, R.layout.layout_shimmer_single_card, this)

        // Fails with the id of the first view missing from the layout
        fun missingView(id: Int): Nothing {
            ErrorReporter4.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }

        val contentView = BindingInflater.findChildViewById(view, 2131428150) as ConstraintLayout?
            ?: missingView(2131428150)
        val descriptionView = BindingInflater.findChildViewById(view, 2131428204) as TextView?
            ?: missingView(2131428204)
        val caret = BindingInflater.findChildViewById(view, 2131428536) as ImageView?
            ?: missingView(2131428536)
        val shimmerView = BindingInflater.findChildViewById(view, 2131430032) as ShimmerFrameLayout?
            ?: missingView(2131430032)
        val titleView = BindingInflater.findChildViewById(view, 2131430416) as TextView?
            ?: missingView(2131430416)
        val valueView = BindingInflater.findChildViewById(view, 2131430483) as TextView?
            ?: missingView(2131430483)

        viewHolder = DetailCardBinding().apply {
            root = view
            contentLayout = contentView
            description = descriptionView
            shimmer = shimmerView
            title = titleView
            value = valueView
        }

        // Attribute indexes follow the order of StyleableAttrs.detailCardAttrs. Missing strings
        // become empty, which hides the value and shows an empty title.
        val arr = this.context.obtainStyledAttributes(attrs, StyleableAttrs.detailCardAttrs, 0, 0)
        try {
            val cardTitle = arr.getString(2) ?: ""
            val cardDescription = arr.getString(0) ?: ""
            val cardDescriptionLimit = arr.getBoolean(1, false)
            val cardShowCaret = arr.getBoolean(4, false)
            val cardValue = arr.getString(3) ?: ""

            setTitle(cardTitle)
            setDescription(cardDescription, cardDescriptionLimit)
            caret.visibility = (if (cardShowCaret) View.VISIBLE else View.GONE)
            setValue(cardValue)
        } finally {
            // Recycled in finally so the typed array is released even if a setter throws.
            arr.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }

    override fun getShimmerLayout(): ShimmerFrameLayout {
        return viewHolder.shimmer as ShimmerFrameLayout
    }

    override fun getContentLayout(): View {
        return viewHolder.contentLayout as ConstraintLayout
    }
}
