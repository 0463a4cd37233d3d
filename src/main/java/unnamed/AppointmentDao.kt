package unnamed

import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.recursiveFetchArrayMap
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.node.NodeCoordinator

import com.google.common.base.VerifyException

import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CDatabaseLite_Impl
import eu.caldato.db.database.CDatabase_Impl
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll

/**
 * Each instance is tied to one database kind for its whole life. Every method switches on variant
 * and casts database to the matching implementation, and that cast only holds because each
 * constructor sets both fields together. The mode numbers passed to writers and queries differ
 * between the lite and full branches and must stay paired with their branch.
 */
class AppointmentDao : DaoBase {

    // 0 = lite database, 1 = full database
    @JvmField
    val variant: Int

    @JvmField
    val database: CRoomDatabase

    @JvmField
    val insertAdapter: InsertAdapter

    @JvmField
    val updateAdapter: UpdateAdapter

    constructor(database: CDatabaseLite_Impl) {
        variant = 0
        this.database = database
        insertAdapter = RoomInsertAdapter(2)
        updateAdapter = RoomUpdateAdapter(2)
    }

    constructor(database: CDatabase_Impl) {
        variant = 1
        this.database = database
        insertAdapter = RoomInsertAdapter(3)
        updateAdapter = RoomUpdateAdapter(3)
    }

    /**
     * Casts o to Appointment, so any other type fails with ClassCastException before the database
     * is touched. Like the other writes it passes false, true to a.c, while the read paths pass
     * true, false.
     */
    override fun insertAndReturnInt(o: Any?): Int {
        val variant = this.variant
        val database = this.database
        return when (variant) {
            0 -> {
                val appointment = o as Appointment
                androidx.room.util.a.c(
                    database as CDatabaseLite_Impl, false, true,
                    LiteAppointmentWriter(this, appointment, 1)
                ) as Int
            }
            else -> {
                val appointment = o as Appointment
                androidx.room.util.a.c(
                    database as CDatabase_Impl, false, true,
                    AppointmentWriter(this, appointment, 2)
                ) as Int
            }
        }
    }

    /**
     * Dispatches the same way as insertAndReturnInt, but with writer modes 0 (lite) and 1 (full)
     * and a Long result. insertAppointmentWithItems uses this value as the appointment's id.
     */
    override fun insertAndReturnId(o: Any?): Long {
        val variant = this.variant
        val database = this.database
        return when (variant) {
            0 -> {
                val appointment = o as Appointment
                androidx.room.util.a.c(
                    database as CDatabaseLite_Impl, false, true,
                    LiteAppointmentWriter(this, appointment, 0)
                ) as Long
            }
            else -> {
                val appointment = o as Appointment
                androidx.room.util.a.c(
                    database as CDatabase_Impl, false, true,
                    AppointmentWriter(this, appointment, 1)
                ) as Long
            }
        }
    }

    /**
     * Hands callback on to a.d together with the writer, which uses modes 2 (lite) and 0 (full).
     */
    override fun insertDeferred(callback: SuspendCallback, o: Any?): Any? {
        val variant = this.variant
        val database = this.database
        return when (variant) {
            0 -> {
                val appointment = o as Appointment
                androidx.room.util.a.d(
                    database as CDatabaseLite_Impl, false, true,
                    LiteAppointmentWriter(this, appointment, 2), callback
                )
            }
            else -> {
                val appointment = o as Appointment
                androidx.room.util.a.d(
                    database as CDatabase_Impl, false, true,
                    AppointmentWriter(this, appointment, 0), callback
                )
            }
        }
    }

    /**
     * Fills map, keyed by appointment id, with the appointmentItem rows for all its keys in one
     * query. Each value must already be an ArrayList<AppointmentItem>, and rows whose key has no
     * list are dropped. Lists are appended to and never cleared, so a second call duplicates
     * items.
     */
    fun loadItemsByAppointmentIdsMappedLite(connection: SQLiteConnection, map: LongSparseArray<Any?>) {
        if (map.isEmpty()) {
            return
        }
        // large key sets are loaded in chunks
        if (map.size() > 999) {
            // 999 is the classic SQLite default for bound parameters per statement. Above it a
            // single IN list cannot hold every key, so the keys go to the chunk loader instead.
            recursiveFetchLongSparseArray(map, true) { loadItemsByAppointmentIdsMappedLite(connection, it) }
            return
        }

        val _stringBuilder = StringBuilder("SELECT `id`,`name`,`position`,`serverId`,`status`,`originalProductServerId`,`appointmentId`,`duration`,`price`,`tax`,`tax2`,`discount`,`note`,`colour`,`durationBreak`,`type`,`description`,`unit`,`count`,`einvoiceUnit` FROM `appointmentItem` WHERE `appointmentId` IN (")
        appendPlaceholders(_stringBuilder, map.size())
        _stringBuilder.append(")")
        val _stmt: SQLiteStatement = connection.prepare(_stringBuilder.toString())
        // SQLite bind indexes are 1-based, so the first key goes to index 1.
        var _argIndex: Int = 1
        var _keyIndex: Int = 0
        while (_keyIndex < map.size()) {
            _stmt.bindLong(_argIndex, map.keyAt(_keyIndex))
            _argIndex++
            _keyIndex++
        }
        // The statement is closed in finally, and that includes the early return when
        // appointmentId is missing.
        try {
            val _columnIndexOfAppointmentId: Int = getColumnIndex(_stmt, "appointmentId")
            // -1 means the result has no appointmentId column, so no row could be matched to a
            // key.
            if (_columnIndexOfAppointmentId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long?
                _tmpKey = if (_stmt.isNull(_columnIndexOfAppointmentId)) {
                    null
                } else {
                    _stmt.getLong(_columnIndexOfAppointmentId)
                }
                // A row with a NULL appointmentId belongs to no key and is skipped.
                if (_tmpKey != null) {
                    val _tmpRelation = map.get(_tmpKey) as ArrayList<AppointmentItem>?
                    if (_tmpRelation != null) {
                        // Column positions 0 to 19 follow the SELECT list order. Changing that
                        // list means changing every index below.
                        val _item_1 = AppointmentItem()
                        val _tmpId: Long?
                        if (_stmt.isNull(0)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(0)
                        }
                        _item_1.setId(_tmpId)
                        val _tmpName: String?
                        if (_stmt.isNull(1)) {
                            _tmpName = null
                        } else {
                            _tmpName = _stmt.getText(1)
                        }
                        _item_1.setName(_tmpName)
                        val _tmpPosition: Int?
                        if (_stmt.isNull(2)) {
                            _tmpPosition = null
                        } else {
                            // Integer columns are read as Long and narrowed with toInt(), which
                            // keeps only the low 32 bits. For example, 4294967297 becomes 1.
                            _tmpPosition = _stmt.getLong(2).toInt()
                        }
                        _item_1.setPosition(_tmpPosition)
                        val _tmpServerId: String?
                        if (_stmt.isNull(3)) {
                            _tmpServerId = null
                        } else {
                            _tmpServerId = _stmt.getText(3)
                        }
                        _item_1.setServerId(_tmpServerId)
                        val _tmpStatus: String?
                        if (_stmt.isNull(4)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _stmt.getText(4)
                        }
                        _item_1.setStatus(_tmpStatus)
                        val _tmpOriginalProductServerId: String?
                        if (_stmt.isNull(5)) {
                            _tmpOriginalProductServerId = null
                        } else {
                            _tmpOriginalProductServerId = _stmt.getText(5)
                        }
                        _item_1.setOriginalProductServerId(_tmpOriginalProductServerId)
                        val _tmpAppointmentId: Long?
                        if (_stmt.isNull(6)) {
                            _tmpAppointmentId = null
                        } else {
                            _tmpAppointmentId = _stmt.getLong(6)
                        }
                        _item_1.setAppointmentId(_tmpAppointmentId)
                        val _tmpDuration: Int?
                        if (_stmt.isNull(7)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _stmt.getLong(7).toInt()
                        }
                        _item_1.setDuration(_tmpDuration)
                        val _tmpPrice: Double?
                        if (_stmt.isNull(8)) {
                            _tmpPrice = null
                        } else {
                            _tmpPrice = _stmt.getDouble(8)
                        }
                        _item_1.setPrice(_tmpPrice)
                        val _tmpTax: Double?
                        if (_stmt.isNull(9)) {
                            _tmpTax = null
                        } else {
                            _tmpTax = _stmt.getDouble(9)
                        }
                        _item_1.setTax(_tmpTax)
                        val _tmpTax2: Double?
                        if (_stmt.isNull(10)) {
                            _tmpTax2 = null
                        } else {
                            _tmpTax2 = _stmt.getDouble(10)
                        }
                        _item_1.setTax2(_tmpTax2)
                        val _tmpDiscount: Double?
                        if (_stmt.isNull(11)) {
                            _tmpDiscount = null
                        } else {
                            _tmpDiscount = _stmt.getDouble(11)
                        }
                        _item_1.setDiscount(_tmpDiscount)
                        val _tmpNote: String?
                        if (_stmt.isNull(12)) {
                            _tmpNote = null
                        } else {
                            _tmpNote = _stmt.getText(12)
                        }
                        _item_1.setNote(_tmpNote)
                        val _tmpColour: String?
                        if (_stmt.isNull(13)) {
                            _tmpColour = null
                        } else {
                            _tmpColour = _stmt.getText(13)
                        }
                        _item_1.setColour(_tmpColour)
                        val _tmpDurationBreak: Int?
                        if (_stmt.isNull(14)) {
                            _tmpDurationBreak = null
                        } else {
                            _tmpDurationBreak = _stmt.getLong(14).toInt()
                        }
                        _item_1.setDurationBreak(_tmpDurationBreak)
                        val _tmpType: String?
                        if (_stmt.isNull(15)) {
                            _tmpType = null
                        } else {
                            _tmpType = _stmt.getText(15)
                        }
                        _item_1.setType(_tmpType)
                        val _tmpDescription: String?
                        if (_stmt.isNull(16)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = _stmt.getText(16)
                        }
                        _item_1.setDescription(_tmpDescription)
                        val _tmpUnit: String?
                        if (_stmt.isNull(17)) {
                            _tmpUnit = null
                        } else {
                            _tmpUnit = _stmt.getText(17)
                        }
                        _item_1.setUnit(_tmpUnit)
                        val _tmpCount: Double?
                        if (_stmt.isNull(18)) {
                            _tmpCount = null
                        } else {
                            _tmpCount = _stmt.getDouble(18)
                        }
                        _item_1.setCount(_tmpCount)
                        val _tmpEinvoiceUnit: Int?
                        if (_stmt.isNull(19)) {
                            _tmpEinvoiceUnit = null
                        } else {
                            _tmpEinvoiceUnit = _stmt.getLong(19).toInt()
                        }
                        _item_1.setEinvoiceUnit(_tmpEinvoiceUnit)
                        _tmpRelation.add(_item_1)
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Works like the lite loader, for the full database.
     */
    fun loadItemsByAppointmentIdsMapped(connection: SQLiteConnection, map: LongSparseArray<Any?>) {
        if (map.isEmpty()) {
            return
        }
        // large key sets are loaded in chunks
        if (map.size() > 999) {
            recursiveFetchLongSparseArray(map, true) { loadItemsByAppointmentIdsMapped(connection, it) }
            return
        }

        val _stringBuilder = StringBuilder("SELECT `id`,`name`,`position`,`serverId`,`status`,`originalProductServerId`,`appointmentId`,`duration`,`price`,`tax`,`tax2`,`discount`,`note`,`colour`,`durationBreak`,`type`,`description`,`unit`,`count`,`einvoiceUnit` FROM `appointmentItem` WHERE `appointmentId` IN (")
        appendPlaceholders(_stringBuilder, map.size())
        _stringBuilder.append(")")
        val _stmt: SQLiteStatement = connection.prepare(_stringBuilder.toString())
        var _argIndex: Int = 1
        var _keyIndex: Int = 0
        while (_keyIndex < map.size()) {
            _stmt.bindLong(_argIndex, map.keyAt(_keyIndex))
            _argIndex++
            _keyIndex++
        }
        try {
            val _columnIndexOfAppointmentId: Int = getColumnIndex(_stmt, "appointmentId")
            if (_columnIndexOfAppointmentId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long?
                _tmpKey = if (_stmt.isNull(_columnIndexOfAppointmentId)) {
                    null
                } else {
                    _stmt.getLong(_columnIndexOfAppointmentId)
                }
                if (_tmpKey != null) {
                    val _tmpRelation = map.get(_tmpKey) as ArrayList<AppointmentItem>?
                    if (_tmpRelation != null) {
                        val _item_1 = AppointmentItem()
                        val _tmpId: Long?
                        if (_stmt.isNull(0)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(0)
                        }
                        _item_1.setId(_tmpId)
                        val _tmpName: String?
                        if (_stmt.isNull(1)) {
                            _tmpName = null
                        } else {
                            _tmpName = _stmt.getText(1)
                        }
                        _item_1.setName(_tmpName)
                        val _tmpPosition: Int?
                        if (_stmt.isNull(2)) {
                            _tmpPosition = null
                        } else {
                            _tmpPosition = _stmt.getLong(2).toInt()
                        }
                        _item_1.setPosition(_tmpPosition)
                        val _tmpServerId: String?
                        if (_stmt.isNull(3)) {
                            _tmpServerId = null
                        } else {
                            _tmpServerId = _stmt.getText(3)
                        }
                        _item_1.setServerId(_tmpServerId)
                        val _tmpStatus: String?
                        if (_stmt.isNull(4)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _stmt.getText(4)
                        }
                        _item_1.setStatus(_tmpStatus)
                        val _tmpOriginalProductServerId: String?
                        if (_stmt.isNull(5)) {
                            _tmpOriginalProductServerId = null
                        } else {
                            _tmpOriginalProductServerId = _stmt.getText(5)
                        }
                        _item_1.setOriginalProductServerId(_tmpOriginalProductServerId)
                        val _tmpAppointmentId: Long?
                        if (_stmt.isNull(6)) {
                            _tmpAppointmentId = null
                        } else {
                            _tmpAppointmentId = _stmt.getLong(6)
                        }
                        _item_1.setAppointmentId(_tmpAppointmentId)
                        val _tmpDuration: Int?
                        if (_stmt.isNull(7)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _stmt.getLong(7).toInt()
                        }
                        _item_1.setDuration(_tmpDuration)
                        val _tmpPrice: Double?
                        if (_stmt.isNull(8)) {
                            _tmpPrice = null
                        } else {
                            _tmpPrice = _stmt.getDouble(8)
                        }
                        _item_1.setPrice(_tmpPrice)
                        val _tmpTax: Double?
                        if (_stmt.isNull(9)) {
                            _tmpTax = null
                        } else {
                            _tmpTax = _stmt.getDouble(9)
                        }
                        _item_1.setTax(_tmpTax)
                        val _tmpTax2: Double?
                        if (_stmt.isNull(10)) {
                            _tmpTax2 = null
                        } else {
                            _tmpTax2 = _stmt.getDouble(10)
                        }
                        _item_1.setTax2(_tmpTax2)
                        val _tmpDiscount: Double?
                        if (_stmt.isNull(11)) {
                            _tmpDiscount = null
                        } else {
                            _tmpDiscount = _stmt.getDouble(11)
                        }
                        _item_1.setDiscount(_tmpDiscount)
                        val _tmpNote: String?
                        if (_stmt.isNull(12)) {
                            _tmpNote = null
                        } else {
                            _tmpNote = _stmt.getText(12)
                        }
                        _item_1.setNote(_tmpNote)
                        val _tmpColour: String?
                        if (_stmt.isNull(13)) {
                            _tmpColour = null
                        } else {
                            _tmpColour = _stmt.getText(13)
                        }
                        _item_1.setColour(_tmpColour)
                        val _tmpDurationBreak: Int?
                        if (_stmt.isNull(14)) {
                            _tmpDurationBreak = null
                        } else {
                            _tmpDurationBreak = _stmt.getLong(14).toInt()
                        }
                        _item_1.setDurationBreak(_tmpDurationBreak)
                        val _tmpType: String?
                        if (_stmt.isNull(15)) {
                            _tmpType = null
                        } else {
                            _tmpType = _stmt.getText(15)
                        }
                        _item_1.setType(_tmpType)
                        val _tmpDescription: String?
                        if (_stmt.isNull(16)) {
                            _tmpDescription = null
                        } else {
                            _tmpDescription = _stmt.getText(16)
                        }
                        _item_1.setDescription(_tmpDescription)
                        val _tmpUnit: String?
                        if (_stmt.isNull(17)) {
                            _tmpUnit = null
                        } else {
                            _tmpUnit = _stmt.getText(17)
                        }
                        _item_1.setUnit(_tmpUnit)
                        val _tmpCount: Double?
                        if (_stmt.isNull(18)) {
                            _tmpCount = null
                        } else {
                            _tmpCount = _stmt.getDouble(18)
                        }
                        _item_1.setCount(_tmpCount)
                        val _tmpEinvoiceUnit: Int?
                        if (_stmt.isNull(19)) {
                            _tmpEinvoiceUnit = null
                        } else {
                            _tmpEinvoiceUnit = _stmt.getLong(19).toInt()
                        }
                        _item_1.setEinvoiceUnit(_tmpEinvoiceUnit)
                        _tmpRelation.add(_item_1)
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills map, keyed by appointmentServerId, with invoicePayments rows. The placeholders and the
     * bound values both come from map's keys, in the same order.
     */
    fun loadPaymentsByServerIdsMappedLite(connection: SQLiteConnection, map: ArrayMap<String, Any?>) {
        if (map.isEmpty()) {
            return
        }
        // large key sets are loaded in chunks
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { loadPaymentsByServerIdsMappedLite(connection, it) }
            return
        }

        val _stringBuilder = StringBuilder("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId`,`paymentStatus` FROM `invoicePayments` WHERE `appointmentServerId` IN (")
        appendPlaceholders(_stringBuilder, map.size)
        _stringBuilder.append(")")
        val _stmt: SQLiteStatement = connection.prepare(_stringBuilder.toString())
        var _stmtIndex: Int = 1
        for (_item: String? in map.keys) {
            if (_item == null) {
                _stmt.bindNull(_stmtIndex)
            } else {
                _stmt.bindText(_stmtIndex, _item)
            }
            _stmtIndex++
        }

        try {
            val _columnIndexOfAppointmentServerId: Int =
                getColumnIndex(_stmt, "appointmentServerId")
            if (_columnIndexOfAppointmentServerId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String?
                _tmpKey = if (_stmt.isNull(_columnIndexOfAppointmentServerId)) {
                    null
                } else {
                    _stmt.getText(_columnIndexOfAppointmentServerId)
                }
                if (_tmpKey != null) {
                    val _tmpRelation = map.get(_tmpKey) as ArrayList<InvoicePayment>?
                    if (_tmpRelation != null) {
                        val _item_1 = InvoicePayment()
                        val _tmpId: Long?
                        if (_stmt.isNull(0)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(0)
                        }
                        _item_1.setId(_tmpId)
                        val _tmpAppId: Long?
                        if (_stmt.isNull(1)) {
                            _tmpAppId = null
                        } else {
                            _tmpAppId = _stmt.getLong(1)
                        }
                        _item_1.setAppId(_tmpAppId)
                        val _tmpServerId: String?
                        if (_stmt.isNull(2)) {
                            _tmpServerId = null
                        } else {
                            _tmpServerId = _stmt.getText(2)
                        }
                        _item_1.setServerId(_tmpServerId)
                        val _tmpCurrency: String?
                        if (_stmt.isNull(3)) {
                            _tmpCurrency = null
                        } else {
                            _tmpCurrency = _stmt.getText(3)
                        }
                        _item_1.setCurrency(_tmpCurrency)
                        val _tmpNote: String?
                        if (_stmt.isNull(4)) {
                            _tmpNote = null
                        } else {
                            _tmpNote = _stmt.getText(4)
                        }
                        _item_1.setNote(_tmpNote)
                        val _tmp: String?
                        if (_stmt.isNull(5)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(5)
                        }
                        // paid is stored as text and turned into a Boolean by
                        // TypeConverters.stringToBoolean, while price stays a String.
                        _item_1.setPaid(TypeConverters.stringToBoolean(_tmp))
                        val _tmpPrice: String?
                        if (_stmt.isNull(6)) {
                            _tmpPrice = null
                        } else {
                            _tmpPrice = _stmt.getText(6)
                        }
                        _item_1.setPrice(_tmpPrice)
                        val _tmpStatus: String?
                        if (_stmt.isNull(7)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _stmt.getText(7)
                        }
                        _item_1.setStatus(_tmpStatus)
                        val _tmpInvoiceId: Long?
                        if (_stmt.isNull(8)) {
                            _tmpInvoiceId = null
                        } else {
                            _tmpInvoiceId = _stmt.getLong(8)
                        }
                        _item_1.setInvoiceId(_tmpInvoiceId)
                        val _tmpInvoiceType: String?
                        if (_stmt.isNull(9)) {
                            _tmpInvoiceType = null
                        } else {
                            _tmpInvoiceType = _stmt.getText(9)
                        }
                        _item_1.setInvoiceType(_tmpInvoiceType)
                        val _tmpAppointmentServerId: String?
                        if (_stmt.isNull(10)) {
                            _tmpAppointmentServerId = null
                        } else {
                            _tmpAppointmentServerId = _stmt.getText(10)
                        }
                        _item_1.setAppointmentServerId(_tmpAppointmentServerId)
                        val _tmpInvoiceServerId: String?
                        if (_stmt.isNull(11)) {
                            _tmpInvoiceServerId = null
                        } else {
                            _tmpInvoiceServerId = _stmt.getText(11)
                        }
                        _item_1.setInvoiceServerId(_tmpInvoiceServerId)
                        val _tmpPaymentStatus: String?
                        if (_stmt.isNull(12)) {
                            _tmpPaymentStatus = null
                        } else {
                            _tmpPaymentStatus = _stmt.getText(12)
                        }
                        _item_1.setPaymentStatus(_tmpPaymentStatus)
                        _tmpRelation.add(_item_1)
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Mirrors the lite payment loader, for the full database.
     */
    fun loadPaymentsByServerIdsMapped(connection: SQLiteConnection, map: ArrayMap<String, Any?>) {
        if (map.isEmpty()) {
            return
        }
        // large key sets are loaded in chunks
        if (map.size > 999) {
            recursiveFetchArrayMap(map, true) { loadPaymentsByServerIdsMapped(connection, it) }
            return
        }

        val _stringBuilder = StringBuilder("SELECT `id`,`appId`,`serverId`,`currency`,`note`,`paid`,`price`,`status`,`invoiceId`,`invoiceType`,`appointmentServerId`,`invoiceServerId`,`paymentStatus` FROM `invoicePayments` WHERE `appointmentServerId` IN (")
        appendPlaceholders(_stringBuilder, map.size)
        _stringBuilder.append(")")
        val _stmt: SQLiteStatement = connection.prepare(_stringBuilder.toString())
        var _stmtIndex: Int = 1
        for (_item: String? in map.keys) {
            if (_item == null) {
                _stmt.bindNull(_stmtIndex)
            } else {
                _stmt.bindText(_stmtIndex, _item)
            }
            _stmtIndex++
        }

        try {
            val _columnIndexOfAppointmentServerId: Int =
                getColumnIndex(_stmt, "appointmentServerId")
            if (_columnIndexOfAppointmentServerId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: String?
                _tmpKey = if (_stmt.isNull(_columnIndexOfAppointmentServerId)) {
                    null
                } else {
                    _stmt.getText(_columnIndexOfAppointmentServerId)
                }
                if (_tmpKey != null) {
                    val _tmpRelation = map.get(_tmpKey) as ArrayList<InvoicePayment>?
                    if (_tmpRelation != null) {
                        val _item_1 = InvoicePayment()
                        val _tmpId: Long?
                        if (_stmt.isNull(0)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(0)
                        }
                        _item_1.setId(_tmpId)
                        val _tmpAppId: Long?
                        if (_stmt.isNull(1)) {
                            _tmpAppId = null
                        } else {
                            _tmpAppId = _stmt.getLong(1)
                        }
                        _item_1.setAppId(_tmpAppId)
                        val _tmpServerId: String?
                        if (_stmt.isNull(2)) {
                            _tmpServerId = null
                        } else {
                            _tmpServerId = _stmt.getText(2)
                        }
                        _item_1.setServerId(_tmpServerId)
                        val _tmpCurrency: String?
                        if (_stmt.isNull(3)) {
                            _tmpCurrency = null
                        } else {
                            _tmpCurrency = _stmt.getText(3)
                        }
                        _item_1.setCurrency(_tmpCurrency)
                        val _tmpNote: String?
                        if (_stmt.isNull(4)) {
                            _tmpNote = null
                        } else {
                            _tmpNote = _stmt.getText(4)
                        }
                        _item_1.setNote(_tmpNote)
                        val _tmp: String?
                        if (_stmt.isNull(5)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(5)
                        }
                        _item_1.setPaid(TypeConverters.stringToBoolean(_tmp))
                        val _tmpPrice: String?
                        if (_stmt.isNull(6)) {
                            _tmpPrice = null
                        } else {
                            _tmpPrice = _stmt.getText(6)
                        }
                        _item_1.setPrice(_tmpPrice)
                        val _tmpStatus: String?
                        if (_stmt.isNull(7)) {
                            _tmpStatus = null
                        } else {
                            _tmpStatus = _stmt.getText(7)
                        }
                        _item_1.setStatus(_tmpStatus)
                        val _tmpInvoiceId: Long?
                        if (_stmt.isNull(8)) {
                            _tmpInvoiceId = null
                        } else {
                            _tmpInvoiceId = _stmt.getLong(8)
                        }
                        _item_1.setInvoiceId(_tmpInvoiceId)
                        val _tmpInvoiceType: String?
                        if (_stmt.isNull(9)) {
                            _tmpInvoiceType = null
                        } else {
                            _tmpInvoiceType = _stmt.getText(9)
                        }
                        _item_1.setInvoiceType(_tmpInvoiceType)
                        val _tmpAppointmentServerId: String?
                        if (_stmt.isNull(10)) {
                            _tmpAppointmentServerId = null
                        } else {
                            _tmpAppointmentServerId = _stmt.getText(10)
                        }
                        _item_1.setAppointmentServerId(_tmpAppointmentServerId)
                        val _tmpInvoiceServerId: String?
                        if (_stmt.isNull(11)) {
                            _tmpInvoiceServerId = null
                        } else {
                            _tmpInvoiceServerId = _stmt.getText(11)
                        }
                        _item_1.setInvoiceServerId(_tmpInvoiceServerId)
                        val _tmpPaymentStatus: String?
                        if (_stmt.isNull(12)) {
                            _tmpPaymentStatus = null
                        } else {
                            _tmpPaymentStatus = _stmt.getText(12)
                        }
                        _item_1.setPaymentStatus(_tmpPaymentStatus)
                        _tmpRelation.add(_item_1)
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Items are removed only when appointment.id is set. The serverId statement runs in every
     * case, even when id or serverId is null.
     */
    fun deleteAppointmentChildren(database: CRoomDatabase, appointment: Appointment) {
        if (appointment.id != null) {
            val itemDao = database.appointmentItemDao()
            if (itemDao != null) {
                val longValue: Long = appointment.id!!
                // This branches on itemDao.variant rather than this.variant, so the cast matches
                // the item DAO's own database.
                when (itemDao.variant) {
                    0 -> {
                        androidx.room.util.a.c(
                            itemDao.database as CDatabaseLite_Impl, false, true,
                            AppointmentItemsDeletion(longValue, 1)
                        )
                    }
                    else -> {
                        androidx.room.util.a.c(
                            itemDao.database as CDatabase_Impl, false, true,
                            AppointmentItemsDeletion(longValue, 2)
                        )
                    }
                }
            }
        }
        // This uses modes 3 (lite) and 5 (full). getAppointmentByServerId uses modes 2 and 4 on
        // the same ServerIdStatement class, so the number alone separates the two uses.
        val serverId = appointment.serverId
        val variant = this.variant
        val database = this.database
        when (variant) {
            0 -> {
                androidx.room.util.a.c(database as CDatabaseLite_Impl, false, true, ServerIdStatement(serverId, 3))
            }
            else -> {
                androidx.room.util.a.c(database as CDatabase_Impl, false, true, ServerIdStatement(serverId, 5))
            }
        }
    }

    /**
     * Runs a read with RelationQuery modes 6 (lite) and 7 (full). A null result passes through the
     * nullable cast.
     */
    fun getAppointmentAllByServerId(serverId: String?): AppointmentAll? {
        val variant = this.variant
        val database = this.database
        return when (variant) {
            0 -> androidx.room.util.a.c(
                database as CDatabaseLite_Impl, true, false, RelationQuery(6, this, serverId)
            ) as AppointmentAll?
            else -> androidx.room.util.a.c(
                database as CDatabase_Impl, true, false, RelationQuery(7, this, serverId)
            ) as AppointmentAll?
        }
    }

    fun getAppointmentById(id: Long?): Appointment? {
        val variant = this.variant
        val database = this.database
        return when (variant) {
            0 -> androidx.room.util.a.c(
                database as CDatabaseLite_Impl, true, false, AppointmentIdQuery(1, id)
            ) as Appointment?
            else -> androidx.room.util.a.c(
                database as CDatabase_Impl, true, false, AppointmentIdQuery(3, id)
            ) as Appointment?
        }
    }

    fun getAppointmentByServerId(serverId: String?): Appointment? {
        val variant = this.variant
        val database = this.database
        return when (variant) {
            0 -> androidx.room.util.a.c(
                database as CDatabaseLite_Impl, true, false, ServerIdStatement(serverId, 2)
            ) as Appointment?
            else -> androidx.room.util.a.c(
                database as CDatabase_Impl, true, false, ServerIdStatement(serverId, 4)
            ) as Appointment?
        }
    }

    companion object {
        /**
         * This is an index into ANIMATED_VECTOR_DRAWABLE_ATTRS, where drawable sits at position 0.
         */
        const val DRAWABLE_ATTR_INDEX = 0
        /**
         * This is an index into ANIMATED_VECTOR_DRAWABLE_TARGET_ATTRS, where name sits at position
         * 0.
         */
        const val TARGET_NAME_ATTR_INDEX = 0

        /**
         * A position in these arrays is the index used to read that attribute back. Reordering
         * entries breaks the index constants above.
         */
        @JvmField
        val VECTOR_DRAWABLE_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight
        )

        @JvmField
        val VECTOR_DRAWABLE_GROUP_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY
        )

        @JvmField
        val VECTOR_DRAWABLE_PATH_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType
        )

        @JvmField
        val VECTOR_DRAWABLE_CLIP_PATH_ATTRS = intArrayOf(
            android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType
        )

        @JvmField
        val ANIMATED_VECTOR_DRAWABLE_ATTRS = intArrayOf(android.R.attr.drawable)

        @JvmField
        val ANIMATED_VECTOR_DRAWABLE_TARGET_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.animation)

        /**
         * Returns the focus owner's current target only while it is attached. A detached target
         * counts as no active target.
         */
        @JvmStatic
        fun activeFocusTarget(target: androidx.compose.ui.focus.d): androidx.compose.ui.focus.d? {
            val active = (DelegatableNodes.requireOwner(target).focusOwner as androidx.compose.ui.focus.c).h()
            if (active != null && active.isAttached) {
                return active
            }
            return null
        }

        /**
         * Returns Bounds.ZERO when target is detached, has no coordinator, or its root coordinates
         * are detached. Otherwise it returns target.X0 measured against that root.
         */
        @JvmStatic
        fun focusRect(target: androidx.compose.ui.focus.d): Bounds {
            if (target.isAttached) {
                val coordinator: NodeCoordinator? = target.coordinator
                if (coordinator != null) {
                    var root: Coordinates? = CoordinateUtils.findRootCoordinates(coordinator)
                    // The !! throws NullPointerException if findRootCoordinates yields null.
                    if (!root!!.isAttached()) {
                        root = null
                    }
                    if (root != null) {
                        return target.X0(root)
                    }
                }
            }
            return Bounds.ZERO
        }

        /**
         * Searches the children of target for a focus target that currently holds focus. Returns
         * null when target is detached or no such child exists.
         */
        @JvmStatic
        fun findActiveChild(target: androidx.compose.ui.focus.d): androidx.compose.ui.focus.d? {
            val attached = target.node.isAttached
            if (attached) {
                if (!attached) {
                    StateChecks.throwIllegalState("visitChildren called on an unattached node")
                }
                // This is an explicit stack that starts with room for 16 nodes. Nodes are popped
                // from the end, so the walk is depth-first.
                val stack = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                val self = target.node
                val firstChild = self.child
                if (firstChild == null) {
                    DelegatableNodes.addLayoutNodeChildren(stack, self)
                } else {
                    stack.add(firstChild)
                }
                while (true) {
                    val size = stack.size
                    if (size == 0) {
                        return null
                    }
                    var node: ModifierNode? = stack.removeAt(size - 1) as ModifierNode
                    // 0x400 is the node kind bit checked for focus targets
                    if ((node!!.aggregateChildKindSet and 0x400) == 0) {
                        // No focus target exists anywhere below this node's chain, so the walk
                        // moves straight to its child layout nodes.
                        DelegatableNodes.addLayoutNodeChildren(stack, node)
                        continue
                    }
                    while (node != null) {
                        if ((node.kindSet and 0x400) != 0) {
                            var branches: NodeVector? = null
                            var current: ModifierNode? = node
                            while (current != null) {
                                if (current is androidx.compose.ui.focus.d) {
                                    if (current.node.isAttached) {
                                        // Active, ActiveParent and Captured all count as holding
                                        // focus, and the first such target found is returned. An
                                        // Inactive target lets the search go on.
                                        when (current.Z0()) {
                                            FocusStateImpl.Active,
                                            FocusStateImpl.ActiveParent,
                                            FocusStateImpl.Captured -> return current
                                            FocusStateImpl.Inactive -> {}
                                        }
                                    }
                                } else if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                                    // A single delegate with the focus bit is followed in place.
                                    // When there are several, they are queued in branches and
                                    // visited in turn.
                                    var delegate = current.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (branches == null) {
                                                    branches = NodeVector(arrayOfNulls<ModifierNode>(16), 0)
                                                }
                                                if (current != null) {
                                                    branches.add(current)
                                                    current = null
                                                }
                                                branches.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending branch; the inner loop ends when this
                                // yields null.
                                current = DelegatableNodes.pop(branches)
                            }
                            // Only the first node in a chain that has the focus bit is examined.
                            // Focus targets nested under another focus target are therefore not
                            // reached.
                            break
                        }
                        node = node.child
                    }
                }
            }
            return null
        }

        /**
         * True only when coordinator.H is present and passes both K() and J(). A missing
         * coordinator or H gives false.
         */
        @JvmStatic
        fun isLayoutNodeReady(target: androidx.compose.ui.focus.d): Boolean {
            val coordinator: NodeCoordinator? = target.coordinator
            if (coordinator != null) {
                val layoutNode = coordinator.H
                if (layoutNode != null && layoutNode.K()) {
                    val coordinator1: NodeCoordinator? = target.coordinator
                    if (coordinator1 != null) {
                        val layoutNode1 = coordinator1.H
                        if (layoutNode1 != null && layoutNode1.J()) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * The message is formatted only when expression is false, so callers pay nothing for the
         * template on success. A failure throws Guava's VerifyException.
         */
        @JvmStatic
        fun verify(reference: Any?, errorMessageTemplate: String, expression: Boolean) {
            if (!expression) {
                throw VerifyException(LenientFormatter.format(errorMessageTemplate, reference))
            }
        }
    }
}
