package sk.raldezo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.talvilin.repository.Repository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadExpenses

import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.objectbox.BoxStore

import javax.inject.Inject

import sk.raldezo.application.MyApplication

class CViewModelExpenseDetail(application: Application): AndroidViewModel(application) {
    companion object {
        private const val TAG = "CViewModelExpenseDetail"
    }

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mObjectBox: BoxStore

    @Inject
    lateinit var mRepository: Repository

    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    /**
     * current user
     */
    private var mUser: User

    /**
     * LiveData handling idExpense selection
     */
    private var liveDataExpenseRestart = MutableLiveData<Long>()

    /**
     * LiveData object handling load expense document from database
     */
    var liveDataExpense: LiveData<ExpenseDocument?>

    /**
     * selected supplier and its settings
     */
    private var mSupplier: Supplier?
    private var mSettings: Settings?

    /**
     * should the background scroll position be restored?
     */
    var restoreBackgroundScrollPosition = false

    init {
        // Injection must run first, because this block reads the lateinit fields below and they
        // would throw if still unset.
        MyApplication.getComponent(application).inject(this)

        mUser = mDatabase.daoUser().load()

        //region LiveData for expense
        liveDataExpense = liveDataExpenseRestart.switchMap { idExpense ->
            mDatabase.daoExpenseDocument().findLiveById(idExpense!!)
        }
        //endregion

        //region load supplier detail
        mSupplier = mDatabase.daoSupplier().findById(mRepository.getSession().get().toLong())
        //endregion

        //region load supplier settings
        mSettings = mDatabase.daoSettings().findBySupplierId(mRepository.getSession().get().toLong())
        //endregion
    }

    /**
     * vracia objekt user
     * @return User
     */
    fun getUser(): User {
        // Reads the user from the database on every call, while mUser holds only the copy loaded
        // in init.
        return mDatabase.daoUser().load()
    }

    /**
     * returns actual supplier object from ViewModel
     * @return Supplier
     */
    fun getSupplier(): Supplier? {
        return mSupplier
    }

    /**
     * returns supplier settings from ViewModel
     * @return Settings
     */
    fun getSettings(): Settings? {
        return mSettings
    }

    /**
     * methods handles load one expense from database
     * @param itemId Long
     */
    fun loadExpense(itemId: Long) {
        restoreBackgroundScrollPosition = true

        // postValue hands the id to the main thread later. If several ids are posted before it
        // runs, only the last one reaches switchMap, which then drops the previous expense source.
        liveDataExpenseRestart.postValue(itemId)
    }

    /**
     * method handles detele expense from database
     */
    fun deleteExpense() {
        // The value stays null until the expense LiveData has an active observer and the query has
        // emitted. In that case nothing is deleted or sent.
        liveDataExpense.value?.also { expense ->
            expense.status = "delete"
            // The row is kept and only marked with status "delete". The upload command below
            // passes the same "delete" action for this expense id.
            mDatabase.daoExpenseDocument().update(expense)

            //registrujem command na RESTapi - zmaz na BE
            CSyncCommandUploadExpenses(CSyncCommandUploadExpenses.CParam(null, mSupplier?.id, expense.id, "delete")).apply {
                CIntentServiceCommand.startService(getApplication(), this)
            }
        }
    }
}
