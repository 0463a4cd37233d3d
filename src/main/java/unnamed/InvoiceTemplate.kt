/*
 * Renders one invoice into an HTML template document held by the base class as `doc`, filling the
 * supplier and client blocks, document details, item rows, VAT breakdown rows, summary amounts,
 * localized labels, bank details, QR code images and attachments. fillTemplate reads everything it
 * needs from InvoiceDetails, derives the totals and the clamped amount due, then edits `doc`
 * section by section. Along the way it calls addExtraContent, fillItemsAndVatTables, fillLabels
 * and setupQrCodes. All of these methods mutate the same shared document in place, so their order
 * matters. For example, column visibility in fillItemsAndVatTables is looked up by placeholder
 * text that fillLabels only replaces afterwards, and the deposit title placeholder written into
 * the note is replaced by fillLabels later. getAssetName picks the left-to-right or right-to-left
 * template asset, and applyScale recolours the document.
 */
package unnamed

import android.content.Context
import unnamed.HtmlEscaper as HtmlText
import unnamed.DateFormatter as DateFormatUtils
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import android.util.Log

import com.dorvavio.enums.ESkontoNote
import com.talvilin.enums.ECountry
import com.talvilin.helpers.InvoiceHelper
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.EPayment
import com.talvilin.enums.ETaxes
import com.talvilin.enums.ETemplateType
import com.talvilin.enums.ETwoTaxes
import com.talvilin.enums.EVatPayerType
import com.talvilin.enums.EVerifactuItemUnit
import com.talvilin.enums.EVerifactuPaymentMethod
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.convertors.CConverter
import com.talvilin.tools.html.AddressFormatter
import com.talvilin.tools.html.FormatterAddress
import com.talvilin.tools.html.SummaryFormatter
import com.talvilin.util.StringUtils
import unnamed.SummaryLabelFormatter as InvoiceSummary
import com.renlario.Header
import sk.raldezo.helpers.QRGenerator
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

import eu.caldato.InvoiceTypeConstants
import eu.caldato.beans.model.InvoiceSupplier
import eu.caldato.beans.model.VerifactuEInvoiceSettings
import eu.caldato.db.database.model.SettingsAll

import java.math.RoundingMode
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.abs

/**
 * HTML renderer for an invoice document (invoice/invoice_html.html).
 *
 * - [fillTemplate] coordinates all sections.
 * - [fillLabels] fills labels, section headers and currency-dependent labels.
 * - [fillItemsAndVatTables] fills the invoice items table and the VAT / second VAT / rounding rows.
 * - [setupQrCodes] fills the QR code images.
 */
class InvoiceTemplate(context: Context, language: String, navigator: CAppNavigator) :
    InvoiceHtmlTemplate(context, language, navigator) {

    // region Orchestrator

    override fun fillTemplate(details: InvoiceDetails, type: ETemplateType) {
        // Everything is read from details once up front; the same objects are reused for the rest
        // of the method, so later sections see one consistent snapshot of invoice, supplier,
        // settings and labels.
        val labels = details.labels
        val country = details.country
        val context: Context = details.context
        val supplier = details.supplier
        val typeConstants = details.typeConstants
        // Three formatters are built from the same details, differing only in formatter type:
        // client billing address, client shipping address and supplier address. supplierSource is
        // the raw address behind the supplier formatter and supplies the name and street fields
        // directly.
        val address: AddressFormatter =
            AddressFormatterFactory.create(FormatterAddress.EFormatterType.CLIENT, details)
        val addressClientShipping: AddressFormatter =
            AddressFormatterFactory.create(FormatterAddress.EFormatterType.CLIENT_SHIPPING, details)
        val addressSupplier: AddressFormatter =
            AddressFormatterFactory.create(FormatterAddress.EFormatterType.SUPPLIER, details)
        val supplierSource: AddressSource = addressSupplier.address
        // The summary formatter yields three label/value pairs that fill the summary boxes further
        // down; the third pair is only written when the due date is shown.
        val summary: InvoiceSummary = SummaryFormatter.createFormatter(details)
        val invoice = details.invoice
        // Both parties are asserted non-null here, so an invoice lacking either one fails with a
        // NullPointerException before any HTML is changed.
        val invoiceSupplier = invoice.invoiceSupplier!!
        val invoiceClient = invoice.invoiceClient!!
        val settings = details.settings
        val documentNumber = details.serialNumber

        // Skonto (early payment discount) applies to the listed supplier countries, except for estimates
        val skontoApplicable = CountryRules.containsAny(ECountry.fromCountryCode(invoiceSupplier.country),
            *CountryRules.PROFORMA_COUNTRIES) && InvoiceTypeConstants.ESTIMATE != typeConstants

        // Unparseable or missing rounding flags count as false. The flag decides whether formatted
        // totals are rounded and, in fillItemsAndVatTables, whether a rounding row is added.
        val isRounding = CConverter.toBool(invoice.isRounding, false)

        // Invoice totals
        val totals = InvoiceAmountHelper.calculateTotalsForInvoice(
            invoice, settings,
            InvoiceAmountHelper.isSupplierInOtherList(supplier),
            InvoiceAmountHelper.isSupplierInList(supplier)
        )
        // Payments are summed from details.invoicePayments. abs() makes negative payment sums, as
        // on credit documents, count as existing too; paymentsExist only controls whether the
        // paid-sum row survives.
        val totalPayments = InvoiceAmountHelper.sumPayments(details.invoicePayments)
        val paymentsExist = Math.abs(totalPayments) > 0.0
        // Both values default to 0 when missing or unconvertible. discountValue is shown as a
        // percentage unless invoice.discountType is "amount", and it also drives skonto text and
        // row removal.
        val discountValue = CConverter.toDouble(invoice.discount, 0.0)
        val skontoDays = CConverter.toInt(invoice.skontoDays, 0)
        // discountSum is the amount shown in the discount row when the discount is a percentage;
        // the amount-type branch shows invoice.discount directly instead.
        val discountSum = InvoiceAmountHelper.calculateDiscountedItemsTotal(invoice)

        // Amount due with skonto minus payments; it never crosses zero
        val amountDueWithSkonto = InvoiceAmountHelper.getAmountDueWithSkonto(
            invoice, invoice.invoicePayments, totals, skontoApplicable
        )
        // The result is clamped at zero in a direction that depends on the document type. Credit
        // invoices are capped from above, so the result is never positive; all other types are
        // capped from below. Example: 100 with 30 paid gives 70, but 100 with 130 paid gives -30,
        // which is shown as 0 on a normal invoice.
        val amountDue = when {
            invoice.invoiceType != null && invoice.invoiceType == InvoiceTypeConstants.CREDIT_INVOICE.code ->
                (amountDueWithSkonto - totalPayments).let { if (it > 0.0) 0.0 else it }
            else ->
                (amountDueWithSkonto - totalPayments).let { if (it < 0.0) 0.0 else it }
        }

        // subtotal is totals.totalUntaxed and total is totals.totalTaxed. The subtotal is printed
        // unrounded, while the total is printed with the rounding flag and also feeds the skonto
        // total below.
        val subtotal = when {
            skontoApplicable && invoice.skontoDays != null && invoice.skontoDays > 0 -> totals.totalUntaxed
            else -> totals.totalUntaxed
        }
        val total = when {
            skontoApplicable && invoice.skontoDays != null && invoice.skontoDays > 0 -> totals.totalTaxed
            else -> totals.totalTaxed
        }

        // The viewport meta is added before any content, so it is present whichever sections are
        // later removed.
        addViewportMeta()

        // When details.isEnabled is set, both total-due blocks are deleted outright. The later
        // setElementsText calls on those classes then find nothing. The same flag also hides the
        // delivery date, payment method, paid row and bank block, and swaps some labels in
        // fillLabels.
        if (details.isEnabled) {
            removeElements("total-due")
            removeElements("summary-total-due")
        }
        // addExtraContent stamps the template class allowed for this country onto the html-type
        // element, so the layout variant is fixed before the sections are filled.
        addExtraContent(type, details)

        // Supplier fullname and VAT status
        setElementsText("document_type_name", InvoiceHelper.getInvoiceTypeNamePdf(invoice, context, labels))
        // showVatId needs a non-empty VAT ID and isStandardVatApplicable. When it is false, the
        // VAT ID value is blanked, its wrapper is hidden, and the ID is also left out of the
        // combined supplier details paragraph.
        val showVatId = !TextUtils.isEmpty(invoiceSupplier.vatID) && isStandardVatApplicable(details)
        // The registration entry appears only for suppliers in ORDER_COUNTRIES, and never on
        // orders or proforma invoices.
        val showRegistered = !TextUtils.isEmpty(invoiceSupplier.registered) &&
                CountryRules.isInCountries(country, *CountryRules.ORDER_COUNTRIES) &&
                InvoiceTypeConstants.ORDER != typeConstants &&
                InvoiceTypeConstants.PROFORMA_INVOICE != typeConstants
        // showBankAccount only gates the account-holder line in the combined bank details; the six
        // bank lines are appended regardless of it.
        val showBankAccount = CountryRules.isInCountries(country, *CountryRules.EXTENDED_IBAN_COUNTRIES)
        // notVatPayer comes from isReverseChargeApplicable and toggles the non-VAT-payer notice.
        // hasTaxCheck keeps the subtotal row only for VAT payers on documents other than proforma
        // invoices.
        val vatPayer = isVatPayer(details)
        val notVatPayer = isReverseChargeApplicable(details)
        val hasTaxCheck = vatPayer && InvoiceTypeConstants.PROFORMA_INVOICE != typeConstants

        // supplierFullnameLabel is used as the caption for the full name inside the
        // supplier-payment-data paragraph.
        val supplierFullnameLabel = invoice.invoiceSupplier!!.fullNameLabel
        val supplierFullname = invoice.invoiceSupplier!!.fullname
        setOptionalHtml("supplier-fullname", "supplier-fullname-hide", supplierFullname)
        // With no full name, the first user glyph icon is removed so the template does not keep an
        // icon with no text beside it.
        if (TextUtils.isEmpty(supplierFullname)) {
            removeFirstElement(selectElements("glyphicon glyphicon-user"))
        }

        // Supplier name
        val supplierName = supplierSource.name
        // The supplier name comes from the raw supplier address rather than from invoiceSupplier.
        setOptionalHtml("supplier-name", "supplier-name-hide", supplierName)

        // Supplier business id, tax id, vat id
        setOptionalTextOrHide("supplier-business-id", "supplier-business-id-hide",
            if (TextUtils.isEmpty(invoiceSupplier.businessID)) "" else HtmlText.escape(invoiceSupplier.businessID))
        // Supplier IDs are HTML-escaped only when present; an empty ID passes "" so the field can
        // collapse.
        setOptionalTextOrHide("supplier-tax-id", "supplier-tax-id-hide",
            if (TextUtils.isEmpty(invoiceSupplier.taxID)) "" else HtmlText.escape(invoiceSupplier.taxID))
        // The VAT ID is blanked not only when empty but whenever showVatId is false.
        setOptionalTextOrHide("supplier-vat-id", "supplier-vat-id-hide",
            if (!showVatId) "" else HtmlText.escape(invoiceSupplier.vatID))

        // Explicit visibility is set after the value calls, so these two wrapper states follow
        // showVatId and notVatPayer rather than just the text content.
        setVisibilityByClass("supplier-vat-id-hide", showVatId)
        setVisibilityByClass("supplier-not-vat-payer-hide", notVatPayer)

        // Supplier registration
        setOptionalHtml("supplier-register", "supplier-register-hide",
            if (showRegistered) invoiceSupplier.registered else "")
        // The register element itself is hidden as well as its companion, using the same
        // showRegistered condition that chose the text.
        setVisibilityByClass("supplier-register", showRegistered)

        // Logo
        val logo = details.logo
        // A missing logo object and a logo with no image are treated alike. Without an image the
        // logo block is hidden and the textual supplier data and name blocks are shown; with an
        // image, the logo replaces them.
        val logoImage = logo?.image
        if (logoImage == null) {
            setVisibilityByClass("logo-div", false)
            setVisibilityByClass("supplier-data-div", true)
            setVisibilityByClass("supplier-name-div", true)
        } else {
            setSignatureImage("logo-image", "logo-div", logoImage)
            setVisibilityByClass("supplier-data-div", false)
            setVisibilityByClass("supplier-name-div", false)
        }

        // Supplier address row
        setOptionalHtml("supplier-street", "supplier-street-hide", supplierSource.street)
        // The street lines, the contact line and the localized country are written separately; the
        // city/province/zip line is formatted as HTML in the base class language code.
        setOptionalHtml("supplier-street2", "supplier-street2-hide", supplierSource.street2)
        setOptionalHtml("supplier-street1-street2", "supplier-street1-street2-hide", addressSupplier.contactLine)
        setOptionalTextOrHide("supplier-city-province-zip", "supplier-city-province-zip-hide",
            addressSupplier.formatHtml(languageCode))
        setOptionalHtml("supplier-country", "supplier-country-hide", addressSupplier.localize(languageCode))
        // The full document number is the localized document type name, a space, and
        // details.serialNumber.
        setElementsText("document-number-full",
            InvoiceHelper.getInvoiceTypeNamePdf(invoice, context, labels) + " " + documentNumber)
        // This one-line supplier address is reused below as the first line of the supplier details
        // paragraph.
        val currentLineAddressSupplier = addressSupplier.formatOneLine(languageCode)
        setOptionalTextOrHide("supplier-data-row", "supplier-data-row-hide", currentLineAddressSupplier)
        // The same class is passed as both target and companion, so the element's own visibility
        // follows the one-line address.
        setOptionalTextOrHide("supplier-data-all", "supplier-data-all",
            addressSupplier.formatOneLine(languageCode))

        // Document details
        val reference = details.invoiceNumber
        // invoiceClient2 reads the same property as invoiceClient, so both refer to the same
        // client object.
        val invoiceClient2 = invoice.invoiceClient!!

        setOptionalHtml("document-number", "document-number-hide", documentNumber)

        // The client number is printed only when ClientSetupUtils.isEligibleCountry accepts this
        // country and number; otherwise its wrapper is hidden.
        if (ClientSetupUtils.isEligibleCountry(country, invoiceClient2.clientNumber)) {
            setOptionalHtml("client-number", "client-number-hide", invoiceClient2.clientNumber.toString())
        } else {
            setVisibilityByClass("client-number-hide", false)
        }

        setOptionalHtml("issue-date", "issue-date-hide", DateFormatUtils.formatDate(invoice.issue))

        // The due date is shown on every estimate, and on any other type except orders when
        // settings.isShowDueDate is on. The summary box removed near the end uses exactly the
        // negation of this condition, so the two stay consistent.
        if (InvoiceTypeConstants.ESTIMATE == typeConstants ||
            settings.isShowDueDate && InvoiceTypeConstants.ORDER != typeConstants) {
            setOptionalHtml("due-date", "due-date-hide",
                DateFormatUtils.formatDate(maturityDate(details)))
        } else {
            setVisibilityByClass("due-date", false)
            setVisibilityByClass("due-date-hide", false)
        }

        setOptionalHtml("reference", "reference-hide", reference)

        // Suppliers in CUSTOMS_COUNTRIES use the formatted delivery date. If that yields an empty
        // string, suppliers in DELIVERY_COUNTRIES fall back to the execution date; otherwise the
        // field stays empty. fillLabels picks the delivery or execution caption from whether
        // invoice.delivery is null.
        val delivery = when {
            CountryRules.containsAny(ECountry.fromCountryCode(supplier.country), *CountryRules.CUSTOMS_COUNTRIES) ->
                DateFormatUtils.formatDate(invoice.delivery)
            else -> ""
        }.ifEmpty {
            when {
                CountryRules.containsAny(ECountry.fromCountryCode(supplier.country), *CountryRules.DELIVERY_COUNTRIES) ->
                    DateFormatUtils.formatDate(invoice.execution)
                else -> ""
            }
        }
        setOptionalHtml("delivery-execution-date", "delivery-execution-date-hide", delivery)
        // The delivery row is hidden when details.isEnabled is set, even if a date was found.
        val hasDelivery = !details.isEnabled && !TextUtils.isEmpty(delivery)
        setVisibilityByClass("delivery-execution-date-hide", hasDelivery)
        // hasDeliveryType is false here, so the delivery-type wrapper is hidden.
        val hasDeliveryType = false
        setVisibilityByClass("delivery-type-hide", hasDeliveryType)

        // The payment method is resolved in three steps. First the e-invoice payment method is
        // looked up by server code, with no default fallback, and translated. Failing that, a
        // known EPayment key is translated. Otherwise the raw invoice.payment text is used, which
        // may be null. Example: an unrecognised payment key is printed exactly as stored.
        val paymentMethod = EVerifactuPaymentMethod.getValueByServerCodeWithoutDefaultValueFallback(invoice.einvoicePaymentMethod?.toString())
        val processedPaymentMethod: String? = if (paymentMethod != null) {
            details.getFormattedString(emptyArray<String>(), paymentMethod.translationsResId)
        } else {
            val paymentType = EPayment.getByKey(invoice.payment)
            if (invoice.payment != null && paymentType != null) {
                details.getFormattedString(emptyArray<String>(), paymentType.stringResId)
            } else {
                invoice.payment
            }
        }
        // The row appears only when settings.isShowPaymentMethod is on, details.isEnabled is off
        // and a text was resolved.
        if (settings.isShowPaymentMethod) {
            setOptionalHtml("payment-method", "payment-method-hide", processedPaymentMethod)
            setVisibilityByClass("payment-method-hide",
                !details.isEnabled && !TextUtils.isEmpty(processedPaymentMethod))
        } else {
            setVisibilityByClass("payment-method-hide", false)
        }

        // Payment symbols, delivery note and order number are copied as stored; their captions are
        // filled by fillLabels.
        setOptionalHtml("specific-symbol", "specific-symbol-hide", invoice.ss)
        setOptionalHtml("constant-symbol", "constant-symbol-hide", invoice.cs)
        setOptionalHtml("delivery-note", "delivery-note-hide", invoice.deliverynumber)
        setOptionalHtml("order-number", "order-number-hide", invoice.ordernumber)

        // The details row table is replaced wholesale with the HTML rows built by
        // InvoiceHtmlRenderer.
        val rows = InvoiceHtmlRenderer(details, 1).buildHtmlRows()
        setElementsHtml("invoice-details-row-table", rows)

        // Client address
        setOptionalTextOrHide("client-name", "client-name-hide",
            address.address.name?.replace("\n", "<br>"))
        // Line breaks in the client name are turned into <br> above, so a multi-line name keeps
        // its lines. The country line is offered only when the formatter reports extra info.
        setOptionalHtml("client-street1-street2", "client-street1-street2-hide", address.contactLine)
        setOptionalTextOrHide("client-city-province-zip", "client-city-province-zip-hide",
            address.formatHtml(languageCode))
        setOptionalHtml("client-country", "client-country-hide",
            if (address.hasExtraInfo()) address.localize(languageCode) else null)

        // Shipping address
        setVisibilityByClass("client-shipping-title-hide", !addressClientShipping.isAddressEmpty())
        // The shipping title follows whether the shipping address is empty as a whole, while each
        // shipping field below collapses on its own.
        setOptionalHtml("client-shipping-name", "client-shipping-name-hide",
            addressClientShipping.address.name)
        setOptionalHtml("client-shipping-street1-street2", "client-shipping-street1-street2-hide",
            addressClientShipping.contactLine)
        setOptionalTextOrHide("client-shipping-city-province-zip", "client-shipping-city-province-zip-hide",
            addressClientShipping.formatHtml(languageCode))
        setOptionalHtml("client-shipping-country", "client-shipping-country-hide",
            addressClientShipping.localize(languageCode))

        // Client details
        setOptionalTextOrHide("client-business-id", "client-business-id-hide",
            if (TextUtils.isEmpty(invoiceClient.comID)) "" else HtmlText.escape(invoiceClient.comID))
        // Client IDs get the same escape-or-empty treatment as the supplier IDs.
        setOptionalTextOrHide("client-tax-id", "client-tax-id-hide",
            if (TextUtils.isEmpty(invoiceClient.taxID)) "" else HtmlText.escape(invoiceClient.taxID))
        setOptionalTextOrHide("client-vat-id", "client-vat-id-hide",
            if (TextUtils.isEmpty(invoiceClient.vatID)) "" else HtmlText.escape(invoiceClient.vatID))

        // Summary amounts
        setElementsText(
            "summary-total-due-amount-label",
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_TOTAL_DUE) +
                    parenthesize(details.currencyText)
        )
        // The same clamped amountDue, formatted with the rounding flag, fills both due-amount
        // elements. The label above appends the currency text in parentheses.
        setElementsText("summary-total-due-amount",
            InvoiceAmountHelper.formatPrice(amountDue, details.locale, details.currency, isRounding))
        setElementsText("total-due-amount",
            InvoiceAmountHelper.formatPrice(amountDue, details.locale, details.currency, isRounding))
        // The paid amount is the sum from details.invoicePayments, not from
        // invoice.invoicePayments.
        setElementsText("paid-amount",
            InvoiceAmountHelper.formatPrice(totalPayments, details.locale, details.currency, isRounding))
        // The paid-sum row is removed when there are no payments or when details.isEnabled is set.
        if (!paymentsExist || details.isEnabled) {
            queryElements("paid-sum").remove()
        }

        // Summary
        setElementsText("summary-data-1-label", summary.firstLabel())
        // Summary values are inserted as HTML and their labels as plain text.
        setElementsHtml("summary-data-1", summary.firstValue())
        setElementsText("summary-data-2-label", summary.secondLabel())
        setElementsHtml("summary-data-2", summary.secondValue())
        // The third summary box ("color date") is removed under the exact opposite of the due-date
        // condition above; otherwise it gets the summary's third pair.
        if (InvoiceTypeConstants.ESTIMATE != typeConstants &&
            ((!settings.isShowDueDate) || InvoiceTypeConstants.ORDER == typeConstants)) {
            removeElements("color date")
        } else {
            setElementsText("summary-data-3-label", summary.thirdLabel())
            setElementsText("summary-data-3", summary.thirdValue())
        }

        // Invoice header, note and deposit
        setOptionalTextOrHide("inv-intro-text", "inv-intro-text-hide", HtmlText.escapeMultiline(invoice.header))

        // Deposit data is read from the invoice; paid here sums invoice.invoicePayments, a
        // different source from totalPayments above.
        val deposit = invoice.depositValue
        val depositDate = invoice.depositDueDate
        val paid = InvoiceAmountHelper.sumPayments(invoice.invoicePayments)

        // A deposit note is built only when the deposit is non-zero and has a due-date offset, the
        // type is INVOICE, and nothing at all has been paid (paid == 0.0).
        val dep = if (deposit != null && deposit != 0.0 && depositDate != null &&
            typeConstants.code == InvoiceTypeConstants.INVOICE.code && paid == 0.0) {
            // The deposit amount is formatted with settings.currency and the default locale rather
            // than details.locale, using settings.isRounding.
            val depositValue = InvoiceTotals3.calculateDepositAmount(invoice, settings)
            val formattedDepositValue = InvoiceAmountHelper.formatCurrencyOrEmpty(
                depositValue,
                settings.currency,
                Locale.getDefault(),
                settings.isRounding
            )
            // depositDate goes to addDays together with the issue date, in the same way skonto
            // days are handled for the skonto due date. The resulting date and the formatted
            // amount are the two format arguments.
            val depositTitleString = details.getFormattedString(
                arrayOf(
                    formattedDepositValue,
                    DateFormatUtils.formatDate(DateFormatUtils.addDays(depositDate, invoice.issue))
                ),
                2132018884
            )
            "<b style=\"color: HEXA_COLOR;\">PDF_DEPOSIT_TITLE</b><br>" + depositTitleString + "\n\n"
        } else {
            ""
        }

        // The note is the deposit block (title placeholder, <br>, text and a blank line) followed
        // by invoice.note. Text between asterisks is made bold. The PDF_DEPOSIT_TITLE placeholder
        // is left for fillLabels to replace.
        setOptionalTextOrHide("inv-note", "inv-note-hide",
            StringUtils.boldTextBetweenAsterisks(dep + invoice.note))

        // Items table, VAT rows, additional labels and summary
        fillItemsAndVatTables(details, amountDue, settings, skontoApplicable)
        // Items and VAT rows are filled first, then labels. fillLabels must come after every
        // section that leaves placeholder text behind, including column headers whose visibility
        // is looked up by that placeholder text.
        fillLabels(details, isEnabled = details.isEnabled, type)
        // Credit invoices drop the "dicount" row only when the discount is exactly zero, so
        // negative discounts stay visible. Other types drop it when skonto applies with positive
        // days, since skonto then has its own note, or when the discount is zero or negative.
        // Example: skonto applicable, 14 days and 2 percent removes the row and shows the skonto
        // note instead.
        if (invoice.invoiceType != null && invoice.invoiceType == InvoiceTypeConstants.CREDIT_INVOICE.code) {
            if (discountValue == 0.0) {
                removeElements("dicount")
            }
        } else if (skontoApplicable && (skontoDays > 0 || discountValue <= 0.0) ||
            !skontoApplicable && discountValue <= 0.0) {
            removeElements("dicount")
        }
        // With an amount-type discount, the label is plain and the value is abs(invoice.discount),
        // which is asserted non-null. Otherwise the label carries the percentage and the value is
        // abs(discountSum). Example: a discount of 10 gives the label text followed by " 10%".
        if (invoice.discountType != null && invoice.discountType == "amount") {
            setElementsText("discount-percentage",
                details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_DISCOUNT))
            setElementsText("discount-amount",
                InvoiceAmountHelper.formatPrice(abs(invoice.discount!!), details.locale, details.currency, false))
        } else {
            setElementsText("discount-percentage",
                details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_DISCOUNT) +
                        " " +
                        MultiTypeHelper.formatNumber(abs(discountValue), true) +
                        "%"
            )
            setElementsText("discount-amount",
                InvoiceAmountHelper.formatPrice(abs(discountSum), details.locale, details.currency, false))
        }
        // The subtotal row is only kept when hasTaxCheck holds; its amount is still set but finds
        // no element otherwise.
        if (!hasTaxCheck) {
            removeElements("subtotal")
        }
        // The subtotal is formatted without rounding, while the total uses the rounding flag and
        // is escaped before insertion as HTML.
        setElementsText("subtotal-amount",
            InvoiceAmountHelper.formatPrice(subtotal, details.locale, details.currency, false))
        setElementsHtml("total-amount", HtmlText.escape(
            InvoiceAmountHelper.formatPrice(total, details.locale, details.currency, isRounding)))
        setElementsText("currency-code", parenthesize(details.currencyText))
        setElementsText("total-due",
            InvoiceAmountHelper.formatPrice(amountDue, details.locale, details.currency, isRounding))

        // Payment connectors
        setVisibilityByClass("payment_layout", false)
        // The payment layout and the pay button are hidden here; the button link is still set to
        // the invoice hash appended to a fixed prefix.
        setVisibilityByClass("stripe_button", false)

        val receiptLink = "https://receipts.example/rcpt/" + invoice.hash
        queryElements("stripe_button_link").attr("href", receiptLink)
        // The skonto note is visible only with skonto applicable, positive skonto days and a
        // positive discount, which is the case where the discount row was removed above.
        setVisibilityByClass("inv-skonto-hide", skontoApplicable && skontoDays > 0 && discountValue > 0.0)
        // The skonto template text is a localized string containing localized tag strings; each
        // tag is replaced only if the text contains it, so missing tags are simply skipped.
        var skontoText = details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_SKONTO)
        // totalWithSkonto applies the discount percentage to the taxed total. Example: a 2 percent
        // discount on 500 gives 0.98 × 500 = 490.
        val totalWithSkonto = (1.0 - discountValue / 100.0) * total
        val invoiceSkontoDays = CConverter.toInt(invoice.skontoDays, 0)
        // The day-count tag becomes the number, a space and the localized day word, e.g. "14 "
        // plus the word for 14 days.
        if (skontoText.contains(details.getFormattedString(emptyArray<String>(), ESkontoNote.DAY_COUNT.tagResId), false)) {
            skontoText = skontoText.replace(details.getFormattedString(emptyArray<String>(), ESkontoNote.DAY_COUNT.tagResId),
                invoiceSkontoDays.toString() + " " + DateFormatUtils.formatDays(invoiceSkontoDays, context))
        }
        // The skonto due date is the issue date plus the skonto days.
        if (skontoText.contains(details.getFormattedString(emptyArray<String>(), ESkontoNote.SKONTO_DUE_DATE.tagResId), false)) {
            skontoText = skontoText.replace(details.getFormattedString(emptyArray<String>(), ESkontoNote.SKONTO_DUE_DATE.tagResId),
                DateFormatUtils.formatDate(DateFormatUtils.addDays(invoiceSkontoDays, invoice.issue)))
        }
        // The raw Double is printed, so a discount of 2 becomes "2.0%", unlike the
        // locale-formatted percentage in the discount row.
        if (skontoText.contains(details.getFormattedString(emptyArray<String>(), ESkontoNote.SKONTO_VALUE.tagResId), false)) {
            skontoText = skontoText.replace(details.getFormattedString(emptyArray<String>(), ESkontoNote.SKONTO_VALUE.tagResId),
                "$discountValue%")
        }
        // The skonto total is formatted without the rounding flag.
        if (skontoText.contains(details.getFormattedString(emptyArray<String>(), ESkontoNote.SKONTO_TOTAL.tagResId), false)) {
            skontoText = skontoText.replace(details.getFormattedString(emptyArray<String>(), ESkontoNote.SKONTO_TOTAL.tagResId),
                InvoiceAmountHelper.formatPrice(totalWithSkonto, details.locale, details.currency, false))
        }
        // The plain due date is derived by maturityDate, the same source as the due-date field.
        if (skontoText.contains(details.getFormattedString(emptyArray<String>(), ESkontoNote.DUE_DATE.tagResId), false)) {
            skontoText = skontoText.replace(details.getFormattedString(emptyArray<String>(), ESkontoNote.DUE_DATE.tagResId),
                DateFormatUtils.formatDate(maturityDate(details)))
        }
        setOptionalHtml("inv-skonto", "inv-skonto-hide", skontoText)

        // Bank details, QR codes and signatures
        val builder = StringBuilder()
        // The account holder line is added only for EXTENDED_IBAN_COUNTRIES and only when the
        // holder is not blank.
        if (showBankAccount) {
            val accountHolder = invoiceSupplier.accountHolder
            if (accountHolder != null && !accountHolder.isBlank()) {
                builder.append(HtmlText.wrapLine(
                    details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_INFO_ACCOUNT_HOLDER) +
                            HtmlText.escape(invoiceSupplier.accountHolder)))
            }
        }
        // Both banks contribute their details, IBAN/SWIFT and address lines. Any helper that
        // returns an empty string simply adds nothing.
        builder.append(bank1DetailsLine(details) +
                bank1IbanSwiftLine(details) +
                bank1AddressLine(details) +
                bank2DetailsLine(details) +
                bank2IbanSwiftLine(details) +
                bank2AddressLine(details))
        // A non-empty bankDetails string tells setupQrCodes that bank data exists, which the
        // invoice QR code requires. It also decides whether the payment-data caption is shown.
        val bankDetails = builder.toString()
        setupQrCodes(details, hasBankDetails = !TextUtils.isEmpty(bankDetails))
        // setSignatureImage reports whether an image was placed. The caption joins the formatted
        // signature date and signer name with a space, skipping empty parts.
        val mainInvoiceSign = details.signature
        val signatureShown = setSignatureImage("signature-image-client", "signature-image-client-hide",
            mainInvoiceSign?.image)
        val signatureDate = if (mainInvoiceSign != null) joinNonEmpty(" ",
            DateFormatUtils.formatDate(mainInvoiceSign.date), mainInvoiceSign.name) else ""
        setVisibilityByClass("signature-image-client-hide", signatureShown)
        setOptionalTextOrHide("signature-span-client", "signature-span-client", signatureDate)

        // hideSignatureIfNeeded runs after the client signature is placed, so it gets the final
        // say on its visibility.
        hideSignatureIfNeeded(details)

        // Supplier contact info
        val hasPhone = !TextUtils.isEmpty(invoiceSupplier.phone)
        // Each contact value is written with the same class as target and companion, while its
        // separate hide wrapper follows whether the value exists.
        setOptionalHtml("supplier-phone", "supplier-phone", invoiceSupplier.phone)
        setVisibilityByClass("supplier-phone-hide", hasPhone)

        val hasMobil = !TextUtils.isEmpty(invoiceSupplier.mobil)
        setOptionalHtml("supplier-cell", "supplier-cell", invoiceSupplier.mobil)
        setVisibilityByClass("supplier-cell-hide", hasMobil)

        val emailEmpty = TextUtils.isEmpty(invoiceSupplier.email)
        setOptionalHtml("supplier-email", "supplier-email", invoiceSupplier.email)
        setVisibilityByClass("supplier-email-hide", !emailEmpty)
        // Empty email and web values also remove the first matching glyph icon, so no icon is left
        // without text.
        if (emailEmpty) {
            removeFirstElement(selectElements("glyphicon glyphicon-send"))
        }

        val webEmpty = TextUtils.isEmpty(invoiceSupplier.web)
        setOptionalHtml("supplier-web", "supplier-web", invoiceSupplier.web)
        setVisibilityByClass("supplier-web-hide", !webEmpty)
        if (webEmpty) {
            removeFirstElement(selectElements("glyphicon glyphicon-globe"))
        }

        // The combined cell/phone line is shown whenever the phone exists, regardless of the
        // mobile number; without a phone the earphone icon is dropped.
        setOptionalHtml("supplier-cell-phone", "supplier-cell-phone", contactLine(details))
        setVisibilityByClass("supplier-cell-phone-hide", hasPhone)
        if (!hasPhone) {
            removeFirstElement(selectElements("glyphicon glyphicon-earphone"))
        }

        // Supplier details
        val fullAddress = if (TextUtils.isEmpty(currentLineAddressSupplier)) "" else
            HtmlText.wrapLine(currentLineAddressSupplier)
        // This local contactLine is built after the contactLine(details) call above has already
        // been used. It chains labeled business, tax and VAT IDs, the VAT ID only under showVatId,
        // plus the non-VAT-payer notice line when notVatPayer holds.
        val contactLine = (if (TextUtils.isEmpty(invoiceSupplier.businessID)) "" else
                HtmlText.labeledValue(HtmlText.escape(invoiceSupplier.businessIdLabel + ": "), invoiceSupplier.businessID)) +
            (if (TextUtils.isEmpty(invoiceSupplier.taxID)) "" else
                HtmlText.labeledValue(HtmlText.escape(invoiceSupplier.taxIdLabel + ": "), invoiceSupplier.taxID)) +
            (if (!showVatId) "" else
                HtmlText.labeledValue(HtmlText.escape(invoiceSupplier.vatIdLabel + ": "), invoiceSupplier.vatID)) +
            (if (notVatPayer) HtmlText.wrapLine(
                HtmlText.escape(replaceVatPlaceholder(details, CConverter.toString(invoiceSupplier.vatLabel)))
            ) else "")
        // One paragraph holds two spans plus the bank block. The first span joins the
        // registration, the labeled full name, and the address with IDs. The second lists phone,
        // mobile, web and email, each with a resource-based caption and only when non-empty. The
        // bank details go last.
        setElementsHtml("supplier-payment-data",
            "<p><span class=\"supplier-display\">" + CodeHelpers.concat3(
                if (showRegistered && !TextUtils.isEmpty(invoiceSupplier.registered)) {
                    HtmlText.labeledValue(HtmlText.escape(
                        details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_INFO_DISTRICT_COURT) + " "),
                        invoiceSupplier.registered)
                } else "",
                HtmlText.labeledValue(HtmlText.escape("$supplierFullnameLabel "), supplierFullname),
                StringBuilder().append(fullAddress).append(contactLine).toString()
            ) + "</span><span class=\"contact-info-display\">" +
                    (if (TextUtils.isEmpty(invoiceSupplier.phone)) "" else
                        HtmlText.labeledValue(HtmlText.escape(details.getFormattedString(emptyArray<String>(), 2132018901) + ": "),
                            invoiceSupplier.phone)) +
                    (if (TextUtils.isEmpty(invoiceSupplier.mobil)) "" else
                        HtmlText.labeledValue(HtmlText.escape(details.getFormattedString(emptyArray<String>(), 2132018896) + ": "),
                            invoiceSupplier.mobil)) +
                    (if (TextUtils.isEmpty(invoiceSupplier.web)) "" else
                        HtmlText.labeledValue(HtmlText.escape(details.getFormattedString(emptyArray<String>(), 2132018903) + ": "),
                            invoiceSupplier.web)) +
                    (if (TextUtils.isEmpty(invoiceSupplier.email)) "" else
                        HtmlText.labeledValue(HtmlText.escape(details.getFormattedString(emptyArray<String>(), 2132018898) + ": "),
                            invoiceSupplier.email)) +
                    "</span>" + bankDetails + "</p>"
        )
        // The paragraph is forced visible, while its caption appears only when bank details exist.
        setVisibilityByClass("supplier-payment-data", true)
        setVisibilityByClass("pdf-payment-data-label-hide", !TextUtils.isEmpty(bankDetails))

        // Bank details
        val supplierMainBody = if (!TextUtils.isEmpty(invoice.invoiceSupplier?.accountHolder)) {
            // The account holder line is rebuilt here without the country check used in the
            // combined bank block.
            HtmlText.wrapLine(details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_INFO_ACCOUNT_HOLDER)
                    + HtmlText.escape(invoice.invoiceSupplier?.accountHolder))
        } else ""
        // The same bank helper lines also fill separate per-field elements, each with itself as
        // companion, so empty lines collapse individually.
        setOptionalText("account-holder-hide", "account-holder-hide", supplierMainBody)
        setOptionalText("bank-name-number-code-first", "bank-name-number-code-first",
            bank1DetailsLine(details))
        setOptionalText("bank-iban-swift-first", "bank-iban-swift-first",
            bank1IbanSwiftLine(details))
        setOptionalText("bank-address-first", "bank-address-first",
            bank1AddressLine(details))
        setOptionalText("bank-name-number-code-second", "bank-name-number-code-second",
            bank2DetailsLine(details))
        setOptionalText("bank-iban-swift-second", "bank-iban-swift-second",
            bank2IbanSwiftLine(details))
        setOptionalText("bank-address-second", "bank-address-second",
            bank2AddressLine(details))
        // The banks section is hidden by id when details.isEnabled is set.
        setVisibilityById("banks", !details.isEnabled)

        // Asset paths are fixed before attachments are added, so the inline data images below are
        // not part of that pass.
        fixAssetPaths()
        // Attachments
        val replacement = StringBuilder()
        val attachments = details.attachments
        // With attachments, the attachment wrapper gets the class of the template chosen in
        // settings, and is made visible by that same class string.
        if (attachments.size > 0) {
            val tag = doc.getElementById("html-type-attachment")
            if (tag != null) {
                val newTag = "invoice-page-attachment " + ETemplateType.parse(settings.invoiceTemplate).templateClass
                tag.attr("class", newTag)
                setVisibilityById(newTag, true)
            }
            // Each image is Base64-decoded and re-encoded without line breaks into a PNG data URI;
            // a null image yields an empty payload. Invalid Base64 makes Base64.decode throw
            // IllegalArgumentException and aborts rendering.
            attachments.forEach {
                val encodedImage = it.image
                val image = "data:image/png;base64," + Base64.encodeToString(
                    (if (encodedImage != null) Base64.decode(encodedImage, Base64.DEFAULT) else ByteArray(0)),
                    Base64.NO_WRAP)
                // Attachment name and description are escaped, defaulting to empty when null.
                val titleValue = HtmlText.escape(it.name ?: "")
                val descValue = HtmlText.escape(it.description ?: "")
                replacement.append("<div class=\"attachment-container\"> " +
                        "<img src=$image>" +
                        "<div class=\"desc\"><div class=\"title\">$titleValue</div>" +
                        "<div class=\"text\">$descValue</div></div>" +
                        "</div>")
            }
            // All attachment blocks replace the wrapper's content in one call.
            setElementsHtml("html-type-attachment", replacement.toString())
        } else {
            // Without attachments, visibility is turned off for the id matching the second
            // template's attachment class.
            val stringBuilder = "invoice-page-attachment template-two"
            setVisibilityById(stringBuilder, false)
        }

        // Shipping amount
        val shipping = invoice.shipping
        // A missing, zero or negative shipping amount removes the shipping rows. Otherwise it is
        // formatted with the rounding flag.
        if ((shipping ?: 0.0) <= 0.0) {
            removeElements("shipping-class")
        } else {
            setElementsText("shipping-amount",
                InvoiceAmountHelper.formatPrice((shipping ?: 0.0), details.locale, details.currency, isRounding))
        }
        // Text size is applied last, after all content has been inserted.
        applyTextSize(settings.templateTextSize)
    }

    override fun fillTemplateWithItems(list: List<*>, list1: List<*>, state: ComposeState, type: ETemplateType) {

    }

    // endregion

    // region Items + VAT tables

    fun fillItemsAndVatTables(
        details: InvoiceDetails,
        amountDue: Double,
        settings: SettingsAll,
        skontoApplied: Boolean,
    ) {
        // Only the supplier country, the invoice items and settings are needed here. The table is
        // rebuilt from a cloned template row and the VAT rows from cloned template rows.
        val supplier = details.supplier
        val invoice = details.invoice
        // Both flags start false and flip to true on the first item that has a code or a non-zero
        // line discount; they later decide column visibility.
        var showCodeColumn = false
        var anyDiscount = false

        // VAT accumulators keyed by multiplier (1 + rate)
        val vatMap = mutableMapOf<Double, VatAccumulator>()  // VAT after the document discount
        // VAT map keys are multipliers, e.g. a 20 percent rate is stored under 1.2, so items with
        // equal rates accumulate into one row; rows later print key − 1 as a percentage.
        val vat2Map = mutableMapOf<Double, VatAccumulator>()  // second VAT after the document discount
        val vatBeforeDiscountMap = mutableMapOf<Double, VatAccumulator>()  // VAT before the document discount
        val vat2BeforeDiscountMap = mutableMapOf<Double, VatAccumulator>()  // second VAT before the document discount

        // Items table
        val notProforma = InvoiceTypeConstants.PROFORMA_INVOICE != details.typeConstants
        // showTax chooses between gross and net item amounts and, together with VAT payer status,
        // gates the VAT columns.
        val showTax = settings.isShowTax
        val vatPayer = isVatPayer(details)
        val rounding = CConverter.toBool(invoice.isRounding, false)

        // The first row of the first tbody becomes the template and all existing rows are removed.
        // If the table, tbody or any row is missing, no items are rendered, though the VAT section
        // below still runs, with empty maps.
        val itemsTable = doc.getElementById("items-table")
        if (itemsTable != null) {
            val bodies = itemsTable.getElementsByTag("tbody")
            if (bodies.size > 0) {
                val tbody = bodies[0]
                val tableRows = tbody.getElementsByTag("tr")
                if (tableRows.size > 0) {
                    val rowTemplate = tableRows[0].clone()
                    tableRows.remove()

                    // A null item list is treated as empty; items are sorted by
                    // InvoiceHtmlComparator before rendering.
                    val invoiceItems = invoice.invoiceItems?.toList() ?: listOf()
                    val chain = invoiceItems.sortedWith(InvoiceHtmlComparator(9)).toMutableList()

                    for (item in chain) {
                        val row = rowTemplate.clone()
                        val discountPercent = CConverter.toDouble(item.discount, 0.0)
                        val price = CConverter.toDouble(item.price, 0.0)
                        val quantity = CConverter.toDouble(item.count, 0.0)

                        // totalAmount is the sum of all line amounts after line discounts,
                        // recomputed for every item with the same result. Example: 2 × 50 at 10
                        // percent off plus 1 × 100 gives 90 + 100 = 190.
                        val totalAmount = chain.sumOf { other ->
                            (100.0 - (other.discount ?: 0.0)) / 100.0 *
                                    ((other.price ?: 0.0) * (other.count ?: 0.0))
                        }
                        // The document discount is ignored (rate 0) when skonto was applied,
                        // except on estimates; otherwise its absolute value is used.
                        val isEstimate = invoice.invoiceType != null &&
                                InvoiceTypeConstants.ESTIMATE.code == invoice.invoiceType
                        val discRate = if (skontoApplied && !isEstimate) 0.0 else abs(invoice.discount ?: 0.0)

                        // Line amount after the line discount: price 50, quantity 2, discount 10
                        // gives 0.9 × 100 = 90.
                        val lineAmount = (100.0 - discountPercent) / 100.0 * (price * quantity)
                        val discountedAmount = if (invoice.discountType != null && invoice.discountType == "amount") {
                            if (invoice.invoiceType != null &&
                                InvoiceTypeConstants.CREDIT_INVOICE.code == invoice.invoiceType) {
                                (if (totalAmount < 0.0) lineAmount / totalAmount else 0.0) * discRate + lineAmount
                            } else {
                                lineAmount - (if (totalAmount > 0.0) lineAmount / totalAmount else 0.0) * discRate
                            }
                        } else {
                            (100.0 - discRate) / 100.0 * lineAmount
                        }
                        if (discountPercent != 0.0) anyDiscount = true

                        var vatRate = 0.0
                        var vat2Rate = 0.0
                        var multiplier = 1.0
                        // Suppliers of the NONPAYER type keep both rates at 0 and the multiplier
                        // at 1, so no VAT is recorded. Otherwise the multiplier is 1 + rate/100,
                        // e.g. 20 gives 1.2.
                        if (EVatPayerType.NONPAYER.code != CConverter.toInt(invoice.invoiceSupplier!!.type, 0)) {
                            vatRate = CConverter.toDouble(item.vat, 0.0)
                            vat2Rate = CConverter.toDouble(item.vat2, 0.0)
                            multiplier = vatRate / 100.0 + 1.0
                        }
                        // Continuing the example at 20 percent: discountedWithVat = 81 × 1.2 =
                        // 97.2, so lineVatExtra = 16.2. lineWithVat = 90 × 1.2 = 108, so
                        // vatForItem = 18.
                        val discountedWithVat = discountedAmount * multiplier
                        val lineVatExtra = discountedWithVat - discountedAmount
                        var lineWithVat = lineAmount * multiplier
                        val vatForItem = lineWithVat - lineAmount

                        // Only non-zero VAT is recorded. The discounted base and VAT go into
                        // vatMap, which feeds the printed VAT rows; the undiscounted pair goes
                        // into vatBeforeDiscountMap.
                        if (lineVatExtra > 0.0 || lineVatExtra < 0.0) {
                            vatMap.getOrPut(multiplier) { VatAccumulator() }.add(discountedAmount, lineVatExtra)
                        }
                        if (vatForItem > 0.0 || vatForItem < 0.0) {
                            vatBeforeDiscountMap.getOrPut(multiplier) { VatAccumulator() }.add(lineAmount, vatForItem)
                        }

                        val otherVatForItem: Double
                        // With VAT accumulation turned on for a supplier in FRANCE_ONLY_COUNTRIES,
                        // the second VAT is charged on the amount that already includes the first
                        // VAT, and it is keyed by its own multiplier.
                        if (settings.vatAccumulation == true && CountryRules.containsAny(
                                ECountry.fromCountryCode(supplier.country), *CountryRules.FRANCE_ONLY_COUNTRIES)) {
                            // Second VAT is calculated from the amount including the first VAT
                            val vat2Fraction = vat2Rate / 100.0
                            // Example with a second rate of 5 percent: otherVatExtra = 97.2 × 0.05
                            // = 4.86 on base 97.2, otherVatForItem = 108 × 0.05 = 5.4, and
                            // lineWithVat becomes 108 × 1.05 = 113.4.
                            val multiplier2 = vat2Fraction + 1.0
                            val otherVatExtra = discountedWithVat * vat2Fraction
                            if (otherVatExtra > 0.0 || otherVatExtra < 0.0) {
                                vat2Map.getOrPut(multiplier2) { VatAccumulator() }
                                    .add(discountedAmount + lineVatExtra, otherVatExtra)
                            }
                            otherVatForItem = lineWithVat * vat2Fraction
                            if (vat2Rate > 0.0 || vat2Rate < 0.0) {
                                lineWithVat *= multiplier2
                            }
                            if (otherVatForItem > 0.0 || otherVatForItem < 0.0) {
                                vat2BeforeDiscountMap.getOrPut(multiplier2) { VatAccumulator() }
                                    .add(lineAmount + vatForItem, otherVatForItem)
                            }
                        } else if (CountryRules.containsAny(
                                ECountry.fromCountryCode(supplier.country), *CountryRules.FRANCE_ONLY_COUNTRIES)) {
                            // Without accumulation, the second VAT is charged on the net amounts.
                            // In the example: 81 × 0.05 = 4.05 on base 81, otherVatForItem = 90 ×
                            // 0.05 = 4.5, and lineWithVat becomes 108 + 4.5 = 112.5.
                            val vat2Fraction = vat2Rate / 100.0
                            val otherVatExtra = discountedAmount * vat2Fraction
                            if (otherVatExtra > 0.0 || otherVatExtra < 0.0) {
                                vat2Map.getOrPut(vat2Fraction + 1.0) { VatAccumulator() }
                                    .add(discountedAmount, otherVatExtra)
                            }
                            otherVatForItem = lineAmount * vat2Fraction
                            if (vat2Rate > 0.0 || vat2Rate < 0.0) {
                                lineWithVat += otherVatForItem
                            }
                            if (otherVatForItem > 0.0 || otherVatForItem < 0.0) {
                                vat2BeforeDiscountMap.getOrPut(vat2Fraction + 1.0) { VatAccumulator() }
                                    .add(lineAmount, otherVatForItem)
                            }
                        } else {
                            // Suppliers outside FRANCE_ONLY_COUNTRIES get no second VAT, so both
                            // second-VAT maps stay empty and the column shows zero.
                            otherVatForItem = 0.0
                        }

                        // Once any item has a code, the code column is kept, subject to the
                        // product-code setting.
                        if (!showCodeColumn) showCodeColumn = !TextUtils.isEmpty(item.number)

                        // A numeric e-invoice unit code is converted through Int to a string code
                        // before lookup. Unknown codes give null, which falls back to the
                        // free-text unit.
                        val unitId = item.einvoiceUnit
                        val einvoiceUnit = if (unitId != null)
                            EVerifactuItemUnit.fromCode(unitId.toInt().toString()) else null

                        // String-kind units use their translated text. Other kinds pick a plural
                        // form by the quantity truncated to Int, so a count of 2.5 selects the
                        // form for 2. Both are lowercased and prefixed with a space.
                        val unit = when {
                            einvoiceUnit != null -> {
                                if (einvoiceUnit.textKind == EVerifactuItemUnit.ETextKind.STRING)
                                    " " + details.getFormattedString(emptyArray<String>(), einvoiceUnit.translationsResId)
                                        .lowercase(Locale.ROOT)
                                else
                                    " " + details.context.resources.getQuantityString(einvoiceUnit.pdfResId,
                                        (item.count ?: 0.0).toInt()).lowercase(Locale.ROOT)
                            }
                            TextUtils.isEmpty(item.unit) -> ""
                            else -> " " + item.unit
                        }

                        // Name and description keep their line breaks through the multiline
                        // escape. The numeric cells use the locale formatter, while the quantity
                        // uses MultiTypeHelper.
                        setElementText("item-code", item.number, row)
                        setElementHtml("item-name", HtmlText.escapeMultiline(item.name), row)
                        setElementHtml("item-desc", HtmlText.escapeMultiline(item.description), row)
                        setElementText("item-quantity-unit", MultiTypeHelper.formatNumber(quantity, false) + unit, row)
                        setElementText("item-price", InvoiceAmountHelper.formatNumber(price, details.locale), row)
                        setElementText("item-discount",
                            InvoiceAmountHelper.formatNumber(discountPercent, details.locale), row)
                        setElementText("item-vat-percentage",
                            InvoiceAmountHelper.formatNumber(vatRate, details.locale), row)
                        setElementText("item-vat-amount",
                            InvoiceAmountHelper.formatNumber(vatForItem, details.locale), row)
                        setElementText("item-vat-2-amount",
                            InvoiceAmountHelper.formatNumber(otherVatForItem, details.locale), row)
                        // The amount column shows the gross line, including any second VAT, when
                        // showTax is on, else the net line. Both are before the document discount.
                        setElementText("item-amount", InvoiceAmountHelper.formatNumber(
                            if (settings.isShowTax) lineWithVat else lineAmount, details.locale), row)

                        // Each filled clone is appended in sorted order.
                        tbody.appendChild(row)
                    }
                }
            }
        }

        // The code column and its header cells are removed when no item has a code or the setting
        // is off.
        if (!showCodeColumn || !settings.isShowProductCode) {
            queryElements("item-code").remove()
            doc.getElementsByClass(nullToEmpty("PDF_ITEM_CODE")).remove()
        }

        // Items table visibility flags
        val showQty = settings.isShowQuantity
        // Discount columns appear only if some item had a non-zero line discount; the
        // document-level discount does not count.
        val showDiscount = anyDiscount
        // The second VAT column depends on the supplier country and, at its use, on VAT payer
        // status and showTax.
        val showVat2 = CountryRules.containsAny(ECountry.fromCountryCode(supplier.country),
            *CountryRules.FRANCE_ONLY_COUNTRIES)

        // Quantity and unit price columns are both tied to the quantity setting, and their headers
        // are located by placeholder text that fillLabels replaces later.
        setVisibilityByContainingText("PDF_ITEM_QTY", showQty)
        setVisibilityByContainingText("PDF_ITEM_PRICE", showQty)
        setVisibilityByClass("item-quantity-unit", showQty)
        setVisibilityByClass("item-price", showQty)
        setVisibilityByClass("item-vat-2-amount", showVat2 && vatPayer && showTax)
        setVisibilityByContainingText("PDF_SECOND_VAT", showVat2 && vatPayer && showTax)
        setVisibilityByClass("item-discount", showDiscount)
        setVisibilityByContainingText("PDF_DISCOUNT_HEADER", showDiscount)
        // If containing-text matching is by substring, the PDF_VAT call also reaches the VAT
        // percentage header, which the next calls then set again by their own condition.
        setVisibilityByClass("item-vat-amount", showTax && vatPayer && showTax)
        setVisibilityByContainingText("PDF_VAT", showTax && vatPayer && showTax)

        // The VAT percentage column additionally requires the document country to be in
        // ESTIMATE_COUNTRIES.
        val isVatCountry = CountryRules.isInCountries(details.country, *CountryRules.ESTIMATE_COUNTRIES)
        setVisibilityByContainingText("PDF_VAT_PERCENTAGE", showTax && isVatCountry && vatPayer && showTax)
        setVisibilityByClass("item-vat-percentage", showTax && isVatCountry && vatPayer && showTax)

        // VAT rows (primary)
        val sortedVatEntries = vatMap.entries
            .sortedWith(InvoiceHtmlComparator(10))
            .toSet()
        // The row that holds vat-percentage becomes the template and is detached. A template
        // without these ids or their parents throws on the assertions.
        val vatCell = doc.getElementById("vat-percentage")!!
        val vatRow = vatCell.parent()!!
        val vatContainer = vatRow.parent()
        val vatRowTemplate = vatRow.clone()
        vatRow.remove()

        // Primary VAT rows are added only when some VAT was collected and the document is not a
        // proforma invoice.
        if (sortedVatEntries.size > 0 && notProforma) {
            val total = vatContainer!!.getElementsByClass("total")[0]
            // Each clone is inserted just before the second-VAT element, so rows keep their sorted
            // order: A goes before it, then B also before it, giving A, B and then that element.
            val vat2 = vatContainer.getElementsByClass("vat-2-class")[0]
            val vatLabel = invoice.invoiceSupplier!!.vatLabel

            sortedVatEntries.forEach { e ->
                val percent = e.key
                val vat = e.value
                val clone = vatRowTemplate.clone()
                // Percentages are locale-formatted with up to three decimals. Key 1.2 gives
                // 0.19999999999999996, which prints as 20%, and key 1.055 prints as 5.5%.
                val percentStr = NumberFormat.getPercentInstance(details.locale).apply {
                    minimumFractionDigits = 0
                    maximumFractionDigits = 3
                }.format(percent - 1.0)
                // The cell reads the supplier VAT label, the percentage, then in italics the
                // "included" text and the accumulated base amount.
                clone.getElementById("vat-percentage")!!.html(
                    vatLabel + " " + percentStr + " " + "<i>" +
                            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_VAT_INCLUDED) + " " +
                            InvoiceAmountHelper.formatNumber(vat.baseAmount, details.locale) + "</i>")
                // The VAT amount is formatted without rounding.
                clone.getElementById("vat-amount")!!
                    .text(InvoiceAmountHelper.formatPrice(vat.vatAmount, details.locale, details.currency, false))
                vat2.before(clone)
            }
        }

        // Rounding row
        if (rounding) {
            // The rounding row shows the absolute difference between amountDue rounded half-up to
            // 0 and to 2 decimals. Example: 123.456 gives |123 − 123.46| = 0.46. The row is placed
            // before the total.
            val total = vatContainer!!.getElementsByClass("total")[0]
            val rowRound = vatRowTemplate.clone()
            val roundingDifference = InvoiceAmountHelper.toScaledBigDecimal(amountDue, 0, RoundingMode.HALF_UP).subtract(
                InvoiceAmountHelper.toScaledBigDecimal(amountDue, 2, RoundingMode.HALF_UP)).abs()
            rowRound.getElementById("vat-percentage")!!
                .html(details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_ROUNDING))
            rowRound.getElementById("vat-amount")!!
                .text(InvoiceAmountHelper.formatCurrency(roundingDifference, details.locale, details.currency))
            total.before(rowRound)
        }

        // VAT rows (secondary)
        val sortedVat2Entries = vat2Map.entries
            .sortedWith(InvoiceHtmlComparator(11))
            .toSet()
        // The second VAT template row is detached the same way and throws on the assertions if its
        // ids are missing.
        val vat2Cell = doc.getElementById("vat-2-percentage")!!
        val vat2Row = vat2Cell.parent()!!
        val vat2Container = vat2Row.parent()
        val vat2RowTemplate = vat2Row.clone()
        vat2Row.remove()

        // Second VAT rows follow the same rules as primary ones: entries must exist and the
        // document must not be a proforma invoice.
        val showVat2Rows = sortedVat2Entries.size > 0 && notProforma
        if (showVat2Rows) {
            val totalVat2 = vat2Container!!.getElementsByClass("total")[0]
            val shippingRow = vat2Container.getElementsByClass("shipping-class")[0]
            // An empty supplier second-VAT label falls back to the default label for the supplier
            // country from ETwoTaxes.
            var vat2Label = invoice.invoiceSupplier!!.vat2Label
            if (TextUtils.isEmpty(vat2Label)) {
                val tax = ETwoTaxes.findByCountryCode(supplier.country)
                vat2Label = details.getFormattedString(emptyArray<String>(), tax.defaultLabelResId)
            }

            sortedVat2Entries.forEach {
                val percent = it.key
                val vat = it.value
                val clone = vat2RowTemplate.clone()
                val percent2Str = NumberFormat.getPercentInstance(details.locale).apply {
                    minimumFractionDigits = 0
                    maximumFractionDigits = 3
                }.format(percent - 1.0)

                clone.getElementById("vat-2-percentage")!!.html(
                    vat2Label + " " + percent2Str + " " + "<i>" +
                            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_VAT_INCLUDED) + " " +
                            InvoiceAmountHelper.formatNumber(vat.baseAmount, details.locale) + "</i>"
                )
                clone.getElementById("vat-2-amount")!!.text(
                    InvoiceAmountHelper.formatPrice(vat.vatAmount, details.locale, details.currency, false)
                )
                // Second VAT rows are inserted before the shipping row, in sorted order.
                shippingRow.before(clone)
            }
        }
        if (!showVat2Rows) {
            vatRowTemplate.attr("style", "display:none")
            vat2RowTemplate.attr("style", "display:none")
        }
    }

    // endregion

    // region Labels

    fun fillLabels(details: InvoiceDetails, isEnabled: Boolean, type: ETemplateType?) {
        // This method only replaces placeholder text and toggles visibility; it computes no
        // amounts. It must run after every section that wrote placeholders into the document.
        val country = details.country
        val invoice = details.invoice
        val invoiceClient = invoice.invoiceClient!!
        val invoiceSupplier = invoice.invoiceSupplier!!
        val labels = details.labels

        // Sub-text (credit note warning)
        val subText = if (!isVatPayer(details) ||
            !CountryRules.containsAny(country, *CountryRules.NON_EU_VAT_COUNTRIES) ||
            InvoiceTypeConstants.INVOICE.code != CConverter.toInt(invoice.invoiceType, 0)) {
            ""
        } else {
            // The credit note sub-text is used only for VAT payers in NON_EU_VAT_COUNTRIES on
            // documents whose type code equals INVOICE; in every other case it is empty.
            DocumentTexts.getCreditNoteSubText(invoice, details.context)
        }
        // Visibility is set before the replacement because it finds elements by the placeholder,
        // which no longer exists afterwards.
        setVisibilityByContainingText("PDF_SUB_TEXT_CREDIT_NOTE", !TextUtils.isEmpty(subText))
        replaceTextNodes("PDF_SUB_TEXT_CREDIT_NOTE", subText)

        // Item labels
        replaceTextNodes("PDF_CLIENT_NUMBER",
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_CLIENT_NUMBER))
        // The shipping caption appends the shipping name in parentheses when present, otherwise a
        // trailing space.
        val shipping = details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_SHIPPING)
        val shippingName = invoice.shippingName
        replaceTextNodes("PDF_SHIPPING", shipping + " " +
                (if (shippingName != null && !TextUtils.isEmpty(shippingName)) "(" + shippingName + ")" else ""))
        replaceTextNodes("PDF_CLIENT_SHIP_TO",
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_CLIENT_SHIP_TO))

        // isVatEstimate is true for countries outside SHIPPING_COUNTRIES and decides whether the
        // from/to captions show on templates other than TEMPLATE_FOUR.
        val isVatEstimate = CountryRules.isNotIn(country, *CountryRules.SHIPPING_COUNTRIES)

        // TEMPLATE_FOUR always shows the from/to captions. PDF_CLIENT_TO is replaced before
        // PDF_CLIENT in the other branch, which matters if replaceTextNodes matches substrings.
        if (type != null && type == ETemplateType.TEMPLATE_FOUR) {
            setVisibilityByContainingText("PDF_SUPPLIER_FROM", true)
            setVisibilityByContainingText("PDF_CLIENT_TO", true)
            replaceTextNodes("PDF_SUPPLIER_FROM", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_SUPPLIER_FROM))
            replaceTextNodes("PDF_CLIENT_TO", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_CLIENT_TO))
        } else {
            setVisibilityByContainingText("PDF_SUPPLIER_FROM", isVatEstimate)
            replaceTextNodes("PDF_SUPPLIER_FROM", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_SUPPLIER_FROM))
            replaceTextNodes("PDF_CLIENT_TO", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_CLIENT_TO))
            setVisibilityByContainingText("PDF_CLIENT", isVatEstimate)
            // Estimates, orders and delivery notes get an alternative client caption; every other
            // type gets the bill-to caption.
            if (InvoiceTypeConstants.ESTIMATE == details.typeConstants ||
                InvoiceTypeConstants.ORDER == details.typeConstants ||
                InvoiceTypeConstants.DELIVERY_NOTE == details.typeConstants
            ) {
                replaceTextNodes("PDF_CLIENT", details.getFormattedString(emptyArray<String>(), 2132018872))
            } else {
                replaceTextNodes("PDF_CLIENT",
                    details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_BILL_TO))
            }
        }
        // Each client ID caption uses the client's own label when it is non-empty; otherwise the
        // default for the client's country from ETaxes.
        val taxClient = ETaxes.findByCountryCode(invoiceClient.country)
        val comClient =
            if (invoiceClient.comIdLabel != null && invoiceClient.comIdLabel.length != 0) invoiceClient.comIdLabel
            else details.getFormattedString(emptyArray<String>(), taxClient.comId)
        replaceTextNodes("CLIENT_BUSINESS_ID_TEXT", comClient)

        val taxIdClient =
            if (invoiceClient.taxIdLabel != null && invoiceClient.taxIdLabel.length != 0) invoiceClient.taxIdLabel
            else details.getFormattedString(emptyArray<String>(), taxClient.taxId)
        replaceTextNodes("CLIENT_TAX_ID_TEXT", taxIdClient)

        val vatIdClient =
            if (invoiceClient.vatIdLabel != null && invoiceClient.vatIdLabel.length != 0) invoiceClient.vatIdLabel
            else details.getFormattedString(emptyArray<String>(), taxClient.vatId)
        replaceTextNodes("CLIENT_VAT_ID_TEXT", vatIdClient)

        // Invoice label and number
        replaceTextNodes("PDF_SYMBOL_SPECIFIC", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_SYMBOL_SPECIFIC))
        replaceTextNodes("PDF_SYMBOL_CONSTANT", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_SYMBOL_CONSTANT))
        // The number caption comes from documentNumberLabel. Custom captions go through
        // resolveNumberLabel with their ECustomLabel key.
        replaceTextNodes("PDF_NUMBER_INVOICE", documentNumberLabel(details))
        replaceTextNodes("PDF_DATE_ISSUE", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_DATE_ISSUE))
        // When details.isEnabled is set, the due-date caption uses a different string resource,
        // still overridable by a custom label.
        replaceTextNodes("PDF_DATE_DUE", resolveNumberLabel(details,
            if (isEnabled) 2132018882 else com.talvilin.R.string.PDF_DATE_DUE,
            labels, ECustomLabel.PDF_DATE_DUE))
        replaceTextNodes("PDF_SYMBOL_REF", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_SYMBOL_REF))
        // The caption follows whether invoice.delivery is null, which mirrors the date choice in
        // fillTemplate.
        replaceTextNodes("PDF_DATE_DELIVERY", if (invoice.delivery != null) details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_DATE_DELIVERY) else details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_DATE_EXECUTION))

        replaceTextNodes("PDF_PAY_METHOD", resolveNumberLabel(details,
            com.talvilin.R.string.PDF_PAY_METHOD, labels, ECustomLabel.PDF_PAY_METHOD))
        replaceTextNodes("PDF_NUMBER_DELIVERY_NOTE", resolveNumberLabel(details,
            com.talvilin.R.string.PDF_NUMBER_DELIVERY, labels, ECustomLabel.PDF_NUMBER_DELIVERY_NOTE))
        // PDF_NUMBER_ORDER_2 is replaced before PDF_NUMBER_ORDER, and the same longer-first order
        // holds for PDF_VAT_PERCENTAGE and PDF_VAT, and for PDF_TOTAL_DUE and PDF_TOTAL.
        replaceTextNodes("PDF_NUMBER_ORDER_2", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_NUMBER_ORDER_2))
        replaceTextNodes("PDF_NUMBER_ORDER", resolveNumberLabel(details,
            com.talvilin.R.string.PDF_NUMBER_ORDER, labels, ECustomLabel.PDF_NUMBER_ORDER))
        replaceTextNodes("PDF_DELIVERY_TYPE", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_DELIVERY_TYPE))

        // Items table labels
        val vatNumberPair = CConverter.toString(invoice.invoiceSupplier!!.vatLabel)
        // The second VAT caption falls back to the country default exactly as the VAT rows do.
        var vatPercentage = CConverter.toString(invoice.invoiceSupplier!!.vat2Label)
        if (vatPercentage == null || vatPercentage.length == 0) {
            val tax2 = ETwoTaxes.findByCountryCode(details.supplier.country)
            vatPercentage = details.getFormattedString(emptyArray<String>(), tax2.defaultLabelResId)
        }
        replaceTextNodes("PDF_ITEM_CODE", resolveNumberLabel(details, 2132018908, labels,
            ECustomLabel.PDF_ITEM_CODE))
        replaceTextNodes("PDF_ITEM_DESCRIPTION", resolveNumberLabel(details, 2132018910, labels,
            ECustomLabel.PDF_ITEM_DESCRIPTION))
        replaceTextNodes("PDF_ITEM_QTY", resolveNumberLabel(details, 2132018915, labels,
            ECustomLabel.PDF_ITEM_QTY))
        // Price, VAT and amount headers append the currency in parentheses; discount and VAT
        // percentage headers append "%".
        replaceTextNodes("PDF_ITEM_PRICE", resolveNumberLabel(details, 2132018914, labels,
            ECustomLabel.PDF_ITEM_PRICE) + parenthesize(details.currency))
        replaceTextNodes("PDF_DISCOUNT_HEADER", details.getFormattedString(emptyArray<String>(), 2132018888) + parenthesize("%"))
        replaceTextNodes("PDF_VAT_PERCENTAGE", vatNumberPair + parenthesize("%"))
        replaceTextNodes("PDF_VAT", vatNumberPair + parenthesize(details.currency))
        replaceTextNodes("PDF_SECOND_VAT", vatPercentage + parenthesize(details.currency))
        replaceTextNodes("PDF_AMOUNT", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_AMOUNT) +
                parenthesize(details.currency))
        // The regex matches the literal "$vat$" in the subtotal string and replaces it with the
        // supplier VAT label.
        replaceTextNodes("PDF_SUBTOTAL", Regex("\\\$vat\\\$").replace(
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_SUBTOTAL), vatNumberPair))
        replaceTextNodes("PDF_TOTAL_DUE", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_TOTAL_DUE))
        replaceTextNodes("PDF_TOTAL", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_TOTAL))
        // When details.isEnabled is set, the paid caption uses a different string resource.
        replaceTextNodes("PDF_PAID_AMOUNT", details.getFormattedString(
            emptyArray<String>(), if (isEnabled) 2132018944 else com.talvilin.R.string.PDF_PAID))

        // Bank / footer labels
        replaceTextNodes("PDF_ISSUED_BY", resolveNumberLabel(details,
            com.talvilin.R.string.PDF_ISSUED_BY, labels, ECustomLabel.PDF_ISSUED_BY))
        replaceTextNodes("PDF_INFO_FULLNAME",
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_INFO_FULLNAME))
        replaceTextNodes("PDF_INFO_BANK_LABEL",
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_INFO_BANK_LABEL))
        replaceTextNodes("PDF_BANK_ACCOUNT_LABEL",
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_BANK_ACCOUNT))
        replaceTextNodes("PDF_INFO_BANK_IBAN",
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_INFO_BANK_IBAN))
        replaceTextNodes("PDF_INFO_BANK_BIC",
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_INFO_BANK_BIC))
        replaceTextNodes("PDF_INFO_BANK_ADDRESS",
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_INFO_BANK_ADDRESS))

        // Supplier captions resolve like the client ones, falling back to defaults for the
        // supplier's country.
        val taxSupplier = ETaxes.findByCountryCode(invoiceSupplier.country)
        val supplierBankCode = if (invoiceSupplier.bankCodeLabel != null && invoiceSupplier.bankCodeLabel.length != 0)
            invoiceSupplier.bankCodeLabel else details.getFormattedString(emptyArray<String>(), taxSupplier.bankCode)
        replaceTextNodes("SUPPLIER_BANK_CODE_TEXT", supplierBankCode)

        val supplierBusinessID = if (invoiceSupplier.businessIdLabel != null && invoiceSupplier.businessIdLabel.length != 0)
            invoiceSupplier.businessIdLabel else details.getFormattedString(emptyArray<String>(), taxSupplier.businessId)
        replaceTextNodes("SUPPLIER_BUSINESS_ID_TEXT", supplierBusinessID)

        val supplierTaxId = if (invoiceSupplier.taxIdLabel != null && invoiceSupplier.taxIdLabel.length != 0)
            invoiceSupplier.taxIdLabel else details.getFormattedString(emptyArray<String>(), taxSupplier.taxId)
        replaceTextNodes("SUPPLIER_TAX_ID_TEXT", supplierTaxId)

        val supplierVatId = if (invoiceSupplier.vatIdLabel != null && invoiceSupplier.vatIdLabel.length != 0)
            invoiceSupplier.vatIdLabel else details.getFormattedString(emptyArray<String>(), taxSupplier.vatId)
        replaceTextNodes("SUPPLIER_VAT_ID_TEXT", supplierVatId)

        // The non-VAT-payer notice goes through replaceVatPlaceholder with the supplier VAT label,
        // the same text used in the supplier details paragraph.
        replaceTextNodes("PDF_INFO_NOT_VAT_PAYER", replaceVatPlaceholder(details, CConverter.toString(
            invoiceSupplier.vatLabel
        )))
        replaceTextNodes("PDF_INFO_DISTRICT_COURT",
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_INFO_DISTRICT_COURT))

        replaceTextNodes("PDF_INFO_ACCOUNT_HOLDER",
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_INFO_ACCOUNT_HOLDER))
        replaceTextNodes("PDF_SUPPLIER", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_SUPPLIER))
        replaceTextNodes("PDF_PAYMENT_DETAILS",
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_PAYMENT_DETAILS))
        replaceTextNodes("PDF_PAY_BTN", details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_PAY_BTN))
        // This replaces the title placeholder that fillTemplate put at the start of the deposit
        // note.
        replaceTextNodes("PDF_DEPOSIT_TITLE",
            details.getFormattedString(emptyArray<String>(), com.talvilin.R.string.PDF_DEPOSIT_TITLE))
    }

    // endregion

    // region QR codes

    fun setupQrCodes(data: InvoiceDetails, hasBankDetails: Boolean) {
        val settings = data.settings
        val country = data.country
        val type = data.typeConstants
        val invoice = data.invoice

        // E-invoices show only the tax report QR taken from their settings, clear both square
        // images, and return before any country-specific code runs.
        if (invoice.isEinvoice) {
            val taxReportQR: String? = when (val einvoiceSettings = invoice.einvoiceSettings) {
                is VerifactuEInvoiceSettings -> einvoiceSettings.verifactuTaxReportSettings.taxReportQR
                null -> null
            }
            setQrCodeImage(taxReportQR, "verifactu-image", "verifactu")
            setQrCodeImage(null, "invoice-by-square-image", "invoice-by-square")
            setQrCodeImage(null, "pay-by-square-image", "pay-by-square")
            return
        }

        // Payment QR code
        var paySquareBitmap: Bitmap? = null
        // Both bitmaps stay null unless a country branch builds them. Null ends with the image
        // cleared at the bottom.
        var invoiceSquareBitmap: Bitmap? = null
        // QR codes are generated only for QR_CODE_COUNTRIES with QR enabled in settings.
        if (CountryRules.isInCountries(country, *CountryRules.QR_CODE_COUNTRIES) && settings.isQrEnabled) {
            when (country) {
                ECountry.SK -> {
                    // Other document types clear both images and return early, which also skips
                    // the verifactu clearing at the end.
                    if (type != InvoiceTypeConstants.INVOICE && type != InvoiceTypeConstants.PROFORMA_INVOICE) {
                        setSignatureImage("invoice-by-square-image", "invoice-by-square", null)
                        setSignatureImage("pay-by-square-image", "pay-by-square", null)
                        return
                    }
                    val invoiceSupplier = invoice.invoiceSupplier!!
                    val renlaRio = QRGenerator(context, invoice, invoice.invoiceItems, invoiceSupplier,
                        invoice.invoiceClient, data.settings, data.supplier)
                    // The invoice QR needs bank details and a non-empty supplier ZIP; a failure is
                    // logged and leaves the bitmap null.
                    if (hasBankDetails && invoiceSupplier.zip != null && !invoiceSupplier.zip.isEmpty()) {
                        try {
                            invoiceSquareBitmap = renlaRio.generateInvoiceQRCode()
                        } catch (e: Exception) {
                            Log.e("yj5", "Failed to create Invoice QrCode", e)
                        }
                    }
                    // The pay QR is built for TAX_NUMBER_COUNTRIES with a non-empty ZIP and does
                    // not check bank details.
                    if (CountryRules.isInCountries(country, *CountryRules.TAX_NUMBER_COUNTRIES)) {
                        val renlaRioSupplier = invoiceSupplier
                        if (renlaRioSupplier.zip != null && !renlaRioSupplier.zip.isEmpty()) {
                            try {
                                paySquareBitmap = renlaRio.generatePayQRCode()
                            } catch (e: Exception) {
                                Log.e("yj5", "Failed to create Pay QrCode", e)
                            }
                        }
                    }
                }
                ECountry.CZ -> {
                    // CZ uses the same type gate as SK.
                    if (type != InvoiceTypeConstants.INVOICE && type != InvoiceTypeConstants.PROFORMA_INVOICE) {
                        setSignatureImage("invoice-by-square-image", "invoice-by-square", null)
                        setSignatureImage("pay-by-square-image", "pay-by-square", null)
                        return
                    }
                    var payment: PaymentDescriptor? = null
                    val invoiceSupplier = invoice.invoiceSupplier!!
                    val supplier = data.supplier
                    // Bank accounts are built from IBAN, code, number and prefix. The first
                    // existing account is the primary; when both exist, the second is attached
                    // under ALT-ACC.
                    val account1: BankAccount? = BankAccountFactory.create(invoiceSupplier.bank1iban,
                        invoiceSupplier.bank1code, invoiceSupplier.bank1number, invoiceSupplier.bank1numberPrefix)
                    val account2: BankAccount? = BankAccountFactory.create(invoiceSupplier.bank2iban,
                        invoiceSupplier.bank2code, invoiceSupplier.bank2number, invoiceSupplier.bank2numberPrefix)
                    if (!(account1 == null && account2 == null)) {
                        if (account1 != null) {
                            payment = PaymentDescriptor(account1)
                            if (account2 != null) {
                                val alternateAccounts = CommaJoinedList()
                                alternateAccounts.items = ArrayList(listOf(account2))
                                payment.attributes["ALT-ACC"] = alternateAccounts
                            }
                        } else {
                            payment = PaymentDescriptor(account2!!)
                        }
                        // Totals and the amount due are recomputed here independently of
                        // fillTemplate, since this method receives only details and the bank flag.
                        val inList = InvoiceAmountHelper.isSupplierInList(supplier)
                        val totals = InvoiceAmountHelper.calculateTotalsForInvoice(invoice, settings,
                            InvoiceAmountHelper.isSupplierInOtherList(supplier), inList)
                        val paymentsSum = InvoiceAmountHelper.sumPayments(invoice.invoicePayments)
                        val amountDue = InvoiceAmountHelper.getAmountDueWithSkonto(invoice, invoice.invoicePayments,
                            totals, inList)

                        // An invoice number adds both an X-ID attribute and a MSG attribute, the
                        // message being a fixed text followed by the number.
                        val number = invoice.number
                        if (number != null && number.length > 0) {
                            payment.addAttribute(invoice.number, "X-ID")
                            payment.addAttribute("Platba faktury: " + invoice.number, "MSG")
                        }

                        // AM is the amount due minus payments, scaled half-up to two decimals;
                        // e.g. 99.999 becomes 100.00.
                        payment.addAttribute(
                            InvoiceAmountHelper.toScaledBigDecimal(amountDue - paymentsSum, 2, RoundingMode.HALF_UP), "AM")

                        val vs = invoice.vs
                        if (vs != null && vs.length > 0) {
                            // X-VS keeps only digits, so "12-34" becomes "1234".
                            payment.addAttribute(invoice.vs?.replace(Regex("[^0-9]"), "") ?: "", "X-VS")
                        }

                        val cs = invoice.cs
                        if (cs != null && cs.length > 0) {
                            payment.addAttribute(invoice.cs, "X-KS")
                        }

                        val ss = invoice.ss
                        if (ss != null && ss.length > 0) {
                            payment.addAttribute(invoice.ss, "X-SS")
                        }

                        val currency = invoice.currency
                        if (currency != null && currency.length > 0) {
                            payment.addAttribute(invoice.currency, "CC")
                        }

                        val name = invoiceSupplier.name
                        if (name != null && name.length > 0) {
                            payment.addAttribute(invoiceSupplier.name, "RN")
                        }

                        // DT is the issue date formatted and parsed back with the "dd.MM.yyyy"
                        // pattern. If the formatted text does not parse, the attribute is omitted
                        // and the failure is logged.
                        try {
                            val dateFormat = SimpleDateFormat("dd.MM.yyyy")
                            val date = dateFormat.parse(DateFormatUtils.formatDate(DateFormatUtils.addDays(0, invoice.issue)))
                            payment.attributes["DT"] = DateValue(date)
                        } catch (e3: ParseException) {
                            Log.d("QRGeneratorCZ", "generatePayQRCode: Invalid payment date.")
                        }
                    }

                    // With neither account available there is no payment descriptor and no pay QR.
                    if (payment == null) {
                        paySquareBitmap = null
                    } else {
                        // The text starts with "SPD*1.0" and appends "*KEY:value" for each
                        // attribute in the map's iteration order, each value rendered by its own
                        // format().
                        val paymentText = StringBuilder("SPD*1.0")

                        for (entry in payment.attributes.entries) {
                            paymentText.append("*")
                            paymentText.append(entry.key)
                            paymentText.append(":")
                            paymentText.append(entry.value.format())
                        }

                        val text = paymentText.toString()
                        Log.d("QRGeneratorCZ", "generatePayQRCode: payment text $text")
                        paySquareBitmap = try {
                            // The text is encoded as a 500 × 500 QR matrix. Only the set modules
                            // are painted, so the remaining pixels keep the new bitmap's initial
                            // fully transparent value.
                            val bitmapSize = 500
                            val bitMatrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, bitmapSize, bitmapSize, null)
                            val width = bitMatrix.width
                            val height = bitMatrix.height
                            val qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

                            for (x in 0 until width) {
                                for (y in 0 until height) {
                                    if (bitMatrix.get(x, y)) {
                                        qrBitmap.setPixel(x, y, -16777216)
                                    }
                                }
                            }

                            // LogoComposer produces a framed canvas. The QR bitmap is scaled into
                            // composed.targetRect on top of it, and any exception yields null
                            // after logging.
                            val logoComposer = LogoComposer(context, 2)
                            val logoType: Header.Type? = Header.Type.Invoice
                            val logoOptions = LogoOptions()

                            if (logoType == null) {
                                throw NullPointerException("Logo type cannot be null.")
                            }

                            logoOptions.type = logoType
                            logoOptions.logo = null
                            val composed = logoComposer.compose(logoOptions)
                            val qr = Bitmap.createBitmap(composed.width, composed.height, BitmapBorderCropper.PIXEL_CONFIG)
                            val canvas = Canvas(qr)
                            canvas.drawBitmap(composed.bitmap, 0.0f, 0.0f, null)
                            canvas.drawBitmap(qrBitmap, Rect(0, 0, qrBitmap.width, qrBitmap.height),
                                composed.targetRect, null)
                            qr
                        } catch (e4: Exception) {
                            Log.e("QRGeneratorCZ", "generatePayQRCode: Failed to generate qr code")
                            null
                        }
                    }
                }
                ECountry.SA -> {
                    // SA codes are made for invoices and credit invoices only, and only on API
                    // level 26 and above; a failure is logged and leaves no image.
                    if (type != InvoiceTypeConstants.INVOICE && type != InvoiceTypeConstants.CREDIT_INVOICE) {
                        setSignatureImage("invoice-by-square-image", "invoice-by-square", null)
                        setSignatureImage("pay-by-square-image", "pay-by-square", null)
                        return
                    }
                    try {
                        paySquareBitmap = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) SaudiQrCodeGenerator.create(data) else null
                    } catch (e: Exception) {
                        Log.e("yj5", "Failed to create Pay QrCode", e)
                        paySquareBitmap = null
                    }
                }
                else -> {
                    // A QR-enabled country without a branch here gets no pay QR.
                    Log.e("yj5", "setupQrCode: No country matching with " + country)
                    paySquareBitmap = null
                }
            }
        }

        // Set QR images into HTML (hide if bitmap not built)
        setSignatureImage("invoice-by-square-image", "invoice-by-square",
            if (invoiceSquareBitmap != null) pngBytes(invoiceSquareBitmap) else null)
        // Built bitmaps are PNG-encoded into the square images and null ones clear them. Outside
        // e-invoices, the verifactu image is always cleared.
        setSignatureImage("pay-by-square-image", "pay-by-square",
            if (paySquareBitmap != null) pngBytes(paySquareBitmap) else null)
        setQrCodeImage(null, "verifactu-image", "verifactu")
    }

    /** A QR text is drawn as a QR code into the image element; no text removes the hide element. */
    private fun setQrCodeImage(qrText: String?, imageElementId: String, hideElementClass: String) {
        // Null or empty text gives no image. Otherwise every pixel of a 500 × 500 matrix is
        // painted with one of two colour values, unlike the CZ path. The PNG bytes are
        // Base64-encoded without line breaks for setImageSrc.
        val image = if (qrText.isNullOrEmpty()) null else {
            val matrix = QRCodeWriter().encode(qrText, BarcodeFormat.QR_CODE, 500, 500, null)
            val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
            for (x in 0 until matrix.width) {
                for (y in 0 until matrix.height) {
                    bitmap.setPixel(x, y, if (matrix.get(x, y)) -16777216 else -1)
                }
            }
            Base64.encodeToString(pngBytes(bitmap), Base64.NO_WRAP)
        }
        setImageSrc(image, imageElementId, hideElementClass)
    }

    /**
     * PNG is lossless, so the quality argument of 100 has no effect on the output.
     */
    private fun pngBytes(bitmap: Bitmap): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }

    // endregion

    // region Asset / color

    override fun getAssetName(rtl: Boolean): String =
        if (rtl) "invoice/invoice_html_rtl.html" else "invoice/invoice_html.html"

    /**
     * The colour index is applied to the listed classes, then to the stylesheet through
     * ColorUpdateTask, and finally to inline styles.
     */
    override fun applyScale(i: Int) {
        applyColorToElements(i, "logo-and-number")
        applyColorToElements(i, "total-due-amount")
        applyColorToElements(i, "total-due")
        applyColorToElements(i, "color symbol")
        applyColorToElements(i, "color date")
        applyColorToElements(i, "total-due-amount")
        applyColorToElements(i, "summary-total-due")
        applyColorToElements(i, "inv-payment-label")
        applyColorToElements(i, "supplier-name-big")
        processStyleSheet(ColorUpdateTask(this, i, 7))
        applyColorToStyles(i)
        Log.d("yj5", "Colors was replaced.")
    }

    /**
     * The context must be an InvoiceDetails, or the cast throws ClassCastException. The template
     * type is narrowed by ETemplateType.getAllowed for the country, and the three wrapper elements
     * must exist or the assertions throw.
     */
    override fun addExtraContent(eTemplateType: ETemplateType, invoiceContext: InvoiceContext) {
        val details = invoiceContext as InvoiceDetails
        val type = ETemplateType.getAllowed(eTemplateType, details.country)
        val htmlType = doc.getElementById("html-type")!!
        htmlType.attr("class", type.templateClassWithPrefix)
        val invoiceBody = doc.getElementById("invoice-wrapper-id")!!
        invoiceBody.attr("class", "invoice-wrapper")
        val invoiceContainer = doc.getElementById("invoice-body")!!
        invoiceContainer.attr("id", "invoice-body")
    }
    // endregion
}
