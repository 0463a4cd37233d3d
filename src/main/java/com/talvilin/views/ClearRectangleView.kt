package com.talvilin.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View
import com.talvilin.R

class ClearRectangleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs, 0) {

    private val clearPaint = Paint().apply {
        // CLEAR erases the pixels under the shape, cutting a transparent hole through the dimmed
        // background.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    private val strokePaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = dpToPx(1f)
        isAntiAlias = true
    }

    private val textPaint = Paint().apply {
        color = Color.WHITE
        textSize = dpToPx(16f)
        textAlign = Paint.Align.CENTER
        isAntiAlias = true
    }

    private var rectWidth: Float = dpToPx(250f)
    /**
     * Overridden only when attrs is non-null. Without attributes, the default text is drawn.
     */
    private var rectangleText: String = "Scan Barcode"
    private val cornerRadius: Float = dpToPx(16f)
    private val rectTop: Float = dpToPx(100f)
    private val textOffset: Float = dpToPx(24f)

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.ClearRectangleView)
            // Falls back to 250dp when the attribute is absent.
            rectWidth = typedArray.getDimension(0, rectWidth)
            rectangleText = typedArray.getString(1) ?: "Scan Barcode"
            typedArray.recycle()
        }
    }

    /**
     * Converts dp to pixels
     */
    private fun dpToPx(dp: Float): Float {
        // For example, at density 2.0, 250dp becomes 500px.
        val scale = context.resources.displayMetrics.density
        return dp * scale
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw a semi-transparent background
        canvas.drawColor(Color.parseColor("#11000000")) // Semi-transparent black

        // Calculate rectangle position
        val left = (width - rectWidth) / 2
        val right = left + rectWidth
        // Height equals width, so the cutout is a square. For example, in a 1080px view with a
        // 500px width, left is 290 and right is 790.
        val bottom = rectTop + rectWidth

        // Create a horizontally centered clear rectangle with rounded corners
        canvas.drawRoundRect(left, rectTop, right, bottom, cornerRadius, cornerRadius, clearPaint)

        // Draw a stroke around the rectangle with rounded corners
        canvas.drawRoundRect(left, rectTop, right, bottom, cornerRadius, cornerRadius, strokePaint)

        // Draw text below the rectangle
        canvas.drawText(rectangleText, (width / 2).toFloat(), bottom + textOffset, textPaint)
    }
}
