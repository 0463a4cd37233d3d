package com.talvilin.enums

import com.talvilin.R

/**
 * The events the app reports to its own server (KtUtil.sendEventToServer): the server takes the
 * event by the name in eventNameResId.
 */
enum class EApiTrackEvent(val eventNameResId: Int) {
    IN_APP_RATING_SHOWN(R.string.EApiTrackEvent_in_app_rating_shown),
    SUBS_VIEW(R.string.EApiTrackEvent_subs_view),
    SUBS_VIEW_ALERT_NO_ORDER(R.string.EApiTrackEvent_subs_view_alert_no_order),

    /** A subscription plan tapped and bought, one of each per plan (ESubscriptionSku). */
    SUBS_CLICK_LITE_MONTH(R.string.EApiTrackEvent_subs_click_lite_month),
    SUBS_CLICK_PLUS_MONTH(R.string.EApiTrackEvent_subs_click_plus_month),
    SUBS_CLICK_PRO_MONTH(R.string.EApiTrackEvent_subs_click_pro_month),
    SUBS_CLICK_LITE_YEAR(R.string.EApiTrackEvent_subs_click_lite_year),
    SUBS_CLICK_PLUS_YEAR(R.string.EApiTrackEvent_subs_click_plus_year),
    SUBS_CLICK_PRO_YEAR(R.string.EApiTrackEvent_subs_click_pro_year),
    SUBS_PURCHASE_LITE_MONTH(R.string.EApiTrackEvent_subs_purchase_lite_month),
    SUBS_PURCHASE_PLUS_MONTH(R.string.EApiTrackEvent_subs_purchase_plus_month),
    SUBS_PURCHASE_PRO_MONTH(R.string.EApiTrackEvent_subs_purchase_pro_month),
    SUBS_PURCHASE_LITE_YEAR(R.string.EApiTrackEvent_subs_purchase_lite_year),
    SUBS_PURCHASE_PLUS_YEAR(R.string.EApiTrackEvent_subs_purchase_plus_year),
    SUBS_PURCHASE_PRO_YEAR(R.string.EApiTrackEvent_subs_purchase_pro_year),

    /** A push notification opened the app (CIntentManager). */
    PUSH_OPENED(R.string.EApiTrackEvent_push_opened),
}
