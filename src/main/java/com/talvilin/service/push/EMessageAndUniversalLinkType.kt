package com.talvilin.service.push

import com.talvilin.enums.EApiTrackEvent
import java.util.Collections
import java.util.HashMap

/**
 * Typ obsahu u push notifikaci
 */
enum class EMessageAndUniversalLinkType(val type: String?) {
    DASHBOARD("view/dashboard"),

    INAPP("view/inapp"),
    SUPPLIER("view/supplier"),

    DOCUMENTS("view/documents"),
    DOCUMENT("view/document"),
    APPOINTMENT("view/appointment"),
    ESTIMATES("view/estimates"),
    EXPENSES("view/expenses"),

    SETTINGS_TEMPLATE("view/settings-template"),
    PAYMENT_OPTIONS("view/payment-options"),
    AUTOMATIC_REMINDERS("view/automatic-reminders"),

    /**
     * Vytvoreni faktury
     */
    CREATE_INVOICE("view/create-invoice"),
    GENERATOR_FEATURE("sign/generator"),
    APPOINTMENTS_TO_STORE("view/appointments-to-store"),
    STORE_TO_STORE("view/store-to-store"),
    INVENTORY_REPORT_SUMMARY("view/inventory-report-summary"),

    /**
     * Generovani faktury ze schuzky
     */
    GENERATE_INVOICE_FROM_APPOINTMENT("generate/invoice/from-appointment"),

    /**
     * Generovani faktury / POF / dodaciho listu z objednavky
     */
    GENERATE_INVOICE_FROM_ORDER("generate/invoice/from-order"),
    GENERATE_PROFORMA_FROM_ORDER("generate/pro-forma-invoice/from-order"),
    GENERATE_DELIVERY_NOTE_FROM_ORDER("generate/delivery-note/from-order"),

    /**
     * Generovani objednavky z nabidky
     */
    GENERATE_ORDER_FROM_ESTIMATE("generate/order/from-estimate"),


    /**
     * Produkty
     */
    PRODUCT_LIST("view/products-list"),
    PRODUCT("view/product"),

    /**
     * Sluzby
     */
    SERVICES_LIST("view/services"),
    SERVICE("view/service-detail"),

    /**
     * Schuzky
     */
    APPOINTMENTS_LIST("view/appointments-list"),
    CREATE_APPOINTMENT("view/create-appointment"),

    ONLINE_PAYMENT_DIALOGUE("view/online-payment-dialogue"),

    INSTANT_PAGE_TO_STORE("view/instant-page-to-store"),

    VIEW_SERVICES("view/services"),
    VIEW_PRODUCTS("view/products"),
    VIEW_SETTINGS("view/settings"),

    /**
     * A chat channel; its link names the channel as "type/id" after the path, e.g.
     * "view/channel/messaging/abc" opens channel "messaging/abc".
     */
    CHANNEL("view/channel"),

    /**
     * A null type means no link string can match this entry.
     */
    UNKNOWN(null);

    /** The event the app's server gets when a push of this type opened the app; none for an unknown type. */
    val pushEvent: EApiTrackEvent?
        get() = if (this == UNKNOWN) null else EApiTrackEvent.PUSH_OPENED

    companion object {

        const val KEY_INTENT_TYPE = "type"
        const val KEY_INTENT_SERVER_ID = "server_id"
        const val KEY_PUSH_LINK_URL = "link_url"
        const val KEY_IS_PUSH = "KEY_IS_PUSH"

        /**
         * Entries go in by declaration order. SERVICES_LIST and VIEW_SERVICES share
         * "view/services", so the later VIEW_SERVICES overwrites it and lookups never return
         * SERVICES_LIST.
         */
        private val mTypes = HashMap<String?, EMessageAndUniversalLinkType>().apply {
            for (messageAndUniversalLinkType: EMessageAndUniversalLinkType in EMessageAndUniversalLinkType.entries) {
                this[messageAndUniversalLinkType.type] = messageAndUniversalLinkType
            }
        }.let {
            Collections.unmodifiableMap(it)
        }

        /**
         * Any unrecognised type yields UNKNOWN. Null also yields UNKNOWN, because UNKNOWN is
         * stored under the null key.
         */
        @JvmStatic
        fun findByType(type: String?): EMessageAndUniversalLinkType {
            return mTypes[type] ?: return UNKNOWN
        }

    }

}
