package eu.caldato.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import eu.caldato.db.database.model.AssigneeHolder
import java.util.Date
import unnamed.InvoiceUtils

/**
 * The DAO of the appointment table: a supplier's bookings, each with its services (appointmentItem,
 * by the appointment's id) and its payments (invoicePayments, by the appointment's server id) as
 * AppointmentAll. The database hands it out as appointmentDao() and daoAppointment().
 */
@Dao
abstract class AppointmentDao : AbstractDAO<Appointment> {
    @Query("SELECT * FROM appointment WHERE id = :id")
    abstract fun findById(id: Long?): Appointment?

    @Query("SELECT * FROM appointment WHERE serverId = :serverId")
    abstract fun findByServerId(serverId: String?): Appointment?

    /** The supplier's appointments created in the period. */
    @Query("SELECT * FROM appointment WHERE supplierId = :supplierId AND created BETWEEN :from AND :to")
    abstract fun loadAll(supplierId: Long, from: Date?, to: Date?): List<Appointment>

    /** How many appointments the supplier has, those marked 'delete' aside. */
    @Query("SELECT COUNT(*) FROM appointment WHERE supplierId = :supplierId AND status != 'delete'")
    abstract fun loadAllCount(supplierId: Long): Int

    /** The people the supplier's appointments are assigned to, each once. */
    @Query("SELECT assigneeName, assigneeId FROM appointment WHERE supplierId = ? AND appointment.status != 'delete'  GROUP BY appointment.assigneeId")
    abstract fun getAssignees(supplierId: Long): List<AssigneeHolder>

    /** The appointment with this server id, with its items and payments. */
    @Query("SELECT * FROM appointment WHERE serverId = :serverId")
    abstract fun findAllByServerId(serverId: String?): AppointmentAll?

    /** The appointment with this id, with its items and payments. */
    @Query("SELECT * FROM appointment WHERE id=?")
    abstract fun findByIdAllActive(id: Long?): AppointmentAll?

    @Query("SELECT * FROM appointment WHERE id=?")
    abstract fun findByIdAllLiveActive(id: Long?): LiveData<AppointmentAll?>

    /** The supplier's appointments still to upload (any status but 'synchronized'), with their items and payments. */
    @Query("SELECT * FROM appointment WHERE status != 'synchronized' AND supplierId =? ")
    abstract fun loadAllToUpload(supplierId: Long): List<AppointmentAll>

    /**
     * The supplier's appointments, live, those marked 'delete' aside: the ones whose client,
     * title or note holds the search text and that touch the period from-to, by start time
     * (ascending when orderAsc is 1), with their items and payments.
     */
    @Query("SELECT * FROM appointment WHERE supplierId = :supplierId AND status != 'delete' AND (clientName LIKE :search OR title LIKE :search OR note LIKE :search) AND (startTime BETWEEN :from AND :to OR endTime BETWEEN :from AND :to OR (startTime <= :from AND endTime >= :to)) ORDER BY CASE WHEN :orderAsc = 1 THEN startTime END ASC, startTime DESC")
    abstract fun loadAllAppointmentsLive(supplierId: Long, search: String?, from: Date?, to: Date?, orderAsc: Int): LiveData<List<AppointmentAll>>

    @Query("DELETE FROM appointment WHERE serverId = :serverId")
    abstract fun deleteRowByServerId(serverId: String?)

    /** The appointment by its server id, under the other names the commands call it by. */
    fun getByServerId(serverId: String?): Appointment? = findByServerId(serverId)

    fun getAppointmentByServerId(serverId: String?): Appointment? = findByServerId(serverId)

    /** Inserts the appointment; gives its row id as an int. */
    fun insertAndReturnInt(appointment: Appointment): Int = insert(appointment).toInt()

    fun findForDeletionByServerId(serverId: String?): Appointment? = findByServerId(serverId)

    /** Stores a new appointment with its items (the items take its new id). */
    fun save(database: CRoomDatabase, appointment: Appointment, appointmentItems: List<AppointmentItem>?) {
        insertAppointmentWithItems(database, appointment, appointmentItems, null)
    }

    fun insertAppointment(
        database: CRoomDatabase,
        appointment: Appointment,
        appointmentItems: List<AppointmentItem>?,
        appointmentPayments: List<InvoicePayment>?
    ) {
        insertAppointmentWithItems(database, appointment, appointmentItems, appointmentPayments)
    }

    fun update(database: CRoomDatabase, appointment: Appointment): Int = update(appointment)

    /**
     * Removes the appointment (by its server id) and its items. Items are removed only when
     * appointment.id is set.
     */
    fun deleteAppointment(database: CRoomDatabase, appointment: Appointment) {
        val id = appointment.id
        if (id != null) {
            database.appointmentItemDao().deleteByAppointmentId(id)
        }
        deleteRowByServerId(appointment.serverId)
    }

    /** The same removal under the name the appointments' download calls. */
    fun delete(database: CRoomDatabase, appointment: Appointment) = deleteAppointment(database, appointment)

    /** The same insert (the appointment, then its items and payments) under the name the appointments' download calls. */
    fun insert(
        database: CRoomDatabase,
        appointment: Appointment,
        appointmentItems: List<AppointmentItem>?,
        appointmentPayments: List<InvoicePayment>?
    ) = insertAppointmentWithItems(database, appointment, appointmentItems, appointmentPayments)

    fun deleteByServerId(database: CRoomDatabase, appointment: Appointment) {
        deleteAppointment(database, appointment)
    }

    /** Works out the appointment's total and stores it (the payment commands call it so). */
    fun updateAppointment(database: CRoomDatabase, allData: AppointmentAll, settings: Settings?, supplier: Supplier) {
        computeInvoiceTotals(database, allData, settings, supplier)
    }

    /**
     * Order matters here. The appointment is inserted first because its new id must be set on
     * every item before the items are written. Payments are inserted exactly as given, and no
     * appointment id is set on them here.
     */
    fun insertAppointmentWithItems(
        database: CRoomDatabase,
        appointment: Appointment,
        appointmentItems: List<AppointmentItem>?,
        appointmentPayments: List<InvoicePayment>?
    ) {
        // Insert Appointment as a new row and get its ID
        appointment.setId(null)
        // Clearing the id first means an id set by the caller is never reused. The returned id
        // then replaces it on the object.
        val appointmentId = insert(appointment)
        appointment.setId(appointmentId)

        // A null list skips the item insert, but an empty list is still passed to insertAll.
        if (appointmentItems != null) {
            // Assign appointment ID to each item
            for (item in appointmentItems) {
                item.appointmentId = appointmentId
            }

            val appointmentItemDao = database.appointmentItemDao()
            if (appointmentItemDao != null) {
                appointmentItemDao.insertAll(appointmentItems)
            }
        }
        if (appointmentPayments != null) {
            database.appointmentPaymentDao().insertAll(appointmentPayments)
        }
    }

    /**
     * Works out the appointment total from allData's items, discount and VAT rates. It stores the
     * total formatted in totalPrice and updates allData's row. The vat and vat2 rates are appointment-wide, and item.tax is
     * not read here.
     */
    fun computeInvoiceTotals(
        database: CRoomDatabase,
        allData: AppointmentAll,
        settings: Settings?,
        supplier: Supplier
    ) {
        val appointmentItems = allData.appointmentItems
        val vatPayer = allData.vatPayer

        // The second VAT is only charged when this is true.
        val memberState = InvoiceUtils.isVatCountry(supplier.country)

        // Switzerland, Austria and Germany ignore the appointment-level discount
        val isCHST =
            supplier.country != null && supplier.country.let {
                // A null country counts as none of the three, so the appointment discount applies.
                it.equals("CH", ignoreCase = true) || it.equals("AT", ignoreCase = true) || it.equals(
                    "DE",
                    ignoreCase = true
                )
            }

        // sum of item prices after item discounts, used to spread an amount discount
        var totalOrigPrice = .0
        // Example: items priced 60 and 40 with item discounts 0 and 50 give 60 + 20 = 80.
        for (item in appointmentItems) {
            val totalVatAddItem: Double = item?.price ?: 0.0
            val discountItemVat: Double = item?.discount ?: 0.0
            totalOrigPrice += (100.0 - discountItemVat) / 100.0 * (totalVatAddItem * 1.0)
        }

        var totalWithoutVat = .0
        var totalWithVat1OrWithVat = .0
        var vat1 = 0.0
        var vat2 = 0.0
        for (item in appointmentItems) {
            val totalVatAddItem: Double = item?.price ?: 0.0
            val discountItemVat: Double = item?.discount ?: 0.0
            // The sign of the appointment discount is dropped, so -10 and 10 both reduce prices.
            val discount_add_vat =
                if (!isCHST) Math.abs(allData.discount ?: 0.0) else 0.0
            val priceAfterItemDiscount: Double =
                (100.0 - discountItemVat) / 100.0 * (totalVatAddItem * 1.0)
            // An amount discount is split in proportion to each item's share. With items 60 and 40
            // (total 100) and a discount of 10, they become 60 - 0.6*10 = 54 and 40 - 0.4*10 = 36.
            // Any other discountType, including null, is a percentage, so 10 turns 60 into 54. A
            // zero totalOrigPrice gives every item a zero share instead of dividing by zero.
            val priceAfterInvoiceDiscountWithVat: Double =
                if (allData.discountType != null && allData.discountType == "amount")
                    priceAfterItemDiscount - (if (totalOrigPrice > 0.0) priceAfterItemDiscount / totalOrigPrice else 0.0) * discount_add_vat
                else priceAfterItemDiscount * ((100.0 - discount_add_vat) / 100.0)
            val vatPercentAmount: Double = allData.vat ?: 0.0
            val vat2PercentAmount: Double = allData.vat2 ?: 0.0
            val priceWithVat1: Double
            val priceWithVat2: Double
            // vatAmount holds the gross line total, net plus VAT, not the tax alone.
            var vatAmount: Double
            if (settings?.vatAccumulation != null && settings.vatAccumulation && memberState) {
                // second VAT is charged on the price that already includes the first VAT
                priceWithVat1 = vatPercentAmount / 100.0 * priceAfterInvoiceDiscountWithVat
                // Example: net 100, vat 20 and vat2 10 give vat1 20, priceIncludingVat1 120, vat2
                // 12 and a gross of 132.
                val priceIncludingVat1 = (vatPercentAmount / 100.0 + 1.0) * priceAfterInvoiceDiscountWithVat
                priceWithVat2 = vat2PercentAmount / 100.0 * priceIncludingVat1
                vatAmount = priceIncludingVat1 * (vat2PercentAmount / 100.0 + 1.0)
            } else {
                // Without accumulation both rates apply to the net price. Net 100, vat 20 and vat2
                // 10 give 20 and 10 in tax and a gross of 130. Outside a VAT country vat2 is 0 and
                // the gross is 120.
                priceWithVat1 = vatPercentAmount / 100.0 * priceAfterInvoiceDiscountWithVat
                vatAmount = (vatPercentAmount / 100.0 + 1.0) * priceAfterInvoiceDiscountWithVat
                if (memberState) {
                    priceWithVat2 = vat2PercentAmount / 100.0 * priceAfterInvoiceDiscountWithVat
                    vatAmount += vat2PercentAmount / 100.0 * priceAfterInvoiceDiscountWithVat
                } else {
                    priceWithVat2 = 0.0
                }
            }

            totalWithoutVat += priceAfterInvoiceDiscountWithVat
            totalWithVat1OrWithVat += vatAmount
            vat1 += priceWithVat1
            vat2 += priceWithVat2
        }

        // if vat payer, total includes VAT
        val totalWithVat1 = if (vatPayer != null && vatPayer == 1) totalWithVat1OrWithVat else totalWithoutVat // else without VAT
        val discountType = allData.discountType
        val roundedTotal = totalWithVat1 + 0.0
        if (supplier.country != null) {
            val country = supplier.country
            if (!country.equals("CH", ignoreCase = true) && !country.equals("AT", ignoreCase = true)) {
                country.equals("DE", ignoreCase = true)
            }
        }
        allData.appointmentPayments
        // totalPrice is the formatted roundedTotal, which is the gross total when vatPayer is 1
        // and the net total otherwise.
        allData.setTotalPrice(InvoiceUtils.formatAmount(roundedTotal))
        update(allData)
    }
}
