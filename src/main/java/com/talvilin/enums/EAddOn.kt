/*
 * Describes each add-on offer with its text resources and its productsExternalType and
 * itemSharePath strings. Every property is var, so an assignment changes that constant for every
 * caller.
 */
package com.talvilin.enums

import com.talvilin.R
import java.io.Serializable

/**
 * Add-ons offered to the user
 *
 */
enum class EAddOn(
    var enumTitle: Int, var enumDesc: Int,
    var buttonTitle: Int,
    var productsExternalType: String,
    var integrationSwitchLabel: Int,
    var itemSharePath: String,
    var bannerText: Int
) : Serializable {
    /**
     * Arguments follow constructor order: title, description, button, productsExternalType, switch
     * label, itemSharePath, banner.
     */
    BOOKING_SYSTEM(
        R.string.booking_system, R.string.booking_system_desc,
        R.string.enable_now, "booking", R.string.enabled_online_booking, "service", R.string.booking_system_desc
    ),
    ONLINE_STORE(
        R.string.online_store, R.string.online_store_desc,
        R.string.enable_now_online_store, "onlineStore", R.string.configure_online_store, "product", R.string.online_store_desc
    ),
    /**
     * PRICE_REQUEST uses the same switch label resource as BOOKING_SYSTEM,
     * R.string.enabled_online_booking, and its banner resource differs from its description
     * resource.
     */
    PRICE_REQUEST(
        R.string.price_requests, R.string.price_request_desc,
        R.string.enable_now_w2, "estimateRequest", R.string.enabled_online_booking, "quote",
        R.string.catalogue_mode_addon_desc
    ),
    /**
     * LATER reuses R.string.done for its button, switch label and banner, and borrows
     * PRICE_REQUEST's description resource.
     */
    LATER(R.string.later, R.string.price_request_desc, R.string.done, "", R.string.done, "", R.string.done),
}
