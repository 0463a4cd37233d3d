/*
 * While ignoreInteractions is true, this layout intercepts every touch event, so its children
 * receive none and the events go to the layout's own onTouchEvent.
 */
package com.talvilin.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class DorvavioRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : RelativeLayout(context, attrs) {
    var ignoreInteractions = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (ignoreInteractions) {
            true
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }
}
