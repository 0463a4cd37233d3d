/*
 * Holds one appointment as Gson reads and writes it: every property is nullable and starts as
 * null, so any key missing from the JSON stays null. Dates and times stay raw strings and are not
 * parsed here, while series, items and payments map to their own types. Being Serializable lets
 * the whole object pass through Java serialization, which also serializes any nested objects that
 * are set.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * CCS data - object of appointment
 */
class CCSAppointment : Serializable {
    @SerializedName("serverId")
    @Expose
    var serverId: String? = null

    @SerializedName("appointmentType")
    @Expose
    var appointmentType: String? = null

    @SerializedName("assigneeName")
    @Expose
    var assigneeName: String? = null

    @SerializedName("assigneeServerId")
    @Expose
    var assigneeServerId: String? = null

    @SerializedName("clientName")
    @Expose
    var clientName: String? = null

    @SerializedName("clientPhone")
    @Expose
    var clientPhone: String? = null

    @SerializedName("clientEmail")
    @Expose
    var clientEmail: String? = null

    @SerializedName("clientServerId")
    @Expose
    var clientServerId: String? = null

    @SerializedName("items")
    @Expose
    var items: List<CCSAppointmentItem>? = null

    @SerializedName("note")
    @Expose
    var note: String? = null

    /**
     * Read as a Long rather than an Int, so values above the Int range still fit.
     */
    @SerializedName("number")
    @Expose
    var number: Long? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    @SerializedName("title")
    @Expose
    var title: String? = null

    @SerializedName("createdInvoiceServerId")
    @Expose
    var createdInvoiceServerId: String? = null

    /**
     * Kept as the raw JSON string, so callers must parse it before comparing it with startDate.
     */
    @SerializedName("endDate")
    @Expose
    var endDate: String? = null

    @SerializedName("startDate")
    @Expose
    var startDate: String? = null

    @SerializedName("result")
    @Expose
    var result: String? = null

    @SerializedName("noShow")
    @Expose
    var noShow: Boolean? = null

    @SerializedName("messageId")
    @Expose
    var messageId: String? = null

    @SerializedName("createTime")
    @Expose
    var createTime: String? = null

    @SerializedName("errorReason")
    @Expose
    var errorReason: String? = null

    @SerializedName("cancelledAt")
    @Expose
    var cancelledAt: String? = null

    @SerializedName("currency")
    @Expose
    var currency: String? = null

    /**
     * The JSON key is the snake case vat_payer, and its value is an integer rather than a Boolean.
     */
    @SerializedName("vat_payer")
    @Expose
    var vatPayer: Int? = null

    @SerializedName("location")
    @Expose
    var location: String? = null

    @SerializedName("locationLatitude")
    @Expose
    var locationLatitude: Double? = null

    /**
     * Gson matches the JSON key locationLongitude, not the property name, so renaming this
     * property leaves the wire format unchanged.
     */
    @SerializedName("locationLongitude")
    @Expose
    var locationLongtitude: Double? = null

    /**
     * Maps the appointment_series object, and CCSAppointmentSerie is Serializable, so the series
     * travels with this appointment under Java serialization.
     */
    @SerializedName("appointment_series")
    @Expose
    var series: CCSAppointmentSerie? = null

    @SerializedName("clientContact")
    @Expose
    var clientContact: String? = null

    @SerializedName("meetingUrl")
    @Expose
    var meetingUrl: String? = null

    /**
     * Null when the key is absent and an empty list when the JSON holds [], so callers must handle
     * both.
     */
    @SerializedName("payments")
    @Expose
    var payments: List<CCSPayment>? = null
}
