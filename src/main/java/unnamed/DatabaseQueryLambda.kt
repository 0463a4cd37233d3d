package unnamed

import androidx.sqlite.SQLiteConnection
import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvavio.viewmodel.ViewModelInvoiceDetail
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestDownloadClients
import com.talvilin.service.convertors.CConverterRequest

/**
 * Each instance runs one of several fixed jobs, chosen by kind. The owner is cast to the type that
 * job expects, so a kind paired with the wrong owner fails with ClassCastException on the first
 * invoke.
 */
@Suppress("UNCHECKED_CAST")
class DatabaseQueryLambda : Function1<Any?, Any?> {
    /**
     * Picks the branch of invoke. 4 and 5 read an invoice, 6 and 7 the settings. Any other value,
     * negative ones included, downloads clients. (Intercom's team presence lambda, which the
     * shrinker had merged in here as kind 10, is the library's own: it holds it. The pending
     * appointments, collection and invoice item queries of DAOs and mappers no file holds, and the
     * text reader's three-in-a-row check (kind 2), which nothing built this for, are gone too.)
     */
    @JvmField
    val kind: Int

    /**
     * What it holds depends on kind. It is the row id for the invoice and settings reads, and the
     * client download passes it to ClientSyncArgs as the supplier.
     */
    @JvmField
    val id: Long

    /**
     * Every branch casts this to a non-null type, so a null owner throws as soon as invoke runs.
     */
    @JvmField
    val owner: Any?

    /**
     * The caller must pass an owner of the type the chosen kind casts to; see kind.
     */
    constructor(owner: Any?, id: Long, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.id = id
    }

    /**
     * The type of value depends on kind. It is a SQLiteConnection for 4 to 7, and null for the
     * client download.
     */
    override operator fun invoke(value: Any?): Any? {
        return when (kind) {
            // Kinds 4 to 7 hand the id and the connection to the owner DAO unchanged: 4 and 6 for
            // the lite database, 5 and 7 for the full one.
            4 -> (owner as InvoiceLoader).loadInvoice(id, value as SQLiteConnection)
            5 -> (owner as InvoiceLoader).loadInvoiceImpl(id, value as SQLiteConnection)
            6 -> (owner as SettingsDaoImpl).loadSettingsBySupplier(id, value as SQLiteConnection)
            7 -> (owner as SettingsDaoImpl).findBySupplierId(id, value as SQLiteConnection)
            else -> {
                // Every kind not listed above ends up here. Value must be null, since a non-null
                // value fails the Void cast.
                val viewModel = owner as ViewModelInvoiceDetail
                value as Void?
                val supplier = viewModel.supplier
                val user = viewModel.database.userDao().getUser()
                val request = CRequestDownloadClients()
                val download = CCSDataDownload()
                val deviceToken = user.getDeviceToken()
                val comID = supplier.getComID()
                val lastUpdateDownloadClient = supplier.getLastUpdate_download_client()
                // This fixed timestamp is used when the supplier has no recorded last client
                // download.
                request.data = CConverterRequest.fillDownload(download, deviceToken, comID,
                    lastUpdateDownloadClient ?: "2010-10-10 10:00:00",
                    IterableAttributesProvider.getAttributes(viewModel.getApplication<Application>()))
                val call = ClientSyncArgs(id, request, null)
                val repository = viewModel.repository
                val appScope = repository.appScope
                val dispatcher = repository.dispatcher
                val database = repository.database
                // The branch returns the LiveData from the client download (SyncResource 0), not
                // the downloaded clients themselves.
                val data: LiveData<*> = SyncResource(repository, call, appScope, dispatcher, database, 0).asLiveData()
                data
            }
        }
    }
}
