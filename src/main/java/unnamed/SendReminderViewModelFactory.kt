/*
 * Every create call builds a new SendReminderViewModel from the same invoice id, application and
 * use case.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dorvavio.viewmodel.SendReminderViewModel
import com.talvilin.domain.usecase.SendEmailReminderUseCase

/** Makes the send reminder screen's view model for one invoice. */
class SendReminderViewModelFactory(
    private val invoiceId: Long,
    private val application: Application,
    private val useCase: SendEmailReminderUseCase
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read: the result is cast to T whatever class was asked for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SendReminderViewModel(invoiceId, application, useCase) as T
}
