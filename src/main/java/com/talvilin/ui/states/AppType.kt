/*
 * Lists the three kinds of app that the UI state can represent.
 */
package com.talvilin.ui.states

enum class AppType {
    STORE,
    APPOINTMENTS,
    INVOICE_MAKER,
}
