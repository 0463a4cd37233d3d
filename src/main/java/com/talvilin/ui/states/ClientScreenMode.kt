/*
 * Two client screen modes, made Serializable so a value can pass through Java serialization.
 */
package com.talvilin.ui.states

import java.io.Serializable

enum class ClientScreenMode : Serializable {
    CLIENT,
    INVOICE_CLIENT,
}
