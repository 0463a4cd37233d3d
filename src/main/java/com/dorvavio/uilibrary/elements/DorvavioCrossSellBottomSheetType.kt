package com.dorvavio.uilibrary.elements

import com.dorvavio.core.model.DorvavioApp

/** What a cross-sell sheet offers, by the app it leads to (whose store link the sheet opens). */
enum class DorvavioCrossSellBottomSheetType(val dorvavioApp: DorvavioApp) {
    STORE_MANAGE_INVENTORY(DorvavioApp.STORE),
    STORE_MANAGE_INVENTORY_ORDERS_AND_SELL_ONLINE(DorvavioApp.STORE),
    STORE_SELL_PRODUCTS_ONLINE(DorvavioApp.STORE),
    STORE_GENERAL(DorvavioApp.STORE),
    APPOINTMENTS_START_SCHEDULING_APPOINTMENTS(DorvavioApp.APPOINTMENTS),
    APPOINTMENTS_GENERAL(DorvavioApp.APPOINTMENTS),
    INVOICE_MAKER_INVOICE_IN_SECONDS(DorvavioApp.INVOICE_MAKER),
    INSTANT_PAGE_BUILD_WEBSITE(DorvavioApp.INSTANT_PAGE)
}
