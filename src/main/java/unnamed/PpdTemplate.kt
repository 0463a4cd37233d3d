package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.talvilin.enums.ECountry
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.ETaxes
import com.talvilin.enums.ETemplateType
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.convertors.CConverter
import com.talvilin.tools.html.FormatterAddress
import eu.caldato.InvoiceTypeConstants
import eu.caldato.db.enums.EDocumentPaymentStatus
import java.util.Date
import kotlin.math.abs

/**
 * Fills the cash-receipt (ppd) HTML asset with receipt labels, the latest payment date, the paid
 * total and one supplier block that also carries the bank details.
 */
class PpdTemplate(
    context: Context,
    languageCode: String,
    navigator: CAppNavigator
) : InvoiceHtmlTemplate(context, languageCode, navigator) {

    override fun fillTemplate(invoiceContext: InvoiceDetails, invoiceDetails: ETemplateType) {
        val supplier = invoiceContext.supplier
        val settings = invoiceContext.settings
        val country = invoiceContext.country
        val invoice = invoiceContext.invoice
        val invoiceSupplier = invoice.invoiceSupplier!!
        val invoiceClient = invoice.invoiceClient!!
        val customLabels = invoiceContext.labels
        val supplierFormatter = AddressFormatterFactory.create(FormatterAddress.EFormatterType.SUPPLIER, invoiceContext)
        val clientFormatter = AddressFormatterFactory.create(FormatterAddress.EFormatterType.CLIENT, invoiceContext)
        val supplierCountry = ECountry.fromCountryCode(invoiceSupplier.country)
        // The proforma check uses the supplier's own country, while the IBAN checks below use the
        // context country.
        val isProformaCountry = CountryRules.containsAny(supplierCountry, *CountryRules.PROFORMA_COUNTRIES)
        val languageCode = this.languageCode
        val supplierSingleLine = supplierFormatter.formatOneLine(languageCode)
        val vatIdEmpty = TextUtils.isEmpty(invoiceSupplier.vatID)
        val registeredEmpty = TextUtils.isEmpty(invoiceSupplier.registered)
        // The registration text shows only when it is present, the context country is in
        // IBAN_COUNTRIES, and the document is neither an order nor a proforma.
        val registeredVisible = !registeredEmpty && CountryRules.isOneOf(country, *CountryRules.IBAN_COUNTRIES) && (
            InvoiceTypeConstants.ORDER != invoiceContext.typeConstants && InvoiceTypeConstants.PROFORMA_INVOICE != invoiceContext.typeConstants
        )
        val useAccountHolder = CountryRules.isOneOf(country, *CountryRules.EXTENDED_IBAN_COUNTRIES)
        val vatPayer = isVatPayer(invoiceContext)
        val reverseCharge = isReverseChargeApplicable(invoiceContext)
        // Runs before any label or text is set, so the page class and the renamed content id are
        // in place for the rest of the fill.
        addExtraContent(invoiceDetails, invoiceContext)
        replaceLabel("PDF_CASH_REC_PURPOSE", invoiceContext.getFormattedString(2132018869))
        replaceLabel("PDF_CASH_REC_INV_PAYMENT", invoiceContext.getFormattedString(2132018866))
        replaceLabel("PDF_CASH_REC_ISSUED", invoiceContext.getFormattedString(2132018867))
        // The trailing space keeps a gap between this label and the receipt number after it.
        replaceLabel("PDF_CASH_REC PDF_CASH_REC_NUMBER", invoiceContext.getFormattedString(2132018865) + " ")
        replaceLabel("PDF_CLIENT", invoiceContext.getFormattedString(2132018871))
        replaceLabel("PDF_DATE_ISSUE", invoiceContext.getFormattedString(2132018880))
        replaceLabel("PDF_DISCOUNT", invoiceContext.getFormattedString(2132018887))
        // The regex matches the literal "$vat$" placeholder. For example, "Subtotal without $vat$"
        // with the label "VAT" becomes "Subtotal without VAT".
        replaceLabel("PDF_SUBTOTAL", invoiceContext.getFormattedString(2132018961).replace("\\\$vat\\\$".toRegex(), CConverter.toString(invoiceSupplier.vatLabel)))
        replaceLabel("PDF_TOTAL", invoiceContext.getFormattedString(2132018973))
        replaceLabel("PDF_ISSUED_BY", resolveNumberLabel(invoiceContext, 2132018905, customLabels, ECustomLabel.PDF_ISSUED_BY))
        val taxes = ETaxes.findByCountryCode(invoiceClient.country)
        // A non-empty custom label on the client wins. Otherwise the label comes from the tax
        // scheme of the client's country, and the same rule applies to the tax and VAT id labels
        // below.
        replaceLabel(
            "CLIENT_BUSINESS_ID_TEXT",
            if (invoiceClient.comIdLabel != null && invoiceClient.comIdLabel.isNotEmpty()) invoiceClient.comIdLabel else invoiceContext.getFormattedString(taxes.comId)
        )
        replaceLabel(
            "CLIENT_TAX_ID_TEXT",
            if (invoiceClient.taxIdLabel != null && invoiceClient.taxIdLabel.isNotEmpty()) invoiceClient.taxIdLabel else invoiceContext.getFormattedString(taxes.taxId)
        )
        replaceLabel(
            "CLIENT_VAT_ID_TEXT",
            if (invoiceClient.vatIdLabel != null && invoiceClient.vatIdLabel.isNotEmpty()) invoiceClient.vatIdLabel else invoiceContext.getFormattedString(taxes.vatId)
        )
        replaceLabel(
            "PDF_SHIPPING",
            invoiceContext.getFormattedString(2132018957)
        )
        setText("invoice-number", invoice.number)
        setText("ppd-purpose", invoiceContext.getFormattedString(2132018866) + " " + invoice.number)
        // the latest payment date is shown as the issue date
        var issueDate: Date? = null
        // A null payment list counts as empty and null entries are skipped. When no payment has a
        // paid date, an empty string is passed for the issue date.
        for (payment in invoice.getInvoicePayments() ?: emptyList()) {
            if (payment != null) {
                val paid = payment.paid
                if (issueDate == null || paid != null && paid.after(issueDate)) {
                    issueDate = paid
                }
            }
        }
        setOptionalHtml("issue-date", "issue-date-hide", if (issueDate != null) DateFormatter.format(issueDate) else "")
        val rounding = CConverter.toBool(invoice.isRounding, false)
        // Only payments that succeeded or have no status are summed. For example, 50 succeeded, 30
        // with no status and 20 in another status give 80. This list comes from invoiceContext,
        // not the invoice list used for the date above.
        val totalAmount = InvoiceAmountHelper.sumPayments(
            invoiceContext.invoicePayments.filter { it.paymentStatus == EDocumentPaymentStatus.SUCCEEDED.serverValue || it.paymentStatus == null }
        )
        val discountedItemsTotal = InvoiceAmountHelper.calculateDiscountedItemsTotal(invoice)
        val discount = CConverter.toDouble(invoice.discount, 0.0)
        val totalsForInvoice = InvoiceAmountHelper.calculateTotalsForInvoice(
            invoice,
            settings,
            InvoiceAmountHelper.isSupplierInOtherList(supplier),
            InvoiceAmountHelper.isSupplierInList(supplier)
        )
        // The skonto total is used only in proforma countries with a positive skonto day count.
        // Null or zero days fall back to the total without skonto.
        val subtotal = if (isProformaCountry && invoice.getSkontoDays() != null && invoice.getSkontoDays() > 0) {
            totalsForInvoice.totalWithSkonto
        } else {
            totalsForInvoice.totalWithoutSkonto
        }
        if (discount <= 0.0) {
            hideElement("dicount")
        }
        // Any discount type other than "amount", including null, is shown as a percentage. abs()
        // shows a stored -10 as "10%".
        if (invoice.discountType == null || invoice.discountType != "amount") {
            setText("discount-percentage", invoiceContext.getFormattedString(2132018887) + " " + MultiTypeHelper.formatNumber(abs(discount), true) + "%")
            setText(
                "discount-amount",
                InvoiceAmountHelper.formatCurrencyAmount(abs(discountedItemsTotal), invoiceContext.locale, invoiceContext.currency, false)
            )
        } else {
            setText("discount-percentage", invoiceContext.getFormattedString(2132018887))
            val discountAmount = invoice.discount
            setText(
                "discount-amount",
                InvoiceAmountHelper.formatCurrencyAmount(abs(discountAmount), invoiceContext.locale, invoiceContext.currency, false)
            )
        }
        // The subtotal row is hidden for non-VAT payers but is still filled below.
        if (!vatPayer) {
            hideElement("subtotal")
        }
        setText(
            "subtotal",
            InvoiceAmountHelper.formatCurrencyAmount(subtotal, invoiceContext.locale, invoiceContext.currency, false)
        )
        // The same paid total, with the invoice's rounding flag, fills all three places. Only
        // "total-amount" is set as HTML, so that value is escaped first.
        setText(
            "summary-total-due-amount",
            InvoiceAmountHelper.formatCurrencyAmount(totalAmount, invoiceContext.locale, invoiceContext.currency, rounding)
        )
        setText(
            "total-due-amount",
            InvoiceAmountHelper.formatCurrencyAmount(totalAmount, invoiceContext.locale, invoiceContext.currency, rounding)
        )
        setHtml(
            "total-amount",
            HtmlEscaper.escape(
                InvoiceAmountHelper.formatCurrencyAmount(totalAmount, invoiceContext.locale, invoiceContext.currency, rounding)
            )
        )
        setText("currency-code", InvoiceHtmlTemplate.parenthesize(invoiceContext.currencyText))
        // VAT percentage and amount columns are always hidden on this receipt.
        setVisibilityByClass("vat-percentage", false)
        setVisibilityByClass("vat-amount", false)
        val clientName = clientFormatter.address.name
        // Newlines become <br> so a multi-line client name keeps its breaks.
        val safeClientName = clientName?.let { HtmlEscaper.escape(it) }?.replace("\n", "<br>")
        setOptionalTextOrHide("client-name", "client-name-hide", safeClientName)
        setOptionalHtml("client-street1-street2", "client-street1-street2-hide", clientFormatter.contactLine)
        setOptionalTextOrHide("client-city-province-zip", "client-city-province-zip-hide", clientFormatter.formatHtml(languageCode))
        setOptionalHtml(
            "client-country",
            "client-country-hide",
            if (clientFormatter.hasExtraInfo()) clientFormatter.localize(languageCode) else null
        )
        setOptionalTextOrHide(
            "client-business-id",
            "client-business-id-hide",
            if (TextUtils.isEmpty(invoiceClient.comID)) "" else HtmlEscaper.escape(invoiceClient.comID)
        )
        setOptionalTextOrHide(
            "client-tax-id",
            "client-tax-id-hide",
            if (TextUtils.isEmpty(invoiceClient.taxID)) "" else HtmlEscaper.escape(invoiceClient.taxID)
        )
        setOptionalTextOrHide(
            "client-vat-id",
            "client-vat-id-hide",
            if (TextUtils.isEmpty(invoiceClient.vatID)) "" else HtmlEscaper.escape(invoiceClient.vatID)
        )
        hideSignatureIfNeeded(invoiceContext)
        setHtml("creator", HtmlEscaper.escape(invoiceSupplier.company))
        // The account holder line appears only for EXTENDED_IBAN_COUNTRIES when a holder is set.
        val accountHolder = if (useAccountHolder && !TextUtils.isEmpty(invoiceSupplier.accountHolder)) {
            BindingInflater.labelValue(HtmlEscaper.escape(invoiceContext.getFormattedString(2132018891) + " "), invoiceSupplier.accountHolder)
        } else {
            ""
        }
        val bank1 = bank1DetailsLine(invoiceContext)
        val bank1Details = bank1IbanSwiftLine(invoiceContext)
        val bank1Address = bank1AddressLine(invoiceContext)
        val bank2 = bank2DetailsLine(invoiceContext)
        val bank2Details = bank2IbanSwiftLine(invoiceContext)
        val bank2Address = bank2AddressLine(invoiceContext)
        // The builder holds the holder line, all bank 1 lines and the bank 2 header. Bank 2's
        // IBAN/SWIFT and address lines are passed in separately.
        val paymentDetails = BindingInflater.appendAndBuild(
            bank2Details,
            bank2Address,
            StringBuilder()
                .append(accountHolder)
                .append(bank1)
                .append(bank1Details)
                .append(bank1Address)
                .append(bank2)
        )
        setHtml(
            "supplier-payment-data",
            StringBuilder()
                .append("<p>")
                .append("<span class=\"supplier-display\">")
                .append(if (TextUtils.isEmpty(supplierSingleLine)) "" else HtmlEscaper.formatLine(supplierSingleLine))
                .append(
                    if (TextUtils.isEmpty(invoiceSupplier.businessID)) ""
                    else BindingInflater.labelValue(HtmlEscaper.escape(invoiceSupplier.businessIdLabel + ": "), invoiceSupplier.businessID)
                )
                .append(
                    if (TextUtils.isEmpty(invoiceSupplier.taxID)) ""
                    else BindingInflater.labelValue(HtmlEscaper.escape(invoiceSupplier.taxIdLabel + ": "), invoiceSupplier.taxID)
                )
                .append(
                    if (vatIdEmpty) ""
                    else BindingInflater.labelValue(HtmlEscaper.escape(invoiceSupplier.vatIdLabel + ": "), invoiceSupplier.vatID)
                )
                .append(
                    if (reverseCharge) {
                        // The reverse-charge note gets the supplier's VAT label in place of its
                        // placeholder.
                        HtmlEscaper.formatLine(HtmlEscaper.escape(InvoiceHtmlTemplate.replaceVatPlaceholder(invoiceContext, CConverter.toString(invoiceSupplier.vatLabel))))
                    } else {
                        ""
                    }
                )
                .append(
                    if (registeredVisible && !TextUtils.isEmpty(invoiceSupplier.registered)) {
                        BindingInflater.labelValue(HtmlEscaper.escape(invoiceContext.getFormattedString(2132018897) + " "), invoiceSupplier.registered)
                    } else {
                        ""
                    }
                )
                .append("</span>")
                .append("<span class=\"contact-info-display\">")
                .append(
                    ProtoRegistry.concat(
                        if (TextUtils.isEmpty(invoiceSupplier.phone)) "" else BindingInflater.labelValue(HtmlEscaper.escape(invoiceContext.getFormattedString(2132018901) + ": "), invoiceSupplier.phone),
                        if (TextUtils.isEmpty(invoiceSupplier.mobil)) "" else BindingInflater.labelValue(HtmlEscaper.escape(invoiceContext.getFormattedString(2132018896) + ": "), invoiceSupplier.mobil),
                        if (TextUtils.isEmpty(invoiceSupplier.web)) "" else BindingInflater.labelValue(HtmlEscaper.escape(invoiceContext.getFormattedString(2132018903) + ": "), invoiceSupplier.web),
                        if (TextUtils.isEmpty(invoiceSupplier.email)) "" else BindingInflater.labelValue(HtmlEscaper.escape(invoiceContext.getFormattedString(2132018898) + ": "), invoiceSupplier.email)
                    )
                )
                .append("</span>")
                .append(paymentDetails)
                .append("</p>")
                .toString()
        )
        applyTextSize(settings.templateTextSize)
    }

    override fun fillTemplateWithItems(invoiceContext: List<*>, invoice: List<*>, filteredPayments: ComposeState, discount: ETemplateType) {
    }

    /**
     * Right-to-left layouts use a separate asset.
     */
    override fun getAssetName(rtl: Boolean): String {
        return if (rtl) "invoice/ppd_rtl.html" else "invoice/ppd.html"
    }

    override fun applyScale(scale: Int) {
        applyColorToStyles(scale)
        // Style colours are applied first, then the stylesheet pass runs with the same scale.
        processStyleSheet(ColorUpdateTask(this, scale, 7))
        Log.d("vj5", "Colors was replaced.")
    }

    override fun addExtraContent(invoiceDetails: ETemplateType, invoiceContext: InvoiceContext) {
        doc.getElementById("ppd-page-id")?.attr("class", "ppd-page")
        // This renames the element's own id, so a second lookup by "ppd-content-id" on the same
        // document would find nothing.
        doc.getElementById("ppd-content-id")?.attr("id", "ppd-content")
    }
}
