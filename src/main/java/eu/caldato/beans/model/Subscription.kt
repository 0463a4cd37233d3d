/*
 * Holds one subscription record as a mutable, serializable set of nullable properties, with
 * value-based equality and hashing and companion constants that name a table and its columns.
 * Callers build an instance with the no-argument constructor and then assign properties one at a
 * time; any property left unassigned stays null. equals compares the properties pair by pair, and
 * hashCode passes them to Objects.hash. Because both depend on mutable state, an instance stored
 * as a key in a hash set or map must not be changed while it is there. Each column constant's
 * value is the name of the matching property.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Objects

/**
 * Every property is a nullable var that defaults to null, so the implicit no-argument constructor
 * always succeeds, and a missing value is null rather than zero, false or empty.
 */
class Subscription : Serializable {

    /**
     * Null until assigned, and equals treats it as one more field, so two instances that both lack
     * an id compare equal if everything else matches.
     */
    var id: Long? = null
    var supplierId: Long? = null
    var supplierComId: String? = null
    var appName: String? = null
    var appointments: Int? = null
    var appointmentSeries: Int? = null
    var booking: Boolean? = null
    var box: String? = null
    var boxMonths: Int? = null
    var clientSignature: Boolean? = null
    var clients: Int? = null
    var deliveryNotes: Int? = null
    var devices: Int? = null
    /**
     * Timestamps such as this, start, cancelledAt and churnSeenAt are kept as raw strings with no
     * parsing here, so equality is an exact text match; two strings naming the same instant in
     * different formats compare unequal.
     */
    var end: String? = null
    var estimateRequest: Boolean? = null
    var estimates: Int? = null
    var expenses: Int? = null
    var invoices: Int? = null
    /**
     * Boolean? can hold three states, and null is distinct from false in equals.
     */
    var isTrial: Boolean? = null
    var label: String?= null
    var orders: Int? = null
    var products: Int? = null
    var paymentType: String?= null
    var planId: String? = null
    /**
     * The only floating-point property; the hashCode handling of this value below relies on how
     * equals compares it.
     */
    var price: Double? = null
    var remainingDays: Int? = null
    var remainingInvoices: Int? = null
    var remainingAppointments: Int? = null
    var remainingClients: Int? = null
    var remainingDeliveryNotes: Int? = null
    var remainingEstimates: Int? = null
    var remainingExpenses: Int? = null
    var remainingExtraInvoices: Int? = null
    var remainingOrders: Int? = null
    var remainingUsers: Int? = null
    var remainingProducts: Int? = null
    var remainingAppointmentSeries: Int? = null
    var start: String? = null
    var store: Boolean? = null
    var users: Int? = null
    var widget: Boolean? = null
    var xero: Boolean? = null
    var days: Int? = null
    var discountType: Int? = null
    var gplayLastNotification: String? = null
    var hadOrder: Boolean? = null
    var userRole: String? = null
    var cancelledAt: String? = null
    var churnSeenAt: String? = null

    /**
     * Value equality rather than the default identity check, so two separately loaded copies of
     * the same record compare equal.
     */
    override fun equals(other: Any?): Boolean {
        // Shortcut for the same reference, which skips the long comparison chain.
        if (this === other) return true
        // Rejects null and other types, and smart-casts other so that its properties can be read
        // below.
        if (other !is Subscription) return false

        // Each == on nullable operands is null-safe: null equals null, and null never equals a
        // value. Because price is statically a Double?, Kotlin compares it with IEEE 754 rules, so
        // 0.0 and -0.0 count as equal. The && chain stops at the first property that differs.
        return id == other.id
                && supplierId == other.supplierId
                && supplierComId == other.supplierComId
                && appName == other.appName
                && appointments == other.appointments
                && appointmentSeries == other.appointmentSeries
                && booking == other.booking
                && box == other.box
                && boxMonths == other.boxMonths
                && clientSignature == other.clientSignature
                && clients == other.clients
                && deliveryNotes == other.deliveryNotes
                && devices == other.devices
                && end == other.end
                && estimateRequest == other.estimateRequest
                && estimates == other.estimates
                && expenses == other.expenses
                && invoices == other.invoices
                && isTrial == other.isTrial
                && label == other.label
                && orders == other.orders
                && products == other.products
                && paymentType == other.paymentType
                && planId == other.planId
                && price == other.price
                && remainingDays == other.remainingDays
                && remainingInvoices == other.remainingInvoices
                && remainingAppointments == other.remainingAppointments
                && remainingClients == other.remainingClients
                && remainingDeliveryNotes == other.remainingDeliveryNotes
                && remainingEstimates == other.remainingEstimates
                && remainingExpenses == other.remainingExpenses
                && remainingExtraInvoices == other.remainingExtraInvoices
                && remainingOrders == other.remainingOrders
                && remainingUsers == other.remainingUsers
                && remainingProducts == other.remainingProducts
                && remainingAppointmentSeries == other.remainingAppointmentSeries
                && start == other.start
                && store == other.store
                && users == other.users
                && widget == other.widget
                && xero == other.xero
                && days == other.days
                && discountType == other.discountType
                && gplayLastNotification == other.gplayLastNotification
                && hadOrder == other.hadOrder
                && userRole == other.userRole
                && cancelledAt == other.cancelledAt
                && churnSeenAt == other.churnSeenAt
    }

    /**
     * Takes its inputs from the properties, so the hash changes whenever one of them changes.
     */
    override fun hashCode(): Int {
        // Objects.hash accepts nulls and boxes each value into an array before hashing it.
        return Objects.hash(
            id, supplierId, supplierComId, appName, appointments, appointmentSeries,
            booking, box, boxMonths, clientSignature, clients, deliveryNotes, devices,
            end, estimateRequest, estimates, expenses, invoices, isTrial, label,
            orders, products, paymentType, planId, price?.let { if (it == 0.0) 0.0 else it }, remainingDays, remainingInvoices,
            remainingAppointments, remainingClients, remainingDeliveryNotes, remainingEstimates,
            remainingExpenses, remainingExtraInvoices, remainingOrders, remainingUsers,
            remainingProducts, remainingAppointmentSeries, start, store, users, widget,
            xero, days, discountType, end, gplayLastNotification, hadOrder, userRole, churnSeenAt
        )
    }

    /**
     * Compile-time string constants, so their values are inlined at each use site.
     */
    companion object {
        /**
         * Table name; the constants below are column names, and each value matches the spelling of
         * its property.
         */
        const val TABLE_NAME: String = "subscription"
        const val COLUMN_APPOINTMENT_SERIES: String = "appointmentSeries"
        const val COLUMN_APPOINTMENTS: String = "appointments"
        const val COLUMN_APP_NAME: String = "appName"
        const val COLUMN_BOOKING: String = "booking"
        const val COLUMN_BOX: String = "box"
        const val COLUMN_BOX_MONTHS: String = "boxMonths"
        const val COLUMN_CANCELLED_AT: String = "cancelledAt"
        const val COLUMN_CHURN_SEEN_AT: String = "churnSeenAt"
        const val COLUMN_CLIENT_SIGNATURE: String = "clientSignature"
        const val COLUMN_CLIENTS: String = "clients"
        const val COLUMN_DELIVERY_NOTES: String = "deliveryNotes"
        const val COLUMN_DEVICES: String = "devices"
        /**
         * The value end is the same word as a common SQL keyword, so any query text built from
         * this constant may need quoting, depending on the database used.
         */
        const val COLUMN_END: String = "end"
        const val COLUMN_ESTIMATE_REQUEST: String = "estimateRequest"
        const val COLUMN_ESTIMATES: String = "estimates"
        const val COLUMN_EXPENSES: String = "expenses"
        const val COLUMN_GPLAY_LAST_NOTIFICATION: String = "gplayLastNotification"
        const val COLUMN_HAD_ORDER: String = "hadOrder"
        const val COLUMN_ID: String = "id"
        const val COLUMN_INVOICES: String = "invoices"
        const val COLUMN_IS_TRIAL: String = "isTrial"
        const val COLUMN_LABEL: String= "label"
        const val COLUMN_ORDERS: String = "orders"
        const val COLUMN_PAYMENT_TYPE: String= "paymentType"
        const val COLUMN_PLAN_ID: String = "planId"
        const val COLUMN_PRICE: String = "price"
        const val COLUMN_PRODUCTS: String = "products"
        const val COLUMN_REMAINING_APPOINTMENT_SERIES: String = "remainingAppointmentSeries"
        const val COLUMN_REMAINING_APPOINTMENTS: String = "remainingAppointments"
        const val COLUMN_REMAINING_CLIENTS: String = "remainingClients"
        const val COLUMN_REMAINING_DAYS: String = "remainingDays"
        const val COLUMN_REMAINING_DELIVERY_NOTES: String = "remainingDeliveryNotes"
        const val COLUMN_REMAINING_ESTIMATES: String = "remainingEstimates"
        const val COLUMN_REMAINING_EXPENSES: String = "remainingExpenses"
        const val COLUMN_REMAINING_EXTRA_INVOICES: String = "remainingExtraInvoices"
        const val COLUMN_REMAINING_INVOICES: String = "remainingInvoices"
        const val COLUMN_REMAINING_ORDERS: String = "remainingOrders"
        const val COLUMN_REMAINING_PRODUCTS: String = "remainingProducts"
        const val COLUMN_REMAINING_USERS: String = "remainingUsers"
        const val COLUMN_START: String = "start"
        const val COLUMN_STORE: String = "store"
        const val COLUMN_SUPPLIER_COM_ID: String = "supplierComId"
        const val COLUMN_SUPPLIER_ID: String = "supplierId"
        const val COLUMN_USERS: String = "users"
        const val COLUMN_WIDGET: String = "widget"
        const val COLUMN_XERO: String = "xero"
        const val COLUMN_DAYS: String = "days"
        const val COLUMN_DISCOUNT_TYPE: String = "discountType"
        /**
         * Column constants are sorted alphabetically until COLUMN_DAYS, after which later entries
         * are appended rather than sorted, so search for a name instead of relying on the order.
         */
        const val COLUMN_USER_ROLE: String = "userRole"
    }
}
