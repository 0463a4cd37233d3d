package com.talvilin.custom

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * A one-line hint shown in a small coloured bubble next to a view (below it for Gravity.BOTTOM,
 * above it for Gravity.TOP). Touching the bubble closes it; with dismissOnTouchOutside a touch
 * anywhere else closes it too.
 */
class CSimpleTooltip private constructor(
    private val anchor: View,
    private val gravity: Int,
    private val popup: PopupWindow
) {

    enum class ETooltipType(val backgroundColor: Int) {
        RED(0xFFE53935.toInt())
    }

    fun show() {
        // A tooltip on a view that is not attached (yet, or any more) is not shown.
        if (anchor.windowToken == null || popup.isShowing) return
        val content = popup.contentView
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val yOffset = if (gravity == Gravity.TOP) -(anchor.height + content.measuredHeight) else 0
        popup.showAsDropDown(anchor, 0, yOffset)
    }

    fun dismiss() {
        if (popup.isShowing) popup.dismiss()
    }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun createTooltip(
            context: Context,
            anchor: View,
            text: String,
            gravity: Int,
            type: ETooltipType,
            dismissOnTouchOutside: Boolean = true
        ): CSimpleTooltip {
            val density = context.resources.displayMetrics.density
            val padding = (8 * density).toInt()
            val textView = TextView(context).apply {
                this.text = text
                setTextColor(0xFFFFFFFF.toInt())
                setPadding(padding, padding, padding, padding)
                background = GradientDrawable().apply {
                    setColor(type.backgroundColor)
                    cornerRadius = 4 * density
                }
            }
            val popup = PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popup.isOutsideTouchable = dismissOnTouchOutside
            textView.setOnClickListener { popup.dismiss() }
            return CSimpleTooltip(anchor, gravity, popup)
        }
    }
}
