/*
 * A header view that inflates the detail header layout into itself, checks its required children
 * and keeps them on a LayoutDetailHeaderBinding. The constructor seeds name, sum, full sum and
 * category from XML attributes, and after that each setter changes a single view. An empty
 * category or full sum hides that view, while a null name or sum becomes empty text.
 */
package com.talvilin.views

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talvilin.R
import com.google.android.material.imageview.ShapeableImageView
import unnamed.BindingInflater
import androidx.core.content.ContextCompat
import unnamed.ErrorReporter4
import unnamed.LayoutDetailHeaderBinding

/**
 * Custom view for displaying detailed header information.
 */
class LayoutDetailHeader : LinearLayout {
    private val viewHolder: LayoutDetailHeaderBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val view = View.inflate(this.context, R.layout.layout_detail_header, this)

        // Fails with the id of the first view missing from the layout
        fun missingView(id: Int): Nothing {
            ErrorReporter4.fail("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }

        val categoryView = BindingInflater.findChildViewById(view, 2131428058) as TextView?
            ?: missingView(2131428058)
        val backgroundView = BindingInflater.findChildViewById(view, 2131428118) as ShapeableImageView?
            ?: missingView(2131428118)
        val fullSumView = BindingInflater.findChildViewById(view, 2131428476) as TextView?
            ?: missingView(2131428476)
        val nameView = BindingInflater.findChildViewById(view, 2131429314) as TextView?
            ?: missingView(2131429314)
        val sumView = BindingInflater.findChildViewById(view, 2131430106) as TextView?
            ?: missingView(2131430106)
        // This container is only checked for presence and is not kept on the binding.
        if ((BindingInflater.findChildViewById(view, 2131430108) as LinearLayout?) == null) {
            missingView(2131430108)
        }
        val fromView = BindingInflater.findChildViewById(view, 2131430245) as TextView?
            ?: missingView(2131430245)

        viewHolder = LayoutDetailHeaderBinding().apply {
            root = view
            category = categoryView
            background = backgroundView
            fullSum = fullSumView
            name = nameView
            sum = sumView
            from = fromView
        }

        // Attribute indexes 0 to 3 are read as category, full sum, subject and sum. A missing
        // attribute becomes an empty string, which hides the category and the full sum and leaves
        // name and sum blank.
        val arr = this.context.obtainStyledAttributes(attrs, R.styleable.LayoutDetailHeader, 0, 0)
        try {
            val category = arr.getString(0) ?: ""
            val fullSum = arr.getString(1) ?: ""
            val subject = arr.getString(2) ?: ""
            val sum = arr.getString(3) ?: ""

            nameView.text = subject
            sumView.text = sum

            setFullSum(fullSum)
            // Null colors make setCategory use its default tint and white text.
            setCategory(category, null, null)
        } finally {
            // Recycling in finally returns the TypedArray even if a setter throws.
            arr.recycle()
        }
    }

    /**
     * Sets the text and colors of the category label; hides it when the text is null or empty.
     * @param statusText Text to display
     * @param defaultStyleAttr Resource ID for the background tint color, or null for the default one
     * @param defaultTextColorRes Resource ID for the text color, or null for the default one
     */
    fun setCategory(
        statusText: String?,
        defaultStyleAttr: Int?,
        defaultTextColorRes: Int?
    ) {
        // Returning right after hiding leaves the tint and text color as they were when the text
        // is empty.
        if (statusText.isNullOrEmpty()) {
            (viewHolder.category as TextView).visibility = View.GONE
            return
        }

        (viewHolder.category as TextView).apply {
            text = statusText
            visibility = View.VISIBLE
            if (defaultStyleAttr == null) {
                // Both color arguments are resource ids, resolved through ContextCompat and
                // context.getColor; a null tint falls back to a fixed color-state-list resource.
                backgroundTintList = ContextCompat.getColorStateList(context, 2131099706)
            } else {
                backgroundTintList = ContextCompat.getColorStateList(context, defaultStyleAttr)
            }
            if (defaultTextColorRes == null) {
                setTextColor(context.getColor(R.color.white))
            } else {
                setTextColor(context.getColor(defaultTextColorRes))
            }
        }
    }

    fun getCategory(): TextView {
        return viewHolder.category as TextView
    }

    fun getFrom(): TextView {
        return viewHolder.from as TextView
    }

    fun setColor(
        color: Int
    ) {
        (viewHolder.background as ShapeableImageView).apply {
            // color is passed to setBackgroundResource, so it has to be a drawable or color
            // resource id, not a packed color value.
            setBackgroundResource(color)

            visibility = View.VISIBLE
        }
    }

    /**
     * Sets the full sum display
     * @param discountedSum Text to display, shows strike-through if not null or empty
     */
    fun setFullSum(
        discountedSum: String?,
    ) {
        (viewHolder.fullSum as TextView).apply {
            // Hiding leaves the paint flags alone, and this code only ever adds the strike-through
            // bit, so once set it stays for later texts on this view.
            if (discountedSum.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                text = discountedSum
                visibility = View.VISIBLE

                // add strikethrough.
                paintFlags = (paintFlags or Paint.STRIKE_THRU_TEXT_FLAG)
            }
        }
    }

    /**
     * A null name shows as empty text, and setSum below treats a null sum the same way.
     */
    fun setName(name: String?) {
        (viewHolder.name as TextView).text = name ?: ""
    }

    fun setSum(sum: String?) {
        (viewHolder.sum as TextView).text = sum ?: ""
    }
}
