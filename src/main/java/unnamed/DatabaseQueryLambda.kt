package unnamed

import androidx.sqlite.SQLiteConnection
import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.LiveData

import com.dorvavio.viewmodel.ClientListViewModel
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
     * Picks the branch of invoke. 2 tracks detected text, 4 and 5 read an invoice, 6 and 7 the
     * settings. Any other value, negative ones included, downloads clients. (Intercom's team
     * presence lambda, which the shrinker had merged in here as kind 10, is the library's own: it
     * holds it. The pending appointments, collection and invoice item queries of DAOs and mappers
     * no file holds, which nothing built this for, are gone too.)
     */
    @JvmField
    val kind: Int

    /**
     * What it holds depends on kind. It is the row id for the invoice and settings reads. Kind 2
     * stores it into DetectionHistory.lastCheckTime, and the client download passes it to
     * DownloadClientsCall.
     */
    @JvmField
    val id: Long

    /**
     * Every branch casts this to a non-null type, so a null owner throws as soon as invoke runs.
     */
    @JvmField
    val owner: Any?

    constructor(id: Long, callback: TextCallback, source: DetectionSource, options: DetectionOptions) {
        // Detection callbacks always run the kind 2 branch. Only the id and the callback are kept
        // from these arguments.
        kind = 2
        this.id = id
        owner = callback
    }

    /**
     * The caller must pass an owner of the type the chosen kind casts to; see kind.
     */
    constructor(owner: Any?, id: Long, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.id = id
    }

    /**
     * The type of value depends on kind. It is a SQLiteConnection for 4 to 7, a list of detection
     * results for 2, and null for the client download. Kind 2 returns Unit.
     */
    override operator fun invoke(value: Any?): Any? {
        // This stays null when the result list is empty, so such a call adds nothing to the
        // history.
        var text: String? = null
        return when (kind) {
            2 -> {
                // Reports a text once the same text was read three times in a row.
                val callback = owner as TextCallback
                // Only the first element of the list is read. Any other results in the same call
                // are ignored.
                val results = value as List<*>
                val recentTexts = DetectionHistory.recentTexts
                // recentTexts lives in DetectionHistory, not in this instance, so reads from all
                // kind 2 instances count toward one shared run.
                val firstResult = results.firstOrNull() as DetectionResult?
                if (firstResult != null) {
                    text = firstResult.entry.displayText()
                }
                // Null or empty text is not added. A frame where nothing was read neither counts
                // nor breaks a run.
                if (!TextUtils.isEmpty(text)) {
                    recentTexts.add(text)
                }
                // Trims the list to the three newest entries. The list is cleared whenever it
                // reaches three below, so this only matters if it already held more.
                if (recentTexts.size > 3) {
                    recentTexts.removeAt(0)
                }
                // The list is cleared after every third entry whether or not the three match, so
                // reads are judged in separate groups of three. "A","A","B" clears with no
                // callback, and a following "B","B" still needs one more "B".
                if (recentTexts.size == 3) {
                    val text1 = recentTexts[0] as String?
                    val text2 = recentTexts[1] as String?
                    val text3 = recentTexts[2] as String?
                    DetectionHistory.lastCheckTime = id
                    // lastCheckTime was set just above for every full group, matched or not.
                    if (text1 != null && text1 == text2 && text2 == text3) {
                        callback.invoke(text1)
                        // Clearing makes the same text need three fresh reads before it is
                        // reported again.
                        recentTexts.clear()
                        return Unit
                    }
                    // A mismatched group is dropped whole; its last entry does not start the next
                    // group.
                    recentTexts.clear()
                }
                Unit
            }
            // Kinds 4 to 7 hand the id and the connection to the owner DAO unchanged: 4 and 6 for
            // the lite database, 5 and 7 for the full one.
            4 -> (owner as InvoiceLoader).loadInvoice(id, value as SQLiteConnection)
            5 -> (owner as InvoiceLoader).loadInvoiceImpl(id, value as SQLiteConnection)
            6 -> (owner as SettingsDaoImpl).loadSettingsBySupplier(id, value as SQLiteConnection)
            7 -> (owner as SettingsDaoImpl).findBySupplierId(id, value as SQLiteConnection)
            else -> {
                // Every kind not listed above ends up here. Value must be null, since a non-null
                // value fails the Void cast.
                val viewModel = owner as ClientListViewModel
                value as Void?
                val supplier = viewModel.supplier
                val user = viewModel.database.userDao().getCurrentUser()
                val request = CRequestDownloadClients()
                val download = CCSDataDownload()
                val deviceToken = user.getDeviceToken()
                val comID = supplier.getComID()
                val lastUpdateDownloadClient = supplier.getLastUpdate_download_client()
                // This fixed timestamp is used when the supplier has no recorded last client
                // download.
                request.setData(CConverterRequest.fillDownload(download, deviceToken, comID,
                    lastUpdateDownloadClient ?: "2010-10-10 10:00:00",
                    AppInfoUtils.getAppVersion(viewModel.getApplication<Application>())))
                val call = DownloadClientsCall(id, request, null)
                val repository = viewModel.repository
                val executor = repository.executor
                val service = repository.service
                val database = repository.database
                // The branch returns the LiveData from NetworkBoundResource, not the downloaded
                // clients themselves.
                val data: LiveData<*> = NetworkBoundResource(repository, call, executor, service, database, 0).asLiveData()
                data
            }
        }
    }
}
