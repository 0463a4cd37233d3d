/*
 * Create-menu entries for a client, each holding the string resource for its label, and
 * Serializable for Java serialization.
 */
package sk.raldezo.enums

import androidx.annotation.StringRes

import de.pelderex.R

import java.io.Serializable

enum class EClientMenuCreate(@field:StringRes var itemNameRes: Int) : Serializable {

    INVOICE(R.string.INVOICE),
    ESTIMATE(R.string.ANGEBOT),
    PROFORMA(R.string.PROFORMA),
    PURCHASE_ORDER(R.string.ORDER),
    DELIVERY_NOTE(R.string.DELIVERY_NOTE),
    EXPENSE(R.string.STATS_NEW_EXPENSE),
    APPOINTMENT(R.string.APPOINTMENT_NAME)
}
