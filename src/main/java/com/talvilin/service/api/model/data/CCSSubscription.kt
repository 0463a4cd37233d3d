/*
 * Holds one subscription record that Gson reads from or writes to JSON. @SerializedName binds each
 * property to a JSON key, and @Expose keeps it even when a Gson instance is built to skip
 * unannotated fields. Every property is nullable and starts as null, so a key missing from the
 * payload leaves its property null instead of failing, and callers must null-check before use.
 * Quota counts sit beside separate remaining_* counters, and dates stay as raw strings.
 */
package com.talvilin.service.api.model.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CCSSubscription {

    /**
     * A nullable Boolean lets false and a missing key stay distinct; the same holds for every
     * Boolean flag below.
     */
    @Expose
    @SerializedName("xero")
    var xero: Boolean? = null

    @Expose
    @SerializedName("invoices")
    var invoices: Int? = null

    @Expose
    @SerializedName("estimates")
    var estimates: Int? = null

    @Expose
    @SerializedName("clients")
    var clients: Int? = null

    /**
     * The Kotlin name differs from the JSON key: the payload uses product_items, while the
     * matching counter further down reads remaining_products.
     */
    @Expose
    @SerializedName("product_items")
    var products: Int? = null

    @Expose
    @SerializedName("appointment_series")
    var appointmentSeries: Int? = null

    @Expose
    @SerializedName("appointments")
    var appointments: Int? = null

    @Expose
    @SerializedName("orders")
    var orders: Int? = null

    @Expose
    @SerializedName("delivery_notes")
    var deliveryNotes: Int? = null

    @Expose
    @SerializedName("expenses")
    var expenses: Int? = null

    @Expose
    @SerializedName("users")
    var users: Int? = null

    /**
     * Unlike the snake_case keys around it, this key is camelCase, so the payload must spell it
     * exactly boxMonths.
     */
    @Expose
    @SerializedName("boxMonths")
    var boxMonths: Int? = null

    @Expose
    @SerializedName("days")
    var days: Int? = null

    /**
     * The remaining_* counters are independent fields, and nothing in this class derives them from
     * the quotas above or keeps the two in step.
     */
    @Expose
    @SerializedName("remaining_invoices")
    var remainingInvoices: Int? = null

    @Expose
    @SerializedName("remaining_estimates")
    var remainingEstimates: Int? = null

    @Expose
    @SerializedName("remaining_clients")
    var remainingClients: Int? = null

    @Expose
    @SerializedName("remaining_products")
    var remainingProducts: Int? = null

    @Expose
    @SerializedName("remaining_appointment_series")
    var remainingAppointmentSeries: Int? = null

    @Expose
    @SerializedName("remaining_appointments")
    var remainingAppointments: Int? = null

    @Expose
    @SerializedName("remaining_orders")
    var remainingOrders: Int? = null

    @Expose
    @SerializedName("remaining_delivery_notes")
    var remainingDeliveryNotes: Int? = null

    @Expose
    @SerializedName("remaining_expenses")
    var remainingExpenses: Int? = null

    @Expose
    @SerializedName("remaining_days")
    var remainingDays: Int? = null

    @Expose
    @SerializedName("remaining_users")
    var remainingUsers: Int? = null

    @Expose
    @SerializedName("remaining_extra_invoices")
    var remainingExtraInvoices: Int? = null

    @Expose
    @SerializedName("box")
    var box: String? = null

    @Expose
    @SerializedName("currency")
    var currency: String? = null

    @Expose
    @SerializedName("label")
    var label: String? = null

    @Expose
    @SerializedName("payment_type")
    var paymentType: String? = null

    /**
     * Stored as Double, so a price such as 9.99 may not be held exactly; round it before showing
     * or comparing it.
     */
    @Expose
    @SerializedName("price")
    var price: Double? = null

    @Expose
    @SerializedName("store")
    var store: Boolean? = null

    @Expose
    @SerializedName("widget")
    var widget: Boolean? = null

    @Expose
    @SerializedName("booking")
    var booking: Boolean? = null

    @Expose
    @SerializedName("estimate_request")
    var estimateRequest: Boolean? = null

    @Expose
    @SerializedName("client_signature")
    var clientSignature: Boolean? = null

    /**
     * Start and end are kept as whatever strings the payload sends, and this class never parses or
     * compares them.
     */
    @Expose
    @SerializedName("start")
    var start: String? = null

    @Expose
    @SerializedName("end")
    var end: String? = null

    // date when subscription was cancelled
    @Expose
    @SerializedName("cancelled_at")
    var cancelledAt: String? = null

    @Expose
    @SerializedName("is_trial")
    var isTrial: Boolean? = null

    @Expose
    @SerializedName("had_order")
    var hadOrder: Boolean? = null

    @Expose
    @SerializedName("plan_id")
    var planId: String? = null

    @Expose
    @SerializedName("supplier_company_id")
    var supplierCompanyId: String? = null

    @Expose
    @SerializedName("user_name")
    var userName: String? = null

    @Expose
    @SerializedName("user_role")
    var userRole: String? = null

    @Expose
    @SerializedName("app_name")
    var appName: String? = null

    @Expose
    @SerializedName("platform")
    var platform: String? = null

    /**
     * Kept as the raw string from the payload, with no parsing here.
     */
    @Expose
    @SerializedName("gplay_last_notification")
    var gplayLastNotification: String? = null

    @Expose
    @SerializedName("churn_seen_at")
    var churnSeenAt: String? = null
}
