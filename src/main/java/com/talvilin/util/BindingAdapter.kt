package com.talvilin.util

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.BindingAdapter

/**
 * The layouts' own binding attributes (the generated bindings call these directly).
 */

/** Shown when true, gone when false. */
@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Pins the view to the bottom of its RelativeLayout parent, or releases it. */
@BindingAdapter("alignParentBottom")
fun setAlignParentBottom(view: View, alignParentBottom: Boolean) {
    val params = view.layoutParams as? RelativeLayout.LayoutParams ?: return
    if (alignParentBottom) {
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    } else {
        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    }
    view.layoutParams = params
}

/** The view's width in pixels (labels of a form line up by one shared width). */
@BindingAdapter("widthSize")
fun bindWidthSize(view: View, width: Int) {
    val params = view.layoutParams ?: return
    params.width = width
    view.layoutParams = params
}

/** The view's start margin in pixels within its frame. */
@BindingAdapter("frameMarginStart")
fun bindFrameMarginStart(view: View, margin: Int) {
    val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.marginStart = margin
    view.layoutParams = params
}
