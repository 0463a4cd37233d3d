/*
 * Opens a client's detail from the appointment summary, first showing the progress overlay. If the
 * GetStream chat client is already initialised, it queries the client's chat channel at once.
 * Otherwise it asks ChatUtil to reconnect the chat client for the given supplier and queries only
 * after a successful reconnect. A failed reconnect just hides the overlay again.
 */
package sk.raldezo.fragments

import android.view.View
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Supplier
import sk.raldezo.util.ChatUtil

internal class ClientDetailOpener(
    private val summary: FragmentAppointmentSummary,
) : (Client, Supplier) -> Unit {

    override fun invoke(client: Client, supplier: Supplier) {
        summary.activity?.let { act ->
            summary.mBinding.fragmentAppointmentSummaryLayoutProgress.layoutProgress.visibility =
                View.VISIBLE
            if (ChatUtil.isGetStreamInitialized(act)) {
                summary.queryClientChannel(client)
            } else {
                ChatUtil.reconnectClientIfNeeded(
                    applicationContext = act.applicationContext,
                    prefs = summary.mEncryptedSharedPrefs!!,
                    gson = summary.mGson,
                    supplier = supplier,
                    bus = summary.mBus,
                    onConfirm = null,
                ) { success ->
                    if (success) {
                        summary.queryClientChannel(client)
                    } else {
                        summary.mBinding.fragmentAppointmentSummaryLayoutProgress.layoutProgress.visibility =
                            View.GONE
                    }
                }
            }
        }
    }

}
