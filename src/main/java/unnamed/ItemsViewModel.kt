package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvilin.enums.EItemsFilter
import com.talvilin.repository.Repository
import eu.caldato.db.database.CRoomDatabase

/**
 * The items list's state, as ItemsViewModelFactory builds it: the filter chosen (products,
 * services or expenses) and the selected company's items of that filter (DialogActionLambda's
 * kind 21 reads them anew for each filter set).
 */
class ItemsViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField var filter: MutableLiveData<EItemsFilter>? = null
    @JvmField var repository: Repository? = null
    @JvmField var database: CRoomDatabase? = null
    @JvmField var items: LiveData<*>? = null
}
