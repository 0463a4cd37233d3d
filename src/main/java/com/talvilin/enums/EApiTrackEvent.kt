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
}
