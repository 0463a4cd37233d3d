/*
 * Describes the four related apps this program knows about. Each entry holds an application id, a
 * store link, several app-name strings and its own centralUrl. findAppByApplicationId picks the
 * entry whose id is contained in a given id, and isDevel reports false for every entry.
 */
package com.talvilin.enums

import java.io.Serializable

enum class EBillduverseApp(
    var applicationId: String,
    var appMarketLink: String,
    var intercomAppName: String,
    var intercomUrlAppName: String,
    var intercomEventApp: String,
    var rudderStackApp: String) : Serializable {

    DORVAVIO("de.pelderex",
        "https://invoices.links.example/app",
        "INVOICE",
        "invoice_maker",
        "invoice_maker",
        "invoice_maker") {
        override val centralUrl: String
            get() = "https://central.example/"
    },
    APPOINTMENTS("com.dorvavio.appointments",
        "https://appointments.links.example/app",
        "APPOINTMENTS",
        "appointments",
        "appointments",
        "appointments") {
        override val centralUrl: String
            get() = "https://appointments-central.example/"
    },
    ECOMMERCE("com.dorvavio.store",
        "https://store.links.example/app",
        "STORE",
        "store",
        "store",
        "store") {
        override val centralUrl: String
            get() = "https://store-central.example/"
    },
    INSTANT_PAGE("com.dorvavio.instantpage",
        "https://play.google.com/store/apps/details?id=com.dorvavio.instantpage",
        "INSTANT PAGE",
        "instant_page",
        "instant_page",
        "instant_page") {
        override val centralUrl: String
            get() = "https://instantpage-central.example/"
    };

    /**
     * Each constant overrides this getter with its own fixed base address.
     */
    abstract val centralUrl: String

    /**
     * This is a getter with no backing field, and it returns false for every constant.
     */
    val isDevel: Boolean
        get() = false

    companion object {

        @JvmStatic
        fun findAppByApplicationId(applicationId: String): EBillduverseApp? {
            // Substring match, so a suffixed id such as "com.dorvavio.store.debug" still finds
            // ECOMMERCE; the first match in declaration order wins, and no match gives null.
            return entries.firstOrNull { app -> applicationId.contains(app.applicationId) }
        }
    }

}
