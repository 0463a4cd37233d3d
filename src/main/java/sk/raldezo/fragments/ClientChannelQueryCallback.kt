/*
 * Handles the result of a chat channel query made for a client from the appointment summary. On
 * both paths it hides the progress overlay and opens the client detail screen. On success, the
 * channel is picked from the response by the client's and the supplier's chat ids. When either id
 * is null, the error path runs instead and opens the screen with no channel.
 */
package sk.raldezo.fragments

import android.view.View
import com.talvilin.util.extension.letTriplet
import com.getstream.sdk.chat.rest.interfaces.QueryChannelListCallback
import com.getstream.sdk.chat.rest.response.QueryChannelsResponse
import eu.caldato.beans.model.Client
import sk.raldezo.util.ChatUtil

class ClientChannelQueryCallback(
    private val summary: FragmentAppointmentSummary,
    private val client: Client,
) : QueryChannelListCallback {

    override fun onSuccess(response: QueryChannelsResponse) {
        letTriplet(
            summary.activity,
            client.chatId,
            summary.mViewModel.supplier?.chatId
        ) { act, chatId, supplierChatId ->
            summary.mBinding.fragmentAppointmentSummaryLayoutProgress.layoutProgress.visibility =
                View.GONE
            FragmentClientDetail.startScreen(
                act = act,
                parentFragment = summary.parentFragment,
                clientId = client.id!!,
                channel = ChatUtil.getChannelFromResponse(
                    response,
                    chatId,
                    supplierChatId
                )
            )
        }
        // Without both chat ids no channel can be picked, so the error path is reused to still
        // open the client screen; onError does not read the empty message or the zero code.
        if (client.chatId == null || summary.mViewModel.supplier?.chatId == null) {
            onError("", 0)
        }
    }

    /**
     * Also reached from onSuccess, and does nothing while the fragment has no activity; client.id
     * is asserted non-null here, as it is on success.
     */
    override fun onError(errMsg: String, errCode: Int) {
        summary.activity?.let {
            summary.mBinding.fragmentAppointmentSummaryLayoutProgress.layoutProgress.visibility =
                View.GONE
            FragmentClientDetail.startScreen(
                act = it,
                parentFragment = summary.parentFragment,
                clientId = client.id!!,
                channel = null,
            )
        }
    }

}
