/*
 * Renders an account statement for one client as an HTML document, on top of the invoice HTML
 * template base class. The main fill method first walks the period's invoices to sum invoiced and
 * paid amounts and to decide which columns to show. It then walks the earlier invoices to get the
 * opening balance. Last, it writes supplier, client, date range, a row per invoice with a running
 * balance, localized labels and a supplier payment block into the template document held in doc.
 * The file-creation entry passes both invoice lists to generateFileWithItems, and the remaining
 * overrides choose the asset, set the template classes and apply the colour scheme.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.talvilin.R
import com.talvilin.activity.BaseActivity
import com.talvilin.enums.ECountry
import com.talvilin.enums.ECustomLabel
import com.talvilin.enums.ETaxes
import com.talvilin.enums.ETemplateType
import com.talvilin.enums.EVatPayerType
import com.talvilin.helpers.InvoiceHelper
import com.talvilin.navigator.CAppNavigator
import com.talvilin.service.convertors.CConverter
import com.talvilin.tools.html.AddressFormatter
import com.talvilin.tools.html.FormatterAddress.EFormatterType
import eu.caldato.beans.model.CCustomLabels
import eu.caldato.beans.model.Client
import eu.caldato.beans.model.Invoice
import eu.caldato.db.database.CRoomDatabase
import eu.caldato.db.database.model.InvoiceAll
import eu.caldato.db.database.model.SettingsAll
import eu.caldato.db.database.model.SupplierAll
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Statement variant of InvoiceHtmlTemplate; a null languageCode falls back to the default locale's
 * language before it reaches the base class.
 */
class StatementTemplate(
    activity: BaseActivity,
    languageCode: String?,
    navigator: CAppNavigator
) : InvoiceHtmlTemplate(activity, languageCode ?: Locale.getDefault().language, navigator) {

    override fun fillTemplate(details: InvoiceDetails, type: ETemplateType) {
        TODO("Not yet implemented")
    }

    /**
     * Fills the statement from invoices (the period's invoices) and invoicesBefore (the earlier
     * ones that form the opening balance). details must carry a Client in reads, a non-null
     * SupplierAll in queue, a non-null country, SettingsAll in pendingRoot, a Date in skipSet, a
     * CRoomDatabase in database and a Context in abandonSet; otherwise the casts or !! below
     * throw. It builds everything in one pass of setters on the template, so it returns nothing.
     */
    override fun fillTemplateWithItems(
        invoices: List<*>,
        invoicesBefore: List<*>,
        details: ComposeState,
        type: ETemplateType
    ) {
        // These are unchecked casts: a list holding other element types is not rejected here, only
        // when an element is used as InvoiceAll.
        val invoiceAllInList: List<InvoiceAll?>? = invoices as List<InvoiceAll?>
        val invoiceAllInListNonCurrency: List<InvoiceAll>? = invoicesBefore as List<InvoiceAll>
        val invoiceContext = details
        val labels = details.customLabels
        // Running sums over the period's invoices; each invoice's share is rounded to 2 decimals
        // with HALF_UP before it is added.
        var totalInvoicedAmount = 0.0
        var totalPaidAmount = 0.0
        // Client and supplier address formatters both come from the same context; they give the
        // name, street line, city line, country and one-line forms used below.
        val formatter: AddressFormatter = AddressFormatterFactory.create(EFormatterType.CLIENT, invoiceContext)
        val supplierFormatter: AddressFormatter = AddressFormatterFactory.create(EFormatterType.SUPPLIER, invoiceContext)
        val client = details.reads as Client
        val currency = details.lateSet as String?
        val country = details.country
        val settings = details.pendingRoot as SettingsAll?
        val supplier = details.queue as SupplierAll?
        val isSupplierInCurrencyList = InvoiceAmountHelper.isSupplierInList(supplier!!)
        var isInvoiceSupplierInCurrencyList: Boolean
        var amountDue: Double
        var amountPaidOther: Double
        // invoices is a non-null parameter, so this is always true here and the table below always
        // gets an opening row plus one row per invoice.
        val populatedInvoiceList = invoiceAllInList != null
        // Both flags start false and decide whether the reference and due-date columns are shown;
        // one matching invoice is enough to show a column.
        var containsVariableSymbol = false
        var containsDueDate = false
        if (populatedInvoiceList) {
            for (inv in invoiceAllInList!!) {
                try {
                    // Reset per invoice, so a null entry adds 0.0 to the invoiced total.
                    amountDue = 0.0
                    if (inv != null) {
                        // For the period's invoices the currency-list check uses each invoice's
                        // own supplier; the earlier-invoices loop below checks the current
                        // supplier instead.
                        isInvoiceSupplierInCurrencyList = InvoiceAmountHelper.isInvoiceSupplierInOtherList(inv.invoiceSupplier)
                        val itemsArray = InvoiceAmountHelper.calculateTotalsForInvoice(
                            inv,
                            settings!!,
                            isInvoiceSupplierInCurrencyList,
                            isSupplierInCurrencyList
                        )
                        // Amount due comes from the invoice's computed item totals and its
                        // payments, both fed to getAmountDueWithSkonto.
                        amountDue = InvoiceAmountHelper.getAmountDueWithSkonto(
                            inv,
                            inv.invoicePayments,
                            itemsArray,
                            isSupplierInCurrencyList
                        )
                    }
                    // Rounded before adding, e.g. an amount due of 10.125 adds 10.13 to the
                    // invoiced total.
                    totalInvoicedAmount += InvoiceAmountHelper.toScaledBigDecimal(amountDue, 2, RoundingMode.HALF_UP).toDouble()
                    // The paid total adds the invoice's payments, also rounded to 2 decimals; a
                    // null invoice passes a null payment list to sumPayments.
                    totalPaidAmount += InvoiceAmountHelper.toScaledBigDecimal(
                        InvoiceAmountHelper.sumPayments(
                            if (inv != null) inv.invoicePayments else null
                        ), 2, RoundingMode.HALF_UP
                    ).toDouble()
                    // Once the flag is true the check is skipped for the remaining invoices.
                    if (!containsVariableSymbol) {
                        if ((if (inv != null) inv.vs else null) != null && inv!!.vs.isNotEmpty()) {
                            containsVariableSymbol = true
                        }
                    }
                    // maturity is a day count; only a positive value marks the due-date column as
                    // needed.
                    if (!containsDueDate) {
                        val maturity: Int? = if (inv != null) inv.maturity else null
                        if (maturity != null && maturity > 0) {
                            containsDueDate = true
                        }
                    }
                } catch (nfe: Exception) {
                    Log.d("zj5", "Cannot parse invoice sum")
                }
            }
        }
        // With the setting that uses the serial number as variable symbol, in QUOTE_COUNTRIES, the
        // reference column is always shown because rows fall back to the invoice number. country!!
        // is only evaluated when the setting is on.
        if (settings?.isVarSymbolAsSerialNumber == true && CountryTaxRules.isInCountries(country!!, *CountryTaxRules.QUOTE_COUNTRIES)) {
            containsVariableSymbol = true
        }
        // Opening balance: for each earlier invoice, amount due minus payments, not rounded.
        // Example: due 100 paid 40 plus due 50 paid 50 gives 60.
        var amountDueOther = 0.0
        if (invoiceAllInListNonCurrency != null) {
            for (inv in invoiceAllInListNonCurrency) {
                try {
                    isInvoiceSupplierInCurrencyList = InvoiceAmountHelper.isSupplierInOtherList(supplier)
                    val itemsArray = InvoiceAmountHelper.calculateTotalsForInvoice(
                        inv,
                        settings!!,
                        isInvoiceSupplierInCurrencyList,
                        isSupplierInCurrencyList
                    )
                    amountPaidOther = InvoiceAmountHelper.getAmountDueWithSkonto(
                        inv,
                        inv.invoicePayments,
                        itemsArray,
                        isSupplierInCurrencyList
                    )
                    // A failure in one earlier invoice drops only that invoice from the opening
                    // balance.
                    amountDueOther += amountPaidOther - InvoiceAmountHelper.sumPayments(inv.invoicePayments)
                } catch (nfe: Exception) {
                    Log.d("zj5", "Cannot parse invoice sum")
                }
            }
        }

        // Template setup
        val context = this.context
        // addExtraContent sets the template-type and wrapper classes before any content is filled.
        addViewportMeta()
        addExtraContent(type, invoiceContext)
        setElementsText("document_type_name",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_name_statement))
        // The supplier VAT ID is shown when it is set, except for a PARAGRAPH7 supplier whose
        // client and country are both SK or both CZ. Example: PARAGRAPH7, country CZ, client CZ
        // gives false; client SK gives true.
        var hasBusinessID: Boolean
        if (!TextUtils.isEmpty(supplier.vatID)) {
            val clientCountry = ECountry.fromCountryCode(client.country)
            // A vatPayerType that cannot be read as a number falls to 0 here and is matched like
            // any other code.
            val vatPayerType = CConverter.toInt(supplier.vatPayerType, 0)
            hasBusinessID = when (vatPayerType) {
                EVatPayerType.NONPAYER.code ->
                    true
                EVatPayerType.PAYER.code ->
                    true
                EVatPayerType.PARAGRAPH7.code ->
                    !(ECountry.SK.equals(clientCountry) && ECountry.SK.equals(country)) && !(ECountry.CZ.equals(clientCountry) && ECountry.CZ.equals(country))
                else ->
                    true
            }
        } else {
            hasBusinessID = false
        }
        // The registration line needs a non-empty registered value and a country in
        // IBAN_COUNTRIES.
        val hasRegistration: Boolean = if (TextUtils.isEmpty(supplier.registered)) {
            false
        } else {
            CountryTaxRules.isInCountries(country!!, *CountryTaxRules.IBAN_COUNTRIES)
        }
        // country!! here is unconditional, so a null country throws at this point at the latest.
        val hasAccountHolder = CountryTaxRules.isInCountries(country!!, *CountryTaxRules.EXTENDED_IBAN_COUNTRIES)
        val clientCountryFinal = ECountry.fromCountryCode(client.country)
        // The not-VAT-payer clause exists only for SK and CZ suppliers: always for NONPAYER, never
        // for PAYER, and for PARAGRAPH7 only when the client is in the same one of those two
        // countries, the cases where the VAT ID above is hidden.
        val hasVatClause = if (ECountry.SK.equals(country) || ECountry.CZ.equals(country)) {
            val vatCode = CConverter.toInt(supplier.vatPayerType, 0)
            when {
                vatCode == EVatPayerType.NONPAYER.code ->
                    true
                vatCode == EVatPayerType.PAYER.code ->
                    false
                vatCode == EVatPayerType.PARAGRAPH7.code ->
                    if (ECountry.SK.equals(clientCountryFinal) && ECountry.SK.equals(country)) {
                        true
                    } else {
                        ECountry.CZ.equals(clientCountryFinal) && ECountry.CZ.equals(country)
                    }
                else ->
                    false
            }
        } else {
            false
        }
        // Header placeholders and cells are hidden together so the reference and due-date columns
        // disappear as a whole.
        setVisibilityByContainingText("PDF_ITEM_REFERENCE", containsVariableSymbol)
        setVisibilityByClass("item-reference", containsVariableSymbol)
        setVisibilityByContainingText("PDF_ITEM_DUE_DATE", containsDueDate)
        setVisibilityByClass("item-due-date", containsDueDate)
        // The statement date is the current time at fill time, not a value from details.
        setElementsHtml("statement-date", DateFormatter.format(Calendar.getInstance().time))
        setOptionalHtml("supplier-name", "supplier-name-hide", supplierFormatter.address.name)
        setOptionalTextOrHide(
            "supplier-business-id",
            "supplier-business-id-hide",
            if (TextUtils.isEmpty(supplier.businessID)) {
                ""
            } else {
                // Supplier and client IDs are HTML-escaped before insertion; empty values pass ""
                // so the field is left empty.
                HtmlEscaper.escape(supplier.businessID)
            }
        )
        setOptionalTextOrHide(
            "supplier-tax-id",
            "supplier-tax-id-hide",
            if (TextUtils.isEmpty(supplier.taxID)) {
                ""
            } else {
                HtmlEscaper.escape(supplier.taxID)
            }
        )
        setOptionalTextOrHide(
            "supplier-vat-id",
            "supplier-vat-id-hide",
            if (hasBusinessID) HtmlEscaper.escape(supplier.vatID) else ""
        )
        // The VAT ID's hide class is also set directly from hasBusinessID, besides the empty value
        // passed above.
        setVisibilityByClass("supplier-vat-id-hide", hasBusinessID)
        // The logo ID goes through CConverter with 0 as the fallback; the image is then read from
        // the database's image DAO.
        val logoId = CConverter.toLong(
            (details.queue as SupplierAll).logoId,
            0L
        )
        val logoImage = (details.database as CRoomDatabase).imageDao().findById(logoId)
        val logoBytes: ByteArray? = logoImage?.image
        // Without logo bytes the supplier data and name blocks are shown in place of the logo;
        // with a logo they are hidden and the image goes into logo-image.
        if (logoBytes == null) {
            setVisibilityByClass("logo-div", false)
            setVisibilityByClass("supplier-data-div", true)
            setVisibilityByClass("supplier-name-div", true)
        } else {
            setSignatureImage("logo-image", "logo-div", logoBytes)
            setVisibilityByClass("supplier-data-div", false)
            setVisibilityByClass("supplier-name-div", false)
        }
        setOptionalHtml(
            "supplier-street1-street2",
            "supplier-street1-street2-hide",
            supplierFormatter.contactLine
        )
        setOptionalTextOrHide(
            "supplier-city-province-zip", "supplier-city-province-zip-hide",
            supplierFormatter.formatHtml(languageCode)
        )
        setOptionalHtml(
            "supplier-country",
            "supplier-country-hide",
            supplierFormatter.localize(languageCode)
        )
        setElementsText(
            "document-number-full", invoiceContext.getFormattedString(
                emptyArray(),
                R.string.pdf_name_statement
            )
        )
        // Kept in a variable because the same one-line text is reused in the payment block below.
        val formattedSupplier = supplierFormatter.formatOneLine(languageCode)
        setOptionalTextOrHide("supplier-data-row", "supplier-data-row-hide", formattedSupplier)
        // Both arguments name the same class here.
        setOptionalHtml(
            "supplier-data-all",
            "supplier-data-all",
            supplierFormatter.formatOneLine(languageCode)
        )
        // Multi-line client names keep their line breaks as <br> in the HTML.
        val clientName = formatter.address.name
        setOptionalTextOrHide(
            "client-name",
            "client-name-hide", clientName?.replace("\n", "<br>")
        )
        setOptionalHtml(
            "client-street1-street2",
            "client-street1-street2-hide",
            formatter.contactLine
        )
        setOptionalTextOrHide(
            "client-city-province-zip",
            "client-city-province-zip-hide",
            formatter.formatHtml(languageCode)
        )
        // The client country is passed only when the formatter reports extra info; otherwise null
        // is passed.
        setOptionalHtml(
            "client-country",
            "client-country-hide",
            if (formatter.hasExtraInfo()) formatter.localize(languageCode) else null
        )
        setOptionalTextOrHide(
            "client-business-id", "client-business-id-hide", if (TextUtils.isEmpty(client.comID)) {
                ""
            } else {
                HtmlEscaper.escape(client.comID)
            }
        )
        setOptionalTextOrHide(
            "client-tax-id", "client-tax-id-hide", if (TextUtils.isEmpty(client.taxID)) {
                ""
            } else {
                HtmlEscaper.escape(client.taxID)
            }
        )
        setOptionalTextOrHide(
            "client-vat-id", "client-vat-id-hide", if (TextUtils.isEmpty(client.vatID)) {
                ""
            } else {
                HtmlEscaper.escape(client.vatID)
            }
        )
        // Amount due = opening balance + period invoiced - period paid. Example: 60 + 300 - 120 =
        // 240.
        val totalDueAmount = amountDueOther + totalInvoicedAmount - totalPaidAmount
        setElementsText(
            "total-due-amount",
            InvoiceAmountHelper.formatCurrencyOrEmpty(
                totalDueAmount,
                currency,
                details.currentLocale(),
                false
            )
        )
        // The period runs from calendarDate to the end date (skipSet) with its time of day cleared. It is
        // rendered as the from/to label, then "start - end".
        val startDateStr = invoiceContext.getFormattedString(emptyArray(), R.string.pdf_from_to)
        // The start date is formatted as given; only the end date has its time of day cleared.
        val start = DateFormatter.format(details.calendarDate)
        val end = Calendar.getInstance()
        // Calendar.setTime dereferences the date, so a null skipSet throws here.
        end.time = details.skipSet as Date?
        DateFormatter.clearTime(end)
        val endDate = DateFormatter.format(end.time)
        setOptionalTextOrHide(
            "inv-intro-text",
            "inv-intro-text-hide",
            "$startDateStr $start - $endDate"
        )
        // The first row of the first tbody in items-table serves as the row template; without the
        // table, a tbody or a row, no rows are rendered.
        val itemsTable = doc?.getElementById("items-table")
        if (itemsTable != null) {
            val tbodyElements = itemsTable.getElementsByTag("tbody")
            if (tbodyElements.size > 0) {
                val tbody = tbodyElements[0]
                val rows = tbody.getElementsByTag("tr")
                if (rows.size > 0) {
                    // The template is cloned before the rows are removed, so each new row starts
                    // from the original markup.
                    val templateRow = rows[0].clone()
                    // Removes every matched row from the document, leaving the tbody empty for the
                    // rows appended below.
                    rows.remove()
                    // One opening-balance row plus one row per invoice, e.g. 3 invoices give 4
                    // rows.
                    val rowCount = if (populatedInvoiceList) invoiceAllInList!!.size + 1 else 0
                    var balance = 0.0
                    for (i in 0 until rowCount) {
                        val row = templateRow.clone()
                        // The opening row shows only the period start date, the opening-balance
                        // label and the opening balance; the running balance starts from that
                        // unrounded value.
                        if (i == 0) {
                            setElementText("item-date", DateFormatter.format(details.calendarDate), row)
                            setElementHtml("item-activity", invoiceContext.getFormattedString(
                                emptyArray(),
                                R.string.pdf_name_statement_opening_balance
                            ), row)
                            setElementText("item-reference", "", row)
                            setElementText("item-due-date", "", row)
                            setElementText("item-invoice-amount", "", row)
                            setElementText("item-paid-amount", "", row)
                            setElementText("item-balance", InvoiceAmountHelper.formatTwoDecimals(amountDueOther), row)
                            tbody.appendChild(row)
                            balance = amountDueOther
                        } else {
                            // Row i shows invoice i - 1 because row 0 is the opening balance.
                            val inv = if (invoiceAllInList != null) invoiceAllInList[i - 1] else null as InvoiceAll?
                            val totalAmount = try {
                                (if (inv != null && settings != null) {
                                    val itemsArray = InvoiceAmountHelper.calculateTotalsForInvoice(
                                        inv,
                                        settings,
                                        InvoiceAmountHelper.isInvoiceSupplierInOtherList(inv.invoiceSupplier),
                                        isSupplierInCurrencyList
                                    )
                                    InvoiceAmountHelper.getAmountDueWithSkonto(inv, inv.invoicePayments, itemsArray, isSupplierInCurrencyList)
                                } else {
                                    null as Double?
                                })!!
                            } catch (nfe: Exception) {
                                Log.d("zj5", "Cannot parse invoice sum")
                                0.0
                            }
                            // Paid amount is the sum of the invoice's payments, or 0.0 when that
                            // throws.
                            val paidAmount = try {
                                InvoiceAmountHelper.sumPayments(if (inv != null) inv.invoicePayments else null)
                            } catch (nfe: Exception) {
                                Log.d("zj5", "Cannot parse invoice paid sum")
                                0.0
                            }
                            val invoiceNumber: String?
                            invoiceNumber = if (TextUtils.isEmpty(if (inv != null) inv.number else null)) {
                                val prefs = context!!.getSharedPreferences("iFakturyPrefs", Context.MODE_PRIVATE)
                                prefs.getString("SERVER_SERIAL_HINT", "")
                            } else {
                                if (inv != null) inv.number else null
                            }
                            val varSymbol: String?
                            varSymbol = if (TextUtils.isEmpty(if (inv != null) inv.vs else null) && settings?.isVarSymbolAsSerialNumber == true && CountryTaxRules.isInCountries(country, *CountryTaxRules.QUOTE_COUNTRIES)) {
                                invoiceNumber
                            } else {
                                if (inv != null) inv.vs else null
                            }
                            setElementText("item-date", DateFormatter.format(if (inv != null) inv.issue else null), row)
                            val invoiceItem = inv as Invoice?
                            val invoiceNumberFormatted = InvoiceHelper.getInvoiceTypeNamePdf(inv!!, details.abandonSet as Context, labels ?: CCustomLabels())
                            setElementHtml("item-activity", invoiceNumberFormatted + " " + invoiceItem!!.number, row)
                            setElementText("item-reference", varSymbol, row)
                            // The due date is the issue date moved forward by maturity days, e.g.
                            // maturity 14 gives the issue date plus 14 days, rolling over month
                            // ends as Calendar.add does.
                            val dueStr = if (invoiceItem.maturity != null && invoiceItem.maturity > 0) {
                                val days = invoiceItem.maturity
                                val issueDate = invoiceItem.issue
                                val cal = Calendar.getInstance()
                                cal.time = issueDate
                                cal.add(Calendar.DAY_OF_MONTH, days)
                                DateFormatter.format(Date(cal.timeInMillis))
                            } else {
                                ""
                            }
                            setElementText("item-due-date", dueStr, row)
                            setElementText("item-invoice-amount", InvoiceAmountHelper.formatTwoDecimals(totalAmount), row)
                            setElementText("item-paid-amount", InvoiceAmountHelper.formatTwoDecimals(paidAmount), row)
                            // Running balance: invoice amount minus paid plus the previous
                            // balance. Example: opening 60, invoice 100 paid 30 gives 130; a next
                            // invoice 50 paid 50 keeps 130.
                            val rowBalance = totalAmount - paidAmount + balance
                            setElementText("item-balance", InvoiceAmountHelper.formatTwoDecimals(rowBalance), row)
                            // The carried balance is rounded to 2 decimals so rounding errors do
                            // not build up row by row.
                            balance = InvoiceAmountHelper.toScaledBigDecimal(rowBalance, 2, RoundingMode.HALF_UP).toDouble()
                            tbody.appendChild(row)
                        }
                    }
                }
            }
        }
        // The client heading is shown only for countries in SHIPPING_COUNTRIES, then filled with
        // the localized label.
        setVisibilityByContainingText("PDF_CLIENT", CountryTaxRules.isInCountries(country, *CountryTaxRules.SHIPPING_COUNTRIES))
        replaceTextNodes("PDF_CLIENT", invoiceContext.getFormattedString(
            emptyArray(),
            R.string.pdf_client
        ))
        // Client ID labels use the client's own label when it is non-empty, else the default label
        // of the tax scheme for the client's country.
        val taxes = ETaxes.findByCountryCode(client.country)
        val businessIdLabel = if (client.comIdLabel == null || client.comIdLabel.isEmpty()) {
            invoiceContext.getFormattedString(emptyArray(), taxes.comId)
        } else {
            client.comIdLabel
        }
        replaceTextNodes("CLIENT_BUSINESS_ID_TEXT", businessIdLabel)
        val taxIdLabel = if (client.taxIdLabel == null || client.taxIdLabel.isEmpty()) {
            invoiceContext.getFormattedString(emptyArray(), taxes.taxId)
        } else {
            client.taxIdLabel
        }
        replaceTextNodes("CLIENT_TAX_ID_TEXT", taxIdLabel)
        val vatIdLabel = if (client.vatIdLabel == null || client.vatIdLabel.isEmpty()) {
            invoiceContext.getFormattedString(emptyArray(), taxes.vatId)
        } else {
            client.vatIdLabel
        }
        replaceTextNodes("CLIENT_VAT_ID_TEXT", vatIdLabel)
        // Fixed placeholders in the template are replaced with localized strings; the amount
        // column headers get the currency name appended in parentheses.
        replaceTextNodes(
            "PDF_ALL_INVOICES_DATE_RANGE",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_from_to)
        )
        replaceTextNodes(
            "PDF_NAME_STATEMENT",
            invoiceContext.getFormattedString(
                emptyArray(),
                R.string.pdf_name_statement
            )
        )
        replaceTextNodes(
            "PDF_STATEMENT_OPENING_BALANCE",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_name_statement_opening_balance)
        )
        replaceTextNodes(
            "PDF_DATE_STATEMENT",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_date_statement)
        )
        replaceTextNodes(
            "PDF_ITEM_DATE",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_item_date)
        )
        replaceTextNodes(
            "PDF_ITEM_ACTIVITY",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_item_activity)
        )
        replaceTextNodes(
            "PDF_ITEM_REFERENCE",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_item_reference)
        )
        replaceTextNodes(
            "PDF_ITEM_DUE_DATE",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_item_due_date)
        )
        replaceTextNodes(
            "PDF_ITEM_INVOICE_AMOUNT",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_item_invoice_amount) +
                parenthesize(InvoiceAmountHelper.getCurrencyName(context, currency))
        )
        replaceTextNodes(
            "PDF_ITEM_PAID_AMOUNT",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_item_paid_amount) +
                parenthesize(InvoiceAmountHelper.getCurrencyName(context, currency))
        )
        replaceTextNodes(
            "PDF_ITEM_BALANCE",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_item_balance) +
                parenthesize(InvoiceAmountHelper.getCurrencyName(context, currency))
        )
        replaceTextNodes(
            "PDF_INVOICED_TOTAL",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_invoiced_total)
        )
        replaceTextNodes(
            "PDF_PAID_TOTAL",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_paid_total)
        )
        replaceTextNodes(
            "PDF_AMOUNT_DUE",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_amount_due)
        )
        replaceTextNodes(
            "PDF_SYMBOL_SPECIFIC",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_symbol_specific)
        )
        replaceTextNodes(
            "PDF_SYMBOL_CONSTANT",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_symbol_constant)
        )
        replaceTextNodes(
            "PDF_SUPPLIER_FROM",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_supplier_from)
        )
        replaceTextNodes(
            "PDF_CLIENT_TO",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_client_to)
        )
        replaceTextNodes(
            "PDF_AMOUNT",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_amount) +
                parenthesize(InvoiceAmountHelper.getCurrencyName(context, currency))
        )
        // The issued-by label is resolved by resolveNumberLabel from the custom labels, with an
        // empty CCustomLabels when none are set.
        val hasVatClauseValue = resolveNumberLabel(
            invoiceContext,
            R.string.pdf_issued_by,
            labels ?: CCustomLabels(),
            ECustomLabel.PDF_ISSUED_BY
        )
        replaceTextNodes("PDF_ISSUED_BY", hasVatClauseValue)
        replaceTextNodes(
            "PDF_INFO_BANK_LABEL",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_info_bank_label)
        )
        replaceTextNodes(
            "PDF_BANK_ACCOUNT_LABEL",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_bank_account_label)
        )
        replaceTextNodes(
            "PDF_INFO_BANK_IBAN",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_info_bank_iban)
        )
        replaceTextNodes(
            "PDF_INFO_BANK_BIC",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_info_bank_bic)
        )
        replaceTextNodes(
            "PDF_INFO_BANK_ADDRESS",
            invoiceContext.getFormattedString(emptyArray(), R.string.pdf_info_bank_address)
        )
        // Supplier ID labels are inserted as stored on the supplier.
        replaceTextNodes("SUPPLIER_BANK_CODE_TEXT", supplier.bankCodeLabel)
        replaceTextNodes("SUPPLIER_BUSINESS_ID_TEXT", supplier.businessIdLabel)
        replaceTextNodes("SUPPLIER_TAX_ID_TEXT", supplier.taxIdLabel)
        replaceTextNodes("SUPPLIER_VAT_ID_TEXT", supplier.vatIdLabel)
        // The supplier's VAT label is passed through CConverter.toString before
        // replaceVatPlaceholder puts it into the not-VAT-payer text.
        val vatPayerInfoText = replaceVatPlaceholder(
            invoiceContext, CConverter.toString(supplier.vatLabel)
        )
        replaceTextNodes("PDF_INFO_NOT_VAT_PAYER", vatPayerInfoText)
        val districtCourtVatId = invoiceContext.getFormattedString(emptyArray(), R.string.pdf_info_district_court_vat_id)
        replaceTextNodes("PDF_INFO_DISTRICT_COURT", districtCourtVatId)
        val accountHolderLabel = invoiceContext.getFormattedString(emptyArray(), R.string.pdf_info_account_holder)
        replaceTextNodes("PDF_INFO_ACCOUNT_HOLDER", accountHolderLabel)
        val pdfSupplierLabel = invoiceContext.getFormattedString(emptyArray(), R.string.pdf_supplier)
        replaceTextNodes("PDF_SUPPLIER", pdfSupplierLabel)
        val paymentDetailsLabel = invoiceContext.getFormattedString(emptyArray(), R.string.pdf_payment_details)
        replaceTextNodes("PDF_PAYMENT_DETAILS", paymentDetailsLabel)
        // The summary reuses the subtotal and vat-amount elements: they receive the invoiced and
        // paid totals, and total-due the amount due.
        setElementsText("subtotal", InvoiceAmountHelper.formatCurrencyOrEmpty(
            totalInvoicedAmount,
            currency,
            details.currentLocale(),
            false
        ))
        setElementsText("vat-amount", InvoiceAmountHelper.formatCurrencyOrEmpty(
            totalPaidAmount,
            currency,
            details.currentLocale(),
            false
        ))
        setElementsText("total-due", InvoiceAmountHelper.formatCurrencyOrEmpty(
            totalDueAmount,
            currency,
            details.currentLocale(),
            false
        ))
        setElementsText(
            "currency-code",
            parenthesize(InvoiceAmountHelper.getCurrencyName(context, currency))
        )
        // Payment bank text: an account-holder line (only where hasAccountHolder and a holder is
        // set) followed by both banks' details, IBAN/SWIFT and address. It feeds the payment
        // block, and the variable is reused below for the separate bank fields.
        var bankDetails =
            (if (hasAccountHolder && !TextUtils.isEmpty(supplier.accountHolder)) {
                HtmlEscaper.labeledValue(
                    HtmlEscaper.escape(
                        invoiceContext.getFormattedString(
                            emptyArray(),
                            R.string.pdf_info_account_holder
                        ) + " "
                    ), supplier.accountHolder
                )
            } else {
                ""
            }) +
                TextHelper.formatBankDetails(
                    invoiceContext,
                    supplier.bank1name,
                    supplier.bank1numberPrefix,
                    supplier.bank1number,
                    supplier.bank1code
                ) +
                TextHelper.formatTwoFields(
                    invoiceContext,
                    supplier.bank1iban,
                    supplier.bank1swift
                ) +
                TextHelper.formatOptionalField(invoiceContext, supplier.bank1Address) +
                TextHelper.formatBankDetails(
                    invoiceContext,
                    supplier.bank2name,
                    supplier.bank2numberPrefix,
                    supplier.bank2number,
                    supplier.bank2code
                ) +
                TextHelper.formatTwoFields(
                    invoiceContext,
                    supplier.bank2iban,
                    supplier.bank2swift
                ) +
                TextHelper.formatOptionalField(invoiceContext, supplier.bank2Address)
        // The signature decision is delegated to hideSignatureIfNeeded with the invoice context.
        hideSignatureIfNeeded(invoiceContext)
        // Each contact field is shown or hidden by whether it is set; for a missing email, web or
        // phone the first matching icon element is also removed.
        val isPhoneSet = !TextUtils.isEmpty(supplier.phone)
        setOptionalHtml("supplier-phone", "supplier-phone", supplier.phone)
        setVisibilityByClass("supplier-phone-hide", isPhoneSet)
        val isMobileSet = !TextUtils.isEmpty(supplier.mobil)
        setOptionalHtml("supplier-cell", "supplier-cell", supplier.mobil)
        setVisibilityByClass("supplier-cell-hide", isMobileSet)
        val isEmailSet = !TextUtils.isEmpty(supplier.email)
        setOptionalHtml("supplier-email", "supplier-email", supplier.email)
        setVisibilityByClass("supplier-email-hide", isEmailSet)
        if (!isEmailSet) {
            val emailIcon = selectElements("glyphicon glyphicon-send")
            removeFirstElement(emailIcon)
        }
        val isWebSet = !TextUtils.isEmpty(supplier.web)
        setOptionalHtml("supplier-web", "supplier-web", supplier.web)
        setVisibilityByClass("supplier-web-hide", isWebSet)
        if (!isWebSet) {
            val webIcon = selectElements("glyphicon glyphicon-globe")
            removeFirstElement(webIcon)
        }
        // The combined phone field joins phone and mobile with ", " but its visibility follows the
        // phone alone.
        setOptionalHtml(
            "supplier-cell-phone",
            "supplier-cell-phone",
            TextHelper.joinNonEmpty(", ", supplier.phone, supplier.mobil)
        )
        setVisibilityByClass("supplier-cell-phone-hide", isPhoneSet)
        if (!isPhoneSet) {
            val phoneIcon = selectElements("glyphicon glyphicon-earphone")
            removeFirstElement(phoneIcon)
        }
        // The account holder is shown only for countries in EXTENDED_IBAN_COUNTRIES.
        setOptionalHtml(
            "account-holder",
            "account-holder-hide",
            if (hasAccountHolder) supplier.accountHolder else ""
        )
        // The one-line supplier text is one line of the payment block.
        val supplierDisplay = if (TextUtils.isEmpty(formattedSupplier)) {
            ""
        } else {
            HtmlEscaper.wrapLine(formattedSupplier)
        }
        // Each supplier ID line is a labeled value built from the supplier's own label plus ": ",
        // and is empty when the ID is empty.
        val businessId = if (TextUtils.isEmpty(supplier.businessID)) {
            ""
        } else {
            HtmlEscaper.labeledValue(
                HtmlEscaper.escape(supplier.businessIdLabel + ": "),
                supplier.businessID
            )
        }
        val taxId = if (TextUtils.isEmpty(supplier.taxID)) {
            ""
        } else {
            HtmlEscaper.labeledValue(
                HtmlEscaper.escape(supplier.taxIdLabel + ": "),
                supplier.taxID
            )
        }
        // The VAT ID line follows hasBusinessID, the same rule as the header above.
        val vatId = if (hasBusinessID) {
            HtmlEscaper.labeledValue(
                HtmlEscaper.escape(supplier.vatIdLabel + ": "),
                supplier.vatID
            )
        } else {
            ""
        }
        val vatClause = if (hasVatClause) {
            val template = invoiceContext.getFormattedString(
                emptyArray(),
                R.string.pdf_not_vat_payer
            )
            val vatLabelStr = CConverter.toString(supplier.vatLabel)
            // The literal "$vat$" token in the not-VAT-payer text is replaced with the supplier's
            // VAT label. The text is escaped and set as one line of the payment block.
            HtmlEscaper.wrapLine(
                HtmlEscaper.escape(template.replace("\\\$vat\\\$".toRegex(), vatLabelStr))
            )
        } else {
            ""
        }
        // hasRegistration already requires a non-empty registered value; the line is labeled with
        // the district-court string.
        val registration = if (hasRegistration && !TextUtils.isEmpty(supplier.registered)) {
            HtmlEscaper.labeledValue(
                HtmlEscaper.escape(
                    invoiceContext.getFormattedString(
                        emptyArray(),
                        R.string.pdf_info_district_court_vat_id
                    ) + " "
                ), supplier.registered
            )
        } else {
            ""
        }
        // Contact lines use the localized phone, mobile, web and email labels followed by ": ",
        // each empty when its value is empty.
        val phoneStr = if (TextUtils.isEmpty(supplier.phone)) {
            ""
        } else {
            HtmlEscaper.labeledValue(
                HtmlEscaper.escape(
                    invoiceContext.getFormattedString(
                        emptyArray(),
                        R.string.pdf_phone
                    ) + ": "
                ), supplier.phone
            )
        }
        val mobileStr = if (TextUtils.isEmpty(supplier.mobil)) {
            ""
        } else {
            HtmlEscaper.labeledValue(
                HtmlEscaper.escape(
                    invoiceContext.getFormattedString(
                        emptyArray(),
                        R.string.pdf_mobile
                    ) + ": "
                ), supplier.mobil
            )
        }
        val webStr = if (TextUtils.isEmpty(supplier.web)) {
            ""
        } else {
            HtmlEscaper.labeledValue(
                HtmlEscaper.escape(
                    invoiceContext.getFormattedString(
                        emptyArray(),
                        R.string.pdf_web
                    ) + ": "
                ), supplier.web
            )
        }
        val emailStr = if (TextUtils.isEmpty(supplier.email)) {
            ""
        } else {
            HtmlEscaper.labeledValue(
                HtmlEscaper.escape(
                    invoiceContext.getFormattedString(
                        emptyArray(),
                        R.string.pdf_email
                    ) + ": "
                ), supplier.email
            )
        }
        val contactLine = phoneStr + mobileStr + webStr + emailStr
        // The payment block is one paragraph: supplier identity lines, then contact lines, then
        // bank details, in that order.
        val paymentHtml = "<p>" +
            "<span class=\"supplier-display\">" +
            supplierDisplay + businessId + taxId + vatId + vatClause + registration +
            "</span>" +
            "<span class=\"contact-info-display\">" +
            contactLine +
            "</span>" +
            bankDetails +
            "</p>"
        setElementsHtml("supplier-payment-data", paymentHtml)
        setVisibilityByClass("supplier-payment-data", true)
        // The payment-data label is shown only when some bank text was produced.
        setVisibilityByClass("pdf-payment-data-label-hide", bankDetails.isNotEmpty())
        // Registration and the not-VAT-payer clause are already inside the payment block, so their
        // separate elements are hidden.
        setVisibilityByClass("supplier-register-hide", false)
        setVisibilityByClass("supplier-not-vat-payer-hide", false)
        // Each bank's name/number/code, IBAN/SWIFT and address also go into their own elements for
        // templates that lay them out separately.
        bankDetails = TextHelper.formatBankDetails(
            invoiceContext,
            supplier.bank1name,
            supplier.bank1numberPrefix,
            supplier.bank1number,
            supplier.bank1code
        )
        setOptionalText("bank-name-number-code-first", "bank-name-number-code-first", bankDetails)
        bankDetails = TextHelper.formatTwoFields(invoiceContext, supplier.bank1iban, supplier.bank1swift)
        setOptionalText("bank-iban-swift-first", "bank-iban-swift-first", bankDetails)
        bankDetails = TextHelper.formatOptionalField(invoiceContext, supplier.bank1Address)
        setOptionalText("bank-address-first", "bank-address-first", bankDetails)
        bankDetails = TextHelper.formatBankDetails(
            invoiceContext,
            supplier.bank2name,
            supplier.bank2numberPrefix,
            supplier.bank2number,
            supplier.bank2code
        )
        setOptionalText("bank-name-number-code-second", "bank-name-number-code-second", bankDetails)
        bankDetails = TextHelper.formatTwoFields(invoiceContext, supplier.bank2iban, supplier.bank2swift)
        setOptionalText("bank-iban-swift-second", "bank-iban-swift-second", bankDetails)
        bankDetails = TextHelper.formatOptionalField(invoiceContext, supplier.bank2Address)
        setOptionalText("bank-address-second", "bank-address-second", bankDetails)
        setVisibilityById("banks", true)
        // Asset paths are fixed and the text size applied last; settings!! throws here when no
        // settings were given.
        fixAssetPaths()
        applyTextSize(settings!!.templateTextSize)
    }

    /**
     * The statement's HTML file: the period's invoices and those before it (the opening balance)
     * filled in for the template type, coloured with the template colour (generateFileWithItems).
     */
    fun createStatementFile(
        invoices: List<InvoiceAll>?,
        invoicesBefore: List<InvoiceAll>?,
        params: ComposeState,
        type: ETemplateType,
        color: Int
    ): java.io.File = generateFileWithItems(invoices ?: emptyList<InvoiceAll>(), invoicesBefore ?: emptyList<InvoiceAll>(), params, type, color)

    /**
     * Right-to-left languages get their own statement asset.
     */
    override fun getAssetName(isRtl: Boolean): String {
        return if (isRtl) {
            "statement/statement_rtl.html"
        } else {
            "statement/statement.html"
        }
    }

    /**
     * Colours the listed elements with the scheme, then runs a ColorUpdateTask over the style
     * sheet and recolours the styles.
     */
    override fun applyScale(colorScheme: Int) {
        applyColorToElements(colorScheme, "logo-and-number")
        applyColorToElements(colorScheme, "total-due-amount")
        applyColorToElements(colorScheme, "total-due")
        applyColorToElements(colorScheme, "color symbol")
        applyColorToElements(colorScheme, "color date")
        applyColorToElements(colorScheme, "total-due-amount")
        applyColorToElements(colorScheme, "summary-total-due")
        applyColorToElements(colorScheme, "inv-payment-label")
        applyColorToElements(colorScheme, "supplier-name-big")
        processStyleSheet(ColorUpdateTask(this, colorScheme, 7))
        applyColorToStyles(colorScheme)
        Log.d("zj5", "Colors was replaced.")
    }

    /**
     * The template type is first passed through ETemplateType.getAllowed with the country, and its
     * prefixed class is set on html-type. Each getElementById!! throws if the template lacks that
     * element.
     */
    override fun addExtraContent(type: ETemplateType, data: InvoiceContext) {
        val templateType = ETemplateType.getAllowed(type, data.country)
        var htmlType = doc?.getElementById("html-type")
        htmlType!!.attr("class", templateType.templateClassWithPrefix)
        htmlType = doc?.getElementById("invoice-wrapper-id")
        htmlType!!.attr("class", "invoice-wrapper")
        htmlType = doc?.getElementById("invoice-body")
        htmlType!!.attr("id", "invoice-body")
    }


}
