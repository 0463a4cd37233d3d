package com.talvilin.helpers

import android.app.Activity
import android.content.Context
import android.view.View
import com.talvilin.util.ViewUtils

/** Closes the soft keyboard when a screen opens or a search is cleared. */
object KeyboardHelper {

    /** Closes the keyboard of the activity's focused view, or of its window when nothing has focus. */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        ViewUtils.hideKeyboard(activity, view)
    }

    @JvmStatic
    fun hideKeyboard(context: Context?, view: View) {
        ViewUtils.hideKeyboard(context, view)
    }
}
