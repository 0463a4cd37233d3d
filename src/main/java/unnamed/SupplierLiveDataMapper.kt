package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.talvilin.viewmodel.ViewModelNewSupplier

/**
 * The switchMap steps of the new or edited supplier's view model, picked by kind: 1 the supplier
 * with the id it is given (as text), read live; 2 the stored subscription; 3 the supplier being
 * edited with its relations, read when the screen starts; 0 the value it is given.
 */
class SupplierLiveDataMapper(
    private val viewModel: ViewModelNewSupplier,
    private val kind: Int,
) : (Any?) -> LiveData<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): LiveData<Any?> = when (kind) {
        1 -> viewModel.database.supplierDao().findByIdLive((value as String).toLong()) as LiveData<Any?>
        2 -> liveData { emit(viewModel.repository.getSubscription()) }
        3 -> liveData { emit(viewModel.database.supplierDao().findByIdAll(viewModel.supplierId)) }
        else -> MutableLiveData(value)
    }
}
