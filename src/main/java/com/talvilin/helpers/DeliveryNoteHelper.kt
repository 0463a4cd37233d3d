package com.talvilin.helpers

import android.content.Context
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

/**
 * Numbering of delivery notes. They have one predefined format (2) and the custom one is 3, not
 * 7 as for the other documents (see CConverterSettings).
 */
object DeliveryNoteHelper {

    private val DELIVERY_NOTE_PATTERNS = mapOf(2 to arrayOf("DODRRRRCCC", "NNN", "NNN"))

    /** The delivery note pattern for a counter format: none for 1, the predefined one for 2, the user's own for 3, "" otherwise. */
    @JvmStatic
    fun getDeliveryNoteCountFormat(context: Context?, settings: Settings, supplier: Supplier, database: CRoomDatabase?, counterFormat: Int?): String? {
        val format = counterFormat ?: 0
        return when (format) {
            1 -> null
            3 -> settings.deliveryNoteCounterCustom
            else -> InvoiceHelper.predefinedCountFormat(DELIVERY_NOTE_PATTERNS, supplier.country, format)
        }
    }

    /** The new delivery note's number: the server's serial (or, offline with -1, the stored next number) in its pattern. */
    @JvmStatic
    fun generateDeliveryNoteNumber(context: Context?, settings: Settings, supplier: Supplier, database: CRoomDatabase?, serialNumberFromServer: Long, country: String?, counterFormat: Int): String =
        InvoiceHelper.formatDocumentNumber(getDeliveryNoteCountFormat(context, settings, supplier, database, counterFormat), supplier.country ?: country,
            InvoiceHelper.nextNumber(serialNumberFromServer, settings.deliveryNoteCounterNextNumber))
}
