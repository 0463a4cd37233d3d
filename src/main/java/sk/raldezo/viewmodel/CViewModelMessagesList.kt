/*
 * Keeps the screen's view of the selected supplier and the server download of that supplier's
 * clients. The constructor injects its dependencies, turns the repository's Rx supplier stream
 * into LiveData, and nests two switchMaps. A new selected supplier id, or a new value in the
 * restart LiveData, builds a fresh client download request from the database and hands it to the
 * repository. Observers of getLiveDataDownloadClients then see only the latest download's results.
 * A chat channel can also be parked here to be opened once that sync is done.
 */
package sk.raldezo.viewmodel

import android.app.Application
import android.util.Pair

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataReactiveStreams
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.talvilin.data.params.CClientDownloadParams
import com.talvilin.repository.CRepository
import com.talvilin.service.CRetrofitAdapter
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestDownloadClients
import com.talvilin.service.api.model.response.CResponseDownloadClients
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.convertors.CConverterRequest
import com.getstream.sdk.chat.model.Channel

import eu.caldato.beans.model.Supplier
import eu.caldato.beans.model.User
import eu.caldato.db.database.CRoomDatabase

import io.reactivex.BackpressureStrategy

import javax.inject.Inject

import sk.raldezo.application.MyApplication
import sk.raldezo.enums.EClientListFilter
import unnamed.IterableAttributesProvider

class CViewModelMessagesList(application: Application) : AndroidViewModel(application) {
    @Inject
    lateinit var mRetrofitAdapter: CRetrofitAdapter

    @Inject
    lateinit var mRepository: CRepository

    @Inject
    lateinit var mDatabase: CRoomDatabase

    private val mLiveDataSupplier: LiveData<Supplier>
    private lateinit var mLiveDataDownloadClients: LiveData<Resource<CResponseDownloadClients>>

    private var mSupplier: Supplier? = null
    /**
     * Starts with a null value so the inner switchMap runs a download as soon as a supplier id
     * arrives. Any later value set here, even null again, runs the download again for the current
     * supplier.
     */
    private val mLiveDataDownloadClientsRestart = MutableLiveData<Void>().apply { value = null }

    // filter
    private val mLiveDataPattern: MutableLiveData<Pair<String?, EClientListFilter?>?> = MutableLiveData<Pair<String?, EClientListFilter?>?>()

    // channel to open after the sync
    private var mChannelToOpen: Channel? = null

    init {
        // Must come first: the lateinit fields read below are set only by this call, and the !!
        // throws if the application has no component.
        MyApplication.getComponent(application)!!.inject(this)
        // With LATEST, only the newest supplier is kept when the observer lags. The LiveData is
        // subscribed to the stream only while it has active observers.
        this.mLiveDataSupplier = LiveDataReactiveStreams.fromPublisher(mRepository.supplierSelectedRx.toFlowable(BackpressureStrategy.LATEST))

        // re-download clients whenever the selected supplier changes or a restart is requested
        mLiveDataDownloadClients = mRepository.supplierSelectedIdLive.switchMap { selectedSupplierId: Long ->
            mLiveDataDownloadClientsRestart.switchMap { _: Void? ->
                downloadClientsFromServer(selectedSupplierId)
            }
        }
    }

    // region GETTERS & SETTERS

    private fun downloadClientsFromServer(selectedSupplierId: Long): LiveData<Resource<CResponseDownloadClients>> {
        // Runs inside switchMap on the main thread. The !! throws if no supplier row exists for
        // the id that was emitted.
        val supplier: Supplier = mDatabase.daoSupplier().findById(selectedSupplierId)!!
        val user: User = mDatabase.daoUser().load()
        val requestDownloadClients: CRequestDownloadClients = CRequestDownloadClients()
        // The request carries the device token, the supplier's comID and its
        // lastUpdate_download_client value, with the Iterable attributes.
        requestDownloadClients.data = CConverterRequest.fillDownload(CCSDataDownload(), user.deviceToken, supplier.comID, supplier.lastUpdate_download_client, IterableAttributesProvider.getAttributes(getApplication()))
        val params: CClientDownloadParams = CClientDownloadParams(selectedSupplierId, requestDownloadClients)
        // Each call returns a new LiveData, and the outer switchMaps drop the previous one, so
        // results of a superseded download no longer reach observers.
        return mRepository.downloadClients(params)
    }

    fun getLiveDataSupplier(): LiveData<Supplier> {
        return mLiveDataSupplier
    }

    fun getSupplier(): Supplier? {
        // Stays null until the Rx stream has emitted and this LiveData has been observed at least
        // once.
        return mLiveDataSupplier.value
    }

    fun getInitSupplier(): Supplier? {
        // Reads the selected id straight from the database, without waiting for the LiveData. The
        // cast throws if the stored value is not a Number.
        return mDatabase.daoSupplier().findById((mRepository.supplierSelectedIdRx.get() as Number).toLong())
    }

    fun getLiveDataDownloadClients(): LiveData<Resource<CResponseDownloadClients>> {
        return mLiveDataDownloadClients
    }

    fun setChannelToOpenAfterSync(channel: Channel?) {
        // Kept only in this ViewModel's memory. It survives configuration changes but is lost when
        // the process is killed.
        mChannelToOpen = channel
    }

    fun getChannelToOpen(): Channel? {
        return mChannelToOpen
    }

    // endregion
    companion object {
        private val TAG: String = CViewModelMessagesList::class.java.simpleName
    }
}
