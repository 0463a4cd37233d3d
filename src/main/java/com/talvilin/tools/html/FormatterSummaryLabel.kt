package com.talvilin.tools.html

import android.text.TextUtils
import com.talvilin.enums.ECountry
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.EEstimateType
import de.pelderex.R
import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceSupplier
import java.util.Calendar
import java.util.Date
import java.util.Locale
import sk.raldezo.tools.html.Helper
import unnamed.InvoiceDetails
import unnamed.SummaryLabelFormatter

/**
 * The summary footer's three label/value pairs, by the supplier's country, whether the document
 * is a price offer and whether the supplier has a bank account: the document renderer's form of
 * sk.raldezo.tools.html.FormatterSummaryLabel, read from InvoiceDetails. A price offer never shows
 * bank data; the bank value and its label follow the same order (first IBAN, first account number,
 * second IBAN, second account number).
 */
object FormatterSummaryLabel {

    enum class EFormatterType(private vararg val countries: ECountry) {
        /** SK and CZ show the variable symbol as the second value. */
        TYPE_IBAN(ECountry.SK, ECountry.CZ) {
            override fun getFormatter(details: InvoiceDetails, hasBankAccount: Boolean): SummaryLabelFormatter = when {
                isPriceOffer(details) -> estimate(details)
                hasBankAccount -> Summary(bankAccountLabel(details), bankAccount(details.invoice.invoiceSupplier!!),
                    string(details, R.string.PDF_SYMBOL_REF_2), orSpace(details.variableSymbol), dueLabel(details), dueDate(details))
                else -> Summary(numberLabel(details), orSpace(details.serialNumber),
                    string(details, R.string.PDF_SYMBOL_REF_2), orSpace(details.variableSymbol), dueLabel(details), dueDate(details))
            }
        },

        /** Every other country: the BIC or bank code, or without an account the issue date. */
        TYPE_OTHER {
            override fun getFormatter(details: InvoiceDetails, hasBankAccount: Boolean): SummaryLabelFormatter = when {
                isPriceOffer(details) -> estimate(details)
                hasBankAccount -> Summary(bankAccountLabel(details), bankAccount(details.invoice.invoiceSupplier!!),
                    bankCodeLabel(details), bankCode(details.invoice.invoiceSupplier!!), dueLabel(details), dueDate(details))
                else -> estimate(details)
            }
        };

        abstract fun getFormatter(details: InvoiceDetails, hasBankAccount: Boolean): SummaryLabelFormatter

        companion object {
            /** Unknown, missing or unlisted countries get TYPE_OTHER. */
            @JvmStatic
            fun getFormatterByCountryCode(countryCode: String?): EFormatterType {
                val country = ECountry.fromCountryCode(countryCode)
                return entries.firstOrNull { country in it.countries } ?: TYPE_OTHER
            }
        }
    }

    private class Summary(
        private val label1: String?, private val value1: String?,
        private val label2: String?, private val value2: String?,
        private val label3: String?, private val value3: String?,
    ) : SummaryLabelFormatter {
        override fun firstLabel() = label1
        override fun firstValue() = value1
        override fun secondLabel() = label2
        override fun secondValue() = value2
        override fun thirdLabel() = label3
        override fun thirdValue() = value3
    }

    /** Number, issue date and due (or valid-until) date. */
    private fun estimate(details: InvoiceDetails): SummaryLabelFormatter =
        Summary(numberLabel(details), orSpace(details.serialNumber),
            string(details, R.string.PDF_DATE_ISSUE), details.invoice.issue?.let { Helper.formatDate(it, Locale.getDefault()) } ?: "",
            dueLabel(details), dueDate(details))

    private fun isPriceOffer(details: InvoiceDetails) = details.typeConstants == InvoiceTypeConstants.ESTIMATE

    private fun string(details: InvoiceDetails, resId: Int): String = details.getFormattedString(emptyArray(), resId)

    /** An empty value becomes a non-breaking space, so the footer cell is never empty. */
    private fun orSpace(value: String?): String = if (TextUtils.isEmpty(value)) "&nbsp;" else value!!

    private fun dueLabel(details: InvoiceDetails) =
        string(details, if (isPriceOffer(details)) R.string.PDF_DATE_VALID_TIL else R.string.PDF_DATE_DUE)

    /** The issue date plus the maturity in days; no issue date gives "". */
    private fun dueDate(details: InvoiceDetails): String {
        val issue: Date = details.invoice.issue ?: return ""
        val calendar = Calendar.getInstance()
        calendar.time = issue
        calendar.add(Calendar.DATE, details.invoice.maturity ?: 0)
        return Helper.formatDate(calendar.time, Locale.getDefault())
    }

    private fun numberLabel(details: InvoiceDetails): String {
        val invoice = details.invoice
        val (resId, which) = when (details.typeConstants ?: InvoiceTypeConstants.INVOICE) {
            InvoiceTypeConstants.PROFORMA_INVOICE -> R.string.PDF_NUMBER_PROFORMA to ECustomLabel.PDF_NUMBER_PROFORMA
            InvoiceTypeConstants.ESTIMATE -> if (invoice.estimateType == EEstimateType.QUOTE.serverCode)
                R.string.PDF_NUMBER_QUOTE to ECustomLabel.PDF_NUMBER_QUOTE else R.string.PDF_NUMBER_ESTIMATE to ECustomLabel.PDF_NUMBER_ESTIMATE
            InvoiceTypeConstants.ORDER -> R.string.PDF_NUMBER_ORDER to ECustomLabel.PDF_NUMBER_ORDER
            InvoiceTypeConstants.DELIVERY_NOTE -> R.string.PDF_NUMBER_DELIVERY_NOTE to ECustomLabel.PDF_NUMBER_DELIVERY_NOTE
            InvoiceTypeConstants.CREDIT_INVOICE -> R.string.PDF_NUMBER_CREDIT_NOTE to ECustomLabel.PDF_NUMBER_CREDIT_NOTE
            else -> R.string.PDF_NUMBER_INVOICE to ECustomLabel.PDF_NUMBER_INVOICE
        }
        return Helper.getLabel(details.context, invoice, resId, details.labels, which)
    }

    private fun bankAccount(supplier: InvoiceSupplier): String = when {
        !TextUtils.isEmpty(supplier.bank1iban) -> supplier.bank1iban
        !TextUtils.isEmpty(supplier.bank1number) -> bank(supplier.bank1numberPrefix, supplier.bank1number, supplier.bank1code)
        !TextUtils.isEmpty(supplier.bank2iban) -> supplier.bank2iban
        else -> bank(supplier.bank2numberPrefix, supplier.bank2number, supplier.bank2code)
    }

    private fun bankAccountLabel(details: InvoiceDetails): String {
        val supplier = details.invoice.invoiceSupplier!!
        val iban = !TextUtils.isEmpty(supplier.bank1iban) ||
            (TextUtils.isEmpty(supplier.bank1number) && !TextUtils.isEmpty(supplier.bank2iban))
        return string(details, if (iban) R.string.PDF_INFO_BANK_IBAN else R.string.PDF_BANK_ACCOUNT_LABEL)
    }

    /** The first of the first BIC, first bank code and second BIC that is set, else the second bank code. */
    private fun bankCode(supplier: InvoiceSupplier): String? = when {
        !TextUtils.isEmpty(supplier.bank1swift) -> supplier.bank1swift
        !TextUtils.isEmpty(supplier.bank1code) -> supplier.bank1code
        !TextUtils.isEmpty(supplier.bank2swift) -> supplier.bank2swift
        else -> supplier.bank2code
    }

    private fun bankCodeLabel(details: InvoiceDetails): String? {
        val supplier = details.invoice.invoiceSupplier!!
        return when {
            !TextUtils.isEmpty(supplier.bank1swift) -> string(details, R.string.PDF_INFO_BANK_BIC)
            !TextUtils.isEmpty(supplier.bank1code) -> supplier.bankCodeLabel
            !TextUtils.isEmpty(supplier.bank2swift) -> string(details, R.string.PDF_INFO_BANK_BIC)
            else -> supplier.bankCodeLabel
        }
    }

    /** prefix-number/code, each part left out when empty. */
    private fun bank(prefix: String?, number: String?, code: String?): String =
        Helper.concatWith("-", prefix, Helper.concatWith("/", number, code))
}
