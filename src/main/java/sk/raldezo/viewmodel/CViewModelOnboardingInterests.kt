/*
 * Holds the state for the onboarding interests screen and a screen that starts a new invoice, with
 * the database, repository and network adapter injected in init. Interests flow in through
 * loadInterests into an RxJava BehaviorSubject, which is exposed as LiveData and also read
 * directly through getInterests. Uploads go the other way: uploadInterests builds a request, posts
 * it to a trigger LiveData, and switchMap turns each request into a repository upload result.
 * Invoice type selections go through an ActionLiveData that the repository turns into new empty
 * invoices.
 */
package sk.raldezo.viewmodel

import android.app.Application
import android.util.Pair
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSBSPage
import com.talvilin.service.api.model.data.CCSDataUploadInterests
import com.talvilin.service.api.model.data.CCSInterests
import com.talvilin.service.api.model.request.CRequestUploadInterests
import com.talvilin.service.api.model.response.CResponseUploadInterests
import com.talvilin.service.api.resource.Resource
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import io.reactivex.BackpressureStrategy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import sk.raldezo.application.MyApplication
import sk.raldezo.util.livedata.ActionLiveData

class CViewModelOnboardingInterests(application: Application) : AndroidViewModel(application) {

    companion object {
        private val TAG = CViewModelOnboardingInterests::class.java.simpleName
    }

    @Inject
    lateinit var mDatabase: CRoomDatabase

    @Inject
    lateinit var mRepository: CRepository

    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    /**
     * Kept only in memory, so it returns to false whenever a new instance of this ViewModel is
     * created.
     */
    private var mOnboardingAlreadyCompleted = false

    fun getUser(): User {
        return mDatabase.daoUser().load()
    }

    fun getSupplier(): Supplier? {
        // Looks the supplier up by the id currently held in the repository's selected-supplier
        // value; the result may be null.
        return mDatabase.daoSupplier().findById(mRepository.supplierSelectedIdRx.get())
    }

    /*
     * New invoice structure
     */
    private val mLiveDataSelectedInvoiceType: ActionLiveData<InvoiceTypeConstants> = ActionLiveData()

    // New invoice data structure
    lateinit var mLiveDataNewInvoice: LiveData<Pair<InvoiceTypeConstants, InvoiceAll>>

    fun getLiveDataNewInvoice(): LiveData<Pair<InvoiceTypeConstants, InvoiceAll>> {
        return mLiveDataNewInvoice
    }

    fun startInvoiceActivity(invoiceType: InvoiceTypeConstants){
        // The repository chain built in init observes this LiveData, so each type sent here can
        // produce a new empty invoice in mLiveDataNewInvoice.
        mLiveDataSelectedInvoiceType.sendAction(invoiceType)
    }

    fun clearSelectedInvoiceType() {
        mLiveDataSelectedInvoiceType.value = null
    }

    /**
     * A BehaviorSubject keeps the latest pair, so getInterests can read it and new subscribers
     * receive it at once; the LATEST strategy keeps only the newest pair when the consumer falls
     * behind.
     */
    private val mRxInterests: BehaviorSubject<Pair<CCSInterests, CCSBSPage>> =
            BehaviorSubject.create()

    private val mLiveInterestsData: LiveData<Pair<CCSInterests, CCSBSPage>> =
            LiveDataReactiveStreams.fromPublisher(mRxInterests.toFlowable(BackpressureStrategy.LATEST))

    /*
     * Upload interests
     */
    private val mLiveDataUploadInterestsRestart: MutableLiveData<CRequestUploadInterests> = MutableLiveData()

    lateinit var mLiveDataUploadInterests: LiveData<Resource<CResponseUploadInterests>>

    init {

        // This must run first, because the lateinit fields used below would throw if read before
        // injection.
        MyApplication.getComponent(application).inject(this)

        /* Upload interests on each new request */
        mLiveDataUploadInterests = mLiveDataUploadInterestsRestart.switchMap { uploadInterestsRequest ->
            mRepository.uploadInterests(uploadInterestsRequest)
        }

        /* Create a new empty invoice on selected invoice type events */
        mLiveDataNewInvoice = mRepository.newEmptyInvoice(mLiveDataSelectedInvoiceType, null)
    }

    fun getInterestsLiveData(): LiveData<Pair<CCSInterests, CCSBSPage>> {
        return mLiveInterestsData
    }

    fun uploadInterests(interests: CCSInterests) {
        val request = CRequestUploadInterests()
        val data = CCSDataUploadInterests()
        // getUser reads from the database synchronously on the calling thread.
        data.deviceToken = getUser().deviceToken
        data.interests = interests
        request.data = data

        // postValue may be called off the main thread; if several requests are posted before the
        // main thread handles them, only the last one reaches switchMap.
        mLiveDataUploadInterestsRestart.postValue(request)
    }

    fun loadInterests(mInterests: CCSInterests, businessProfile: CCSBSPage) {
        mRxInterests.onNext(Pair(mInterests, businessProfile))
    }

    /**
     * This is null until loadInterests has been called at least once.
     */
    fun getInterests(): Pair<CCSInterests, CCSBSPage>? {
        return mRxInterests.value
    }

    fun setOnboardingAlreadyCompleted() {
        this.mOnboardingAlreadyCompleted = true
    }

    fun getOnboardingAlreadyCompleted(): Boolean {
        return this.mOnboardingAlreadyCompleted
    }

}
