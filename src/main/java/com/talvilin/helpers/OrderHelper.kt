package com.talvilin.helpers

import android.content.Context
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase

/** Numbering of orders: their patterns by counter format, the next number and the counter. */
object OrderHelper {

    /** Orders of Slovak and Czech suppliers carry the prefix OBJ; the others number plainly. */
    private val ORDER_PATTERNS = mapOf(
        2 to arrayOf("OBJRRRRCCCC", "NNNN", "NNNN"),
        3 to arrayOf("OBJRRRRCCC", "NNN", "NNN"),
        4 to arrayOf("OBJRRRRCC", "NNNNYY", "NNNNYY"),
        5 to arrayOf("OBJRRCC", "YYNNNN", "YYNNNN"),
        6 to arrayOf("OBJCCRR", "YYNN", "YYNN"))

    /** The order pattern for a counter format: none for 1, the predefined one for 2 to 6, the user's own for 7, "" otherwise. */
    @JvmStatic
    fun getOrderCountFormat(context: Context?, settings: Settings, supplier: Supplier, database: CRoomDatabase?, counterFormat: Int?): String? {
        val format = counterFormat ?: 0
        return when (format) {
            1 -> null
            7 -> settings.orderCounterCustom
            else -> InvoiceHelper.predefinedCountFormat(ORDER_PATTERNS, supplier.country, format)
        }
    }

    /** The new order's number: the server's serial (or, offline with -1, the stored next number) in the order pattern. */
    @JvmStatic
    fun generateOrderNumber(context: Context?, settings: Settings, supplier: Supplier, database: CRoomDatabase?, serialNumberFromServer: Long, country: String?, counterFormat: Int): String =
        InvoiceHelper.formatDocumentNumber(getOrderCountFormat(context, settings, supplier, database, counterFormat), supplier.country ?: country,
            InvoiceHelper.nextNumber(serialNumberFromServer, settings.orderCounterNextNumber))
}
