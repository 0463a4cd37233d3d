package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.util.Pair
import android.view.accessibility.AccessibilityManager
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.lifecycle.Lifecycle
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.talvilin.activity.ActivityStatement
import com.talvilin.enums.EClientEditField
import com.talvilin.repository.Repository
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import com.talvilin.viewmodel.AddressSearchViewModel
import com.talvilin.viewmodel.CViewModelItems
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.db.converter.DateConverter
import eu.caldato.db.database.model.AppointmentAll
import java.io.File
import java.util.Objects
import sk.raldezo.viewmodel.CViewModelMain as InvoiceViewModel

// One Function1 shared by several call sites; caseIndex picks the behaviour.
class AppointmentTask(val caseIndex: Int, val receiver: Any?, val argument: Any?) : Function1<Any?, Any?> {
    /**
     * caseIndex picks the branch, and receiver, argument and value are cast to that branch's
     * types. A mismatch throws ClassCastException, or NullPointerException when a non-null type is
     * expected and null arrives. Any caseIndex outside 0 to 28, including negatives, falls into
     * the else branch.
     */
    override fun invoke(value: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val _this = receiver as hr7
                val interaction = argument as qy8
                (_this as ir7).b(interaction)
                return Unit
            }
            1 -> {
                val _this = receiver as AccessibilityObserver
                val accessibilityManager = argument as AccessibilityManager
                // value may be null. A null event, like every event other than ON_RESUME, falls
                // into the empty branch and changes nothing.
                val event = value as Lifecycle.Event?
                when (event) {
                    // The accessibility state is re-read on every resume, so settings changed
                    // while the screen was in the background show up when it returns.
                    Lifecycle.Event.ON_RESUME -> {
                        _this.update(accessibilityManager)
                    }
                    else -> {}
                }
                return Unit
            }
            2 -> {
                val _this = receiver as ActivityStatement
                val onFileFetched = argument as FileCallback
                val file = value as File
                // 8 is View.GONE, so the loading view stops taking layout space. It is hidden
                // before the callback runs, so a callback that throws still leaves the spinner
                // hidden.
                _this.binding.loadingView.setVisibility(0x00000008)
                onFileFetched.onFileReady(file)
                // This case returns null rather than Unit.
                return null
            }
            3 -> {
                val _this = receiver as AddressSearchState
                val onClick = argument as Function1<String, Unit>
                val scope = value as gs6
                val items = _this.items
                // key, contentType and content all wrap the same items reference that size is
                // taken from. They therefore agree on how many entries exist and which one is at
                // each index.
                val keySelector = ItemKeySelector(1)
                val size = items.size
                val key = LazyItemKey(0, keySelector, items)
                val contentType = LazyItemContentType(0, items)
                val content = LazyItemContent(items, onClick, _this, 0)
                // The content lambda captures onClick and _this, so clicks go to the callback
                // passed in as argument for this call.
                val itemContent = androidx.compose.runtime.internal.a(2039820996, content, true)
                (scope as zr6).l(size, key, contentType, itemContent)
                return Unit
            }
            4 -> {
                val viewModel = receiver as AddressSearchViewModel
                val newText = argument as String
                val result = value as ResultHolder
                val stateFlow = viewModel.state
                // Rebuild the result list until the state update wins the compare-and-set.
                do {
                    val previous = stateFlow.value
                    val results = ArrayList<AddressSearchResult>()
                    // The raw search text is always offered first, under the fixed place id
                    // "SEARCH_TEXT_PLACE_ID", so the user can pick exactly what they typed even
                    // when no prediction matches.
                    results.add(AddressSearchResult("SEARCH_TEXT_PLACE_ID", newText, null))
                    // result must be a ResultHolderImpl, or the cast throws before any state is
                    // written.
                    val predictions = (result as ResultHolderImpl).predictions
                    val mapped = predictions.map { prediction ->
                        val record = prediction as ProfileRecord
                        AddressSearchResult(
                            Objects.requireNonNull(record.placeId),
                            Objects.requireNonNull(ClikstoreJSI.styledText(record.primaryText, record.primaryMatches, null).toString()),
                            ClikstoreJSI.styledText(record.secondaryText, record.secondaryMatches, null).toString()
                        )
                    }
                    results.addAll(mapped)
                } while (!(stateFlow.compareAndSet(previous, previous.copy(results))))
                return Unit
            }
            5 -> {
                val dao = receiver as AppointmentDao
                val appointmentId = argument as Long
                val _connection = value as SQLiteConnection
                // The column positions are looked up once by name before any loop, so the query's
                // column order does not matter to the code below.
                val _statement = _connection.prepare("SELECT * FROM appointment WHERE id = ?")
                return try {
                    _statement.bindLong(1, appointmentId)
                    val _columnIndexOfId = getColumnIndexOrThrow(_statement, "id")
                    val _columnIndexOfSupplierId = getColumnIndexOrThrow(_statement, "supplierId")
                    val _columnIndexOfMapLatitude = getColumnIndexOrThrow(_statement, "mapLatitude")
                    val _columnIndexOfMapLongitude = getColumnIndexOrThrow(_statement, "mapLongitude")
                    val _columnIndexOfLocation = getColumnIndexOrThrow(_statement, "location")
                    val _columnIndexOfStartTime = getColumnIndexOrThrow(_statement, "startTime")
                    val _columnIndexOfEndTime = getColumnIndexOrThrow(_statement, "endTime")
                    val _columnIndexOfNote = getColumnIndexOrThrow(_statement, "note")
                    val _columnIndexOfServerId = getColumnIndexOrThrow(_statement, "serverId")
                    val _columnIndexOfStatus = getColumnIndexOrThrow(_statement, "status")
                    val _columnIndexOfClientContact = getColumnIndexOrThrow(_statement, "clientContact")
                    val _columnIndexOfClientPhone = getColumnIndexOrThrow(_statement, "clientPhone")
                    val _columnIndexOfClientServerId = getColumnIndexOrThrow(_statement, "clientServerId")
                    val _columnIndexOfClientName = getColumnIndexOrThrow(_statement, "clientName")
                    val _columnIndexOfClientEmail = getColumnIndexOrThrow(_statement, "clientEmail")
                    val _columnIndexOfCreated = getColumnIndexOrThrow(_statement, "created")
                    val _columnIndexOfCreatedInvoiceServerId = getColumnIndexOrThrow(_statement, "createdInvoiceServerId")
                    val _columnIndexOfNoShow = getColumnIndexOrThrow(_statement, "noShow")
                    val _columnIndexOfAssigneeId = getColumnIndexOrThrow(_statement, "assigneeId")
                    val _columnIndexOfAssigneeName = getColumnIndexOrThrow(_statement, "assigneeName")
                    val _columnIndexOfNumberOfDays = getColumnIndexOrThrow(_statement, "numberOfDays")
                    val _columnIndexOfNumberOfWeeks = getColumnIndexOrThrow(_statement, "numberOfWeeks")
                    val _columnIndexOfNumberOfMonths = getColumnIndexOrThrow(_statement, "numberOfMonths")
                    val _columnIndexOfEndRepeatType = getColumnIndexOrThrow(_statement, "endRepeatType")
                    val _columnIndexOfNumberOfInstances = getColumnIndexOrThrow(_statement, "numberOfInstances")
                    val _columnIndexOfSeriesServerId = getColumnIndexOrThrow(_statement, "seriesServerId")
                    val _columnIndexOfEndRepeatDate = getColumnIndexOrThrow(_statement, "endRepeatDate")
                    val _columnIndexOfUpdateAppointmentSeries = getColumnIndexOrThrow(_statement, "updateAppointmentSeries")
                    val _columnIndexOfCurrency = getColumnIndexOrThrow(_statement, "currency")
                    val _columnIndexOfDiscount = getColumnIndexOrThrow(_statement, "discount")
                    val _columnIndexOfDiscountType = getColumnIndexOrThrow(_statement, "discountType")
                    val _columnIndexOfVat = getColumnIndexOrThrow(_statement, "vat")
                    val _columnIndexOfVat2 = getColumnIndexOrThrow(_statement, "vat2")
                    val _columnIndexOfVatPayer = getColumnIndexOrThrow(_statement, "vatPayer")
                    val _columnIndexOfTotalPrice = getColumnIndexOrThrow(_statement, "totalPrice")
                    val _columnIndexOfTotalPaid = getColumnIndexOrThrow(_statement, "totalPaid")
                    val _columnIndexOfPaidStatus = getColumnIndexOrThrow(_statement, "paidStatus")
                    val _columnIndexOfCancelledAt = getColumnIndexOrThrow(_statement, "cancelledAt")
                    val _columnIndexOfAppointmentType = getColumnIndexOrThrow(_statement, "appointmentType")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_statement, "title")
                    val _columnIndexOfMeetingUrl = getColumnIndexOrThrow(_statement, "meetingUrl")
                    val _collectionAppointmentItems = LongSparseArray<Any?>()
                    val _collectionAppointmentPayments = ArrayMap<String, Any?>()
                    // First of two passes over the statement. This loop only gathers keys: items
                    // are keyed by the Long id and payments by the String serverId. Each key is
                    // seeded with an empty list so the fetch calls below have a place to put what
                    // they find.
                    while (_statement.step()) {
                        val _key = if (!(_statement.isNull(_columnIndexOfId))) _statement.getLong(_columnIndexOfId) else null
                        if (_key != null) {
                            // The containsKey guard keeps the first list when a key repeats, so a
                            // repeated id or serverId never replaces a list with a fresh empty
                            // one.
                            if (!(_collectionAppointmentItems.containsKey(_key))) {
                                _collectionAppointmentItems.put(_key, ArrayList<AppointmentItem>())
                            }
                        }
                        val _key_1 = if (!(_statement.isNull(_columnIndexOfServerId))) _statement.getText(_columnIndexOfServerId) else null
                        if (_key_1 != null) {
                            if (!(_collectionAppointmentPayments.containsKey(_key_1))) {
                                _collectionAppointmentPayments.put(_key_1, ArrayList<InvoicePayment>())
                            }
                        }
                    }
                    // reset must come after the key loop and before the relation fetches and the
                    // second I0 call. That way the maps are filled before the object that reads
                    // them is built.
                    _statement.reset()
                    // Both relation maps are filled here, after every key has been gathered,
                    // rather than once per key inside the loop.
                    dao.loadItemsByAppointmentIdsMappedLite(_connection, _collectionAppointmentItems)
                    dao.loadPaymentsByServerIdsMappedLite(_connection, _collectionAppointmentPayments)
                    // At most one AppointmentAll is built, from the single I0 call after reset.
                    // When that call returns false the result is null, not an empty object.
                    if (_statement.step()) {
                        val tmpKey = if (!(_statement.isNull(_columnIndexOfId))) _statement.getLong(_columnIndexOfId) else null
                        // A null id gets a new empty list that does not belong to either map. A
                        // non-null id finds the list seeded in the first pass, now filled by
                        // fetchAppointmentItems.
                        val _tmpAppointmentItemsCollection = if (tmpKey != null) {
                            _collectionAppointmentItems.get(tmpKey)
                        } else {
                            ArrayList<AppointmentItem>()
                        }
                        val tmpKey_1 = if (!(_statement.isNull(_columnIndexOfServerId))) _statement.getText(_columnIndexOfServerId) else null
                        // Payments are matched by serverId, not id, so an appointment without a
                        // serverId always gets an empty payment list even when it has items.
                        val _tmpAppointmentPaymentsCollection = if (tmpKey_1 != null) {
                            _collectionAppointmentPayments.get(tmpKey_1)
                        } else {
                            ArrayList<InvoicePayment>()
                        }
                        AppointmentAll().apply {
                            this.setId(if (_statement.isNull(_columnIndexOfId)) null else _statement.getLong(_columnIndexOfId))
                            this.setSupplierId(if (_statement.isNull(_columnIndexOfSupplierId)) null else _statement.getLong(_columnIndexOfSupplierId))
                            this.setMapLatitude(if (_statement.isNull(_columnIndexOfMapLatitude)) null else _statement.getDouble(_columnIndexOfMapLatitude))
                            this.setMapLongitude(if (_statement.isNull(_columnIndexOfMapLongitude)) null else _statement.getDouble(_columnIndexOfMapLongitude))
                            this.setLocation(if (_statement.isNull(_columnIndexOfLocation)) null else _statement.getText(_columnIndexOfLocation))
                            val _tmp = if (_statement.isNull(_columnIndexOfStartTime)) null else _statement.getText(_columnIndexOfStartTime)
                            this.setStartTime(DateConverter.toDate(_tmp))
                            val _tmp_1 = if (_statement.isNull(_columnIndexOfEndTime)) null else _statement.getText(_columnIndexOfEndTime)
                            this.setEndTime(DateConverter.toDate(_tmp_1))
                            this.setNote(if (_statement.isNull(_columnIndexOfNote)) null else _statement.getText(_columnIndexOfNote))
                            this.setServerId(if (_statement.isNull(_columnIndexOfServerId)) null else _statement.getText(_columnIndexOfServerId))
                            this.setStatus(if (_statement.isNull(_columnIndexOfStatus)) null else _statement.getText(_columnIndexOfStatus))
                            this.setClientContact(if (_statement.isNull(_columnIndexOfClientContact)) null else _statement.getText(_columnIndexOfClientContact))
                            this.setClientPhone(if (_statement.isNull(_columnIndexOfClientPhone)) null else _statement.getText(_columnIndexOfClientPhone))
                            this.setClientServerId(if (_statement.isNull(_columnIndexOfClientServerId)) null else _statement.getText(_columnIndexOfClientServerId))
                            this.setClientName(if (_statement.isNull(_columnIndexOfClientName)) null else _statement.getText(_columnIndexOfClientName))
                            this.setClientEmail(if (_statement.isNull(_columnIndexOfClientEmail)) null else _statement.getText(_columnIndexOfClientEmail))
                            val _tmp_2 = if (_statement.isNull(_columnIndexOfCreated)) null else _statement.getText(_columnIndexOfCreated)
                            this.setCreated(DateConverter.toDate(_tmp_2))
                            this.setCreatedInvoiceServerId(if (_statement.isNull(_columnIndexOfCreatedInvoiceServerId)) null else _statement.getText(_columnIndexOfCreatedInvoiceServerId))
                            // Any nonzero stored value, for example 1, 2 or -1, maps to true. Only
                            // 0 maps to false, and a column that isNull reports stays null instead
                            // of defaulting to false.
                            val _tmp_3 = if (_statement.isNull(_columnIndexOfNoShow)) null else _statement.getLong(_columnIndexOfNoShow).toInt()
                            val _tmpNoShow: Boolean? = if (_tmp_3 == null) {
                                null
                            } else {
                                _tmp_3 != 0
                            }
                            this.setNoShow(_tmpNoShow)
                            this.setAssigneeId(if (_statement.isNull(_columnIndexOfAssigneeId)) null else _statement.getText(_columnIndexOfAssigneeId))
                            this.setAssigneeName(if (_statement.isNull(_columnIndexOfAssigneeName)) null else _statement.getText(_columnIndexOfAssigneeName))
                            // getLong(...).toInt() keeps only the low 32 bits, so a stored value
                            // outside the Int range wraps. For example, 4294967297 becomes 1. The
                            // same applies to the other counts and to vatPayer.
                            this.setNumberOfDays(if (_statement.isNull(_columnIndexOfNumberOfDays)) null else _statement.getLong(_columnIndexOfNumberOfDays).toInt())
                            this.setNumberOfWeeks(if (_statement.isNull(_columnIndexOfNumberOfWeeks)) null else _statement.getLong(_columnIndexOfNumberOfWeeks).toInt())
                            this.setNumberOfMonths(if (_statement.isNull(_columnIndexOfNumberOfMonths)) null else _statement.getLong(_columnIndexOfNumberOfMonths).toInt())
                            this.setEndRepeatType(if (_statement.isNull(_columnIndexOfEndRepeatType)) null else _statement.getText(_columnIndexOfEndRepeatType))
                            this.setNumberOfInstances(if (_statement.isNull(_columnIndexOfNumberOfInstances)) null else _statement.getLong(_columnIndexOfNumberOfInstances).toInt())
                            this.setSeriesServerId(if (_statement.isNull(_columnIndexOfSeriesServerId)) null else _statement.getText(_columnIndexOfSeriesServerId))
                            val _tmp_4 = if (_statement.isNull(_columnIndexOfEndRepeatDate)) null else _statement.getText(_columnIndexOfEndRepeatDate)
                            this.setEndRepeatDate(DateConverter.toDate(_tmp_4))
                            val _tmp_5 = if (_statement.isNull(_columnIndexOfUpdateAppointmentSeries)) null else _statement.getLong(_columnIndexOfUpdateAppointmentSeries).toInt()
                            val _tmpUpdateAppointmentSeries: Boolean? = if (_tmp_5 == null) {
                                null
                            } else {
                                _tmp_5 != 0
                            }
                            this.setUpdateAppointmentSeries(_tmpUpdateAppointmentSeries)
                            this.setCurrency(if (_statement.isNull(_columnIndexOfCurrency)) null else _statement.getText(_columnIndexOfCurrency))
                            this.setDiscount(if (_statement.isNull(_columnIndexOfDiscount)) null else _statement.getDouble(_columnIndexOfDiscount))
                            this.setDiscountType(if (_statement.isNull(_columnIndexOfDiscountType)) null else _statement.getText(_columnIndexOfDiscountType))
                            this.setVat(if (_statement.isNull(_columnIndexOfVat)) null else _statement.getDouble(_columnIndexOfVat))
                            this.setVat2(if (_statement.isNull(_columnIndexOfVat2)) null else _statement.getDouble(_columnIndexOfVat2))
                            this.setVatPayer(if (_statement.isNull(_columnIndexOfVatPayer)) null else _statement.getLong(_columnIndexOfVatPayer).toInt())
                            this.setTotalPrice(if (_statement.isNull(_columnIndexOfTotalPrice)) null else _statement.getText(_columnIndexOfTotalPrice))
                            this.setTotalPaid(if (_statement.isNull(_columnIndexOfTotalPaid)) null else _statement.getText(_columnIndexOfTotalPaid))
                            this.setPaidStatus(if (_statement.isNull(_columnIndexOfPaidStatus)) null else _statement.getText(_columnIndexOfPaidStatus))
                            val _tmp_6 = if (_statement.isNull(_columnIndexOfCancelledAt)) null else _statement.getText(_columnIndexOfCancelledAt)
                            this.setCancelledAt(DateConverter.toDate(_tmp_6))
                            this.setAppointmentType(if (_statement.isNull(_columnIndexOfAppointmentType)) null else _statement.getText(_columnIndexOfAppointmentType))
                            this.setTitle(if (_statement.isNull(_columnIndexOfTitle)) null else _statement.getText(_columnIndexOfTitle))
                            this.setMeetingUrl(if (_statement.isNull(_columnIndexOfMeetingUrl)) null else _statement.getText(_columnIndexOfMeetingUrl))
                            this.appointmentItems = _tmpAppointmentItemsCollection as MutableList<AppointmentItem?>
                            this.appointmentPayments = _tmpAppointmentPaymentsCollection as MutableList<InvoicePayment?>
                        }
                    } else {
                        null
                    }
                } finally {
                    _statement.close()
                }
            }
            6 -> {
                val dao = receiver as AppointmentDao
                val serverId = argument as String?
                val _connection = value as SQLiteConnection
                val _statement = _connection.prepare("SELECT * FROM appointment WHERE serverId = ?")
                return try {
                    if (serverId == null) {
                        _statement.bindNull(1)
                    } else {
                        _statement.bindText(1, serverId)
                    }
                    val _columnIndexOfId = getColumnIndexOrThrow(_statement, "id")
                    val _columnIndexOfSupplierId = getColumnIndexOrThrow(_statement, "supplierId")
                    val _columnIndexOfMapLatitude = getColumnIndexOrThrow(_statement, "mapLatitude")
                    val _columnIndexOfMapLongitude = getColumnIndexOrThrow(_statement, "mapLongitude")
                    val _columnIndexOfLocation = getColumnIndexOrThrow(_statement, "location")
                    val _columnIndexOfStartTime = getColumnIndexOrThrow(_statement, "startTime")
                    val _columnIndexOfEndTime = getColumnIndexOrThrow(_statement, "endTime")
                    val _columnIndexOfNote = getColumnIndexOrThrow(_statement, "note")
                    val _columnIndexOfServerId = getColumnIndexOrThrow(_statement, "serverId")
                    val _columnIndexOfStatus = getColumnIndexOrThrow(_statement, "status")
                    val _columnIndexOfClientContact = getColumnIndexOrThrow(_statement, "clientContact")
                    val _columnIndexOfClientPhone = getColumnIndexOrThrow(_statement, "clientPhone")
                    val _columnIndexOfClientServerId = getColumnIndexOrThrow(_statement, "clientServerId")
                    val _columnIndexOfClientName = getColumnIndexOrThrow(_statement, "clientName")
                    val _columnIndexOfClientEmail = getColumnIndexOrThrow(_statement, "clientEmail")
                    val _columnIndexOfCreated = getColumnIndexOrThrow(_statement, "created")
                    val _columnIndexOfCreatedInvoiceServerId = getColumnIndexOrThrow(_statement, "createdInvoiceServerId")
                    val _columnIndexOfNoShow = getColumnIndexOrThrow(_statement, "noShow")
                    val _columnIndexOfAssigneeId = getColumnIndexOrThrow(_statement, "assigneeId")
                    val _columnIndexOfAssigneeName = getColumnIndexOrThrow(_statement, "assigneeName")
                    val _columnIndexOfNumberOfDays = getColumnIndexOrThrow(_statement, "numberOfDays")
                    val _columnIndexOfNumberOfWeeks = getColumnIndexOrThrow(_statement, "numberOfWeeks")
                    val _columnIndexOfNumberOfMonths = getColumnIndexOrThrow(_statement, "numberOfMonths")
                    val _columnIndexOfEndRepeatType = getColumnIndexOrThrow(_statement, "endRepeatType")
                    val _columnIndexOfNumberOfInstances = getColumnIndexOrThrow(_statement, "numberOfInstances")
                    val _columnIndexOfSeriesServerId = getColumnIndexOrThrow(_statement, "seriesServerId")
                    val _columnIndexOfEndRepeatDate = getColumnIndexOrThrow(_statement, "endRepeatDate")
                    val _columnIndexOfUpdateAppointmentSeries = getColumnIndexOrThrow(_statement, "updateAppointmentSeries")
                    val _columnIndexOfCurrency = getColumnIndexOrThrow(_statement, "currency")
                    val _columnIndexOfDiscount = getColumnIndexOrThrow(_statement, "discount")
                    val _columnIndexOfDiscountType = getColumnIndexOrThrow(_statement, "discountType")
                    val _columnIndexOfVat = getColumnIndexOrThrow(_statement, "vat")
                    val _columnIndexOfVat2 = getColumnIndexOrThrow(_statement, "vat2")
                    val _columnIndexOfVatPayer = getColumnIndexOrThrow(_statement, "vatPayer")
                    val _columnIndexOfTotalPrice = getColumnIndexOrThrow(_statement, "totalPrice")
                    val _columnIndexOfTotalPaid = getColumnIndexOrThrow(_statement, "totalPaid")
                    val _columnIndexOfPaidStatus = getColumnIndexOrThrow(_statement, "paidStatus")
                    val _columnIndexOfCancelledAt = getColumnIndexOrThrow(_statement, "cancelledAt")
                    val _columnIndexOfAppointmentType = getColumnIndexOrThrow(_statement, "appointmentType")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_statement, "title")
                    val _columnIndexOfMeetingUrl = getColumnIndexOrThrow(_statement, "meetingUrl")
                    val _collectionAppointmentItems = LongSparseArray<Any?>()
                    val _collectionAppointmentPayments = ArrayMap<String, Any?>()
                    while (_statement.step()) {
                        val _key = if (!(_statement.isNull(_columnIndexOfId))) _statement.getLong(_columnIndexOfId) else null
                        if (_key != null) {
                            if (!(_collectionAppointmentItems.containsKey(_key))) {
                                _collectionAppointmentItems.put(_key, ArrayList<AppointmentItem>())
                            }
                        }
                        val _key_1 = if (!(_statement.isNull(_columnIndexOfServerId))) _statement.getText(_columnIndexOfServerId) else null
                        if (_key_1 != null) {
                            if (!(_collectionAppointmentPayments.containsKey(_key_1))) {
                                _collectionAppointmentPayments.put(_key_1, ArrayList<InvoicePayment>())
                            }
                        }
                    }
                    _statement.reset()
                    dao.loadItemsByAppointmentIdsMappedLite(_connection, _collectionAppointmentItems)
                    dao.loadPaymentsByServerIdsMappedLite(_connection, _collectionAppointmentPayments)
                    if (_statement.step()) {
                        val tmpKey = if (!(_statement.isNull(_columnIndexOfId))) _statement.getLong(_columnIndexOfId) else null
                        val _tmpAppointmentItemsCollection = if (tmpKey != null) {
                            _collectionAppointmentItems.get(tmpKey)
                        } else {
                            ArrayList<AppointmentItem>()
                        }
                        val tmpKey_1 = if (!(_statement.isNull(_columnIndexOfServerId))) _statement.getText(_columnIndexOfServerId) else null
                        val _tmpAppointmentPaymentsCollection = if (tmpKey_1 != null) {
                            _collectionAppointmentPayments.get(tmpKey_1)
                        } else {
                            ArrayList<InvoicePayment>()
                        }
                        AppointmentAll().apply {
                            this.setId(if (_statement.isNull(_columnIndexOfId)) null else _statement.getLong(_columnIndexOfId))
                            this.setSupplierId(if (_statement.isNull(_columnIndexOfSupplierId)) null else _statement.getLong(_columnIndexOfSupplierId))
                            this.setMapLatitude(if (_statement.isNull(_columnIndexOfMapLatitude)) null else _statement.getDouble(_columnIndexOfMapLatitude))
                            this.setMapLongitude(if (_statement.isNull(_columnIndexOfMapLongitude)) null else _statement.getDouble(_columnIndexOfMapLongitude))
                            this.setLocation(if (_statement.isNull(_columnIndexOfLocation)) null else _statement.getText(_columnIndexOfLocation))
                            val _tmp = if (_statement.isNull(_columnIndexOfStartTime)) null else _statement.getText(_columnIndexOfStartTime)
                            this.setStartTime(DateConverter.toDate(_tmp))
                            val _tmp_1 = if (_statement.isNull(_columnIndexOfEndTime)) null else _statement.getText(_columnIndexOfEndTime)
                            this.setEndTime(DateConverter.toDate(_tmp_1))
                            this.setNote(if (_statement.isNull(_columnIndexOfNote)) null else _statement.getText(_columnIndexOfNote))
                            this.setServerId(if (_statement.isNull(_columnIndexOfServerId)) null else _statement.getText(_columnIndexOfServerId))
                            this.setStatus(if (_statement.isNull(_columnIndexOfStatus)) null else _statement.getText(_columnIndexOfStatus))
                            this.setClientContact(if (_statement.isNull(_columnIndexOfClientContact)) null else _statement.getText(_columnIndexOfClientContact))
                            this.setClientPhone(if (_statement.isNull(_columnIndexOfClientPhone)) null else _statement.getText(_columnIndexOfClientPhone))
                            this.setClientServerId(if (_statement.isNull(_columnIndexOfClientServerId)) null else _statement.getText(_columnIndexOfClientServerId))
                            this.setClientName(if (_statement.isNull(_columnIndexOfClientName)) null else _statement.getText(_columnIndexOfClientName))
                            this.setClientEmail(if (_statement.isNull(_columnIndexOfClientEmail)) null else _statement.getText(_columnIndexOfClientEmail))
                            val _tmp_2 = if (_statement.isNull(_columnIndexOfCreated)) null else _statement.getText(_columnIndexOfCreated)
                            this.setCreated(DateConverter.toDate(_tmp_2))
                            this.setCreatedInvoiceServerId(if (_statement.isNull(_columnIndexOfCreatedInvoiceServerId)) null else _statement.getText(_columnIndexOfCreatedInvoiceServerId))
                            val _tmp_3 = if (_statement.isNull(_columnIndexOfNoShow)) null else _statement.getLong(_columnIndexOfNoShow).toInt()
                            val _tmpNoShow: Boolean? = if (_tmp_3 == null) {
                                null
                            } else {
                                _tmp_3 != 0
                            }
                            this.setNoShow(_tmpNoShow)
                            this.setAssigneeId(if (_statement.isNull(_columnIndexOfAssigneeId)) null else _statement.getText(_columnIndexOfAssigneeId))
                            this.setAssigneeName(if (_statement.isNull(_columnIndexOfAssigneeName)) null else _statement.getText(_columnIndexOfAssigneeName))
                            this.setNumberOfDays(if (_statement.isNull(_columnIndexOfNumberOfDays)) null else _statement.getLong(_columnIndexOfNumberOfDays).toInt())
                            this.setNumberOfWeeks(if (_statement.isNull(_columnIndexOfNumberOfWeeks)) null else _statement.getLong(_columnIndexOfNumberOfWeeks).toInt())
                            this.setNumberOfMonths(if (_statement.isNull(_columnIndexOfNumberOfMonths)) null else _statement.getLong(_columnIndexOfNumberOfMonths).toInt())
                            this.setEndRepeatType(if (_statement.isNull(_columnIndexOfEndRepeatType)) null else _statement.getText(_columnIndexOfEndRepeatType))
                            this.setNumberOfInstances(if (_statement.isNull(_columnIndexOfNumberOfInstances)) null else _statement.getLong(_columnIndexOfNumberOfInstances).toInt())
                            this.setSeriesServerId(if (_statement.isNull(_columnIndexOfSeriesServerId)) null else _statement.getText(_columnIndexOfSeriesServerId))
                            val _tmp_4 = if (_statement.isNull(_columnIndexOfEndRepeatDate)) null else _statement.getText(_columnIndexOfEndRepeatDate)
                            this.setEndRepeatDate(DateConverter.toDate(_tmp_4))
                            val _tmp_5 = if (_statement.isNull(_columnIndexOfUpdateAppointmentSeries)) null else _statement.getLong(_columnIndexOfUpdateAppointmentSeries).toInt()
                            val _tmpUpdateAppointmentSeries: Boolean? = if (_tmp_5 == null) {
                                null
                            } else {
                                _tmp_5 != 0
                            }
                            this.setUpdateAppointmentSeries(_tmpUpdateAppointmentSeries)
                            this.setCurrency(if (_statement.isNull(_columnIndexOfCurrency)) null else _statement.getText(_columnIndexOfCurrency))
                            this.setDiscount(if (_statement.isNull(_columnIndexOfDiscount)) null else _statement.getDouble(_columnIndexOfDiscount))
                            this.setDiscountType(if (_statement.isNull(_columnIndexOfDiscountType)) null else _statement.getText(_columnIndexOfDiscountType))
                            this.setVat(if (_statement.isNull(_columnIndexOfVat)) null else _statement.getDouble(_columnIndexOfVat))
                            this.setVat2(if (_statement.isNull(_columnIndexOfVat2)) null else _statement.getDouble(_columnIndexOfVat2))
                            this.setVatPayer(if (_statement.isNull(_columnIndexOfVatPayer)) null else _statement.getLong(_columnIndexOfVatPayer).toInt())
                            this.setTotalPrice(if (_statement.isNull(_columnIndexOfTotalPrice)) null else _statement.getText(_columnIndexOfTotalPrice))
                            this.setTotalPaid(if (_statement.isNull(_columnIndexOfTotalPaid)) null else _statement.getText(_columnIndexOfTotalPaid))
                            this.setPaidStatus(if (_statement.isNull(_columnIndexOfPaidStatus)) null else _statement.getText(_columnIndexOfPaidStatus))
                            val _tmp_6 = if (_statement.isNull(_columnIndexOfCancelledAt)) null else _statement.getText(_columnIndexOfCancelledAt)
                            this.setCancelledAt(DateConverter.toDate(_tmp_6))
                            this.setAppointmentType(if (_statement.isNull(_columnIndexOfAppointmentType)) null else _statement.getText(_columnIndexOfAppointmentType))
                            this.setTitle(if (_statement.isNull(_columnIndexOfTitle)) null else _statement.getText(_columnIndexOfTitle))
                            this.setMeetingUrl(if (_statement.isNull(_columnIndexOfMeetingUrl)) null else _statement.getText(_columnIndexOfMeetingUrl))
                            this.appointmentItems = _tmpAppointmentItemsCollection as MutableList<AppointmentItem?>
                            this.appointmentPayments = _tmpAppointmentPaymentsCollection as MutableList<InvoicePayment?>
                        }
                    } else {
                        null
                    }
                } finally {
                    _statement.close()
                }
            }
            7 -> {
                val dao = receiver as AppointmentDao
                val serverId = argument as String?
                val _connection = value as SQLiteConnection
                val _statement = _connection.prepare("SELECT * FROM appointment WHERE serverId = ?")
                return try {
                    if (serverId == null) {
                        _statement.bindNull(1)
                    } else {
                        _statement.bindText(1, serverId)
                    }
                    val _columnIndexOfId = getColumnIndexOrThrow(_statement, "id")
                    val _columnIndexOfSupplierId = getColumnIndexOrThrow(_statement, "supplierId")
                    val _columnIndexOfMapLatitude = getColumnIndexOrThrow(_statement, "mapLatitude")
                    val _columnIndexOfMapLongitude = getColumnIndexOrThrow(_statement, "mapLongitude")
                    val _columnIndexOfLocation = getColumnIndexOrThrow(_statement, "location")
                    val _columnIndexOfStartTime = getColumnIndexOrThrow(_statement, "startTime")
                    val _columnIndexOfEndTime = getColumnIndexOrThrow(_statement, "endTime")
                    val _columnIndexOfNote = getColumnIndexOrThrow(_statement, "note")
                    val _columnIndexOfServerId = getColumnIndexOrThrow(_statement, "serverId")
                    val _columnIndexOfStatus = getColumnIndexOrThrow(_statement, "status")
                    val _columnIndexOfClientContact = getColumnIndexOrThrow(_statement, "clientContact")
                    val _columnIndexOfClientPhone = getColumnIndexOrThrow(_statement, "clientPhone")
                    val _columnIndexOfClientServerId = getColumnIndexOrThrow(_statement, "clientServerId")
                    val _columnIndexOfClientName = getColumnIndexOrThrow(_statement, "clientName")
                    val _columnIndexOfClientEmail = getColumnIndexOrThrow(_statement, "clientEmail")
                    val _columnIndexOfCreated = getColumnIndexOrThrow(_statement, "created")
                    val _columnIndexOfCreatedInvoiceServerId = getColumnIndexOrThrow(_statement, "createdInvoiceServerId")
                    val _columnIndexOfNoShow = getColumnIndexOrThrow(_statement, "noShow")
                    val _columnIndexOfAssigneeId = getColumnIndexOrThrow(_statement, "assigneeId")
                    val _columnIndexOfAssigneeName = getColumnIndexOrThrow(_statement, "assigneeName")
                    val _columnIndexOfNumberOfDays = getColumnIndexOrThrow(_statement, "numberOfDays")
                    val _columnIndexOfNumberOfWeeks = getColumnIndexOrThrow(_statement, "numberOfWeeks")
                    val _columnIndexOfNumberOfMonths = getColumnIndexOrThrow(_statement, "numberOfMonths")
                    val _columnIndexOfEndRepeatType = getColumnIndexOrThrow(_statement, "endRepeatType")
                    val _columnIndexOfNumberOfInstances = getColumnIndexOrThrow(_statement, "numberOfInstances")
                    val _columnIndexOfSeriesServerId = getColumnIndexOrThrow(_statement, "seriesServerId")
                    val _columnIndexOfEndRepeatDate = getColumnIndexOrThrow(_statement, "endRepeatDate")
                    val _columnIndexOfUpdateAppointmentSeries = getColumnIndexOrThrow(_statement, "updateAppointmentSeries")
                    val _columnIndexOfCurrency = getColumnIndexOrThrow(_statement, "currency")
                    val _columnIndexOfDiscount = getColumnIndexOrThrow(_statement, "discount")
                    val _columnIndexOfDiscountType = getColumnIndexOrThrow(_statement, "discountType")
                    val _columnIndexOfVat = getColumnIndexOrThrow(_statement, "vat")
                    val _columnIndexOfVat2 = getColumnIndexOrThrow(_statement, "vat2")
                    val _columnIndexOfVatPayer = getColumnIndexOrThrow(_statement, "vatPayer")
                    val _columnIndexOfTotalPrice = getColumnIndexOrThrow(_statement, "totalPrice")
                    val _columnIndexOfTotalPaid = getColumnIndexOrThrow(_statement, "totalPaid")
                    val _columnIndexOfPaidStatus = getColumnIndexOrThrow(_statement, "paidStatus")
                    val _columnIndexOfCancelledAt = getColumnIndexOrThrow(_statement, "cancelledAt")
                    val _columnIndexOfAppointmentType = getColumnIndexOrThrow(_statement, "appointmentType")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_statement, "title")
                    val _columnIndexOfMeetingUrl = getColumnIndexOrThrow(_statement, "meetingUrl")
                    val _collectionAppointmentItems = LongSparseArray<Any?>()
                    val _collectionAppointmentPayments = ArrayMap<String, Any?>()
                    while (_statement.step()) {
                        val _key = if (!(_statement.isNull(_columnIndexOfId))) _statement.getLong(_columnIndexOfId) else null
                        if (_key != null) {
                            if (!(_collectionAppointmentItems.containsKey(_key))) {
                                _collectionAppointmentItems.put(_key, ArrayList<AppointmentItem>())
                            }
                        }
                        val _key_1 = if (!(_statement.isNull(_columnIndexOfServerId))) _statement.getText(_columnIndexOfServerId) else null
                        if (_key_1 != null) {
                            if (!(_collectionAppointmentPayments.containsKey(_key_1))) {
                                _collectionAppointmentPayments.put(_key_1, ArrayList<InvoicePayment>())
                            }
                        }
                    }
                    _statement.reset()
                    // Only the two fetch calls differ from case 6. Key gathering, reset and
                    // single-object building are unchanged, so the maps must keep the same key
                    // types.
                    dao.loadItemsByAppointmentIdsMapped(_connection, _collectionAppointmentItems)
                    dao.loadPaymentsByServerIdsMapped(_connection, _collectionAppointmentPayments)
                    if (_statement.step()) {
                        val tmpKey = if (!(_statement.isNull(_columnIndexOfId))) _statement.getLong(_columnIndexOfId) else null
                        val _tmpAppointmentItemsCollection = if (tmpKey != null) {
                            _collectionAppointmentItems.get(tmpKey)
                        } else {
                            ArrayList<AppointmentItem>()
                        }
                        val tmpKey_1 = if (!(_statement.isNull(_columnIndexOfServerId))) _statement.getText(_columnIndexOfServerId) else null
                        val _tmpAppointmentPaymentsCollection = if (tmpKey_1 != null) {
                            _collectionAppointmentPayments.get(tmpKey_1)
                        } else {
                            ArrayList<InvoicePayment>()
                        }
                        AppointmentAll().apply {
                            this.setId(if (_statement.isNull(_columnIndexOfId)) null else _statement.getLong(_columnIndexOfId))
                            this.setSupplierId(if (_statement.isNull(_columnIndexOfSupplierId)) null else _statement.getLong(_columnIndexOfSupplierId))
                            this.setMapLatitude(if (_statement.isNull(_columnIndexOfMapLatitude)) null else _statement.getDouble(_columnIndexOfMapLatitude))
                            this.setMapLongitude(if (_statement.isNull(_columnIndexOfMapLongitude)) null else _statement.getDouble(_columnIndexOfMapLongitude))
                            this.setLocation(if (_statement.isNull(_columnIndexOfLocation)) null else _statement.getText(_columnIndexOfLocation))
                            val _tmp = if (_statement.isNull(_columnIndexOfStartTime)) null else _statement.getText(_columnIndexOfStartTime)
                            this.setStartTime(DateConverter.toDate(_tmp))
                            val _tmp_1 = if (_statement.isNull(_columnIndexOfEndTime)) null else _statement.getText(_columnIndexOfEndTime)
                            this.setEndTime(DateConverter.toDate(_tmp_1))
                            this.setNote(if (_statement.isNull(_columnIndexOfNote)) null else _statement.getText(_columnIndexOfNote))
                            this.setServerId(if (_statement.isNull(_columnIndexOfServerId)) null else _statement.getText(_columnIndexOfServerId))
                            this.setStatus(if (_statement.isNull(_columnIndexOfStatus)) null else _statement.getText(_columnIndexOfStatus))
                            this.setClientContact(if (_statement.isNull(_columnIndexOfClientContact)) null else _statement.getText(_columnIndexOfClientContact))
                            this.setClientPhone(if (_statement.isNull(_columnIndexOfClientPhone)) null else _statement.getText(_columnIndexOfClientPhone))
                            this.setClientServerId(if (_statement.isNull(_columnIndexOfClientServerId)) null else _statement.getText(_columnIndexOfClientServerId))
                            this.setClientName(if (_statement.isNull(_columnIndexOfClientName)) null else _statement.getText(_columnIndexOfClientName))
                            this.setClientEmail(if (_statement.isNull(_columnIndexOfClientEmail)) null else _statement.getText(_columnIndexOfClientEmail))
                            val _tmp_2 = if (_statement.isNull(_columnIndexOfCreated)) null else _statement.getText(_columnIndexOfCreated)
                            this.setCreated(DateConverter.toDate(_tmp_2))
                            this.setCreatedInvoiceServerId(if (_statement.isNull(_columnIndexOfCreatedInvoiceServerId)) null else _statement.getText(_columnIndexOfCreatedInvoiceServerId))
                            val _tmp_3 = if (_statement.isNull(_columnIndexOfNoShow)) null else _statement.getLong(_columnIndexOfNoShow).toInt()
                            val _tmpNoShow: Boolean? = if (_tmp_3 == null) {
                                null
                            } else {
                                _tmp_3 != 0
                            }
                            this.setNoShow(_tmpNoShow)
                            this.setAssigneeId(if (_statement.isNull(_columnIndexOfAssigneeId)) null else _statement.getText(_columnIndexOfAssigneeId))
                            this.setAssigneeName(if (_statement.isNull(_columnIndexOfAssigneeName)) null else _statement.getText(_columnIndexOfAssigneeName))
                            this.setNumberOfDays(if (_statement.isNull(_columnIndexOfNumberOfDays)) null else _statement.getLong(_columnIndexOfNumberOfDays).toInt())
                            this.setNumberOfWeeks(if (_statement.isNull(_columnIndexOfNumberOfWeeks)) null else _statement.getLong(_columnIndexOfNumberOfWeeks).toInt())
                            this.setNumberOfMonths(if (_statement.isNull(_columnIndexOfNumberOfMonths)) null else _statement.getLong(_columnIndexOfNumberOfMonths).toInt())
                            this.setEndRepeatType(if (_statement.isNull(_columnIndexOfEndRepeatType)) null else _statement.getText(_columnIndexOfEndRepeatType))
                            this.setNumberOfInstances(if (_statement.isNull(_columnIndexOfNumberOfInstances)) null else _statement.getLong(_columnIndexOfNumberOfInstances).toInt())
                            this.setSeriesServerId(if (_statement.isNull(_columnIndexOfSeriesServerId)) null else _statement.getText(_columnIndexOfSeriesServerId))
                            val _tmp_4 = if (_statement.isNull(_columnIndexOfEndRepeatDate)) null else _statement.getText(_columnIndexOfEndRepeatDate)
                            this.setEndRepeatDate(DateConverter.toDate(_tmp_4))
                            val _tmp_5 = if (_statement.isNull(_columnIndexOfUpdateAppointmentSeries)) null else _statement.getLong(_columnIndexOfUpdateAppointmentSeries).toInt()
                            val _tmpUpdateAppointmentSeries: Boolean? = if (_tmp_5 == null) {
                                null
                            } else {
                                _tmp_5 != 0
                            }
                            this.setUpdateAppointmentSeries(_tmpUpdateAppointmentSeries)
                            this.setCurrency(if (_statement.isNull(_columnIndexOfCurrency)) null else _statement.getText(_columnIndexOfCurrency))
                            this.setDiscount(if (_statement.isNull(_columnIndexOfDiscount)) null else _statement.getDouble(_columnIndexOfDiscount))
                            this.setDiscountType(if (_statement.isNull(_columnIndexOfDiscountType)) null else _statement.getText(_columnIndexOfDiscountType))
                            this.setVat(if (_statement.isNull(_columnIndexOfVat)) null else _statement.getDouble(_columnIndexOfVat))
                            this.setVat2(if (_statement.isNull(_columnIndexOfVat2)) null else _statement.getDouble(_columnIndexOfVat2))
                            this.setVatPayer(if (_statement.isNull(_columnIndexOfVatPayer)) null else _statement.getLong(_columnIndexOfVatPayer).toInt())
                            this.setTotalPrice(if (_statement.isNull(_columnIndexOfTotalPrice)) null else _statement.getText(_columnIndexOfTotalPrice))
                            this.setTotalPaid(if (_statement.isNull(_columnIndexOfTotalPaid)) null else _statement.getText(_columnIndexOfTotalPaid))
                            this.setPaidStatus(if (_statement.isNull(_columnIndexOfPaidStatus)) null else _statement.getText(_columnIndexOfPaidStatus))
                            val _tmp_6 = if (_statement.isNull(_columnIndexOfCancelledAt)) null else _statement.getText(_columnIndexOfCancelledAt)
                            this.setCancelledAt(DateConverter.toDate(_tmp_6))
                            this.setAppointmentType(if (_statement.isNull(_columnIndexOfAppointmentType)) null else _statement.getText(_columnIndexOfAppointmentType))
                            this.setTitle(if (_statement.isNull(_columnIndexOfTitle)) null else _statement.getText(_columnIndexOfTitle))
                            this.setMeetingUrl(if (_statement.isNull(_columnIndexOfMeetingUrl)) null else _statement.getText(_columnIndexOfMeetingUrl))
                            this.appointmentItems = _tmpAppointmentItemsCollection as MutableList<AppointmentItem?>
                            this.appointmentPayments = _tmpAppointmentPaymentsCollection as MutableList<InvoicePayment?>
                        }
                    } else {
                        null
                    }
                } finally {
                    _statement.close()
                }
            }
            8 -> {
                val dao = receiver as AppointmentDao
                val appointmentId = argument as Long
                val _connection = value as SQLiteConnection
                val _statement = _connection.prepare("SELECT * FROM appointment WHERE id = ?")
                return try {
                    _statement.bindLong(1, appointmentId)
                    val _columnIndexOfId = getColumnIndexOrThrow(_statement, "id")
                    val _columnIndexOfSupplierId = getColumnIndexOrThrow(_statement, "supplierId")
                    val _columnIndexOfMapLatitude = getColumnIndexOrThrow(_statement, "mapLatitude")
                    val _columnIndexOfMapLongitude = getColumnIndexOrThrow(_statement, "mapLongitude")
                    val _columnIndexOfLocation = getColumnIndexOrThrow(_statement, "location")
                    val _columnIndexOfStartTime = getColumnIndexOrThrow(_statement, "startTime")
                    val _columnIndexOfEndTime = getColumnIndexOrThrow(_statement, "endTime")
                    val _columnIndexOfNote = getColumnIndexOrThrow(_statement, "note")
                    val _columnIndexOfServerId = getColumnIndexOrThrow(_statement, "serverId")
                    val _columnIndexOfStatus = getColumnIndexOrThrow(_statement, "status")
                    val _columnIndexOfClientContact = getColumnIndexOrThrow(_statement, "clientContact")
                    val _columnIndexOfClientPhone = getColumnIndexOrThrow(_statement, "clientPhone")
                    val _columnIndexOfClientServerId = getColumnIndexOrThrow(_statement, "clientServerId")
                    val _columnIndexOfClientName = getColumnIndexOrThrow(_statement, "clientName")
                    val _columnIndexOfClientEmail = getColumnIndexOrThrow(_statement, "clientEmail")
                    val _columnIndexOfCreated = getColumnIndexOrThrow(_statement, "created")
                    val _columnIndexOfCreatedInvoiceServerId = getColumnIndexOrThrow(_statement, "createdInvoiceServerId")
                    val _columnIndexOfNoShow = getColumnIndexOrThrow(_statement, "noShow")
                    val _columnIndexOfAssigneeId = getColumnIndexOrThrow(_statement, "assigneeId")
                    val _columnIndexOfAssigneeName = getColumnIndexOrThrow(_statement, "assigneeName")
                    val _columnIndexOfNumberOfDays = getColumnIndexOrThrow(_statement, "numberOfDays")
                    val _columnIndexOfNumberOfWeeks = getColumnIndexOrThrow(_statement, "numberOfWeeks")
                    val _columnIndexOfNumberOfMonths = getColumnIndexOrThrow(_statement, "numberOfMonths")
                    val _columnIndexOfEndRepeatType = getColumnIndexOrThrow(_statement, "endRepeatType")
                    val _columnIndexOfNumberOfInstances = getColumnIndexOrThrow(_statement, "numberOfInstances")
                    val _columnIndexOfSeriesServerId = getColumnIndexOrThrow(_statement, "seriesServerId")
                    val _columnIndexOfEndRepeatDate = getColumnIndexOrThrow(_statement, "endRepeatDate")
                    val _columnIndexOfUpdateAppointmentSeries = getColumnIndexOrThrow(_statement, "updateAppointmentSeries")
                    val _columnIndexOfCurrency = getColumnIndexOrThrow(_statement, "currency")
                    val _columnIndexOfDiscount = getColumnIndexOrThrow(_statement, "discount")
                    val _columnIndexOfDiscountType = getColumnIndexOrThrow(_statement, "discountType")
                    val _columnIndexOfVat = getColumnIndexOrThrow(_statement, "vat")
                    val _columnIndexOfVat2 = getColumnIndexOrThrow(_statement, "vat2")
                    val _columnIndexOfVatPayer = getColumnIndexOrThrow(_statement, "vatPayer")
                    val _columnIndexOfTotalPrice = getColumnIndexOrThrow(_statement, "totalPrice")
                    val _columnIndexOfTotalPaid = getColumnIndexOrThrow(_statement, "totalPaid")
                    val _columnIndexOfPaidStatus = getColumnIndexOrThrow(_statement, "paidStatus")
                    val _columnIndexOfCancelledAt = getColumnIndexOrThrow(_statement, "cancelledAt")
                    val _columnIndexOfAppointmentType = getColumnIndexOrThrow(_statement, "appointmentType")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(_statement, "title")
                    val _columnIndexOfMeetingUrl = getColumnIndexOrThrow(_statement, "meetingUrl")
                    val _collectionAppointmentItems = LongSparseArray<Any?>()
                    val _collectionAppointmentPayments = ArrayMap<String, Any?>()
                    while (_statement.step()) {
                        val _key = if (!(_statement.isNull(_columnIndexOfId))) _statement.getLong(_columnIndexOfId) else null
                        if (_key != null) {
                            if (!(_collectionAppointmentItems.containsKey(_key))) {
                                _collectionAppointmentItems.put(_key, ArrayList<AppointmentItem>())
                            }
                        }
                        val _key_1 = if (!(_statement.isNull(_columnIndexOfServerId))) _statement.getText(_columnIndexOfServerId) else null
                        if (_key_1 != null) {
                            if (!(_collectionAppointmentPayments.containsKey(_key_1))) {
                                _collectionAppointmentPayments.put(_key_1, ArrayList<InvoicePayment>())
                            }
                        }
                    }
                    _statement.reset()
                    // Only the two fetch calls differ from case 5. Items are still keyed by id and
                    // payments by serverId.
                    dao.loadItemsByAppointmentIdsMapped(_connection, _collectionAppointmentItems)
                    dao.loadPaymentsByServerIdsMapped(_connection, _collectionAppointmentPayments)
                    if (_statement.step()) {
                        val tmpKey = if (!(_statement.isNull(_columnIndexOfId))) _statement.getLong(_columnIndexOfId) else null
                        val _tmpAppointmentItemsCollection = if (tmpKey != null) {
                            _collectionAppointmentItems.get(tmpKey)
                        } else {
                            ArrayList<AppointmentItem>()
                        }
                        val tmpKey_1 = if (!(_statement.isNull(_columnIndexOfServerId))) _statement.getText(_columnIndexOfServerId) else null
                        val _tmpAppointmentPaymentsCollection = if (tmpKey_1 != null) {
                            _collectionAppointmentPayments.get(tmpKey_1)
                        } else {
                            ArrayList<InvoicePayment>()
                        }
                        AppointmentAll().apply {
                            this.setId(if (_statement.isNull(_columnIndexOfId)) null else _statement.getLong(_columnIndexOfId))
                            this.setSupplierId(if (_statement.isNull(_columnIndexOfSupplierId)) null else _statement.getLong(_columnIndexOfSupplierId))
                            this.setMapLatitude(if (_statement.isNull(_columnIndexOfMapLatitude)) null else _statement.getDouble(_columnIndexOfMapLatitude))
                            this.setMapLongitude(if (_statement.isNull(_columnIndexOfMapLongitude)) null else _statement.getDouble(_columnIndexOfMapLongitude))
                            this.setLocation(if (_statement.isNull(_columnIndexOfLocation)) null else _statement.getText(_columnIndexOfLocation))
                            val _tmp = if (_statement.isNull(_columnIndexOfStartTime)) null else _statement.getText(_columnIndexOfStartTime)
                            this.setStartTime(DateConverter.toDate(_tmp))
                            val _tmp_1 = if (_statement.isNull(_columnIndexOfEndTime)) null else _statement.getText(_columnIndexOfEndTime)
                            this.setEndTime(DateConverter.toDate(_tmp_1))
                            this.setNote(if (_statement.isNull(_columnIndexOfNote)) null else _statement.getText(_columnIndexOfNote))
                            this.setServerId(if (_statement.isNull(_columnIndexOfServerId)) null else _statement.getText(_columnIndexOfServerId))
                            this.setStatus(if (_statement.isNull(_columnIndexOfStatus)) null else _statement.getText(_columnIndexOfStatus))
                            this.setClientContact(if (_statement.isNull(_columnIndexOfClientContact)) null else _statement.getText(_columnIndexOfClientContact))
                            this.setClientPhone(if (_statement.isNull(_columnIndexOfClientPhone)) null else _statement.getText(_columnIndexOfClientPhone))
                            this.setClientServerId(if (_statement.isNull(_columnIndexOfClientServerId)) null else _statement.getText(_columnIndexOfClientServerId))
                            this.setClientName(if (_statement.isNull(_columnIndexOfClientName)) null else _statement.getText(_columnIndexOfClientName))
                            this.setClientEmail(if (_statement.isNull(_columnIndexOfClientEmail)) null else _statement.getText(_columnIndexOfClientEmail))
                            val _tmp_2 = if (_statement.isNull(_columnIndexOfCreated)) null else _statement.getText(_columnIndexOfCreated)
                            this.setCreated(DateConverter.toDate(_tmp_2))
                            this.setCreatedInvoiceServerId(if (_statement.isNull(_columnIndexOfCreatedInvoiceServerId)) null else _statement.getText(_columnIndexOfCreatedInvoiceServerId))
                            val _tmp_3 = if (_statement.isNull(_columnIndexOfNoShow)) null else _statement.getLong(_columnIndexOfNoShow).toInt()
                            val _tmpNoShow: Boolean? = if (_tmp_3 == null) {
                                null
                            } else {
                                _tmp_3 != 0
                            }
                            this.setNoShow(_tmpNoShow)
                            this.setAssigneeId(if (_statement.isNull(_columnIndexOfAssigneeId)) null else _statement.getText(_columnIndexOfAssigneeId))
                            this.setAssigneeName(if (_statement.isNull(_columnIndexOfAssigneeName)) null else _statement.getText(_columnIndexOfAssigneeName))
                            this.setNumberOfDays(if (_statement.isNull(_columnIndexOfNumberOfDays)) null else _statement.getLong(_columnIndexOfNumberOfDays).toInt())
                            this.setNumberOfWeeks(if (_statement.isNull(_columnIndexOfNumberOfWeeks)) null else _statement.getLong(_columnIndexOfNumberOfWeeks).toInt())
                            this.setNumberOfMonths(if (_statement.isNull(_columnIndexOfNumberOfMonths)) null else _statement.getLong(_columnIndexOfNumberOfMonths).toInt())
                            this.setEndRepeatType(if (_statement.isNull(_columnIndexOfEndRepeatType)) null else _statement.getText(_columnIndexOfEndRepeatType))
                            this.setNumberOfInstances(if (_statement.isNull(_columnIndexOfNumberOfInstances)) null else _statement.getLong(_columnIndexOfNumberOfInstances).toInt())
                            this.setSeriesServerId(if (_statement.isNull(_columnIndexOfSeriesServerId)) null else _statement.getText(_columnIndexOfSeriesServerId))
                            val _tmp_4 = if (_statement.isNull(_columnIndexOfEndRepeatDate)) null else _statement.getText(_columnIndexOfEndRepeatDate)
                            this.setEndRepeatDate(DateConverter.toDate(_tmp_4))
                            val _tmp_5 = if (_statement.isNull(_columnIndexOfUpdateAppointmentSeries)) null else _statement.getLong(_columnIndexOfUpdateAppointmentSeries).toInt()
                            val _tmpUpdateAppointmentSeries: Boolean? = if (_tmp_5 == null) {
                                null
                            } else {
                                _tmp_5 != 0
                            }
                            this.setUpdateAppointmentSeries(_tmpUpdateAppointmentSeries)
                            this.setCurrency(if (_statement.isNull(_columnIndexOfCurrency)) null else _statement.getText(_columnIndexOfCurrency))
                            this.setDiscount(if (_statement.isNull(_columnIndexOfDiscount)) null else _statement.getDouble(_columnIndexOfDiscount))
                            this.setDiscountType(if (_statement.isNull(_columnIndexOfDiscountType)) null else _statement.getText(_columnIndexOfDiscountType))
                            this.setVat(if (_statement.isNull(_columnIndexOfVat)) null else _statement.getDouble(_columnIndexOfVat))
                            this.setVat2(if (_statement.isNull(_columnIndexOfVat2)) null else _statement.getDouble(_columnIndexOfVat2))
                            this.setVatPayer(if (_statement.isNull(_columnIndexOfVatPayer)) null else _statement.getLong(_columnIndexOfVatPayer).toInt())
                            this.setTotalPrice(if (_statement.isNull(_columnIndexOfTotalPrice)) null else _statement.getText(_columnIndexOfTotalPrice))
                            this.setTotalPaid(if (_statement.isNull(_columnIndexOfTotalPaid)) null else _statement.getText(_columnIndexOfTotalPaid))
                            this.setPaidStatus(if (_statement.isNull(_columnIndexOfPaidStatus)) null else _statement.getText(_columnIndexOfPaidStatus))
                            val _tmp_6 = if (_statement.isNull(_columnIndexOfCancelledAt)) null else _statement.getText(_columnIndexOfCancelledAt)
                            this.setCancelledAt(DateConverter.toDate(_tmp_6))
                            this.setAppointmentType(if (_statement.isNull(_columnIndexOfAppointmentType)) null else _statement.getText(_columnIndexOfAppointmentType))
                            this.setTitle(if (_statement.isNull(_columnIndexOfTitle)) null else _statement.getText(_columnIndexOfTitle))
                            this.setMeetingUrl(if (_statement.isNull(_columnIndexOfMeetingUrl)) null else _statement.getText(_columnIndexOfMeetingUrl))
                            this.appointmentItems = _tmpAppointmentItemsCollection as MutableList<AppointmentItem?>
                            this.appointmentPayments = _tmpAppointmentPaymentsCollection as MutableList<InvoicePayment?>
                        }
                    } else {
                        null
                    }
                } finally {
                    _statement.close()
                }
            }
            9 -> {
                val _this = receiver as AppointmentDao2
                val appointmentItems = argument as List<AppointmentItem>?
                if (appointmentItems != null) {
                    for (item in appointmentItems) {
                        // Each item goes through insert separately, so the number of insert calls
                        // equals the list size.
                        _this.insert(item)
                    }
                }
                return Unit
            }
            10 -> {
                val _this = receiver as AppointmentDao2
                val items = argument as ArrayList<*>
                val _connection = value as SQLiteConnection
                // The adapter's result is returned to the caller unchanged, unlike cases 27 and
                // 28, which discard it.
                return (_this.entityAdapter as EntityBindingAdapter).handleMultiple(_connection, items)
            }
            11 -> {
                val _this = receiver as AppointmentDao2
                val appointmentItems = argument as List<AppointmentItem>?
                if (appointmentItems != null) {
                    // Same behaviour as case 9.
                    for (item in appointmentItems) {
                        _this.insert(item)
                    }
                }
                return Unit
            }
            12 -> {
                val _this = receiver as AppointmentDao2
                val items = argument as ArrayList<*>
                val _connection = value as SQLiteConnection
                // Same as case 10: the adapter's result is returned as is.
                return (_this.entityAdapter as EntityBindingAdapter).handleMultiple(_connection, items)
            }
            13 -> {
                val node = receiver as RectRegistrationNode
                val holder = argument as ContinuationHolder
                // The safe call skips disposal when nothing is registered. The field is cleared
                // right after, so a repeated call never disposes the same registration twice.
                node.rectRegistration?.dispose()
                node.rectRegistration = null
                // The continuation is cleared straight after this call, so a later invocation
                // finds null and skips it. Disposal happens first, so the registration is already
                // gone by the time anything waiting on the continuation goes on.
                holder.continuation?.X(Unit)
                holder.continuation = null
                return Unit
            }
            14 -> {
                val target = receiver as RegistrationTarget
                val holder = argument as ControlHolder
                target.register(holder)
                // Unlike most cases this returns an object, not Unit, and dropping it leaves
                // holder registered on target.
                return SwitchDisposable(2, target, holder)
            }
            15 -> {
                val _this = receiver as h7b
                val onValueChange = argument as Function1<h7b, Unit>
                val it = value as h7b
                // The comparison uses equals, so onValueChange fires only when the new value
                // actually differs. Re-sending an equal value produces no callback.
                if (_this != it) {
                    onValueChange.invoke(it)
                }
                return Unit
            }
            16 -> {
                val colorState = receiver as ila
                val boxSize = argument as ila
                val drawScope = value as PainterUtils
                // 2.0f is converted to pixels here, so the ring's thickness follows screen
                // density. At a density of 2 it becomes 4px, and halfStroke becomes 2px.
                val strokeWidth = drawScope.toPx(2.0f)
                val color = (colorState.value as ua2).a
                val radius = drawScope.toPx(mv0.a)
                // The stroke is centred on the circle's edge, so pulling the radius in by half the
                // stroke keeps the ring's outer edge at the full radius. Example: a 24px radius
                // with a 4px stroke is drawn at 22px, and its outer edge lands on 24px.
                val halfStroke = strokeWidth / 2.0f
                val drawStyle = StrokeStyle(strokeWidth, 0.0f, 0, 0, 0x0000001E)
                PainterUtils.drawCircle(drawScope, color, radius - halfStroke, 0L, drawStyle, 0, 0x0000006C)
                // The inner circle reads its size from boxSize each draw and takes off the same
                // halfStroke, so it shares the ring's inset. Its colour is re-read from
                // colorState, so it matches the ring drawn just above.
                PainterUtils.drawCircle(drawScope, (colorState.value as ua2).a, drawScope.toPx((boxSize.value as ri3).a) - halfStroke, 0L, BlankBrush, 0, 0x0000006C)
                return Unit
            }
            17 -> {
                val path = receiver as SvgServiceHookDuration
                val brush = argument as BaseBrush
                val drawScope = value as DelegatingDrawScope
                // The wrapped content is drawn first, so the path is painted on top of it.
                drawScope.drawContent2()
                PainterUtils.drawPath(drawScope, path, brush, 0.0f, null, 0x0000003C)
                return Unit
            }
            18 -> {
                val source = receiver as SourceAdapter
                val brush = argument as BaseBrush
                val drawScope = value as DelegatingDrawScope
                drawScope.drawContent2()
                // Same as case 17, except the path comes from source.path on each draw instead of
                // being captured once.
                PainterUtils.drawPath(drawScope, source.path, brush, 0.0f, null, 0x0000003C)
                return Unit
            }
            19 -> {
                val delegate = receiver as TaggedDelegate
                val node = argument as Entry
                (delegate.registry as ts7).j(node)
                return Unit
            }
            20 -> {
                val _this = receiver as CustomLabelsDaoImpl
                val customLabels = argument as List<CCustomLabels>?
                if (customLabels != null) {
                    for (element in customLabels) {
                        _this.insert(element)
                    }
                }
                return Unit
            }
            21 -> {
                val _this = receiver as CustomLabelsDaoImpl
                // Unlike the insert cases, a null argument is not accepted here and fails the cast
                // with NullPointerException.
                val ids = argument as Collection<Long>
                _this.delete(ids)
                return Unit
            }
            22 -> {
                val _this = receiver as CustomLabelsDaoImpl
                val customLabels = argument as List<CCustomLabels>?
                if (customLabels != null) {
                    // Same behaviour as case 20: null inserts nothing, and the rest go in list
                    // order.
                    for (element in customLabels) {
                        _this.insert(element)
                    }
                }
                return Unit
            }
            23 -> {
                val _this = receiver as CustomLabelsDaoImpl
                // Same as case 21: ids must be non-null.
                val ids = argument as Collection<Long>
                _this.delete(ids)
                return Unit
            }
            24 -> {
                val `this$0` = receiver as ItemListViewModel
                // A null id list is replaced with an empty one, so load always receives a list.
                val ids = argument as List<Long>?
                return `this$0`.load(ids ?: emptyList())
            }
            25 -> {
                val `this$0` = receiver as CViewModelItems
                // items may be null. It then becomes an empty list, so buildItems never sees null
                // items.
                val items = argument as List<Any?>?
                val index = value as Int?
                val sortedItems = items?.sortedWith(ItemComparator(19)) ?: emptyList()
                // sortedWith returns a new, stably sorted list and leaves the caller's list
                // untouched. index is passed through as is and may be null.
                return `this$0`.buildItems(index, sortedItems)
            }
            26 -> {
                val viewModel = receiver as InvoiceViewModel
                val context: Context = argument as Application
                val pair = value as Pair<*, *>
                val repository: Repository = viewModel.mRepository
                // Mode 0 is Context.MODE_PRIVATE. The file name "iFakturyPrefs" must match
                // wherever the language is written, or the lookup below always misses.
                val sharedPreferences: SharedPreferences = context.getSharedPreferences("iFakturyPrefs", 0)
                // A missing "prefs_app_language" entry passes null to getForLanguage. The
                // preference is read again on every call, so a changed language is picked up the
                // next time this runs.
                return repository.getForLanguage(sharedPreferences.getString("prefs_app_language", null), pair)
            }
            27 -> {
                val dao = receiver as BatchDao
                val entities = argument as List<*>?
                val _connection = value as SQLiteConnection
                (dao.entityAdapter as EntityBindingAdapter).handleMultiple(_connection, entities)
                return null
            }
            28 -> {
                val dao = receiver as BatchDao
                val entities = argument as List<*>?
                val _connection = value as SQLiteConnection
                (dao.entityAdapter as EntityBindingAdapter).handleMultiple(_connection, entities)
                return null
            }
            else -> {
                // Reached for every caseIndex that no branch above matches.
                val `this$0` = receiver as ClientDetailViewModel
                val callback = argument as Function2<Client, EClientEditField, Unit>
                val field = value as EClientEditField
                var rec: Client? = null
                // The client id comes from the state value at the moment of the call. If the store
                // holds a different state type, the cast throws.
                val clientId = (`this$0`.detailState.store.state.value as ClientDetailState).clientId
                if (clientId != null) {
                    rec = `this$0`.database.clientDao().getClient(clientId)
                }
                // If there is no client id, or no client is found for it, the callback is skipped
                // without any signal and the result is still Unit.
                if (rec != null) {
                    // The callback receives the client just loaded from clientDao, not a copy held
                    // in the detail state.
                    callback.invoke(rec, field)
                }
                return Unit
            }
        }
    }
}
