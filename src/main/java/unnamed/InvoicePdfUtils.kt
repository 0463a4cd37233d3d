/*
 * Turns invoice and supplier data into HTML-escaped PDF fragments, localized labels and VAT
 * decisions for the invoice renderers. The bank helpers put a localized label before each escaped
 * field, wrap it as a line and join the lines, so an empty field adds nothing. documentNumberLabel
 * picks the label resource for the document type and passes it to resolveNumberLabel, which
 * prefers a custom label unless country and e-invoice rules force the default. The VAT helpers
 * decide from the supplier type code, and one lazily created main-looper handler is shared through
 * double-checked locking.
 */
@file:JvmName("InvoicePdfUtils")

package unnamed

import androidx.core.os.HandlerCompat
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import com.talvilin.R
import com.talvilin.enums.ECountry
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.EEstimateType
import com.talvilin.enums.EInvoiceLastHistoryEvent
import com.talvilin.enums.EVatPayerType
import com.talvilin.service.convertors.CConverter
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.beans.model.VerifactuEInvoiceSettings

/**
 * Shared helpers for the invoice PDF renderers.
 */

@Volatile
private var mainHandler: Handler? = null
/**
 * Fallback for CConverter.toInt on the maturity and supplier-type fields: it adds no days to the
 * issue date, and as a type code it only matches an EVatPayerType whose code is 0.
 */
const val DEFAULT_INT = 0

 /**
  * Skips null and empty parts and puts the separator only between kept ones: ("-", null, "123")
  * gives "123", ("-", "19", "123") gives "19-123", and all-empty input gives "".
  */
 fun joinNonEmpty(separator: String, vararg parts: String?): String {
    val sb = StringBuilder()
    var first = true
    for (p in parts) {
        if (!TextUtils.isEmpty(p)) {
            if (!first) sb.append(separator)
            sb.append(p)
            first = false
        }
    }
    return sb.toString()
}

/**
 * A null date gives an empty string rather than going to DateFormatter.
 */
fun formatDate(date: java.util.Date?): String =
    if (date != null) DateFormatter.format(date) else ""

 /**
  * A missing supplier or address becomes "", so addressLine emits nothing.
  */
 fun bank1AddressLine(d: InvoiceDetails): String =
    addressLine(d, d.invoice.invoiceSupplier?.bank1Address ?: "")

 fun bank1IbanSwiftLine(d: InvoiceDetails): String =
    ibanSwiftLine(d, d.invoice.invoiceSupplier?.bank1iban, d.invoice.invoiceSupplier?.bank1swift)

 /**
  * Requires invoiceSupplier to be non-null because the !! throws otherwise, whereas the address
  * and IBAN variants return "" in that case.
  */
 fun bank1DetailsLine(d: InvoiceDetails): String {
    val s = d.invoice.invoiceSupplier!!
    return bankDetailsLine(d, s.bank1name, s.bank1numberPrefix, s.bank1number, s.bank1code)
}

 fun bank2AddressLine(d: InvoiceDetails): String =
    addressLine(d, d.invoice.invoiceSupplier?.bank2Address ?: "")

 fun bank2IbanSwiftLine(d: InvoiceDetails): String =
    ibanSwiftLine(d, d.invoice.invoiceSupplier?.bank2iban, d.invoice.invoiceSupplier?.bank2swift)

 fun bank2DetailsLine(d: InvoiceDetails): String {
    val s = d.invoice.invoiceSupplier!!
    return bankDetailsLine(d, s.bank2name, s.bank2numberPrefix, s.bank2number, s.bank2code)
}

/**
 * Only the value is escaped, not the localized label; an empty or null address gives "".
 */
private fun addressLine(d: InvoiceDetails, address: String?): String {
    return if (!TextUtils.isEmpty(address)) {
        HtmlEscaper.wrapLine(d.getFormattedString(emptyArray(), R.string.PDF_INFO_BANK_ADDRESS) + HtmlEscaper.escape(address!!))
    } else ""
}

// IBAN and SWIFT lines, each present only when set.
private fun ibanSwiftLine(d: InvoiceDetails, iban: String?, swift: String?): String {
    var out = ""
    // IBAN comes before SWIFT, and if both are empty the result is "".
    if (!TextUtils.isEmpty(iban)) {
        out += HtmlEscaper.wrapLine(
            d.getFormattedString(emptyArray(), R.string.PDF_INFO_BANK_IBAN) + HtmlEscaper.escape(iban!!)
        )
    }
    if (!TextUtils.isEmpty(swift)) {
        out += HtmlEscaper.wrapLine(
            d.getFormattedString(emptyArray(), R.string.PDF_INFO_BANK_BIC) + HtmlEscaper.escape(
                swift!!
            )
        )
    }
    return out
}

/**
 * Emits up to three lines in this order: bank name, bank code, account number. The code line uses
 * the supplier's own bankCodeLabel plus ":" instead of a string resource. Like its callers, this
 * needs a non-null supplier.
 */
private fun bankDetailsLine(d: InvoiceDetails, name: String?, numberPrefix: String?, number: String?, code: String?): String {
    val s = d.invoice.invoiceSupplier!!
    var out = ""
    if (!TextUtils.isEmpty(name)) {
        out += HtmlEscaper.wrapLine(d.getFormattedString(emptyArray(), R.string.PDF_INFO_BANK_LABEL) + HtmlEscaper.escape(name!!))
    }
    val codeValue = if (TextUtils.isEmpty(code)) null else code
    if (!TextUtils.isEmpty(codeValue)) {
        out += HtmlEscaper.wrapLine(s.bankCodeLabel + ":" + HtmlEscaper.escape(codeValue!!))
    }
    if (!TextUtils.isEmpty(number)) {
        out += HtmlEscaper.wrapLine(
            d.getFormattedString(emptyArray(), R.string.PDF_BANK_ACCOUNT_LABEL) + HtmlEscaper.escape(joinNonEmpty("-", numberPrefix, number))
        )
    }
    return out
}

 /**
  * Due date is the issue date plus the maturity in days; Calendar.add on DAY_OF_YEAR carries over
  * into later months and years. A missing issue date is logged and gives null.
  */
 fun maturityDate(context: InvoiceContext): java.util.Date? {
    val issue = context.invoice.issue
    val maturityInt = CConverter.toInt(context.invoice.maturity, DEFAULT_INT)
    if (issue != null) {
        val calendar = java.util.Calendar.getInstance()
        calendar.time = issue
        calendar.add(java.util.Calendar.DAY_OF_YEAR, maturityInt)
        return calendar.time
    } else {
        Log.e("o67", "Missing maturity field!")
    }
    return null
}

// Lazily created handler on the main looper.
private val mainHandlerLock = Any()
 fun getMainHandler(): Handler? {
    if (mainHandler != null) {
        return mainHandler
    }
    synchronized(mainHandlerLock) {
        if (mainHandler == null) {
            mainHandler = HandlerCompat.createAsync(Looper.getMainLooper())
        }
        return mainHandler
    }
}

// Returns the custom number label, or the default one when the e-invoice rules require it.
 fun resolveNumberLabel(
    context: InvoiceContext,
    numberRid: Int,
    customLabels: CCustomLabels,
    eCustomLabel: ECustomLabel,
): String? {
    val invoice = context.invoice
    val defaultResult = context.getFormattedString(emptyArray(), numberRid)
    val label = eCustomLabel.getData(customLabels)

    // Only invoice types listed in numberLabelInvoiceTypes can force the default label; all other
    // types go straight to the custom-label check.
    if (invoice.invoiceType != null && CountryRules.containsAny(invoice.invoiceType!!, *CountryRules.numberLabelInvoiceTypes)) {
        var applyLastEinvoiceHistory = true
        // With Verifactu settings, the last e-invoice history event decides whether the history
        // rule applies. Any other non-null settings type throws, and null settings leave the flag
        // true.
        if (invoice.isEinvoice == true) {
            val eSettings = invoice.einvoiceSettings
            if (eSettings is VerifactuEInvoiceSettings) {
                applyLastEinvoiceHistory = EInvoiceLastHistoryEvent.shouldApply(
                    if (invoice.isEinvoice == true) EInvoiceLastHistoryEvent.fromServerValue(invoice.lastEInvoiceHistoryEvent()) else null
                )
            } else if (eSettings != null) {
                throw NoWhenBranchMatchedException()
            }
        }

        // invoice.isEinvoice!! throws when the e-invoice flag is null, so this branch needs that
        // flag set.
        val applyCustomLabel = CountryRules.isCustomVatApplicable(
            invoice.invoiceSupplier?.country,
            invoice.invoiceSupplier?.type,
            invoice.invoiceType,
            invoice.isEinvoice!!,
            applyLastEinvoiceHistory,
            true
        )

        // The default wins only when the rules apply and the requested label is one of the number
        // labels.
        if (applyCustomLabel && CountryRules.containsAny(eCustomLabel, *CountryRules.numberLabels)) {
            return defaultResult
        }
    }

    // Otherwise a non-empty custom label is returned, falling back to the resource string.
    if (!TextUtils.isEmpty(label)) {
        return label
    }
    return defaultResult
}

 fun documentTitle(context: InvoiceContext): String {
    // isEnabled picks the paid variant of the tax-invoice title.
    val type = if (context.isEnabled) R.string.pdf_lbl_title_tax_invoice_paid else R.string.pdf_lbl_title_tax_invoice
    return context.getFormattedString(emptyArray(), type)
}

// Choose document-number label for supported document types
 fun documentNumberLabel(context: InvoiceContext): String? {
    // A null type counts as INVOICE, and unknown types also reach the invoice label through the
    // else branch.
    val invoiceType = context.type ?: InvoiceTypeConstants.INVOICE
    return when (invoiceType) {
        InvoiceTypeConstants.INVOICE -> resolveNumberLabel(context, R.string.PDF_NUMBER_INVOICE, context.customLabels, ECustomLabel.PDF_NUMBER_INVOICE)
        InvoiceTypeConstants.PROFORMA_INVOICE -> resolveNumberLabel(context, R.string.PDF_NUMBER_PROFORMA, context.customLabels, ECustomLabel.PDF_NUMBER_PROFORMA)
        InvoiceTypeConstants.ESTIMATE -> {
            // An estimate whose estimateType equals the QUOTE server code gets the quote label;
            // any other or null estimateType gets the estimate label.
            if (context.invoice.estimateType != null && context.invoice.estimateType == EEstimateType.QUOTE.serverCode) {
                resolveNumberLabel(context, R.string.PDF_NUMBER_QUOTE, context.customLabels, ECustomLabel.PDF_NUMBER_QUOTE)
            } else {
                resolveNumberLabel(context, R.string.PDF_NUMBER_ESTIMATE, context.customLabels, ECustomLabel.PDF_NUMBER_ESTIMATE)
            }
        }
        InvoiceTypeConstants.ORDER -> resolveNumberLabel(context, R.string.PDF_NUMBER_ORDER, context.customLabels, ECustomLabel.PDF_NUMBER_ORDER)
        InvoiceTypeConstants.DELIVERY_NOTE -> resolveNumberLabel(context, R.string.PDF_NUMBER_DELIVERY_NOTE, context.customLabels, ECustomLabel.PDF_NUMBER_DELIVERY_NOTE)
        InvoiceTypeConstants.CREDIT_INVOICE -> resolveNumberLabel(context, R.string.PDF_NUMBER_CREDIT_NOTE, context.customLabels, ECustomLabel.PDF_NUMBER_CREDIT_NOTE)
        else -> resolveNumberLabel(context, R.string.PDF_NUMBER_INVOICE, context.customLabels, ECustomLabel.PDF_NUMBER_INVOICE)
    }
}

 /**
  * Phone and mobile are joined with ", ", so if only one is set there is no separator.
  */
 fun contactLine(d: InvoiceDetails): String = joinNonEmpty(", ", d.invoice.invoiceSupplier?.phone ?: "", d.invoice.invoiceSupplier?.mobil ?: "")

 /**
  * Only the PAYER code yields true; NONPAYER, PARAGRAPH7 and unknown codes all yield false.
  */
 fun isVatPayer(d: InvoiceDetails): Boolean {
    val type = CConverter.toInt(d.invoice.invoiceSupplier?.type, DEFAULT_INT)
    return when (type) {
        EVatPayerType.NONPAYER.code -> false
        EVatPayerType.PAYER.code -> true
        EVatPayerType.PARAGRAPH7.code -> false
        else -> false
    }
}

 fun isReverseChargeApplicable(d: InvoiceDetails): Boolean {
    val clientCountry = ECountry.fromCountryCode(d.invoice.invoiceClient?.country)
    val documentCountry = d.country
    // Reverse charge is considered only on SK or CZ documents; every other country returns false.
    if (ECountry.SK == documentCountry || ECountry.CZ == documentCountry) {
        val type = CConverter.toInt(d.invoice.invoiceSupplier?.type, DEFAULT_INT)
        return when (type) {
            EVatPayerType.NONPAYER.code -> true
            EVatPayerType.PAYER.code -> false
            // For PARAGRAPH7, client and document must share the same country: an SK client on an
            // SK document gives true, a CZ client on an SK document gives false.
            EVatPayerType.PARAGRAPH7.code -> (ECountry.SK == clientCountry && ECountry.SK == documentCountry) || (ECountry.CZ == clientCountry && ECountry.CZ == documentCountry)
            else -> false
        }
    } else {
        return false
    }
}

 fun isStandardVatApplicable(d: InvoiceDetails): Boolean {
    val client = ECountry.fromCountryCode(d.invoice.invoiceClient?.country)
    val country = d.country
    val type = CConverter.toInt(d.invoice.invoiceSupplier?.type, DEFAULT_INT)
    return when (type) {
        EVatPayerType.NONPAYER.code -> true
        EVatPayerType.PAYER.code -> true
        // True except for PARAGRAPH7 with client and document both SK or both CZ, so a PARAGRAPH7
        // supplier on an SK document with a CZ client still gets standard VAT.
        EVatPayerType.PARAGRAPH7.code -> (ECountry.SK != client || ECountry.SK != country) && (ECountry.CZ != client || ECountry.CZ != country)
        else -> true
    }
}
