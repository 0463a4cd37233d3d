package com.talvilin.util

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import de.pelderex.R

/**
 * Small view helpers shared by the screens: snackbars and dialogs, the soft keyboard, dp to pixels,
 * the check and marking of required text fields, and the height of a profile cover image.
 */
object ViewUtils {

    /** A long snackbar with the message on the given view (not shown yet). */
    @JvmStatic
    fun createSnackbar(view: View, message: String): Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)

    @JvmStatic
    fun createAlertDialogBuilder(context: Context): AlertDialog.Builder = AlertDialog.Builder(context)

    @JvmStatic
    fun createAlertDialog(context: Context): AlertDialog = AlertDialog.Builder(context).create()

    @JvmStatic
    fun hideKeyboard(context: Context?, view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses the view and opens the keyboard for it. */
    @JvmStatic
    fun showKeyboard(context: Context?, view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
        view.requestFocus()
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun convertDpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

    @JvmStatic
    fun convertDpToPx(context: Context, dp: Int): Float = convertDpToPx(context, dp.toFloat())

    /** A cover image spans the screen's width with a 16:9 shape. */
    @JvmStatic
    fun calculateCoverHeight(resources: Resources): Int = resources.displayMetrics.widthPixels * 9 / 16

    /** True when every required field holds some text (blank text counts as empty). */
    @JvmStatic
    fun areAllRequieredFieldsFilledIn(fields: List<TextInputLayout>): Boolean =
        fields.all { !it.editText?.text.isNullOrBlank() }

    /**
     * Marks each empty required field with an error (and clears the mark of filled ones), then
     * scrolls to the first empty one.
     */
    @JvmStatic
    fun showEmptyRequieredFields(context: Context, scrollView: FrameLayout, fields: List<TextInputLayout>) {
        var first: TextInputLayout? = null
        for (field in fields) {
            if (field.editText?.text.isNullOrBlank()) {
                field.error = context.getString(R.string.view_utils_required_field)
                if (first == null) {
                    first = field
                }
            } else {
                field.error = null
            }
        }
        first?.let {
            when (scrollView) {
                is ScrollView -> scrollView.smoothScrollTo(0, it.top)
                is NestedScrollView -> scrollView.smoothScrollTo(0, it.top)
            }
        }
    }
}
