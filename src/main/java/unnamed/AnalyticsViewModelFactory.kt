/*
 * Ignores modelClass and always builds SetupCompleteViewModel from the stored application and
 * manager.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.manager.tracking.RudderstackManager
import com.talvilin.viewmodel.SetupCompleteViewModel

/** Builds the set-up-complete screen's view model, which reports its taps through Rudderstack. */
class AnalyticsViewModelFactory(
    private val application: Application,
    private val rudderstackManager: RudderstackManager
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, so asking for another class fails only later, with a
     * ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SetupCompleteViewModel(application, rudderstackManager) as T
}
