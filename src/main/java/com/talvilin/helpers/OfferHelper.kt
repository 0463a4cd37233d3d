package com.talvilin.helpers

import android.content.Context
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import unnamed.NumberingFormats

/** Numbering of estimates (offers): the pattern by counter format, the next number and the counter. */
object OfferHelper {

    /** The estimate pattern for a counter format (NumberingFormats.getCounterFormat: PON, NAB, AGB prefixes; 7 the user's own). */
    @JvmStatic
    fun getOfferCountFormat(context: Context?, settings: Settings, supplier: Supplier, database: CRoomDatabase?, counterFormat: Int?): String? =
        NumberingFormats.getCounterFormat(settings, supplier, counterFormat ?: 0)

    /** The new estimate's number: the server's serial (or, offline with -1, the stored next number) in its pattern. */
    @JvmStatic
    fun generateOfferNumber(context: Context?, settings: Settings, supplier: Supplier, database: CRoomDatabase?, serialNumberFromServer: Long, country: String?, counterFormat: Int): String =
        InvoiceHelper.formatDocumentNumber(getOfferCountFormat(context, settings, supplier, database, counterFormat), supplier.country ?: country,
            InvoiceHelper.nextNumber(serialNumberFromServer, settings.offerCounterNextNumber))

    /** The estimate counter moves on by one once a new estimate is stored. */
    @JvmStatic
    fun incrementNextOfferNumber(context: Context?, database: CRoomDatabase, settings: Settings) {
        settings.offerCounterNextNumber = InvoiceHelper.nextNumber(-1L, settings.offerCounterNextNumber) + 1
        database.daoSettings().update(settings)
    }
}
