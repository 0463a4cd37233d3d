/*
 * Gives an appointment summary screen a LiveData of one active appointment chosen by id, plus the
 * current user, the selected supplier and client lookups. loadAppointment posts an id to
 * liveDataAppointmentRestart, and switchMap then replaces the observed query with the one for that
 * id. The supplier is read once at creation, while user and getClient query the database on every
 * access.
 */
package sk.raldezo.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter

import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll

import javax.inject.Inject

import sk.raldezo.application.MyApplication

/**
 * Summary of Appointment data
 */
class CViewModelAppointmentSummary(application: Application) : AndroidViewModel(application) {

    companion object {
        private val TAG = CViewModelAppointmentSummary::class.java.simpleName
    }

    @Inject
    lateinit var mDatabase: CRoomDatabase
    @Inject
    lateinit var mRepository: CRepository
    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    protected var liveDataAppointmentRestart: MutableLiveData<Long?> = MutableLiveData<Long?>()
    lateinit var liveDataAppointment: LiveData<AppointmentAll?>

    private val mSupplier: Supplier?

    init {
        // Must come before the switchMap lambda and the supplier lookup, because both use injected
        // fields.
        MyApplication.getComponent(application).inject(this)

        // Init data for Appointment
        liveDataAppointment = liveDataAppointmentRestart.switchMap { appointmentId ->
            mDatabase.daoAppointment().findByIdAllLiveActive(appointmentId)
        }

        // The !! throws NullPointerException if no supplier id is selected when the view model is
        // built.
        mSupplier =
            mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get()!!.toLong())
    }

    val user: User
        get() = mDatabase.daoUser().load()!!

    val supplier: Supplier?
        get() = mSupplier

    /**
     * Load data for appointment with ID
     */
    fun loadAppointment(appointmentId: Long?) {
        // A null id is allowed here and reaches findByIdAllLiveActive unchanged.
        liveDataAppointmentRestart.postValue(appointmentId)
    }

    /**
     * Returns Client with the given server id
     */
    fun getClient(pClientServerId: String?): Client? {
        // The server id may be null and is passed to the DAO as is.
        return mDatabase.daoClient().findByServerId(pClientServerId)
    }
}
