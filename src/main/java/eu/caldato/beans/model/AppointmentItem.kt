/*
 * Holds one line item of an appointment: its name, timing, pricing, tax, discount and unit fields.
 * Every field is nullable and starts as null. The companion's constants name the database table
 * and one column per property. Equality and hashing cover all twenty fields, so two unsaved items
 * with identical values compare equal.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Objects

/**
 * Serializable, so it can travel inside Java serialization, for example in an Android Bundle.
 */
class AppointmentItem: Serializable {

    var id: Long? = null
    var name: String? = null
    var status: String? = null
    var position: Int? = null
    var serverId: String? = null
    var originalProductServerId: String? = null
    var appointmentId: Long? = null
    var duration: Int? = null
    var price: Double? = null
    var tax: Double? = null
    var tax2: Double? = null
    var discount: Double? = null
    var note: String? = null
    var colour: String? = null
    var durationBreak: Int? = null
    var type: String? = null
    var description: String? = null
    var unit: String? = null
    var count: Double? = null
    var einvoiceUnit: Int? = null

    /**
     * Compares all twenty fields with ==. A field that is null on both sides counts as a match,
     * and the first mismatch ends the check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppointmentItem) {
            return false
        }

        return id == other.id && name == other.name && status == other.status && position == other.position
                && serverId == other.serverId && originalProductServerId == other.originalProductServerId && appointmentId == other.appointmentId
                && duration == other.duration && price == other.price && tax == other.tax && tax2 == other.tax2 && discount == other.discount
                && note == other.note && colour == other.colour && durationBreak == other.durationBreak && type == other.type && description == other.description
                && unit == other.unit && count == other.count && einvoiceUnit == other.einvoiceUnit
    }

    /**
     * Hashes the same twenty fields that equals compares, so items that compare equal also hash
     * equal.
     */
    override fun hashCode(): Int {
        return Objects.hash(
            id, name, status, position, serverId, originalProductServerId, appointmentId, duration, price,
            tax, tax2, discount, note, colour, durationBreak, type, description, unit, count, einvoiceUnit
        )
    }

    /**
     * Each column constant's string is spelled exactly like the property it stores, e.g.
     * COLUMN_DURATION_BREAK is "durationBreak".
     */
    companion object {
        const val TABLE_NAME: String = "appointmentItem"
        const val COLUMN_ID: String = "id"
        const val COLUMN_NAME: String = "name"
        const val COLUMN_STATUS: String = "status"
        const val COLUMN_POSITION: String = "position"
        const val COLUMN_SERVER_ID: String = "serverId"
        const val COLUMN_ORIGINAL_PRODUCT_SERVER_ID: String = "originalProductServerId"
        const val COLUMN_APPOINTMENT_ID: String = "appointmentId"
        const val COLUMN_DURATION: String = "duration"
        const val COLUMN_PRICE: String = "price"
        const val COLUMN_TAX: String = "tax"
        const val COLUMN_TAX2: String = "tax2"
        const val COLUMN_DISCOUNT: String = "discount"
        const val COLUMN_NOTE: String = "note"
        const val COLUMN_COLOUR: String = "colour"
        const val COLUMN_DURATION_BREAK: String = "durationBreak"
        const val COLUMN_TYPE: String = "type"
        const val COLUMN_DESCRIPTION: String = "description"
        const val COLUMN_UNIT: String = "unit"
        const val COLUMN_COUNT: String = "count"
        const val COLUMN_EINVOICE_UNIT: String = "einvoiceUnit"
    }
}
