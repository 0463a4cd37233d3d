package com.talvilin.communication

import android.app.Activity
import android.app.AlertDialog
import android.widget.Toast
import com.talvilin.R
import eu.caldato.db.database.CRoomDatabase

/**
 * The error numbers the app's server answers with (`"number"` of an error reply), each with the
 * text the app shows for it. [get] gives the entry of a number, [UNKNOWN] for a number the app
 * does not know.
 */
enum class EErrorNumber(val errorNumber: Int, private val mErrorStringRes: Int) {
    UNKNOWN(0, R.string.error_number_unknown),
    /** The device token is no longer valid: the device is logged out. */
    ERROR_102(102, R.string.error_number_102),
    /** The account exists already. */
    ERROR_111(111, R.string.error_number_111),
    ERROR_130(130, R.string.error_number_130),
    /** A document to change is already deleted on the server. */
    ERROR_304(304, R.string.error_number_304),
    /** The purchase is already assigned to the account. */
    ERROR_311(311, R.string.error_number_311),
    ERROR_400(400, R.string.error_number_400),
    ERROR_401(401, R.string.error_number_401),
    /** The sign-in link has expired. */
    ERROR_403(403, R.string.error_number_403),
    ERROR_404(404, R.string.error_number_404),
    ERROR_410(410, R.string.error_number_410),
    ERROR_418(418, R.string.error_number_418),
    ERROR_500(500, R.string.error_number_500),
    /** A record of an upload was refused; it goes back to editing. */
    ERROR_602(602, R.string.error_number_602),
    /** The supplier has no Stripe account yet: the connect page is opened. */
    ERROR_666(666, R.string.error_number_666),
    /** The billing service refused the subscription. */
    ERROR_700(700, R.string.error_number_700);

    fun getmErrorStringRes(): Int = mErrorStringRes

    /**
     * Shows the error to the user: the server's own [message] when it has one, else this number's
     * text; in a dialog titled with [appName] when [showDialog], else as a toast.
     */
    fun processError(activity: Activity, message: String?, code: Int, showDialog: Boolean, database: CRoomDatabase?, appName: String?) {
        if (activity.isFinishing) return
        val text = if (!message.isNullOrBlank()) message else activity.getString(mErrorStringRes, code)
        if (showDialog) {
            AlertDialog.Builder(activity)
                .setTitle(appName)
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        } else {
            Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        /** The entry of [number], [UNKNOWN] when the app does not know it. */
        @JvmStatic
        fun get(number: Int): EErrorNumber = entries.firstOrNull { it.errorNumber == number } ?: UNKNOWN
    }
}
