/*
 * Renders a client account statement by editing the inherited jsoup document mDoc in place and
 * filling the statement template. writeStatement first totals the paid and unpaid invoice lists.
 * It then fills the supplier and client blocks, summary totals, contact lines and bank data,
 * hiding elements whose data is empty. Unpaid invoices only feed a single opening-balance figure,
 * while each paid invoice becomes one table row in generateInvoicesData, which carries a running
 * balance forward from that figure. Placeholder texts are swapped for localized strings by
 * replaceLocalizedTexts, so any lookup by placeholder text must run before it. Price offers lose
 * their amount-due, payment-data and bank sections.
 */
package sk.raldezo.tools.html;

import android.content.Context;

import com.talvilin.enums.ETemplateType;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.InvoiceHelper;

import de.pelderex.R;

import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;
import eu.caldato.db.database.model.SupplierAll;

import sk.raldezo.enums.stats.ESubs;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.util.PreferencesUtil;

/**
 * Every fill method below changes the shared mDoc directly, so the order of calls in
 * writeStatement decides which elements still exist and which placeholder texts can still be
 * matched.
 */
public class HtmlWriterStatement extends HtmlWriterBase {

    /**
     * Log tag for the invoice-sum parsing failures and the color replacement message.
     */
    private static final String TAG = HtmlWriterStatement.class.getSimpleName();

    /**
     * Holds the same paths that getTemplateFileName returns as literals for the left-to-right and
     * right-to-left layouts.
     */
    protected static final String HTML_TEMPLATE_PATH = "statement/statement.html";
    protected static final String HTML_TEMPLATE_RTL_PATH = "statement/statement_rtl.html";

    public HtmlWriterStatement(Context context, String string) {
        super(context, string);
    }

    @Override
    public void writeStatement(java.util.List<InvoiceAll> paidInvoices, java.util.List<InvoiceAll> unpaidInvoices, IStatementData iData, ETemplateType type, int style, boolean preview) {
        IFormatterAddress addrClient = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT, iData, mContext);
        IFormatterAddress addrSupplier = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.SUPPLIER, iData, mContext);
        Client client = iData.getClient();
        SettingsAll settings = iData.getSettings();
        // Never changes from false, and every formatCurrencyRound call in this method receives it.
        java.lang.Boolean isRoundUp = false;
        Supplier supplier = iData.getSupplier();
        // Computed once from the supplier and passed into every invoice total here and into
        // generateInvoicesData, so the header sums and the table rows use the same rule.
        final boolean hasSconto = ValueHelper.isCountryWithSconto(iData.getSupplier());
        // Both flags start false and are switched on by any paid invoice that has a reference or a
        // positive due period; unpaid invoices never affect them.
        boolean hasReference = false;
        boolean hasDueDate = false;
        double totalPaid = 0.0;
        double totalInvoiceSum = 0.0;
        // If the invoice total throws, that invoice adds nothing, because the += never completes.
        // If only the paid sum throws, its total is already added but its payments and flags are
        // skipped.
        if (paidInvoices != null) {
            for (InvoiceAll invoice : paidInvoices) {
                try {
                    // Each invoice total is rounded to 2 decimals before it is added, so
                    // totalInvoiceSum is a sum of already rounded amounts.
                    totalInvoiceSum += com.talvilin.helpers.ValueHelper.roundMoneyToBigDecimal(com.talvilin.helpers.ValueHelper.getTotalPriceForInvoice(invoice, com.talvilin.helpers.ValueHelper.calculateInvoiceSum(invoice, settings, ValueHelper.isCountryWithTwoTaxes(invoice.getInvoiceSupplier()), hasSconto), hasSconto), 2).doubleValue();
                    totalPaid += com.talvilin.helpers.ValueHelper.roundMoneyToBigDecimal(com.talvilin.helpers.ValueHelper.calculatePaidSum(invoice.getInvoicePayments()), 2).doubleValue();
                    if ((invoice.getVs() != null) && !invoice.getVs().isEmpty()) {
                        hasReference = true;
                    }
                    // A maturity of zero or less counts as no due date, the same test the row
                    // builder uses to leave the due-date cell blank.
                    if (invoice.getMaturity() != null && invoice.getMaturity().intValue() > 0) {
                        hasDueDate = true;
                    }
                } catch (Exception e) {
                    android.util.Log.d(TAG, "Cannot parse invoice sum");
                }
            }
        }
        // When isVarSymbolAsSerialNumber is on and that feature is active for the country, rows
        // fall back to the invoice number as reference, so the column is shown even when no
        // invoice has a vs value.
        if ((iData.getSettings().isVarSymbolAsSerialNumber()) && (Feature.isActive(iData.getCountry(), Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol))) {
            hasReference = true;
        }
        // Each unpaid invoice adds its outstanding amount, its total minus its payments and not
        // rounded, so a total of 120 with 20 paid adds 100. The two-tax check uses the statement
        // supplier rather than each invoice's supplier, and a failing invoice adds nothing.
        double totalUnpaid = 0.0;
        if (unpaidInvoices != null) {
            for (InvoiceAll invoice : unpaidInvoices) {
                try {
                    totalUnpaid += com.talvilin.helpers.ValueHelper.getTotalPriceForInvoice(invoice, com.talvilin.helpers.ValueHelper.calculateInvoiceSum(invoice, settings, ValueHelper.isCountryWithTwoTaxes(supplier), hasSconto), hasSconto) - com.talvilin.helpers.ValueHelper.calculatePaidSum(invoice.getInvoicePayments());
                } catch (Exception e) {
                    android.util.Log.d(TAG, "Cannot parse invoice sum");
                }
            }
        }
        setupFitToPageWidth();
        boolean isPriceOffer = iData.isPriceOffer();
        // For price offers, elements with the classes total-due and summary-total-due are removed
        // before anything else is filled.
        setupPriceOffer(isPriceOffer);
        // Resolves to the three-argument override in this class, which ignores type and iData and
        // uses preview only to pick the wrapper class.
        replaceStyleInHTML(type, iData, preview);
        replaceElementsById("document_type_name", iData.getString(R.string.PDF_NAME_STATEMENT));
        // The VAT ID line needs both a non-empty VAT ID and the helper's visibility check; the
        // flag is used only when supplierData is built.
        boolean addVatRegisterLabel = (!android.text.TextUtils.isEmpty(supplier.getVatID())) && (StatementHelper.isVisibleVatIdLabel(iData));
        boolean addRegistered = (!android.text.TextUtils.isEmpty(supplier.getRegistered())) && (Feature.isActive(iData.getCountry(), Feature.Invoice_Supplier_RegisterID));
        boolean addAccountHolder = Feature.isActive(iData.getCountry(), Feature.Invoice_Supplier_AccountHolder);
        boolean addNotVatLabel = StatementHelper.isVisibleNonVatPayerLabel(iData);
        // These lookups match placeholder texts, so they must run before replaceLocalizedTexts
        // swaps those texts for translated ones.
        setVisibleElementsByText("PDF_ITEM_REFERENCE", hasReference);
        setVisibleElementsById("item-reference", hasReference);
        setVisibleElementsByText("PDF_ITEM_DUE_DATE", hasDueDate);
        setVisibleElementsById("item-due-date", hasDueDate);
        // The statement date is the current device time at render, not the end of the date range.
        replaceHtmlElementsById("statement-date", DateHelper.getDateAsFormattedMediumString(java.util.Calendar.getInstance().getTime()));
        replaceOrHideElementsById("supplier-name", "supplier-name-hide", addrSupplier.getName());
        // A missing ID passes an empty string rather than an empty strong tag.
        replaceHtmlOrHideElementsById("supplier-business-id", "supplier-business-id-hide", android.text.TextUtils.isEmpty(supplier.getBusinessID()) ? "" : sk.raldezo.tools.html.Html.strong(supplier.getBusinessID()));
        replaceHtmlOrHideElementsById("supplier-tax-id", "supplier-tax-id-hide", android.text.TextUtils.isEmpty(supplier.getTaxID()) ? "" : sk.raldezo.tools.html.Html.strong(supplier.getTaxID()));
        setupSupplierLogo(iData);
        replaceOrHideElementsById("supplier-street1-street2", "supplier-street1-street2-hide", addrSupplier.getStreet1Street2());
        // The province code is stripped only from the supplier's city line; the client line keeps
        // the formatter's output.
        replaceHtmlOrHideElementsById("supplier-city-province-zip", "supplier-city-province-zip-hide", com.talvilin.util.SupplierUtil.stripProvinceCode(addrSupplier.getCityProvinceZip()));
        replaceOrHideElementsById("supplier-country", "supplier-country-hide", addrSupplier.getCountry());
        replaceElementsById("document-number-full", iData.getString(R.string.PDF_NAME_STATEMENT));
        String supplierInOneLine = addrSupplier.getNameAddressOneLine();
        replaceHtmlOrHideElementsById("supplier-data-row", "supplier-data-row-hide", supplierInOneLine);
        // The same id is passed as both target and hide id, a pattern repeated for the contact
        // fields below.
        replaceOrHideElementsById("supplier-data-all", "supplier-data-all", addrSupplier.getAddressOneLine());
        // Newlines in the client name become br tags, and the HTML variant is used so those breaks
        // render.
        replaceHtmlOrHideElementsById("client-name", "client-name-hide", addrClient.getName().replace("\n", "<br>"));
        replaceOrHideElementsById("client-street1-street2", "client-street1-street2-hide", addrClient.getStreet1Street2());
        replaceHtmlOrHideElementsById("client-city-province-zip", "client-city-province-zip-hide", addrClient.getCityProvinceZip());
        replaceOrHideElementsById("client-country", "client-country-hide", addrClient.getCountry());
        replaceHtmlOrHideElementsById("client-business-id", "client-business-id-hide", android.text.TextUtils.isEmpty(client.getComID()) ? "" : sk.raldezo.tools.html.Html.strong(client.getComID()));
        replaceHtmlOrHideElementsById("client-tax-id", "client-tax-id-hide", android.text.TextUtils.isEmpty(client.getTaxID()) ? "" : sk.raldezo.tools.html.Html.strong(client.getTaxID()));
        replaceHtmlOrHideElementsById("client-vat-id", "client-vat-id-hide", android.text.TextUtils.isEmpty(client.getVatID()) ? "" : sk.raldezo.tools.html.Html.strong(client.getVatID()));
        // Opening balance plus invoiced minus paid: with 100 unpaid, 250 invoiced and 200 paid,
        // the balance due is 150, which matches the last row's running balance when no sum fails.
        final double itemBalanceDue = totalUnpaid + totalInvoiceSum - totalPaid;
        // Here the symbol is resolved through getCurrencySymbol with the context, while the
        // summary totals below use iData's symbol as given.
        replaceElementsById("total-due-amount", com.talvilin.helpers.ValueHelper.formatCurrencyRound(itemBalanceDue, iData.getLocale(), com.talvilin.helpers.ValueHelper.getCurrencySymbol(iData.getCurrencySymbol(), mContext), isRoundUp));
        // The intro line shows the label followed by the formatted dateFrom and dateTo joined by "
        // - ".
        replaceHtmlOrHideElementsById("inv-intro-text", "inv-intro-text-hide", iData.getString(R.string.PDF_ALL_INVOICES_DATE_RANGE) + " " + DateHelper.getDateAsFormattedMediumString(iData.getDateFrom()) + " - " + DateHelper.getDateAsFormattedMediumString(iData.getDateTo()));
        // Rows are built before the placeholder swap, and their cells receive already localized
        // text directly.
        generateInvoicesData(iData, paidInvoices, unpaidInvoices, totalInvoiceSum, totalPaid, totalUnpaid, hasSconto);
        replaceLocalizedTexts(iData);
        // The subtotal element shows the invoiced total, vat-amount shows the total paid, and
        // total-due shows the same balance as the header.
        replaceElementsById("subtotal", com.talvilin.helpers.ValueHelper.formatCurrencyRound(totalInvoiceSum, iData.getLocale(), iData.getCurrencySymbol(), isRoundUp));
        replaceElementsById("vat-amount", com.talvilin.helpers.ValueHelper.formatCurrencyRound(totalPaid, iData.getLocale(), iData.getCurrencySymbol(), isRoundUp));
        replaceElementsById("total-due", com.talvilin.helpers.ValueHelper.formatCurrencyRound(itemBalanceDue, iData.getLocale(), iData.getCurrencySymbol(), isRoundUp));
        // The long currency form is passed through enclose before it is written.
        replaceElementsById("currency-code", enclose(com.talvilin.helpers.ValueHelper.getCurrencySymbol(iData.getCurrencySymbolLong(), mContext)));
        // Starts with an account-holder span only when the feature is active and the holder is
        // non-empty, then appends both banks' fragments. An empty result later hides the
        // payment-data label.
        String banksDataInfo = (addAccountHolder && (!android.text.TextUtils.isEmpty(supplier.getAccountHolder())) ? sk.raldezo.tools.html.Html.span(sk.raldezo.tools.html.Html.strong(iData.getString(R.string.PDF_INFO_ACCOUNT_HOLDER) + " ") + supplier.getAccountHolder()) : "") + StatementHelper.getBank1NameNumberCode(iData) + StatementHelper.getBank1IbanSwift(iData) + StatementHelper.getBank1Address(iData) + StatementHelper.getBank2NameNumberCode(iData) + StatementHelper.getBank2IbanSwift(iData) + StatementHelper.getBank2Address(iData);
        setupSignature(iData);
        boolean hasAnyPhone = !android.text.TextUtils.isEmpty(supplier.getPhone());
        // The value element is filled or hidden first, and its separate "-hide" wrapper is then
        // toggled by the same emptiness test.
        replaceOrHideElementsById("supplier-phone", "supplier-phone", supplier.getPhone());
        setVisibleElementsById("supplier-phone-hide", hasAnyPhone);
        boolean hasAnyCellphone = !android.text.TextUtils.isEmpty(supplier.getMobil());
        replaceOrHideElementsById("supplier-cell", "supplier-cell", supplier.getMobil());
        setVisibleElementsById("supplier-cell-hide", hasAnyCellphone);
        boolean hasAnyEmail = !android.text.TextUtils.isEmpty(supplier.getEmail());
        replaceOrHideElementsById("supplier-email", "supplier-email", supplier.getEmail());
        setVisibleElementsById("supplier-email-hide", hasAnyEmail);
        // Without an email, the parent of each send icon is removed, which removes the icon
        // together with its container.
        if (!hasAnyEmail) {
            removeParentForElements(getElementsByClass("glyphicon glyphicon-send"));
        }
        boolean hasAnyWeb = !android.text.TextUtils.isEmpty(supplier.getWeb());
        replaceOrHideElementsById("supplier-web", "supplier-web", supplier.getWeb());
        setVisibleElementsById("supplier-web-hide", hasAnyWeb);
        if (!hasAnyWeb) {
            removeParentForElements(getElementsByClass("glyphicon glyphicon-globe"));
        }
        // This combined element takes its value from StatementHelper.getPhone, but its wrapper
        // follows only whether the supplier's phone is set.
        replaceOrHideElementsById("supplier-cell-phone", "supplier-cell-phone", StatementHelper.getPhone(iData));
        setVisibleElementsById("supplier-cell-phone-hide", hasAnyPhone);
        if (!hasAnyPhone) {
            removeParentForElements(getElementsByClass("glyphicon glyphicon-earphone"));
        }
        // Stays empty when the account-holder feature is off for the country, even if a holder is
        // stored.
        replaceOrHideElementsById("account-holder", "account-holder-hide", addAccountHolder ? supplier.getAccountHolder() : "");
        java.lang.StringBuilder supplierData = new java.lang.StringBuilder();
        // One span per present item, in this order: address line, business ID, tax ID, VAT ID,
        // VAT-payer note and register court. Absent items add nothing.
        supplierData.append((android.text.TextUtils.isEmpty(supplierInOneLine) ? "" : sk.raldezo.tools.html.Html.span(supplierInOneLine))).append((android.text.TextUtils.isEmpty(supplier.getBusinessID()) ? "" : sk.raldezo.tools.html.Html.span(sk.raldezo.tools.html.Html.strong(supplier.getBusinessIdLabel() + ": ") + supplier.getBusinessID()))).append((android.text.TextUtils.isEmpty(supplier.getTaxID()) ? "" : sk.raldezo.tools.html.Html.span(sk.raldezo.tools.html.Html.strong(supplier.getTaxIdLabel() + ": ") + supplier.getTaxID()))).append((addVatRegisterLabel ? sk.raldezo.tools.html.Html.span(sk.raldezo.tools.html.Html.strong(supplier.getVatIdLabel() + ": ") + supplier.getVatID()) : "")).append((addNotVatLabel ? sk.raldezo.tools.html.Html.span(sk.raldezo.tools.html.Html.strong(getVatPayerString(iData, supplier))) : "")).append((addRegistered) && (!android.text.TextUtils.isEmpty(supplier.getRegistered())) ? sk.raldezo.tools.html.Html.span(sk.raldezo.tools.html.Html.strong(iData.getString(R.string.PDF_INFO_DISTRICT_COURT) + " ") + supplier.getRegistered()) : "");
        java.lang.StringBuilder contactData = new java.lang.StringBuilder();
        // Contact spans follow in the order phone, cell, web, email, each with a localized bold
        // label.
        contactData.append(android.text.TextUtils.isEmpty(supplier.getPhone()) ? "" : sk.raldezo.tools.html.Html.span(sk.raldezo.tools.html.Html.strong(iData.getString(R.string.PDF_INFO_PHONE) + ": ") + supplier.getPhone())).append(android.text.TextUtils.isEmpty(supplier.getMobil()) ? "" : sk.raldezo.tools.html.Html.span(sk.raldezo.tools.html.Html.strong(iData.getString(R.string.PDF_INFO_CELL) + ": ") + supplier.getMobil())).append(android.text.TextUtils.isEmpty(supplier.getWeb()) ? "" : sk.raldezo.tools.html.Html.span(sk.raldezo.tools.html.Html.strong(iData.getString(R.string.PDF_INFO_WEB) + ": ") + supplier.getWeb())).append(android.text.TextUtils.isEmpty(supplier.getEmail()) ? "" : sk.raldezo.tools.html.Html.span(sk.raldezo.tools.html.Html.strong(iData.getString(R.string.PDF_INFO_EMAIL) + ": ") + supplier.getEmail()));
        StringBuilder paymentData = new StringBuilder();
        // Supplier and contact spans get their own display classes, and the bank HTML follows
        // inside the same paragraph.
        paymentData.append("<p>").append("<span " + "class=\"supplier-display\"" + ">").append(supplierData.toString()).append("</span>").append("<span " + "class=\"contact-info-display\"" + ">").append(contactData.toString()).append("</span>").append(banksDataInfo).append("</p>");
        replaceHtmlElementsById("supplier-payment-data", paymentData.toString());
        setVisibleElementsById("supplier-payment-data", !isPriceOffer);
        // The label is shown only when there is bank or account-holder data and the document is
        // not a price offer.
        setVisibleElementsById("pdf-payment-data-label-hide", (android.text.TextUtils.isEmpty(banksDataInfo)) == false && !isPriceOffer);
        // Both blocks are always hidden, since the register and VAT-payer texts are already inside
        // supplierData.
        setVisibleElementsById("supplier-register-hide", false);
        setVisibleElementsById("supplier-not-vat-payer-hide", false);
        // Each bank fragment also fills its own element, with the same id passed as both target
        // and fallback.
        replaceHtmlOrEmptyElementsById("bank-name-number-code-first", "bank-name-number-code-first", StatementHelper.getBank1NameNumberCode(iData));
        replaceHtmlOrEmptyElementsById("bank-iban-swift-first", "bank-iban-swift-first", StatementHelper.getBank1IbanSwift(iData));
        replaceHtmlOrEmptyElementsById("bank-address-first", "bank-address-first", StatementHelper.getBank1Address(iData));
        replaceHtmlOrEmptyElementsById("bank-name-number-code-second", "bank-name-number-code-second", StatementHelper.getBank2NameNumberCode(iData));
        replaceHtmlOrEmptyElementsById("bank-iban-swift-second", "bank-iban-swift-second", StatementHelper.getBank2IbanSwift(iData));
        replaceHtmlOrEmptyElementsById("bank-address-second", "bank-address-second", StatementHelper.getBank2Address(iData));
        // Bank blocks are hidden for price offers, matching the hidden payment data.
        setVisibleElementsByClass("banks", !isPriceOffer);
        // Runs after all HTML has been inserted above.
        replaceAssetPaths();
    }

    /**
     * Uses the first tr of the first tbody in items-table as the row template. If the table, body
     * or row is missing, nothing is written. A null paidInvoices gives the opening-balance row alone.
     */
    private void generateInvoicesData(IStatementData iData, java.util.List<InvoiceAll> paidInvoices, java.util.List<InvoiceAll> unpaidInvoices, double totalInvoiceSum, double totalPaid, double totalUnpaid, boolean hasSconto) {
        // Each missing level, whether table, tbody or row, ends the method silently; no row is
        // added.
        org.jsoup.nodes.Element table = mDoc.getElementById("items-table");
        if (table != null) {
            org.jsoup.select.Elements tbodyList = table.getElementsByTag("tbody");
            if ((tbodyList != null) && (tbodyList.size() > 0)) {
                org.jsoup.nodes.Element tbody = tbodyList.get(0);
                if (tbody != null) {
                    org.jsoup.select.Elements trList = tbody.getElementsByTag("tr");
                    if ((trList != null) && (trList.size() > 0)) {
                        // The first row is cloned before removal, and every new row is cloned from
                        // this detached copy.
                        org.jsoup.nodes.Element tr = trList.get(0).clone();
                        // Removes every tr found in the first tbody, including the template row,
                        // so only generated rows remain.
                        trList.remove();
                        double runningTotal = 0.0;
                        // first row is the opening balance, then one row per invoice
                        for (int i = 0; i < (paidInvoices == null ? 0 : paidInvoices.size()) + 1; i++) {
                            org.jsoup.nodes.Element newRow = tr.clone();
                            if (i == 0) {
                                replaceElementById(newRow, "item-date", DateHelper.getDateAsFormattedMediumString(iData.getDateFrom()));
                                replaceHtmlElementById(newRow, "item-activity", iData.getString(R.string.PDF_STATEMENT_OPENING_BALANCE));
                                replaceElementById(newRow, "item-reference", "");
                                replaceElementById(newRow, "item-due-date", "");
                                replaceElementById(newRow, "item-invoice-amount", "");
                                replaceElementById(newRow, "item-paid-amount", "");
                                // The opening row shows only the unpaid total as balance and
                                // leaves the invoice and paid cells blank.
                                replaceElementById(newRow, "item-balance", com.talvilin.helpers.ValueHelper.roundMoneyWithDefaultLocale(totalUnpaid));
                                tbody.appendChild(newRow);
                                // Seeds the running balance with the unrounded unpaid total; later
                                // rows round it.
                                runningTotal = totalUnpaid;
                            } else {
                                InvoiceAll invoiceItem = paidInvoices.get(i - 1);
                                double income = 0.0;
                                try {
                                    // If the sum throws, income stays 0, so the row shows a zero
                                    // amount and the balance moves only by the payments.
                                    income = com.talvilin.helpers.ValueHelper.getTotalPriceForInvoice(invoiceItem, com.talvilin.helpers.ValueHelper.calculateInvoiceSum(invoiceItem, iData.getSettings(), ValueHelper.isCountryWithTwoTaxes(invoiceItem.getInvoiceSupplier()), hasSconto), hasSconto);
                                } catch (Exception e) {
                                    android.util.Log.d(TAG, "Cannot parse invoice sum");
                                }
                                double amountPaid = 0.0;
                                try {
                                    amountPaid = com.talvilin.helpers.ValueHelper.calculatePaidSum(invoiceItem.getInvoicePayments());
                                } catch (Exception e) {
                                    android.util.Log.d(TAG, "Cannot parse invoice paid sum");
                                }
                                // A missing invoice number falls back to the serial stored in
                                // preferences, but only for the reference fallback below.
                                String vsText = android.text.TextUtils.isEmpty(invoiceItem.getNumber()) ? PreferencesUtil.LoadSerial(mContext) : invoiceItem.getNumber();
                                String vs = invoiceItem.getVs();
                                // The invoice's own vs value wins; the number is used only when vs
                                // is empty and both the setting and the feature allow it.
                                if (android.text.TextUtils.isEmpty(vs) && (iData.getSettings().isVarSymbolAsSerialNumber())
                                        && Feature.isActive(iData.getCountry(), Feature.Settings_NastaveniaFakturacie_InvoiceNumberAsVariableSymbol)) {
                                    vs = vsText;
                                }
                                replaceElementById(newRow, "item-date", DateHelper.getDateAsFormattedMediumString(invoiceItem.getIssue()));
                                // The activity cell is the localized invoice type name, a space
                                // and the invoice number as stored.
                                replaceHtmlElementById(newRow, "item-activity", InvoiceHelper.getInvoiceTypeNamePdf(invoiceItem, iData.getContext(), iData.getCustomLabels()) + " " + invoiceItem.getNumber());
                                replaceElementById(newRow, "item-reference", vs);
                                // The due date is the issue date plus maturity days, and it is
                                // blank when maturity is null or not positive.
                                replaceElementById(newRow, "item-due-date", invoiceItem.getMaturity() == null || invoiceItem.getMaturity().intValue() <= 0 ? "" : DateHelper.getDateAsFormattedMediumString(eu.caldato.db.helper.ValueHelper.dateAddDays(invoiceItem.getMaturity().intValue(), invoiceItem.getIssue())));
                                replaceElementById(newRow, "item-invoice-amount", com.talvilin.helpers.ValueHelper.roundMoneyWithDefaultLocale(income));
                                replaceElementById(newRow, "item-paid-amount", com.talvilin.helpers.ValueHelper.roundMoneyWithDefaultLocale(amountPaid));
                                // Example: opening balance 100, invoice 250 with 200 paid gives
                                // 150; a next invoice of 80 with nothing paid gives 230.
                                double itemBalance = income - amountPaid + runningTotal;
                                replaceElementById(newRow, "item-balance", com.talvilin.helpers.ValueHelper.roundMoneyWithDefaultLocale(itemBalance));
                                // The running balance is rounded to 2 decimals after each row, so
                                // rounding errors do not build up across rows.
                                runningTotal = com.talvilin.helpers.ValueHelper.roundMoneyToBigDecimal(itemBalance, 2).doubleValue();
                                tbody.appendChild(newRow);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces every placeholder text in the document with a localized string or a label, and
     * toggles the bill-to label by feature first.
     */
    private void replaceLocalizedTexts(IStatementData iData) {
        // Visibility is set while the placeholder text is still present, just before it is
        // replaced.
        setVisibleElementsByText("PDF_CLIENT", Feature.isActive(iData.getCountry(), Feature.Invoice_Label_BillToClient));
        replaceElementsByText("PDF_CLIENT", iData.getString(R.string.PDF_CLIENT_FOR));
        Client client = iData.getClient();
        Supplier supplier = iData.getSupplier();
        eu.caldato.beans.model.CCustomLabels customLabels = iData.getCustomLabels();
        // The client's country picks the default identifier labels, used only when the client has
        // no custom label.
        unnamed.TaxIdentifiers taxes = com.talvilin.enums.ETaxes.findByCountryCode(client.getCountry());
        replaceElementsByText("CLIENT_BUSINESS_ID_TEXT", (client.getComIdLabel() == null) || (client.getComIdLabel().isEmpty()) ? iData.getString(taxes.getComId()) : client.getComIdLabel());
        replaceElementsByText("CLIENT_TAX_ID_TEXT", (client.getTaxIdLabel() == null) || (client.getTaxIdLabel().isEmpty()) ? iData.getString(taxes.getTaxId()) : client.getTaxIdLabel());
        replaceElementsByText("CLIENT_VAT_ID_TEXT", (client.getVatIdLabel() == null) || (client.getVatIdLabel().isEmpty()) ? iData.getString(taxes.getVatId()) : client.getVatIdLabel());
        replaceElementsByText("PDF_ALL_INVOICES_DATE_RANGE", iData.getString(R.string.PDF_ALL_INVOICES_DATE_RANGE));
        replaceElementsByText("PDF_NAME_STATEMENT", iData.getString(R.string.PDF_NAME_STATEMENT));
        replaceElementsByText("PDF_STATEMENT_OPENING_BALANCE", iData.getString(R.string.PDF_STATEMENT_OPENING_BALANCE));
        replaceElementsByText("PDF_DATE_STATEMENT", iData.getString(R.string.PDF_DATE_STATEMENT));
        replaceElementsByText("PDF_ITEM_DATE", iData.getString(R.string.PDF_ITEM_DATE));
        replaceElementsByText("PDF_ITEM_ACTIVITY", iData.getString(R.string.PDF_ITEM_ACTIVITY));
        replaceElementsByText("PDF_ITEM_REFERENCE", iData.getString(R.string.PDF_ITEM_REFERENCE));
        replaceElementsByText("PDF_ITEM_DUE_DATE", iData.getString(R.string.PDF_ITEM_DUE_DATE));
        // The amount column headers get the enclosed currency symbol appended.
        replaceElementsByText("PDF_ITEM_INVOICE_AMOUNT", iData.getString(R.string.PDF_ITEM_INVOICE_AMOUNT) + enclose(com.talvilin.helpers.ValueHelper.getCurrencySymbol(iData.getCurrencySymbol(), mContext)));
        replaceElementsByText("PDF_ITEM_PAID_AMOUNT", iData.getString(R.string.PDF_ITEM_PAID_AMOUNT) + enclose(com.talvilin.helpers.ValueHelper.getCurrencySymbol(iData.getCurrencySymbol(), mContext)));
        replaceElementsByText("PDF_ITEM_BALANCE", iData.getString(R.string.PDF_ITEM_BALANCE) + enclose(com.talvilin.helpers.ValueHelper.getCurrencySymbol(iData.getCurrencySymbol(), mContext)));
        replaceElementsByText("PDF_INVOICED_TOTAL", iData.getString(R.string.PDF_INVOICED_TOTAL));
        replaceElementsByText("PDF_PAID_TOTAL", iData.getString(R.string.PDF_PAID_TOTAL));
        replaceElementsByText("PDF_AMOUNT_DUE", iData.getString(R.string.PDF_AMOUNT_DUE));
        replaceElementsByText("PDF_SYMBOL_SPECIFIC", iData.getString(R.string.PDF_SYMBOL_SPECIFIC));
        replaceElementsByText("PDF_SYMBOL_CONSTANT", iData.getString(R.string.PDF_SYMBOL_CONSTANT));
        replaceElementsByText("PDF_SUPPLIER_FROM", iData.getString(R.string.PDF_SUPPLIER_FROM));
        replaceElementsByText("PDF_CLIENT_TO", iData.getString(R.string.PDF_CLIENT_TO));
        replaceElementsByText("PDF_AMOUNT", iData.getString(R.string.PDF_AMOUNT) + enclose(com.talvilin.helpers.ValueHelper.getCurrencySymbol(iData.getCurrencySymbol(), mContext)));
        // The issued-by label goes through Helper.getLabel together with the custom labels.
        replaceElementsByText("PDF_ISSUED_BY", Helper.getLabel(iData, R.string.PDF_ISSUED_BY, customLabels, com.talvilin.enums.ECustomLabel.PDF_ISSUED_BY));
        replaceElementsByText("PDF_INFO_BANK_LABEL", iData.getString(R.string.PDF_INFO_BANK_LABEL));
        replaceElementsByText("PDF_BANK_ACCOUNT_LABEL", iData.getString(R.string.PDF_BANK_ACCOUNT_LABEL));
        replaceElementsByText("PDF_INFO_BANK_IBAN", iData.getString(R.string.PDF_INFO_BANK_IBAN));
        replaceElementsByText("PDF_INFO_BANK_BIC", iData.getString(R.string.PDF_INFO_BANK_BIC));
        replaceElementsByText("PDF_INFO_BANK_ADDRESS", iData.getString(R.string.PDF_INFO_BANK_ADDRESS));
        // Supplier identifier and bank labels come straight from the supplier, without any
        // fallback.
        replaceElementsByText("SUPPLIER_BANK_CODE_TEXT", supplier.getBankCodeLabel());
        replaceElementsByText("SUPPLIER_BUSINESS_ID_TEXT", supplier.getBusinessIdLabel());
        replaceElementsByText("SUPPLIER_TAX_ID_TEXT", supplier.getTaxIdLabel());
        replaceElementsByText("SUPPLIER_VAT_ID_TEXT", supplier.getVatIdLabel());
        // This uses the getVatPayerString overload that takes the converted VAT label, unlike the
        // supplier-based call in writeStatement.
        replaceElementsByText("PDF_INFO_NOT_VAT_PAYER", getVatPayerString(iData, com.talvilin.service.convertors.CConverter.toString(supplier.getVatLabel())));
        replaceElementsByText("PDF_INFO_DISTRICT_COURT", iData.getString(R.string.PDF_INFO_DISTRICT_COURT));
        replaceElementsByText("PDF_INFO_ACCOUNT_HOLDER", iData.getString(R.string.PDF_INFO_ACCOUNT_HOLDER));
        replaceElementsByText("PDF_SUPPLIER", iData.getString(R.string.PDF_SUPPLIER));
        replaceElementsByText("PDF_PAYMENT_DETAILS", iData.getString(R.string.PDF_PAYMENT_DETAILS));
    }

    /**
     * Either the logo is shown or the text supplier header is, never both: a null image keeps the
     * name and data blocks visible.
     */
    private void setupSupplierLogo(IStatementData iData) {
        byte[] logoBytes = getImageBytes(iData.getInvoiceSupplierLogo());
        if (logoBytes == null) {
            setVisibleElementsById("logo-div", false);
            setVisibleElementsById("supplier-data-div", true);
            setVisibleElementsById("supplier-name-div", true);
        } else {
            setupImage(logoBytes, "logo-image", "logo-div");
            setVisibleElementsById("supplier-data-div", false);
            setVisibleElementsById("supplier-name-div", false);
        }
    }

    /**
     * Only the elements are removed; the summary totals are still written into any other matching
     * elements.
     */
    private void setupPriceOffer(boolean isPriceOffer) {
        if (isPriceOffer) {
            removeElementsByClass("total-due");
            removeElementsByClass("summary-total-due");
        }
    }

    @Override
    public String getTemplateFileName(boolean useRtl) {
        return useRtl ? "statement/statement_rtl.html" : "statement/statement.html";
    }

    /**
     * Narrows getSupplier to SupplierAll and adds the client and the statement date range.
     */
    public interface IStatementData extends HtmlWriterBase.CaldaToData {
        Client getClient();

        @Override
        SupplierAll getSupplier();

        java.util.Date getDateFrom();

        java.util.Date getDateTo();

        @Override
        String getCurrencySymbolLong();
    }

    /**
     * Sets the html-type element's class from the template allowed for the country; the template
     * must contain that element, or attr is called on null.
     */
    public void replaceStyleInHTML(ETemplateType template, IStatementData iData) {
        ETemplateType type = ETemplateType.getAllowed(template, iData.getCountry());
        org.jsoup.nodes.Element htmlTypeElement = mDoc.getElementById("html-type");
        htmlTypeElement.attr("class", type.getTemplateClassWithPrefix());
    }

    @Override
    public void replaceColorInHTML(int color) {
        replaceColorInClasses("logo-and-number", color);
        replaceColorInClasses("total-due-amount", color);
        replaceColorInClasses("total-due", color);
        replaceColorInClasses("color symbol", color);
        replaceColorInClasses("color date", color);
        replaceColorInClasses("total-due-amount", color);
        replaceColorInClasses("summary-total-due", color);
        replaceColorInClasses("inv-payment-label", color);
        replaceColorInClasses("supplier-name-big", color);
        replaceColorAndFontInCss(color);
        replaceColorInStyles(color);
        android.util.Log.d(TAG, "Colors was replaced.");
    }

    @Override
    public void replaceStyleInHTML(ETemplateType t, HtmlWriterBase.CaldaToData data, boolean fitToPage) {
        org.jsoup.nodes.Element wrapperElement = mDoc.getElementById("invoice-wrapper-id");
        wrapperElement.attr("class", fitToPage ? "invoice-wrapper-preview" : "invoice-wrapper");
        org.jsoup.nodes.Element invoiceBodyElement = mDoc.getElementById("invoice-body");
        invoiceBodyElement.attr("id", fitToPage ? "invoice-body-preview" : "invoice-body");
    }

    @Override
    public void writeHtml(HtmlWriterBase.CaldaToData caldaToData, ETemplateType type, int styleType, boolean isPreview) {
    }

    @Override
    public void replaceSubscriptionHtmlTags(InAppPrices inAppPrices, ESubs subs, boolean isBusiness, boolean isSpotPartner, boolean isPool, User user) {
    }
}
