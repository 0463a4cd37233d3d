package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.enums.ExtraTime
import com.talvilin.viewmodel.ExtraTimeViewModel

/** Builds the extra time screen's view model with the time the screen was opened with. */
class ExtraTimeViewModelFactory(
    private val application: Application,
    private val selectedTime: ExtraTime
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ExtraTimeViewModel(application, selectedTime) as T
}
