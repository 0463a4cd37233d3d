package com.talvilin.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.EEstimateType
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.beans.model.InvoiceClient
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.Settings
import eu.caldato.beans.model.Supplier
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import java.util.Calendar
import java.util.Date
import sk.raldezo.tools.html.Helper

/** Helpers for documents (invoices, estimates, orders, ...). */
object InvoiceHelper {

    /** Opens the share chooser with the message; a given document's shared link (the link base and its server id) follows it. */
    @JvmStatic
    fun startInvoiceMessageChooser(activity: Activity?, invoice: InvoiceAll?, message: String, link: String) {
        val text = invoice?.serverID?.let { "$message\n$link$it" } ?: message
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity?.startActivity(Intent.createChooser(share, null))
    }

    /** The name of a document type (InvoiceTypeConstants code) in the app's language; "" for an unknown or missing type. */
    @JvmStatic
    fun getInvoiceTypeName(context: Context, invoiceType: Int?): String {
        val type = invoiceType?.let { InvoiceTypeConstants.constantsArray[it] } ?: return ""
        return context.getString(type.stringResId)
    }

    /**
     * The document's name on its PDF: the user's custom name for its kind (PDF_NAME_*) where set
     * and the anti-fraud VAT law allows it, else the kind's name. An estimate of the quote type is
     * named as a quote.
     */
    @JvmStatic
    fun getInvoiceTypeNamePdf(invoice: InvoiceAll, context: Context, customLabels: CCustomLabels): String {
        val type = invoice.invoiceType ?: return ""
        val isQuote = type == InvoiceTypeConstants.ESTIMATE.code && invoice.estimateType == EEstimateType.QUOTE.serverCode
        val label = ECustomLabel.values().firstOrNull {
            it.sectionNumber == 1 && if (isQuote) it == ECustomLabel.PDF_NAME_QUOTE else it.documentType == type
        } ?: return getInvoiceTypeName(context, type)
        return Helper.getLabel(context, invoice, if (isQuote) EEstimateType.QUOTE.typeTitleRes else InvoiceTypeConstants.constantsArray[type].stringResId, customLabels, label)
    }

    /** The PDF's sub text of a credit note: the number of the invoice it credits (DocumentTexts). */
    @JvmStatic
    fun getInvoiceNotePdf(invoice: InvoiceAll, context: Context): String =
        unnamed.DocumentTexts.getCreditNoteSubText(invoice, context)

    /** The PDF name of the document followed by its number, e.g. "Invoice 2024001". */
    @JvmStatic
    fun getInvoiceTypeNamePdfWithNumber(invoice: InvoiceAll, number: String?, context: Context, customLabels: CCustomLabels): String =
        listOf(getInvoiceTypeNamePdf(invoice, context, customLabels), number.orEmpty()).filter { it.isNotEmpty() }.joinToString(" ")

    /** The date of the document's latest payment, or null when it has none. */
    @JvmStatic
    fun getLastPaymentDate(invoice: InvoiceAll?): Date? =
        invoice?.getInvoicePayments()?.mapNotNull { it.paid }?.maxOrNull()

    /**
     * The document number a pattern gives for a number. The pattern's letters depend on the
     * supplier's country: for Slovakia and the Czech Republic R stands for the year and C for the
     * number, elsewhere J or Y for the year and N for the number (DE, AT, CH write J, the others Y).
     * A run of year letters takes that many last digits of this year ("RRRR" 2026, "YY" 26), a run
     * of number letters the number padded with zeros to the run's length ("CCCC" 0007); any other
     * letter stands as it is (the prefixes PON, ZAL, OBJ, ...). No pattern gives the bare number.
     */
    @JvmStatic
    fun formatDocumentNumber(pattern: String?, country: String?, number: Long): String {
        if (pattern.isNullOrBlank()) return number.toString()
        val skCz = country.equals("SK", true) || country.equals("CZ", true)
        val yearLetters = if (skCz) "R" else "JY"
        val numberLetters = if (skCz) "C" else "N"
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        val out = StringBuilder()
        var i = 0
        while (i < pattern.length) {
            val c = pattern[i]
            var end = i
            while (end < pattern.length && pattern[end] == c) end++
            val run = end - i
            when {
                c in yearLetters -> out.append(year.takeLast(run).padStart(run, '0'))
                c in numberLetters -> out.append(number.toString().padStart(run, '0'))
                else -> out.append(pattern, i, end)
            }
            i = end
        }
        return out.toString()
    }

    /**
     * A document type's pattern for counter format 2 to 6 (the predefined ones, the same table the
     * settings download reads back in CConverterSettings): [skCz, deAtCh, other] by format.
     */
    @JvmStatic
    fun predefinedCountFormat(patterns: Map<Int, Array<String>>, country: String?, counterFormat: Int): String {
        val row = patterns[counterFormat] ?: return ""
        return when (country?.uppercase()) {
            "SK", "CZ" -> row[0]
            "DE", "AT", "CH" -> row[1]
            else -> row[2]
        }
    }

    private val INVOICE_PATTERNS = mapOf(
        2 to arrayOf("RRRRCCCC", "JJJJNNNN", "NNNN"),
        3 to arrayOf("RRRRCCC", "JJJJNNN", "NNN"),
        4 to arrayOf("RRRRCC", "JJJJNN", "NNNNYY"),
        5 to arrayOf("RRCC", "JJNN", "YYNNNN"),
        6 to arrayOf("CCRR", "NNJJ", "YYNN"))

    private val PROFORMA_PATTERNS = mapOf(
        2 to arrayOf("ZALRRRRCCCC", "PROJJJJNNNN", "NNNN"),
        3 to arrayOf("ZALRRRRCCC", "PROJJJJNNN", "NNN"),
        4 to arrayOf("ZALRRRRCC", "PROJJJJNN", "NNNNYY"),
        5 to arrayOf("ZALRRCC", "PROJJNN", "YYNNNN"),
        6 to arrayOf("ZALCCRR", "PRONNJJ", "YYNN"))

    /** The next number of a counter: the server's serial where it gave one (0 or more), else the stored next number (1 when none). */
    @JvmStatic
    fun nextNumber(serialNumberFromServer: Long, storedNextNumber: Long?): Long =
        if (serialNumberFromServer >= 0) serialNumberFromServer else (storedNextNumber ?: 1L)

    /** The supplier's invoice pattern for a counter format: none for 1, the predefined one for 2 to 6, the user's own for 7, "" otherwise. */
    @JvmStatic
    fun getInvoiceCountFormat(context: Context?, supplierId: Long, database: CRoomDatabase, counterFormat: Int?): String? {
        val format = counterFormat ?: 0
        return when (format) {
            1 -> null
            7 -> database.daoSettings().findBasicBySupplierId(supplierId)?.counterCustom
            else -> predefinedCountFormat(INVOICE_PATTERNS, database.daoSupplier().findById(supplierId)?.country, format)
        }
    }

    /** The proforma invoice pattern for a counter format (as getInvoiceCountFormat, with the proforma prefixes). */
    @JvmStatic
    fun getProformaInvoiceCountFormat(context: Context?, settings: Settings, supplier: Supplier, database: CRoomDatabase?, counterFormat: Int?): String? {
        val format = counterFormat ?: 0
        return when (format) {
            1 -> null
            7 -> settings.proformaCounterCustom
            else -> predefinedCountFormat(PROFORMA_PATTERNS, supplier.country, format)
        }
    }

    /** The new invoice's number: the server's serial (or, offline with -1, the stored next number) in the supplier's invoice pattern. */
    @JvmStatic
    fun generateInvoiceNumber(context: Context?, supplierId: Long, database: CRoomDatabase, serialNumberFromServer: Long, country: String?, counterFormat: Int): String {
        val settings = database.daoSettings().findBasicBySupplierId(supplierId)
        val supplier = database.daoSupplier().findById(supplierId)
        return formatDocumentNumber(getInvoiceCountFormat(context, supplierId, database, counterFormat), supplier?.country ?: country,
            nextNumber(serialNumberFromServer, settings?.counterNextNumber))
    }

    /** The new proforma invoice's number (as generateInvoiceNumber, from the proforma counter). */
    @JvmStatic
    fun generateProformaInvoiceNumber(context: Context?, settings: Settings, supplier: Supplier, database: CRoomDatabase?, serialNumberFromServer: Long, country: String?, counterFormat: Int): String =
        formatDocumentNumber(getProformaInvoiceCountFormat(context, settings, supplier, database, counterFormat), supplier.country ?: country,
            nextNumber(serialNumberFromServer, settings.proformaCounterNextNumber))

    /** The invoice counter moves on by one once a new invoice is stored. */
    @JvmStatic
    fun incrementNextInvoiceNumber(context: Context?, database: CRoomDatabase, settings: Settings) {
        settings.counterNextNumber = nextNumber(-1L, settings.counterNextNumber) + 1
        database.daoSettings().update(settings)
    }

    /** The proforma counter moves on by one once a new proforma invoice is stored. */
    @JvmStatic
    fun incrementNextProformaNumber(context: Context?, database: CRoomDatabase, settings: Settings) {
        settings.proformaCounterNextNumber = nextNumber(-1L, settings.proformaCounterNextNumber) + 1
        database.daoSettings().update(settings)
    }

    /** The order counter moves on by one once a new order is stored. */
    @JvmStatic
    fun incrementNextOrderNumber(context: Context?, database: CRoomDatabase, settings: Settings) {
        settings.orderCounterNextNumber = nextNumber(-1L, settings.orderCounterNextNumber) + 1
        database.daoSettings().update(settings)
    }

    /** The delivery note counter moves on by one once a new delivery note is stored. */
    @JvmStatic
    fun incrementNextDeliveryNoteNumber(context: Context?, database: CRoomDatabase, settings: Settings) {
        settings.deliveryNoteCounterNextNumber = nextNumber(-1L, settings.deliveryNoteCounterNextNumber) + 1
        database.daoSettings().update(settings)
    }

    /**
     * Whether the supplier is of VAT type 3 and the client is from another country than the
     * supplier (a client without a country is not foreign): such a document carries the tax note.
     */
    @JvmStatic
    fun invoiceSupplierType3ForClientFromForeignCountry(invoiceSupplier: InvoiceSupplier?, invoiceClient: InvoiceClient?): Boolean {
        if (invoiceSupplier == null || invoiceClient == null || invoiceSupplier.type != 3) return false
        val clientCountry = invoiceClient.country
        return !clientCountry.isNullOrEmpty() && !clientCountry.equals(invoiceSupplier.country, true)
    }
}
