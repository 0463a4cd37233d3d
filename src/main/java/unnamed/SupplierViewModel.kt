/*
 * View model that, once injected, loads the user and the supplier whose id comes from the
 * repository session. It exposes switchedSupplier, which switches to a new ExpenseDocument
 * LiveData whenever supplierLiveData receives an id.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.talvilin.repository.Repository
import eu.caldato.beans.model.ExpenseDocument
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import io.objectbox.BoxStore
import javax.inject.Inject

class SupplierViewModel(application: Application) : AndroidViewModel(application) {
	val supplierLiveData: MutableLiveData<Long> = MutableLiveData<Long>()

	@Inject
	lateinit var mDatabase: CRoomDatabase

	@Inject
	lateinit var mRepository: Repository

	@Inject
	lateinit var boxStore: BoxStore

	val supplier: Supplier
	val switchedSupplier: LiveData<ExpenseDocument>
	var ready: Boolean = false

	init {
		// Must run first: the lateinit fields used below throw
		// UninitializedPropertyAccessException if read before injection.
		PermissionUtils.getAppComponent(application).inject(this)

		this.getDatabase().daoUser().load()
		@Suppress("UNCHECKED_CAST")
		this.switchedSupplier = this.supplierLiveData.switchMap(
			DialogActionLambda(this, 14) as (Long) -> LiveData<ExpenseDocument>)
		// The session value must be a Number; it is converted to Long to look up the supplier, and
		// the same id is used for settings below.
		this.supplier = this.getDatabase().supplierDao()
			.findById((mRepository.getSession().get() as Number).toLong())

		val supplierSettingsDao = this.getDatabase().daoSettings()
		supplierSettingsDao.findBySupplierId((mRepository.getSession().get() as Number).toLong())
	}

	fun getDatabase(): CRoomDatabase {
		return this.mDatabase
	}
}
