/*
 * Names analytics events, each holding a string resource ID rather than a literal. Renaming a
 * constant therefore leaves the resolved text unchanged, and editing the resource needs no change
 * here. Events are mostly grouped as a screen view followed by taps on that screen. eventNameResId
 * is var, so assigning it changes the shared constant for every caller.
 */
package com.talvilin.enums

import com.talvilin.R

enum class EAnalyticsEvents(var eventNameResId: Int) {
    SUPPLIER_FIRST_FILLED(R.string.firebase_supplier_first_filled),
    DOCUMENT_CREATED(R.string.firebase_document_created),
    SUBSCRIPTION_PURCHASED(R.string.firebase_subscription_purchased),

    APP_REGISTRATION(R.string.firebase_app_registration),

    /**
     * The cross-sell screen comes in three variants, inventory, sell online and all, and each has
     * a view event and a button tap event.
     */
    X_SELL_SCR_INVENTORY_VIEW(R.string.firebase_x_sell_scr_inventory_view),
    X_SELL_SCR_INVENTORY_BTN_TAP(R.string.firebase_x_sell_scr_inventory_btn_tap),

    X_SELL_SCR_SELL_ONLINE_VIEW(R.string.firebase_x_sell_scr_sell_online_view),
    X_SELL_SCR_SELL_ONLINE_BTN_TAP(R.string.firebase_x_sell_scr_sell_online_btn_tap),

    X_SELL_SCR_ALL_VIEW(R.string.firebase_x_sell_scr_all_view),
    X_SELL_SCR_ALL_BTN_TAP(R.string.firebase_x_sell_scr_all_btn_tap),
    /**
     * The home, more, reports, docs and products screens each pair a view event with taps on a
     * banner, cross-sell link, tab or section.
     */
    HOME_SCR_VIEW(R.string.firebase_home_scr_view),
    INVENTORY_BANNER_TAP(R.string.firebase_inventory_banner_tap),
    SELL_ONLINE_BANNER_TAP(R.string.firebase_sell_online_banner_tap),
    MORE_SCR_VIEW(R.string.firebase_more_scr_view),
    MORE_SCR_X_SELL_LINK_TAP(R.string.firebase_more_scr_x_sell_link_tap),
    REPORTS_SCR_VIEW(R.string.firebase_reports_scr_view),
    REPORTS_INVENTORY_TAB_TAP(R.string.firebase_reports_inventory_tab_tap),
    DOCS_SCR_VIEW(R.string.firebase_docs_scr_view),
    DOCS_PURCHASE_ORDER_TAB_TAP(R.string.firebase_docs_purchase_order_tab_tap),
    PRODUCTS_SCR_VIEW(R.string.firebase_products_scr_view),
    PRODUCTS_INVENTORY_SECTION_TAP(R.string.firebase_products_inventory_section_tap),
    /**
     * The new product, edit product, edit variant, product detail and estimate detail screens each
     * have a view event and one cross-sell link or button tap.
     */
    NEW_PRODUCT_SCR_VIEW(R.string.firebase_new_product_scr_view),
    NEW_PRODUCTS_X_SELL_LINK_TAP(R.string.firebase_new_products_x_sell_link_tap),
    EDIT_PRODUCT_SCR_VIEW(R.string.firebase_edit_product_scr_view),
    EDIT_PRODUCT_X_SELL_LINK_TAP(R.string.firebase_edit_product_x_sell_link_tap),
    EDIT_VARIANT_SCR_VIEW(R.string.firebase_edit_variant_scr_view),
    EDIT_VARIANT_X_SELL_LINK_TAP(R.string.firebase_edit_variant_x_sell_link_tap),
    PRODUCT_DETAIL_SCR_VIEW(R.string.firebase_product_detail_scr_view),
    PRODUCT_DETAIL_X_SELL_BTN_TAP(R.string.firebase_product_detail_x_sell_btn_tap),
    ESTIMATE_DETAIL_SCR_VIEW(R.string.firebase_estimate_detail_scr_view),
    ESTIMATE_DETAIL_X_SELL_BTN_TAP(R.string.firebase_estimate_detail_x_sell_btn_tap),

    //Churn analytics events
    //Churn screen for non-expired user
    CHURN_NON_EXPIRED_SCREEN_VIEW(R.string.firebase_churn_non_expired_screen_view),
    /**
     * Each churn screen declares its view event first, then one event per button.
     */
    CHURN_NON_EXPIRED_SCREEN_BTN_KEEP_SUB(R.string.firebase_churn_non_expired_screen_btn_keep_sub),
    CHURN_NON_EXPIRED_SCREEN_BTN_CANCEL(R.string.firebase_churn_non_expired_screen_btn_cancel),
    CHURN_NON_EXPIRED_SCREEN_BTN_HELP(R.string.firebase_churn_non_expired_screen_btn_help),

    //Churn screen for expired user
    CHURN_EXPIRED_SCREEN_VIEW(R.string.firebase_churn_expired_screen_view),
    /**
     * This screen has the same keep, cancel and help buttons as the non-expired one.
     */
    CHURN_EXPIRED_SCREEN_BTN_KEEP_SUB(R.string.firebase_churn_expired_screen_btn_keep_sub),
    CHURN_EXPIRED_SCREEN_BTN_CANCEL(R.string.firebase_churn_expired_screen_btn_cancel),
    CHURN_EXPIRED_SCREEN_BTN_HELP(R.string.firebase_churn_expired_screen_btn_help),

    //Churn download data screen
    CHURN_DOWNLOAD_DATA_SCREEN_VIEW(R.string.firebase_churn_download_data_screen_view),
    /**
     * Keep data and delete data take the place of the keep and cancel buttons.
     */
    CHURN_DOWNLOAD_DATA_SCREEN_BTN_KEEP_DATA(R.string.firebase_churn_download_data_screen_btn_keep_data),
    CHURN_DOWNLOAD_DATA_SCREEN_BTN_DELETE_DATA(R.string.firebase_churn_download_data_screen_btn_delete_data),
    CHURN_DOWNLOAD_DATA_SCREEN_BTN_HELP(R.string.firebase_churn_download_data_screen_btn_help),

    //Churn subscription screen
    CHURN_SUB_SCREEN_VIEW(R.string.firebase_churn_sub_screen_view),
    CHURN_SUB_SCREEN_BTN_BUY_SUB(R.string.firebase_churn_sub_screen_btn_buy_sub),

    //Churn banner
    CHURN_BANNER_VIEW(R.string.firebase_churn_banner_view),
    /**
     * These are the only events here named CLICK rather than TAP.
     */
    CHURN_BANNER_CLICK(R.string.firebase_churn_banner_click),

    SCHEDULE_APPT_BANNER_TAP(R.string.firebase_schedule_appt_banner_tap),

    /**
     * These appointment variants parallel the cross-sell, home and more screen events above, with
     * APPT added to the name.
     */
    X_SELL_SCR_APPT_VIEW(R.string.firebase_x_sell_scr_appt_view),
    X_SELL_SCR_APPT_BTN_TAP(R.string.firebase_x_sell_scr_appt_btn_tap),
    HOME_SCR_APPT_VIEW(R.string.firebase_home_scr_appt_view),
    MORE_SCR_X_SELL_LINK_APPT_TAP(R.string.firebase_more_scr_x_sell_link_appt_tap),
    /**
     * Service screens mirror the product ones: a list view, a section tap, and new and edit
     * screens with view and cross-sell link events.
     */
    SERVICES_SCR_VIEW(R.string.firebase_services_scr_view),
    SERVICES_SECTION_TAP(R.string.firebase_services_section_tap),
    NEW_SERVICE_SCR_VIEW(R.string.firebase_new_service_scr_view),
    EDIT_SERVICE_SCR_VIEW(R.string.firebase_edit_service_scr_view),
    NEW_SERVICE_X_SELL_LINK_TAP(R.string.firebase_new_service_x_sell_link_tap),
    EDIT_SERVICE_X_SELL_LINK_TAP(R.string.firebase_edit_service_x_sell_link_tap),
    /**
     * Here each tap event comes before its screen's view event, and ESTIMATE_DETAIL_SCR_VIEW is
     * declared only once, above.
     */
    ESTIMATE_DETAIL_X_SELL_BTN_APPT_TAP(R.string.firebase_estimate_detail_x_sell_btn_appt_tap),
    INVOICE_DETAIL_X_SELL_BTN_APPT_TAP(R.string.firebase_invoice_detail_x_sell_btn_appt_tap),
    INVOICE_DETAIL_SCR_VIEW(R.string.firebase_invoice_detail_scr_view),
    CLIENT_DETAIL_X_SELL_BTN_TAP(R.string.firebase_client_detail_x_sell_btn_tap),
    /**
     * The semicolon ends the constant list, and appending new events just before it keeps the
     * ordinals of the existing ones.
     */
    CLIENT_DETAIL_SCR_VIEW(R.string.firebase_client_detail_scr_view);
}
