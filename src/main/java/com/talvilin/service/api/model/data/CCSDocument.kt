/*
 * Holds one document record as Gson maps it to and from JSON. Every property carries @Expose and a
 * @SerializedName key, so the mapping works whether or not Gson is set to skip unexposed fields.
 * All properties are nullable and default to null, so a key missing from the JSON leaves its
 * property null, and Gson's default settings leave null properties out when writing. Nested
 * objects and lists use the other CCS model types, and no property here is checked or derived.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The implicit no-argument constructor lets Gson create the object and run the null initialisers
 * before it fills the fields.
 */
class CCSDocument {

    @Expose
    @SerializedName("appId")
    var appId: Long? = null

    /**
     * A JSON array becomes this list, and null means the key was absent, which is not the same as
     * an empty array.
     */
    @Expose
    @SerializedName("attachments")
    var attachments: List<CCSInvoiceAttachment>? = null

    @Expose
    @SerializedName("clientObject")
    var clientObject: CCSClientObject? = null

    @Expose
    @SerializedName("clientSignature")
    var clientSignature: CCSClientSignature? = null

    /**
     * Times here and in the other time fields stay as raw strings, and no format is parsed or
     * checked.
     */
    @Expose
    @SerializedName("createTime")
    var createTime: String? = null

    @Expose
    @SerializedName("createdFromInvoiceServerId")
    var createdFromInvoiceServerId: String? = null

    @Expose
    @SerializedName("createdFromServerId")
    var createdFromServerId: String? = null

    /**
     * The JSON key uses snake_case, unlike most keys here, so the Kotlin property can be renamed
     * freely but the key string must match the payload.
     */
    @Expose
    @SerializedName("credit_doc")
    var creditDoc: String? = null

    @Expose
    @SerializedName("cs")
    var cs: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("deliveryNote")
    var deliveryNote: String? = null

    @Expose
    @SerializedName("deliveryTime")
    var deliveryTime: String? = null

    @Expose
    @SerializedName("deliveryType")
    var deliveryType: String? = null

    /**
     * Numbers such as this are read as Int, so a fractional JSON value fails to parse.
     */
    @Expose
    @SerializedName("depositDueDate")
    var depositDueDate: Int? = null

    @Expose
    @SerializedName("depositType")
    var depositType: String? = null

    @Expose
    @SerializedName("depositValue")
    var depositValue: Double? = null

    @Expose
    @SerializedName("discount")
    var discount: Double? = null

    @Expose
    @SerializedName("discountType")
    var discountType: String? = null

    @Expose
    @SerializedName("documentColor")
    var documentColor: String? = null

    @Expose
    @SerializedName("einvoicePaymentMethod")
    var einvoicePaymentMethod: Int? = null

    /**
     * The declared type is a sealed class, so Gson's default reflection cannot create it, and
     * reading it needs an adapter that picks a subtype.
     */
    @Expose
    @SerializedName("einvoiceSettings")
    var einvoiceSettings: CCSEInvoiceSettings? = null

    @Expose
    @SerializedName("einvoiceState")
    var einvoiceState: String? = null

    @Expose
    @SerializedName("einvoiceTaxReportState")
    var einvoiceTaxReportState: String? = null

    @Expose
    @SerializedName("errorReason")
    var errorReason: String? = null

    @Expose
    @SerializedName("estimateType")
    var estimateType: String? = null

    @Expose
    @SerializedName("executionTime")
    var executionTime: String? = null

    @Expose
    @SerializedName("footer")
    var footer: String? = null

    @Expose
    @SerializedName("hash")
    var hash: String? = null

    @Expose
    @SerializedName("header")
    var header: String? = null

    @Expose
    @SerializedName("invoiceType")
    var invoiceType: Int? = null

    /**
     * Boolean fields are nullable, so a missing key gives null rather than false, and callers must
     * check for that before use.
     */
    @Expose
    @SerializedName("isAccepted")
    var isAccepted: Boolean? = null

    @Expose
    @SerializedName("isEinvoice")
    var isEinvoice: Boolean? = null

    @Expose
    @SerializedName("isReceived")
    var isReceived: Boolean? = null

    @Expose
    @SerializedName("issueTime")
    var issueTime: String? = null

    @Expose
    @SerializedName("items")
    var items: List<CCSItem>? = null

    @Expose
    @SerializedName("locale")
    var locale: String? = null

    @Expose
    @SerializedName("logoId")
    var logoId: String? = null

    @Expose
    @SerializedName("maturity")
    var maturity: Int? = null

    @Expose
    @SerializedName("messageId")
    var messageId: String? = null

    @Expose
    @SerializedName("note")
    var note: String? = null

    @Expose
    @SerializedName("number")
    var number: Long? = null

    @Expose
    @SerializedName("orderNumber")
    var orderNumber: String? = null

    @Expose
    @SerializedName("original_appointment_server_id")
    var originalAppointmentServerId: String? = null

    /**
     * The Kotlin name drops the is prefix that the JSON key isPaid keeps, unlike isAccepted and
     * the other flags.
     */
    @Expose
    @SerializedName("isPaid")
    var paid: Boolean? = null

    @Expose
    @SerializedName("payment")
    var payment: String? = null

    @Expose
    @SerializedName("payment_status")
    var paymentStatus: String? = null

    @Expose
    @SerializedName("payments")
    var payments: List<CCSPayment>? = null

    @Expose
    @SerializedName("result")
    var result: String? = null

    @Expose
    @SerializedName("rounding")
    var rounding: Boolean? = null

    @Expose
    @SerializedName("sconto")
    var sconto: Double? = null

    @Expose
    @SerializedName("scontoDays")
    var scontoDays: Int? = null

    @Expose
    @SerializedName("serial")
    var serial: String? = null

    @Expose
    @SerializedName("serverId")
    var serverId: String? = null

    @Expose
    @SerializedName("shipping")
    var shipping: Double? = null

    @Expose
    @SerializedName("shippingName")
    var shippingName: String? = null

    @Expose
    @SerializedName("shipping_status")
    var shippingStatus: String? = null

    @Expose
    @SerializedName("signId")
    var signId: String? = null

    @Expose
    @SerializedName("ss")
    var ss: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("supplierObject")
    var supplierObject: CCSSupplierObject? = null

    @Expose
    @SerializedName("template")
    var template: String? = null

    /**
     * Held as a String while discount, shipping and the deposit value are Double, so it must be
     * parsed before any arithmetic.
     */
    @Expose
    @SerializedName("totalPrice")
    var totalPrice: String? = null

    @Expose
    @SerializedName("trackingNumber")
    var trackingNumber: String? = null

    @Expose
    @SerializedName("type")
    var type: String? = null

    @Expose
    @SerializedName("vs")
    var vs: String? = null
}
