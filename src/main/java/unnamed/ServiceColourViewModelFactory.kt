package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.enums.EItemColour
import com.talvilin.viewmodel.ServiceColourViewModel

/** Builds the service colour screen's view model with the colour the screen was opened with. */
class ServiceColourViewModelFactory(
    private val application: Application,
    private val selectedColour: EItemColour?
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ServiceColourViewModel(application, selectedColour) as T
}
