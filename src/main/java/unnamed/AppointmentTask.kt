package unnamed

import com.talvilin.activity.ActivityStatement
import com.talvilin.enums.EClientEditField
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import eu.caldato.beans.model.Client
import java.io.File

/**
 * Kind 2: the statement screen's PDF, once converted, hides the loading view and goes to the
 * caller's callback. Kind 29: the client detail screen's edit field action loads the client and
 * hands it with the field to the callback. (The shrinker had also merged in Compose's and
 * Material's internals, the back handler, the Room queries that the DAO implementations hold
 * themselves and the lambdas of other screens' versions; nothing in the app makes them.)
 */
class AppointmentTask(val caseIndex: Int, val receiver: Any?, val argument: Any?) : Function1<Any?, Any?> {
    /**
     * caseIndex picks the branch, and receiver, argument and value are cast to that branch's
     * types. A mismatch throws ClassCastException, or NullPointerException when a non-null type is
     * expected and null arrives.
     */
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            2 -> {
                val _this = receiver as ActivityStatement
                val onFileFetched = argument as FileCallback
                val file = value as File
                // 8 is View.GONE, so the loading view stops taking layout space. It is hidden
                // before the callback runs, so a callback that throws still leaves the spinner
                // hidden.
                _this.binding.layoutProgress.setVisibility(0x00000008)
                onFileFetched.onFileReady(file)
                // This case returns null rather than Unit.
                return null
            }
            else -> {
                // Kind 29 (the client detail screen's edit field action) and every other caseIndex.
                val `this$0` = receiver as ClientDetailViewModel
                val callback = argument as Function2<Client, EClientEditField, Unit>
                val field = value as EClientEditField
                // The client id comes from the screen state at the moment of the call.
                val clientId = `this$0`.stateFlow.value.clientState.clientId
                val rec: Client? = `this$0`.database.clientDao().getClientById(clientId)
                // If no client is found for the id, the callback is skipped without any signal
                // and the result is still Unit.
                if (rec != null) {
                    // The callback receives the client just loaded from clientDao, not a copy held
                    // in the detail state.
                    callback.invoke(rec, field)
                }
                return Unit
            }
        }
    }
}
