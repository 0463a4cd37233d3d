/*
 * Shows a two-button AlertDialog and reports the user's choice to a callback: true for the
 * positive button, false for the negative one. The shorter overload takes its negative label from
 * a string resource and delegates to the full one.
 */
package sk.raldezo.util

import android.app.AlertDialog
import android.content.Context

import de.pelderex.R

class DialogUtil {

	companion object {

		@JvmStatic
		fun showAlertWithMessage(context: Context, title: String, message: String, positiveButtonText: String, block: (positive: Boolean) -> Unit) {
			val negativeText = context.getString(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON)
			showAlertWithMessage(context, title, message, positiveButtonText, negativeText, block)
		}

		@JvmStatic
		fun showAlertWithMessage(context: Context, title: String, message: String, positiveButtonText: String, negativeButtonText: String, block: (positive: Boolean) -> Unit) {

			// Only button listeners are set, so closing the dialog without pressing a button never
			// invokes the callback.
			AlertDialog.Builder(context)
					.setTitle(title)
					.setMessage(message)
					.setPositiveButton(positiveButtonText) { _, _ ->
						block.invoke(true)
					}
					.setNegativeButton(negativeButtonText) { _, _ ->
						block.invoke(false)
					}
					.show()
		}
	}
}
