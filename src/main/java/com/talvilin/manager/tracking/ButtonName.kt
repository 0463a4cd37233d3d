/*
 * Tappable elements as trackable buttons, each mapped to a fixed snake_case string value, banners
 * included.
 */
package com.talvilin.manager.tracking

enum class ButtonName(val value: String) {
    CONTINUE("continue"),
    DONE("done"),
    CREATE_INVOICE("create_invoice"),
    EXPLORE_APP("explore_app"),
    SURE("sure"),
    WELCOME_BANNER("welcome_banner"),
    FASTER_ONLINE_PAYMENTS_BANNER("faster_online_payments_banner"),
    CREATE("create"),
}
