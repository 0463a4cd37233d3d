/*
 * Describes each app in the product family by four fixed identifier strings, plus build-dependent
 * application IDs, central URLs and links from one app to another. Each constant overrides the
 * three abstract getters and picks its answer with a when over its own buildType or over the
 * calling app. buildType is a mutable property on each enum constant, so it is process-wide shared
 * state. It starts as PROD and must be assigned before the getters are read if DEVEL values are
 * wanted. Assigning it on one constant leaves the other constants unchanged.
 */
package com.dorvavio.core.model

/**
 * The four constructor strings are fixed per constant and, unlike the three getters, never depend
 * on buildType.
 */
enum class DorvavioApp(val intercomAppName: String, val intercomUrlAppName: String, val intercomEventApp: String, val rudderStackApp: String) {
    INVOICE_MAKER("INVOICE", "invoice_maker", "invoice_maker", "invoice_maker") {
        override fun getApplicationId(): String {
            return when (buildType) {
                BuildType.DEVEL -> "de.pelderex.devel"
                BuildType.PROD, BuildType.SUBS -> "de.pelderex"
            }
        }

        override fun getCentralUrl(): String {
            return when (buildType) {
                BuildType.DEVEL -> "https://my-dev.central.example/"
                BuildType.PROD, BuildType.SUBS -> "https://my.central.example/"
            }
        }

        override fun getAppMarketLink(currentApp: DorvavioApp): String {
            return when (currentApp) {
                APPOINTMENTS -> "https://invoices-links.example/BCoI/zonu9na2"
                STORE -> "https://invoices-links.example/BCoI/w6swcwgm"
                INSTANT_PAGE -> "https://invoices-links.example/BCoI/g7jq5fzo"
                INVOICE_MAKER -> error("Invoice Maker cannot link to itself")
            }
        }
    },
    APPOINTMENTS("APPOINTMENTS", "appointments", "appointments", "appointments") {
        override fun getApplicationId(): String {
            return when (buildType) {
                BuildType.DEVEL -> "com.dorvavio.appointments.devel"
                BuildType.PROD, BuildType.SUBS -> "com.dorvavio.appointments"
            }
        }

        override fun getCentralUrl(): String {
            return when (buildType) {
                BuildType.DEVEL -> "https://appointments-my-dev.central.example/"
                BuildType.PROD, BuildType.SUBS -> "https://appointments-my.central.example/"
            }
        }

        override fun getAppMarketLink(currentApp: DorvavioApp): String {
            return when (currentApp) {
                INVOICE_MAKER -> "https://appointments-links.example/7yck/8k9jak0l"
                STORE -> "https://appointments-links.example/7yck/djfkeyt3"
                INSTANT_PAGE -> "https://appointments-links.example/7yck/rn9kf207"
                APPOINTMENTS -> error("Appointments cannot link to itself")
            }
        }
    },
    STORE("STORE", "store", "store", "store") {
        override fun getApplicationId(): String {
            return when (buildType) {
                BuildType.DEVEL -> "com.dorvavio.store.devel"
                BuildType.PROD, BuildType.SUBS -> "com.dorvavio.store"
            }
        }

        override fun getCentralUrl(): String {
            return when (buildType) {
                BuildType.DEVEL -> "https://store-my-dev.central.example/"
                BuildType.PROD, BuildType.SUBS -> "https://store-my.central.example/"
            }
        }

        override fun getAppMarketLink(currentApp: DorvavioApp): String {
            return when (currentApp) {
                INVOICE_MAKER -> "https://store-links.example/mMMB/trmal5ob"
                APPOINTMENTS -> "https://store-links.example/mMMB/xx0sv0qz"
                INSTANT_PAGE -> "https://store-links.example/mMMB/ct862q3q"
                STORE -> error("Store cannot link to itself")
            }
        }
    },
    INSTANT_PAGE("INSTANT PAGE", "instant_page", "instant_page", "instant_page") {
        override fun getApplicationId(): String {
            return when (buildType) {
                BuildType.DEVEL -> "com.dorvavio.instantpage.devel"
                BuildType.PROD, BuildType.SUBS -> "com.dorvavio.instantpage"
            }
        }

        override fun getCentralUrl(): String {
            return when (buildType) {
                BuildType.DEVEL -> "https://instantpage-my-dev.central.example/"
                BuildType.PROD, BuildType.SUBS -> "https://instantpage-my.central.example/"
            }
        }

        override fun getAppMarketLink(currentApp: DorvavioApp): String {
            return when (currentApp) {
                APPOINTMENTS -> "https://website-links.example/ngxN/wgfxnh8w"
                INVOICE_MAKER -> "https://website-links.example/ngxN/o3l81th7"
                STORE -> "https://website-links.example/ngxN/um1rz8bu"
                INSTANT_PAGE -> error("Instant Page cannot link to itself")
            }
        }
    };

    /**
     * Read by the getApplicationId and getCentralUrl overrides on each call, so a later assignment
     * changes their results for this constant from then on.
     */
    var buildType: BuildType

    companion object {}

    /**
     * Returns a separate identifier for DEVEL and one shared identifier for the other build types,
     * chosen from this constant's current buildType.
     */
    abstract fun getApplicationId(): String

    abstract fun getCentralUrl(): String

    /**
     * Returns the link that the app passed as currentApp uses to reach this app; for example,
     * INVOICE_MAKER.getAppMarketLink(STORE) takes the STORE branch of INVOICE_MAKER's override.
     * Passing the receiver itself throws IllegalStateException through error.
     */
    abstract fun getAppMarketLink(currentApp: DorvavioApp): String

    /**
     * Runs as each constant is constructed, so every constant starts as PROD until a caller
     * assigns another value.
     */
    init {
        buildType = BuildType.PROD
    }
}
