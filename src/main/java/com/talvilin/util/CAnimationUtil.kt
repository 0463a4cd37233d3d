package com.talvilin.util

import android.content.Context
import android.widget.ViewAnimator
import de.pelderex.R

/** The slides a ViewAnimator shows when it moves to the next or the previous of its views. */
object CAnimationUtil {

    /** The next view comes in from the right while the shown one leaves to the left. */
    @JvmStatic
    fun createNextSlideAnimation(context: Context?, animator: ViewAnimator) {
        if (context == null) return
        animator.setInAnimation(context, R.anim.slide_from_right)
        animator.setOutAnimation(context, R.anim.slide_to_left)
    }

    /** The previous view comes in from the left while the shown one leaves to the right. */
    @JvmStatic
    fun createPreviousSlideAnimation(context: Context?, animator: ViewAnimator) {
        if (context == null) return
        animator.setInAnimation(context, R.anim.slide_from_left)
        animator.setOutAnimation(context, R.anim.slide_to_right)
    }
}
