package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import android.app.Application
import android.text.TextUtils
import android.util.Pair

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.dorvavio.viewmodel.ClientListViewModel
import com.talvilin.enums.EItemsFilter
import com.talvilin.service.api.model.data.CCSDataDownload
import com.talvilin.service.api.model.request.CRequestDownloadClients
import com.talvilin.service.convertors.CConverterRequest

import eu.caldato.beans.model.InvoiceItem
import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CDatabase_Impl

/**
 * Each instance runs one of several fixed jobs, chosen by kind. The owner is cast to the type that
 * job expects, so a kind paired with the wrong owner fails with ClassCastException on the first
 * invoke.
 */
@Suppress("UNCHECKED_CAST")
class DatabaseQueryLambda : Function1<Any?, Any?> {
    /**
     * Picks the branch of invoke. 2 tracks detected text, 3 builds collection data and 4 to 9 read
     * records and invoice items. Any other value, negative ones included, downloads clients.
     * (Intercom's team presence lambda, which the shrinker had merged in here as kind 10, is the
     * library's own: it holds it. The pending appointments query of a DAO no file holds, which
     * nothing built this for, is gone too.)
     */
    @JvmField
    val kind: Int

    /**
     * What it holds depends on kind. It is the supplier id for the collection branch and the row id
     * for the record and invoice item reads. Kind 2 stores it into DetectionHistory.lastCheckTime,
     * and the client download passes it to DownloadClientsCall.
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
     * Reads the invoice item with the given id, or returns null when no row matches.
     */
    private fun loadInvoiceItem(value: Any?): Any? {
        val itemDao = owner as InvoiceItemDaoImpl
        val itemId = this.id
        val statement = (value as SQLiteConnection).prepare("SELECT * FROM invoiceItems WHERE id =?")
        return try {
            statement.bindLong(1, itemId)
            val idColumn = getColumnIndexOrThrow(statement, "id")
            val nameColumn = getColumnIndexOrThrow(statement, "name")
            val numberColumn = getColumnIndexOrThrow(statement, "number")
            val priceColumn = getColumnIndexOrThrow(statement, "price")
            val countColumn = getColumnIndexOrThrow(statement, "count")
            val unitColumn = getColumnIndexOrThrow(statement, "unit")
            val vatColumn = getColumnIndexOrThrow(statement, "vat")
            val vat2Column = getColumnIndexOrThrow(statement, "vat2")
            val discountColumn = getColumnIndexOrThrow(statement, "discount")
            val statusColumn = getColumnIndexOrThrow(statement, "status")
            val serverIdColumn = getColumnIndexOrThrow(statement, "serverID")
            val originalProductServerIdColumn = getColumnIndexOrThrow(statement, "originalProductServerId")
            val positionColumn = getColumnIndexOrThrow(statement, "position")
            val typeColumn = getColumnIndexOrThrow(statement, "type")
            val descriptionColumn = getColumnIndexOrThrow(statement, "description")
            val invoiceIdColumn = getColumnIndexOrThrow(statement, "invoiceID")
            val noteColumn = getColumnIndexOrThrow(statement, "note")
            val costColumn = getColumnIndexOrThrow(statement, "cost")
            val einvoiceUnitColumn = getColumnIndexOrThrow(statement, "einvoiceUnit")
            val einvoiceSettingsColumn = getColumnIndexOrThrow(statement, "einvoiceSettings")
            // Only one step is taken, so at most the first matching row is mapped and any further
            // rows are ignored.
            if (statement.step()) {
                val item = InvoiceItem()
                item.id = if (statement.isNull(idColumn)) null else statement.getLong(idColumn)
                item.name = if (statement.isNull(nameColumn)) null else statement.getText(nameColumn)
                item.number = if (statement.isNull(numberColumn)) null else statement.getText(numberColumn)
                item.price = if (statement.isNull(priceColumn)) null else statement.getDouble(priceColumn)
                item.count = if (statement.isNull(countColumn)) null else statement.getDouble(countColumn)
                item.unit = if (statement.isNull(unitColumn)) null else statement.getText(unitColumn)
                item.vat = if (statement.isNull(vatColumn)) null else statement.getDouble(vatColumn)
                item.vat2 = if (statement.isNull(vat2Column)) null else statement.getDouble(vat2Column)
                item.discount = if (statement.isNull(discountColumn)) null else statement.getDouble(discountColumn)
                item.status = if (statement.isNull(statusColumn)) null else statement.getText(statusColumn)
                item.serverID = if (statement.isNull(serverIdColumn)) null else statement.getText(serverIdColumn)
                item.originalProductServerId = if (statement.isNull(originalProductServerIdColumn)) null else statement.getText(originalProductServerIdColumn)
                item.position = if (statement.isNull(positionColumn)) null else statement.getLong(positionColumn).toInt()
                item.type = if (statement.isNull(typeColumn)) null else statement.getText(typeColumn)
                item.description = if (statement.isNull(descriptionColumn)) null else statement.getText(descriptionColumn)
                item.invoice_id = if (statement.isNull(invoiceIdColumn)) null else statement.getLong(invoiceIdColumn)
                item.note = if (statement.isNull(noteColumn)) null else statement.getText(noteColumn)
                item.cost = if (statement.isNull(costColumn)) null else statement.getDouble(costColumn)
                item.einvoiceUnit = if (statement.isNull(einvoiceUnitColumn)) null else statement.getLong(einvoiceUnitColumn).toInt()
                // A NULL settings column is passed to the converter as null.
                val einvoiceSettings = if (!statement.isNull(einvoiceSettingsColumn)) statement.getText(einvoiceSettingsColumn) else null
                // The settings text is turned into an object by the owner's converters, the only
                // field not read directly.
                item.einvoiceSettings = itemDao.converters.toEinvoiceSettings(einvoiceSettings)
                item
            } else {
                null
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Same query and mapping as loadInvoiceItem. This one runs for kind 9, that one for kind 8.
     */
    private fun loadInvoiceItemWithSettings(value: Any?): Any? {
        val itemDao = owner as InvoiceItemDaoImpl
        val itemId = this.id
        val statement = (value as SQLiteConnection).prepare("SELECT * FROM invoiceItems WHERE id =?")
        return try {
            statement.bindLong(1, itemId)
            val idColumn = getColumnIndexOrThrow(statement, "id")
            val nameColumn = getColumnIndexOrThrow(statement, "name")
            val numberColumn = getColumnIndexOrThrow(statement, "number")
            val priceColumn = getColumnIndexOrThrow(statement, "price")
            val countColumn = getColumnIndexOrThrow(statement, "count")
            val unitColumn = getColumnIndexOrThrow(statement, "unit")
            val vatColumn = getColumnIndexOrThrow(statement, "vat")
            val vat2Column = getColumnIndexOrThrow(statement, "vat2")
            val discountColumn = getColumnIndexOrThrow(statement, "discount")
            val statusColumn = getColumnIndexOrThrow(statement, "status")
            val serverIdColumn = getColumnIndexOrThrow(statement, "serverID")
            val originalProductServerIdColumn = getColumnIndexOrThrow(statement, "originalProductServerId")
            val positionColumn = getColumnIndexOrThrow(statement, "position")
            val typeColumn = getColumnIndexOrThrow(statement, "type")
            val descriptionColumn = getColumnIndexOrThrow(statement, "description")
            val invoiceIdColumn = getColumnIndexOrThrow(statement, "invoiceID")
            val noteColumn = getColumnIndexOrThrow(statement, "note")
            val costColumn = getColumnIndexOrThrow(statement, "cost")
            val einvoiceUnitColumn = getColumnIndexOrThrow(statement, "einvoiceUnit")
            val einvoiceSettingsColumn = getColumnIndexOrThrow(statement, "einvoiceSettings")
            if (statement.step()) {
                val item = InvoiceItem()
                item.id = if (statement.isNull(idColumn)) null else statement.getLong(idColumn)
                item.name = if (statement.isNull(nameColumn)) null else statement.getText(nameColumn)
                item.number = if (statement.isNull(numberColumn)) null else statement.getText(numberColumn)
                item.price = if (statement.isNull(priceColumn)) null else statement.getDouble(priceColumn)
                item.count = if (statement.isNull(countColumn)) null else statement.getDouble(countColumn)
                item.unit = if (statement.isNull(unitColumn)) null else statement.getText(unitColumn)
                item.vat = if (statement.isNull(vatColumn)) null else statement.getDouble(vatColumn)
                item.vat2 = if (statement.isNull(vat2Column)) null else statement.getDouble(vat2Column)
                item.discount = if (statement.isNull(discountColumn)) null else statement.getDouble(discountColumn)
                item.status = if (statement.isNull(statusColumn)) null else statement.getText(statusColumn)
                item.serverID = if (statement.isNull(serverIdColumn)) null else statement.getText(serverIdColumn)
                item.originalProductServerId = if (statement.isNull(originalProductServerIdColumn)) null else statement.getText(originalProductServerIdColumn)
                item.position = if (statement.isNull(positionColumn)) null else statement.getLong(positionColumn).toInt()
                item.type = if (statement.isNull(typeColumn)) null else statement.getText(typeColumn)
                item.description = if (statement.isNull(descriptionColumn)) null else statement.getText(descriptionColumn)
                item.invoice_id = if (statement.isNull(invoiceIdColumn)) null else statement.getLong(invoiceIdColumn)
                item.note = if (statement.isNull(noteColumn)) null else statement.getText(noteColumn)
                item.cost = if (statement.isNull(costColumn)) null else statement.getDouble(costColumn)
                item.einvoiceUnit = if (statement.isNull(einvoiceUnitColumn)) null else statement.getLong(einvoiceUnitColumn).toInt()
                val einvoiceSettings = if (!statement.isNull(einvoiceSettingsColumn)) statement.getText(einvoiceSettingsColumn) else null
                item.einvoiceSettings = itemDao.converters.toEinvoiceSettings(einvoiceSettings)
                item
            } else {
                null
            }
        } finally {
            statement.close()
        }
    }

    /**
     * The type of value depends on kind. It is a SQLiteConnection for 4 to 9, a list of detection
     * results for 2, a Pair for 3, and null for the client download. Kind 2 returns Unit.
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
            3 -> {
                // pair.first must be a String, which is passed into the query. pair.second must be
                // an EItemsFilter, which supplies the item type.
                val viewModel = owner as CollectionsViewModel2
                val pair = value as Pair<*, *>
                val collectionItemDao = viewModel.database.getCollectionItemDao()
                val first = pair.first as String
                val itemType = (pair.second as EItemsFilter).itemType
                val variant = collectionItemDao.variant
                val supplierId = this.id
                // Variant 0 means the DAO belongs to CDatabaseLite_Impl, and any other value means
                // CDatabase_Impl. A wrong variant fails on the cast, and each database gets its
                // own query kind, 2 or 3.
                val collectionsData: LiveData<Any?> = when (variant) {
                    // The LiveData reruns the query whenever any of the five listed tables
                    // changes. A table the query reads but that is missing here would not trigger
                    // a refresh. The false means the query is not run inside a transaction.
                    0 -> (collectionItemDao.database as CDatabaseLite_Impl).invalidationTracker
                        .createLiveData(arrayOf("collectionItem", "items", "collections", "item_tag", "tag"),
                            false, CollectionItemQuery(collectionItemDao, supplierId, itemType, first, 2)) as LiveData<Any?>
                    else -> (collectionItemDao.database as CDatabase_Impl).invalidationTracker
                        .createLiveData(arrayOf("collectionItem", "items", "collections", "item_tag", "tag"),
                            false, CollectionItemQuery(collectionItemDao, supplierId, itemType, first, 3)) as LiveData<Any?>
                }
                // Callers receive the mapped LiveData, not collectionsData itself.
                collectionsData.map(CollectionsViewModelMapper(viewModel, 2) as (Any?) -> Any?)
            }
            // Kinds 4 to 7 hand the id and the connection to the owner DAO unchanged.
            4 -> (owner as InvoiceLoader).loadById(id, value as SQLiteConnection)
            5 -> (owner as InvoiceLoader).loadAllById(id, value as SQLiteConnection)
            6 -> (owner as SettingsDaoImpl).fetchById(id, value as SQLiteConnection)
            7 -> (owner as SettingsDaoImpl).fetchAllById(id, value as SQLiteConnection)
            8 -> loadInvoiceItem(value)
            9 -> loadInvoiceItemWithSettings(value)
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
