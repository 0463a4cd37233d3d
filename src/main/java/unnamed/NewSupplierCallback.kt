/*
 * Passes results from dialogs, lookups and observers back into ActivityNewSupplier, and the id
 * fixed at construction chooses the branch. The branches share the activity's binding, view model
 * and adapter. Several branches cast the argument to a fixed type, so a caller must pass the type
 * its id expects or the cast throws. Id 6 creates a new instance with id 2 to receive the answer
 * of the confirm dialog it opens.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.TextUtils
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandLogout
import com.talvilin.service.api.model.data.CCSCredentialsFinstat
import com.talvilin.service.api.model.data.CCSFinstatResult
import sk.raldezo.activities.ActivityNewSupplier

// Callbacks of ActivityNewSupplier; callbackId selects which one runs.
class NewSupplierCallback(private val activity: ActivityNewSupplier, private val callbackId: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (this.callbackId) {
            0 -> {
                // A null result only clears the list. A result with an ico starts a lookup only
                // when a network, stored credentials and a supplier country are all present.
                val data = p1 as CCSFinstatResult?
                if (data != null) {
                    val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                    var hasNetworkCapability = false
                    val nw = cm.activeNetwork
                    val actNw = cm.getNetworkCapabilities(nw)
                    // Only cellular, Wi-Fi or Ethernet transports count. With no active network
                    // the capabilities are null and the flag stays false.
                    actNw?.let { networkCapabilities ->
                        hasNetworkCapability = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    }

                    if (hasNetworkCapability) {
                        // Switches the flipper to its second child before the old rows are cleared
                        // and a new lookup may be posted.
                        activity.mBinding.primaryFlipper.displayedChild = 1

                        activity.recyclerAdapter.clear()

                        val ico = data.ico
                        if (ico != null) {
                            val country = activity.viewModel.supplier?.country
                            country?.let {
                                val viewModel = activity.viewModel
                                val encryptedPrefs = activity.encryptedSharedPrefs
                                val gson = activity.gson
                                // Credentials are stored as JSON under this key and parsed with
                                // the activity's Gson. If the key is absent the result is null and
                                // no lookup starts.
                                val credsStr: String? =
                                    encryptedPrefs.getString("finstatCredentialsKey", null)
                                val creds: CCSCredentialsFinstat? =
                                    if (credsStr != null) {
                                        gson.fromJson(credsStr, CCSCredentialsFinstat::class.java)
                                    } else {
                                        null
                                    }

                                if (creds != null && !TextUtils.isEmpty(creds.apiKey) && !TextUtils.isEmpty(
                                        creds.privateKey
                                    )
                                ) {
                                    // postValue hands the ico, credentials and country to
                                    // observers asynchronously on the main thread.
                                    viewModel.startTrigger.postValue(Triple(ico, creds, country))
                                }
                            }
                        }
                    } else {
                        activity.recyclerAdapter.clear()
                    }
                } else {
                    activity.recyclerAdapter.clear()
                }
            }

            1 -> {
                // A false answer starts the logout command through the service, and a true answer
                // does nothing here.
                val logoutOfFinstat = p1 as Boolean
                if (!logoutOfFinstat) {
                    val command = CSyncCommandLogout()
                    CIntentServiceCommand.startService(activity.applicationContext, command)
                }
            }

            2 -> {
                val b = p1 as Boolean
                if (b) {
                    activity.showSaveErrorDialog()
                }
            }

            3 -> {
                // A false answer shows a dialog with only an OK button and the delete title and
                // message. A true answer deletes the supplier through objectBox and closes the
                // activity.
                if (!(p1 as Boolean)) {
                    val delMessage =
                        activity.getString(R.string.dialog_supplier_delete_message)
                    val alertDialog = ViewUtils2.createAlertDialogBuilder(activity)
                        .setTitle(activity.getString(R.string.dialog_supplier_delete_title))
                        .setMessage(delMessage)
                        .setNegativeButton(activity.getString(R.string.dialog_ok), null)
                        .create()
                    alertDialog.window?.setBackgroundDrawable(
                        activity.getDrawable(R.drawable.dialog_nice_background_alert)
                    )
                    alertDialog.show()
                } else {
                    activity.viewModel.deleteSupplier(activity.objectBox)
                    activity.finish()
                }
            }

            4 -> {
                val pair = p1 as Pair<*, *>
                // Labels are matched by reference identity between their tag and pair.first,
                // checked in this order. A key that matches no label changes nothing.
                if (activity.mBinding.noteLabel.tag === pair.first) {
                    activity.mBinding.noteLabel.text = pair.second as CharSequence?
                } else if (activity.mBinding.dateLabel.tag === pair.first) {
                    activity.mBinding.dateLabel.text = pair.second as CharSequence?
                } else if (activity.mBinding.taxLabel.tag === pair.first) {
                    activity.mBinding.taxLabel.text = pair.second as CharSequence?
                } else {
                    if (activity.mBinding.fieldLabel3.tag === pair.first) {
                        activity.mBinding.fieldLabel3.text = pair.second as CharSequence?
                    }
                }
            }

            5 -> {
                activity.fillSupplierFields()
                activity.updateCountryLayouts()
                activity.collectValidationViews()
                // The three setup calls run first. A load is requested, with a null value, only
                // when the title field is still empty.
                if (activity.mBinding.titleInput.getText().toString().length == 0) {
                    activity.viewModel.supplierLoadTrigger.postValue(null as String?)
                }
            }

            6 -> {
                val b = p1 as Boolean
                if (b) {
                    val message = activity.getString(R.string.dialog_confirm_save_message)
                    val title = activity.getString(R.string.dialog_confirm_save_title)
                    val positiveButton =
                        activity.getString(R.string.dialog_confirm_export_positive)
                    val negativeButton =
                        activity.getString(R.string.dialog_confirm_negative)
                    // The answer of this dialog arrives at id 2, which shows the save error dialog
                    // when the answer is true.
                    showConfirmDialog(
                        activity,
                        message,
                        title,
                        positiveButton,
                        negativeButton,
                        true,
                        NewSupplierCallback(activity, 2)
                    )
                } else {
                    activity.showSaveErrorDialog()
                }
            }

            7 -> {
                // The argument is only cast, and the connection dialog is shown whatever its
                // value.
                p1 as Unit?
                showConnectionDialog(activity)
            }

            else -> {
                // Any id other than 0 to 7 toggles progress: a non-null Unit shows it and null
                // hides it.
                p1 as Unit?
                activity.setProgressVisible(p1 != null)
            }
        }
    }
}
