/*
 * Sends two kinds of server request for a new appointment screen, a subscription query and an
 * appointment upload, and exposes their results as LiveData. A caller posts a built request into
 * the matching restart LiveData, and a switchMap passes it to the repository. Observers then see
 * that call's Resource stream. Only the latest request's result is delivered. The supplier
 * selected at construction time is loaded once and cached.
 */
package sk.raldezo.viewmodel

import android.app.Application

import unnamed.IterableAttributesProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataGet
import com.talvilin.service.api.model.data.CCSDataUploadAppointments
import com.talvilin.service.api.model.request.CRequestGetSubscription
import com.talvilin.service.api.model.request.CRequestUploadAppointments
import com.talvilin.service.api.model.response.CResponseGetSubscription
import com.talvilin.service.api.model.response.CResponseUploadAppointments
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterAppointment
import com.talvilin.service.convertors.CConverterRequest

import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll

import javax.inject.Inject

import sk.raldezo.application.MyApplication

class CViewModelNewAppointment(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    @Inject
    lateinit var mRepository: CRepository

    @Inject
    lateinit var mDatabase: CRoomDatabase

    protected var mLiveDataGetSubscriptionRestart: MutableLiveData<CRequestGetSubscription> = MutableLiveData<CRequestGetSubscription>()

    var liveDataGetSubscription: LiveData<Resource<CResponseGetSubscription>>

    protected var mLiveDataUploadAppointmentsRestart = MutableLiveData<CRequestUploadAppointments>()

    var mLiveDataUploadAppointments: LiveData<Resource<CResponseUploadAppointments>>

    private var mSupplier: Supplier? = null

    init {
        MyApplication.getComponent(application)!!.inject(this)
        // Each posted request replaces the previous repository LiveData, so an older request still
        // in flight is no longer observed.
        liveDataGetSubscription = mLiveDataGetSubscriptionRestart.switchMap({ subscription: CRequestGetSubscription? ->
            mRepository.getSubscription(subscription)
        })

        mLiveDataUploadAppointments = mLiveDataUploadAppointmentsRestart.switchMap({ appointments: CRequestUploadAppointments? ->
            mRepository.uploadAppointments(appointments)
        })

        // Loaded once here. A later change of the selected supplier is not reflected by
        // getSupplier(), and the cast throws if the stored id is not a Number.
        mSupplier = mDatabase.daoSupplier().findById((mRepository.supplierSelectedIdRx.get() as Number).toLong())
    }

    // region GETTERS & SETTERS

    fun getSubscription() {
        val request: CRequestGetSubscription = CRequestGetSubscription()
        request.data = CCSDataGet()
        request.data!!.deviceToken = getUser().deviceToken
        // postValue may be called from any thread, but several posts before the main thread runs
        // are merged, and only the last request is sent.
        mLiveDataGetSubscriptionRestart.postValue(request)
    }

    fun getUser(): User {
        return mDatabase.daoUser().load()
    }

    fun getSupplier(): Supplier? {
        return mSupplier
    }

    fun uploadAppointment(selectedSupplierId: Long, appointment: AppointmentAll, messageId: String) {
        // The supplier is looked up by the id passed in, not the cached mSupplier, so uploads can
        // target a different supplier.
        val supplier: Supplier? = mDatabase.daoSupplier().findById(selectedSupplierId)
        val user = mDatabase.daoUser().load()

        // If no supplier matches selectedSupplierId, nothing is posted and observers get no
        // result.
        supplier?.let {
            val request: CRequestUploadAppointments = CRequestUploadAppointments()
            // The cast throws ClassCastException if fillUpload returns any other data type.
            request.data = CConverterRequest.fillUpload(CCSDataUploadAppointments(), user.deviceToken, supplier.comID, supplier.lastUpdate_upload_appointments, IterableAttributesProvider.getAttributes(getApplication())) as CCSDataUploadAppointments
            // Uploads the stored copy found by serverId, not the passed object, with the message it
            // answers. If no row matches, the list is empty.
            request.data!!.appointments = CConverterAppointment.toAppointments(getApplication(), mDatabase, listOfNotNull(mDatabase.daoAppointment().findAllByServerId(appointment.serverId))).onEach { it.messageId = messageId }
            // Posting triggers the upload switchMap above, and the outcome arrives through
            // mLiveDataUploadAppointments.
            mLiveDataUploadAppointmentsRestart.postValue(request)
        }
    }

    // endregion

    companion object {
        private val TAG: String = CViewModelNewAppointment::class.java.simpleName
    }
}
