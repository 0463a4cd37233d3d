package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.domain.model.Address
import com.talvilin.viewmodel.AddressSearchViewModel

/** Builds the address search's view model, its field prefilled from the address (null for none). */
class AddressSearchViewModelFactory(
    private val address: Address?,
    private val application: Application,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        AddressSearchViewModel(address, application) as T
}
