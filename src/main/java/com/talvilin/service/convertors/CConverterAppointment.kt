/*
 * Converts appointments between the server DTOs and the local model in both directions. Inbound,
 * getAppointments turns each server appointment into a CAppointmentHolder and uses
 * getAppointmentItems and getAppointmentPayments for its items and payments. Outbound,
 * toAppointments builds server appointments from AppointmentAll rows and calls toItems for their
 * items. Both outbound paths cut long strings through CConverterDefault.cutValueIfNeeded, and when
 * a value was cut they write the shortened entity back through the matching DAO, so the local copy
 * matches what was sent. getUploadAppointmentsMapping stands apart: it turns upload responses into
 * ResponseEntity results.
 */
package com.talvilin.service.convertors

import android.content.Context
import com.talvilin.enums.AppointmentType
import com.talvilin.service.api.model.data.CCSAppointment
import com.talvilin.service.api.model.data.CCSAppointmentItem
import com.talvilin.service.api.model.data.CCSAppointmentSerie
import com.talvilin.service.api.model.data.CCSPayment
import com.talvilin.service.api.model.response.UploadEntityResponse
import eu.caldato.beans.model.Appointment
import eu.caldato.beans.model.AppointmentItem
import eu.caldato.beans.model.InvoicePayment
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.AppointmentAll
import unnamed.DateFormatter
import unnamed.ResponseEntity
import java.util.Collections

/**
 * A stateless singleton: every function works only on its arguments, and TAG is the only stored
 * value.
 */
object CConverterAppointment {

    /**
     * The server's answers to an appointments upload, one result entity per appointment in the same
     * order: its result, ids, number and error; for each, the server ids of its items.
     */
    fun getUploadAppointmentsMapping(responses: List<UploadEntityResponse>?): List<ResponseEntity> =
        responses.orEmpty().map { response ->
            ResponseEntity().apply {
                result = response.result
                appId = response.appId
                serverId = response.serverId
                hash = response.hash
                number = response.number
                errorReason = response.errorReason
                serial = response.serial
                // Only each response item's serverId is kept, in the response's order, so callers
                // match items by position. A null items list gives an empty list rather than null.
                items = ArrayList<Any?>(response.items.orEmpty().map { it.serverId })
            }
        }

    // --- Private

    private val TAG: String = CConverterAppointment::class.java.simpleName

    /**
     * Copies the server item's fields onto the given item in place; the caller owns the target.
     * Any field not assigned here keeps the value the target already had.
     */
    private fun fillItem(serverAppointmentItem: CCSAppointmentItem, item: AppointmentItem) {

        item.status = serverAppointmentItem.status
        item.name = serverAppointmentItem.name
        item.position = serverAppointmentItem.position
        item.originalProductServerId = serverAppointmentItem.originalProductServerId
        item.serverId = serverAppointmentItem.serverId
        item.duration = serverAppointmentItem.duration
        item.price = serverAppointmentItem.price
        item.discount = serverAppointmentItem.discount
        item.tax = serverAppointmentItem.tax
        item.tax2 = serverAppointmentItem.tax2
        item.colour = serverAppointmentItem.colour
        item.durationBreak = serverAppointmentItem.durationBreak
        item.type = serverAppointmentItem.type
        item.description = serverAppointmentItem.description
        item.unit = serverAppointmentItem.unit
        item.count = serverAppointmentItem.count
        item.einvoiceUnit = serverAppointmentItem.einvoiceUnit
    }

    // --- Public

    fun getAppointmentItems(serverItems: List<CCSAppointmentItem>?): List<AppointmentItem> {

        val list: MutableList<AppointmentItem> = ArrayList()
        // A null or empty input gives a new empty list, never null. Each server item becomes one
        // new AppointmentItem, in the same order.
        if (serverItems?.isNotEmpty() == true) {
            for (serverAppointmentItem in serverItems) {
                val item = AppointmentItem()
                fillItem(serverAppointmentItem, item)
                list.add(item)
            }
        }
        return list
    }

    fun getAppointmentPayments(serverPayments: List<CCSPayment>?): List<InvoicePayment> {

        val list: MutableList<InvoicePayment> = ArrayList()
        // A null or empty input gives an empty list, and each server payment still yields exactly
        // one InvoicePayment.
        if (serverPayments != null && serverPayments.size > 0) {
            val nCount = serverPayments.size
            for (i in 0 until nCount) {
                val serverPayment = serverPayments[i]
                val payment = InvoicePayment()
                // Each field has its own try block, so an exception while reading or converting
                // one field leaves only that field at its default. The rest of the payment is
                // still filled and the payment is still added.
                try {
                    payment.serverId = serverPayment.serverId
                } catch (e: Exception) {
                }
                try {
                    payment.appId = serverPayment.appId
                } catch (e: Exception) {
                }
                try {
                    payment.currency = serverPayment.currency
                } catch (e: Exception) {
                }
                try {
                    payment.note = serverPayment.note
                } catch (e: Exception) {
                }
                try {
                    payment.price = serverPayment.price
                } catch (e: Exception) {
                }
                try {
                    // Unlike the appointment start and end times, the paid time uses the plain
                    // pattern, with no zone suffix and no milliseconds. If parsing throws, paid
                    // keeps its default and the other fields are unaffected.
                    payment.paid = DateFormatter.parseDate(serverPayment.paid, "yyyy-MM-dd HH:mm:ss")
                } catch (e: Exception) {
                }
                try {
                    payment.status = serverPayment.status
                } catch (e: Exception) {
                }
                try {
                    payment.paymentStatus = serverPayment.paymentStatus
                } catch (e: Exception) {
                }
                list.add(payment)
            }
        }
        return list
    }

    fun getAppointments(
        database: CRoomDatabase,
        serverAppointments: List<CCSAppointment>?, selectedSupplierId: Long
    ): List<CAppointmentHolder> {
        // A null or empty input gives an empty list; otherwise there is one holder per server
        // appointment, in input order.
        val list: MutableList<CAppointmentHolder> = ArrayList()
        if (serverAppointments?.isNotEmpty() == true) {
            for (serverAppointment in serverAppointments) {
                val holder = CAppointmentHolder()
                // The type code chooses which fields are copied. A code matched by neither branch
                // still adds a holder, with a default Appointment and null item and payment lists.
                when (AppointmentType.getAppointmentType(serverAppointment.appointmentType)) {
                    AppointmentType.APPOINTMENT -> {
                        holder.appointment.clientName = serverAppointment.clientName
                        holder.appointment.clientContact = serverAppointment.clientContact
                        holder.appointment.clientEmail = serverAppointment.clientEmail
                        holder.appointment.clientServerId = serverAppointment.clientServerId
                        holder.appointment.clientPhone = serverAppointment.clientPhone
                        holder.appointment.setCurrency(serverAppointment.currency)
                        holder.appointment.appointmentType = serverAppointment.appointmentType
                        // The supplier comes from the caller's current selection, not from the
                        // server record, so every converted appointment gets the same supplier id.
                        holder.appointment.setSupplierId(selectedSupplierId)
                        // Start, end and cancellation times use the UTC ISO pattern with
                        // milliseconds and a literal Z. The creation time below uses the local
                        // "yyyy-MM-dd HH:mm:ss" pattern instead.
                        holder.appointment.startTime = DateFormatter.parseUtcDate(serverAppointment.startDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                        holder.appointment.endTime = DateFormatter.parseUtcDate(serverAppointment.endDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                        holder.appointment.cancelledAt = DateFormatter.parseUtcDate(serverAppointment.cancelledAt,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                        holder.appointment.location = serverAppointment.location
                        holder.appointment.setMapLatitude(serverAppointment.locationLatitude)
                        holder.appointment.mapLongitude = serverAppointment.locationLongtitude
                        holder.appointment.setNote(serverAppointment.note)
                        holder.appointment.setCreatedInvoiceServerId(serverAppointment.createdInvoiceServerId)
                        holder.appointment.created = DateFormatter.parseDate(serverAppointment.createTime,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                        holder.appointment.setServerId(serverAppointment.serverId)
                        holder.appointment.status = serverAppointment.status
                        holder.appointment.noShow = serverAppointment.noShow
                        holder.appointment.assigneeId = serverAppointment.assigneeServerId
                        holder.appointment.assigneeName = serverAppointment.assigneeName
                        holder.appointment.meetingUrl = serverAppointment.meetingUrl
                        // Every repeat field reads through series?., so an appointment without a
                        // series gets null for all of them.
                        holder.appointment.numberOfDays = serverAppointment.series?.numberOfDays
                        holder.appointment.numberOfWeeks = serverAppointment.series?.numberOfWeeks
                        holder.appointment.numberOfMonths = serverAppointment.series?.numberOfMonths
                        holder.appointment.endRepeatType = serverAppointment.series?.endRepeatType
                        holder.appointment.numberOfInstances = serverAppointment.series?.numberOfInstances
                        holder.appointment.seriesServerId = serverAppointment.series?.seriesServerId
                        holder.appointment.endRepeatDate = DateFormatter.parseDate(
                            serverAppointment.series?.endRepeatDate,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                        holder.appointment.setVatPayer(serverAppointment.vatPayer)
                        // For appointments these helpers always return lists, possibly empty. Time
                        // off gets null lists instead, so callers must handle both.
                        holder.appointmentItems = getAppointmentItems(serverAppointment.items)
                        holder.appointmentPayments = getAppointmentPayments(serverAppointment.payments)
                    }
                    // Time off carries no client, location, price or repeat data. Only type,
                    // title, supplier, times, creation, server id, status and assignee are set.
                    AppointmentType.TIME_OFF -> {
                        holder.appointment.appointmentType = serverAppointment.appointmentType
                        holder.appointment.title = serverAppointment.title
                        holder.appointment.setSupplierId(selectedSupplierId)
                        holder.appointment.startTime = DateFormatter.parseUtcDate(serverAppointment.startDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                        holder.appointment.endTime = DateFormatter.parseUtcDate(serverAppointment.endDate,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                        )
                        holder.appointment.created = DateFormatter.parseDate(serverAppointment.createTime,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                        holder.appointment.setServerId(serverAppointment.serverId)
                        holder.appointment.status = serverAppointment.status
                        holder.appointment.assigneeId  = serverAppointment.assigneeServerId
                        holder.appointment.assigneeName    = serverAppointment.assigneeName
                        holder.appointmentItems = null
                        holder.appointmentPayments = null
                    }
                }
                list.add(holder)
            }
        }
        return list
    }

    /**
     * Each element must be non-null, because item!! throws on a null entry. The database is used
     * only to store values that were shortened for sending.
     */
    fun toAppointments(context: Context, database: CRoomDatabase, appointments: List<AppointmentAll?>?): List<CCSAppointment> {
        val list: MutableList<CCSAppointment> = ArrayList()
        if (appointments?.isNotEmpty() == true) {
            for (item in appointments) {
                val serverAppointment = CCSAppointment()
                // A new holder is made per appointment and records whether cutValueIfNeeded
                // shortened any value. The consumer lambda writes the shortened location back into
                // item, so the update below stores the cut text.
                val updateHolder = CConverterDefault.StringUpdateHolder()
                when (AppointmentType.getAppointmentType(item!!.appointmentType)) {
                    AppointmentType.APPOINTMENT -> {
                        serverAppointment.status = item.status
                        serverAppointment.clientEmail = item.clientEmail
                        serverAppointment.clientContact = item.clientContact
                        serverAppointment.clientName = item.clientName
                        serverAppointment.clientServerId = item.clientServerId
                        serverAppointment.currency = item.currency
                        serverAppointment.appointmentType = item.appointmentType
                        serverAppointment.createTime = DateFormatter.formatDate("yyyy-MM-dd HH:mm:ss", item.created)
                        serverAppointment.startDate = DateFormatter.formatUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", item.startTime)
                        serverAppointment.endDate = DateFormatter.formatUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", item.endTime)
                        // takeIf turns a blank formatted result into null, so an appointment with
                        // no usable cancellation time sends no cancellation string.
                        serverAppointment.cancelledAt = DateFormatter.formatUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", item.cancelledAt).takeIf { it.isNotBlank() }
                        serverAppointment.createdInvoiceServerId = item.createdInvoiceServerId
                        // The location is limited to 255 characters. If it is longer, the sent
                        // value and item.location both hold the shortened text, and updateHolder
                        // is flagged.
                        serverAppointment.location = CConverterDefault.cutValueIfNeeded(item.location, updateHolder, CConverterDefault.fromConsumer { item.location = it }, 255)
                        serverAppointment.locationLatitude = item.mapLatitude
                        serverAppointment.locationLongtitude = item.mapLongitude
                        serverAppointment.note = item.note
                        serverAppointment.serverId = item.serverId
                        serverAppointment.status = item.status
                        serverAppointment.noShow = item.noShow
                        serverAppointment.assigneeServerId  = item.assigneeId
                        serverAppointment.assigneeName      = item.assigneeName
                        serverAppointment.vatPayer = item.vatPayer
                        serverAppointment.meetingUrl = item.meetingUrl
                        val appointmentSerie = CCSAppointmentSerie()
                        appointmentSerie.seriesServerId = item.seriesServerId
                        appointmentSerie.numberOfDays = item.numberOfDays
                        appointmentSerie.numberOfWeeks = item.numberOfWeeks
                        appointmentSerie.numberOfMonths = item.numberOfMonths
                        appointmentSerie.endRepeatType = item.endRepeatType
                        appointmentSerie.numberOfInstances = item.numberOfInstances
                        // The repeat end date is formatted only when set; otherwise the field is
                        // null.
                        appointmentSerie.endRepeatDate =
                            if (item.endRepeatDate != null) DateFormatter.formatDate("yyyy-MM-dd HH:mm:ss", item.endRepeatDate) else null
                        appointmentSerie.updateAppointmentSeries = item.updateAppointmentSeries
                        // The series object is attached only when areSerieDataEntered() returns
                        // true. Otherwise series keeps the DTO's default, and the filled
                        // appointmentSerie is discarded.
                        if (appointmentSerie.areSerieDataEntered()) {
                            serverAppointment.series = appointmentSerie
                        }
                        // toItems may also update item rows in the database when it shortens an
                        // item name.
                        serverAppointment.items = toItems(database, item.appointmentItems)
                    }
                    // Time off sends only type, title, times, creation, ids, status and assignee,
                    // with items and payments explicitly null.
                    AppointmentType.TIME_OFF -> {
                        serverAppointment.appointmentType = item.appointmentType
                        serverAppointment.title = item.title
                        serverAppointment.startDate = DateFormatter.formatUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", item.startTime)
                        serverAppointment.endDate = DateFormatter.formatUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", item.endTime)
                        serverAppointment.createTime = DateFormatter.formatDate("yyyy-MM-dd HH:mm:ss", item.created)
                        serverAppointment.serverId = item.serverId
                        serverAppointment.status = item.status
                        serverAppointment.assigneeServerId = item.assigneeId
                        serverAppointment.assigneeName = item.assigneeName
                        serverAppointment.items = null
                        serverAppointment.payments = null
                    }
                }
                list.add(serverAppointment)
                // The database write happens only when a value was actually cut. It persists the
                // shortened fields that were assigned to item through the lambda.
                if (updateHolder.areValueUpdated) {
                    database.appointmentDao().update(item)
                }
            }
        }
        return list
    }

    /**
     * Returns only the items that still need syncing, sorted by position. Item rows whose names
     * had to be shortened are updated in the database.
     */
    fun toItems(database: CRoomDatabase, appointmentItems: List<AppointmentItem?>?): List<CCSAppointmentItem> {
        val list: MutableList<CCSAppointmentItem> = ArrayList()
        if (appointmentItems != null && appointmentItems.size > 0) {
            // Sorts the caller's list in place, so it must be mutable; the caller also sees the
            // new order afterwards. When both positions are set they compare ascending, for
            // example positions 3, 1, 2 come out as 1, 2, 3. When either position is null the
            // comparator returns -1.
            Collections.sort(appointmentItems) { lhs, rhs ->
                val l = lhs?.position
                val r = rhs?.position
                if (l != null && r != null) l.compareTo(r) else -1
            }
            val nCount = appointmentItems.size
            for (i in 0 until nCount) {
                // Null entries are skipped without adding anything.
                val item = appointmentItems[i] ?: continue
                val updateHolder = CConverterDefault.StringUpdateHolder()

                // Items whose status is exactly "synchronized" are left out of the upload
                // entirely. They are also never shortened or written back.
                if ("synchronized" != item.status) {
                    val serverItem = CCSAppointmentItem()
                    // The name is limited to 255 characters. If it is cut, item.name receives the
                    // shortened text through the lambda, and the item row is updated after it is
                    // added to the list.
                    serverItem.name = CConverterDefault.cutValueIfNeeded(item.name, updateHolder, CConverterDefault.fromConsumer { item.name = it }, 255)
                    serverItem.position = item.position
                    serverItem.serverId = item.serverId
                    serverItem.status = item.status
                    serverItem.originalProductServerId = item.originalProductServerId
                    serverItem.duration = item.duration
                    serverItem.discount = item.discount
                    serverItem.price = item.price
                    serverItem.tax = item.tax
                    serverItem.tax2 = item.tax2
                    serverItem.colour = item.colour
                    serverItem.durationBreak = item.durationBreak
                    serverItem.type = item.type
                    serverItem.description = item.description
                    serverItem.unit = item.unit
                    serverItem.count = item.count
                    serverItem.einvoiceUnit = item.einvoiceUnit
                    list.add(serverItem)
                    if (updateHolder.areValueUpdated) {
                        database.appointmentItemDao().update(item)
                    }
                }
            }
        }
        return list
    }

    // --- Class

    class CAppointmentHolder {
        /**
         * The appointment is always a non-null instance, so getAppointments can assign its fields
         * directly. The item and payment lists stay null for time off and for any type neither
         * branch matches.
         */
        var appointment : Appointment             = Appointment()
        var appointmentItems: List<AppointmentItem>? = null
        var appointmentPayments: List<InvoicePayment>? = null
    }
}
