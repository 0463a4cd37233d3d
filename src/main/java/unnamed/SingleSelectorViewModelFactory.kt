package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvilin.viewmodel.SingleSelectorViewModel

/** Builds the selector's view model with its entries, the preselected one and the result key. */
class SingleSelectorViewModelFactory(
    private val application: Application,
    private val items: List<SelectableItem>,
    private val selectedItem: SelectableItem?,
    private val resultKey: Int
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SingleSelectorViewModel(application, items, selectedItem, resultKey) as T
}
