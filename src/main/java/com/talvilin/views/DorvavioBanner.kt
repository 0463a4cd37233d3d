/*
 * Builds a banner from a layout inflated into this frame, with a title text and a coloured line
 * set from the view's XML attributes. The three required children are found and bundled into a
 * binding, and then the attributes are read and applied. getLayout gives callers the inner
 * constraint layout.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.talvilin.R
import unnamed.ActivityCustomLabelsBinding

class DorvavioBanner @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding: ActivityCustomLabelsBinding

    init {
        // With this frame as root, the inflated children are attached to it, and the call returns
        // this frame.
        val view = View.inflate(context, R.layout.activity_custom_labels, this)
        // A missing child ends construction with an exception naming its resource.
        val constraintLayout = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.layout)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.layout))
        val textView = ViewBindings.findChildViewById<TextView>(view, R.id.tvTitle)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.tvTitle))
        val viewLine = ViewBindings.findChildViewById<View>(view, R.id.line)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.line))

        binding = ActivityCustomLabelsBinding(view, constraintLayout, textView, viewLine)

        // Zero for both defaults means no default style attribute or default style resource is
        // applied.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.DorvavioBanner,
            DEFAULT_VALUE,
            DEFAULT_VALUE,
        )
        try {
            // Indexes are positions in R.styleable.DorvavioBanner. A missing title gives null, and a
            // missing color falls back to secNormal.
            val title = typedArray.getString(1)
            val lineColor = typedArray.getColor(
                0,
                context.getColor(R.color.secNormal)
            )
            textView.text = title
            viewLine.setBackgroundColor(lineColor)
        } finally {
            // Recycling in finally releases the array even if reading or applying a value throws.
            typedArray.recycle()
        }
    }

    /**
     * Returns the inner constraint layout found during construction.
     */
    fun getLayout(): ConstraintLayout = binding.layout

    companion object {
        private const val DEFAULT_VALUE: Int = 0x0
    }
}
