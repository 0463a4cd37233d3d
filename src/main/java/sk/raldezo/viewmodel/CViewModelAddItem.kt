/*
 * Builds one CVariantOption for each item in a list of option items, using the Room database to
 * look up the item's parent name and its variants. Dependencies are injected in init, so the
 * database is ready before getOptionsForVariant runs.
 */
package sk.raldezo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.talvilin.data.CVariantOption
import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter

import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.ItemAll

import javax.inject.Inject

import sk.raldezo.application.MyApplication

class CViewModelAddItem(application: Application) : AndroidViewModel(application) {

    companion object {
        private val TAG = sk.raldezo.viewmodel.CViewModelAddItem::class.java.simpleName
    }
    @Inject lateinit var mDatabase: CRoomDatabase
    @Inject lateinit var mRepository: CRepository
    @Inject lateinit var mRetrofitAdapter: CRetrofitAdapter

    init {
        // Fills the three @Inject fields. It must run before any method reads mDatabase, or the
        // lateinit access throws UninitializedPropertyAccessException.
        MyApplication.getComponent(application).inject(this)
    }

    /**
     * Populate list of CVariantOption form list of Items (where are only options.
     * Option resolved as all values of option1, option2, option3 values
     */
    fun getOptionsForVariant(pOptionsItems : MutableList<ItemAll>?) : MutableList<CVariantOption> {
        // A null input list yields this empty list, because the safe call skips forEach.
        val tResult = mutableListOf<CVariantOption>()

        pOptionsItems?.forEach {
            // The ?. guards only the item lookup: if findByServerId returns null, tParent is null.
            val tParent = it.parentServerId.let { tServerId -> mDatabase.daoItem().findByServerId(tServerId) }?.name
            // The variants are looked up by all three option server ids of the item.
            val tVariants = mDatabase.daoVariant().findAllByOptionIds(it.option1ServerId,it.option2ServerId, it.option3ServerId)
            val tCVariantOption = CVariantOption(it, tVariants,tParent)
            // The output keeps the input order, with one entry for each input item, duplicates
            // included.
            tResult.add(tCVariantOption)
        }

        return tResult
    }

}
