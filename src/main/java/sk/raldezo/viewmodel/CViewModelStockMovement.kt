/*
 * For a stock movement screen, pairs each of an item's variants with the option records that the
 * database holds for that variant. The database, repository and network adapter are injected when
 * the ViewModel is built, and the variant lookup uses only the database.
 */
package sk.raldezo.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.talvilin.data.CVariantOption
import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter
import eu.caldato.beans.model.Item
import eu.caldato.db.database.CRoomDatabase
import javax.inject.Inject
import sk.raldezo.application.MyApplication

class CViewModelStockMovement(application: Application) : AndroidViewModel(application) {

    companion object {
        private val TAG = CViewModelStockMovement::class.java.simpleName
    }

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mRepository: CRepository

    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    init {

        MyApplication.getComponent(application).inject(this)

    }

    /*
     * Load options for item variants that track stock
     */
    fun getOptionsForVariant(item: Item): List<CVariantOption> {

        // Each variant costs one DAO query for its three option ids, and the trackStock == 1
        // filter runs only after all queries are done. An item with a null variant list gives an
        // empty result.
        return mutableListOf<CVariantOption>().also { list ->
            item.itemVariants?.forEach { variant ->

                val options = mDatabase.daoVariant().findAllByOptionIds(variant.option1ServerId, variant.option2ServerId, variant.option3ServerId)

                list.add(CVariantOption(variant, options))
            }
        }.filter { it.item.trackStock == 1 }
    }

}
