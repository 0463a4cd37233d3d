/*
 * Fills a cash receipt HTML template with one invoice's payment data: localized labels, receipt
 * number and last payment date, discount, subtotal and paid total, the client block, and a footer
 * with the supplier's identifiers, contacts and bank accounts. writeHtml drives the whole fill and
 * calls replaceStyleInHTML before any text is written. The figures shown as totals are the sum of
 * recorded payments, not the invoice's own total, and the VAT cells are always hidden. Supplier
 * and client text that ends up in HTML fragments is passed through escapeText first.
 * getTemplateFileName picks the left-to-right or right-to-left template.
 */
package sk.raldezo.tools.html;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.talvilin.enums.ECountry;
import com.talvilin.enums.ECustomLabel;
import com.talvilin.enums.ETaxes;
import com.talvilin.enums.ETemplateType;
import unnamed.TaxIdentifiers;
import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.InvoiceHelper;
import com.talvilin.service.convertors.CConverter;

import de.pelderex.R;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.model.InvoiceAll;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;

import java.util.Date;
import java.util.List;

import sk.raldezo.enums.stats.ESubs;
import sk.raldezo.helpers.ValueHelper;
import sk.raldezo.util.NumberUtil;

public class HtmlWriterCashReceipt extends HtmlWriterBase {
	// -------------------------------------------------------------------------------------------------------------------
	// TAGS
	// -------------------------------------------------------------------------------------------------------------------
	private static final String TAG = HtmlWriterCashReceipt.class.getSimpleName();

	// -------------------------------------------------------------------------------------------------------------------
	// PROPERTIES
	// -------------------------------------------------------------------------------------------------------------------
	protected static final String HTML_TEMPLATE_PATH = "invoice/ppd.html";
	/**
	 * Used instead of HTML_TEMPLATE_PATH when getTemplateFileName is called with isRtl true.
	 */
	protected static final String HTML_TEMPLATE_RTL_PATH = "invoice/ppd_rtl.html";

	// -------------------------------------------------------------------------------------------------------------------
	// METHODS
	// -------------------------------------------------------------------------------------------------------------------

	public HtmlWriterCashReceipt(Context context, String sDocument) {
		// mContext and mDoc, used throughout below, are not declared here, so they come from the
		// base class built by this call.
		super(context, sDocument);
	}

	/**
	 * Fills the cash receipt template with the invoice, client, supplier and payment data.
	 */
	@Override
	public void writeHtml(CaldaToData data, ETemplateType templateType, int color, boolean demo) {

		// --- basic data ---

		InvoiceAll invoice = data.getInvoice();
		// Supplier and client come from the invoice itself, while the two-tax check further down
		// reads data.getSupplier() instead.
		InvoiceSupplier supplier = invoice.getInvoiceSupplier();
		InvoiceClient client = invoice.getInvoiceClient();
		CCustomLabels customLabels = data.getCustomLabels();

		// One address formatter per party; the supplier formatter only feeds the one-line footer
		// text, the client formatter feeds the client block.
		IFormatterAddress formatterSupplier = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.SUPPLIER, data, mContext);
		IFormatterAddress formatterClient = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT, data, mContext);

		// True when the supplier's country has the Invoice_ProductSumary_Sconto feature; it is
		// passed twice to the sum calculation below.
		boolean isCountryWithTwoTaxes = Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Invoice_ProductSumary_Sconto);

		String supplierNameAddressOneLine = formatterSupplier.getNameAddressOneLine();

		boolean hasVatTaxId = !TextUtils.isEmpty(supplier.getVatID());
		// The register court line needs all of these: non-empty register text, the
		// Invoice_Supplier_RegisterID feature active for data's country, and a document type that
		// is neither an order nor a proforma invoice.
		boolean hasRegistered = !TextUtils.isEmpty(supplier.getRegistered())
								&& Feature.isActive(data.getCountry(), Feature.Invoice_Supplier_RegisterID)
								&& !InvoiceTypeConstants.ORDER.equals(data.getType())
								&& !InvoiceTypeConstants.PROFORMA_INVOICE.equals(data.getType());

		boolean isAccountHolderVisible = Feature.isActive(data.getCountry(), Feature.Invoice_Supplier_AccountHolder);
		String visibilityValue = "";
		boolean isVatPayer = Helper.isVatPayer(data);
		boolean isVisibleNonVatPayerLabel = Helper.isVisibleNonVatPayerLabel(data);

		// --- appearance ---

		replaceStyleInHTML(templateType, data, demo);

		// --- labels ---

		replaceElementsByText("PDF_CASH_REC_PURPOSE", data.getString(R.string.PDF_CASH_REC_PURPOSE));
		replaceElementsByText("PDF_CASH_REC_INV_PAYMENT", data.getString(R.string.PDF_CASH_REC_INV_PAYMENT));
		replaceElementsByText("PDF_CASH_REC_ISSUED", data.getString(R.string.PDF_CASH_REC_ISSUED));
		// Two label strings joined by a space, with a trailing space so the receipt number reads
		// right after them.
		replaceElementsByText("PDF_CASH_REC PDF_CASH_REC_NUMBER", data.getString(R.string.PDF_CASH_REC) + " " + data.getString(R.string.PDF_CASH_REC_NUMBER) + " ");
		replaceElementsByText("PDF_CLIENT", data.getString(R.string.PDF_CLIENT));
		replaceElementsByText("PDF_DATE_ISSUE", data.getString(R.string.PDF_DATE_ISSUE));
		replaceElementsByText("PDF_DISCOUNT", data.getString(R.string.PDF_DISCOUNT));
		// The regex matches the literal $vat$ placeholder, whose dollar signs must be escaped, and
		// puts the supplier's VAT label in its place.
		replaceElementsByText("PDF_SUBTOTAL", data.getString(R.string.PDF_SUBTOTAL).replaceAll("\\$vat\\$", CConverter.toString(supplier.getVatLabel())));
		replaceElementsByText("PDF_TOTAL", data.getString(R.string.PDF_TOTAL));
		replaceElementsByText("PDF_ISSUED_BY", Helper.getLabel(data, R.string.PDF_ISSUED_BY, customLabels, ECustomLabel.PDF_ISSUED_BY));

		/// client - business id
		TaxIdentifiers taxes = ETaxes.findByCountryCode(client.getCountry());
		// A custom label on the client wins when non-null and non-empty; otherwise the default
		// string for the client's country from ETaxes is used. The same rule repeats for the tax
		// and VAT id labels.
		String text = (client.getComIdLabel() != null && !client.getComIdLabel().isEmpty()) ? client.getComIdLabel()	: data.getString(taxes.getComId());
		replaceElementsByText("CLIENT_BUSINESS_ID_TEXT", text);

		/// client - tax id
		text = (client.getTaxIdLabel() != null && !client.getTaxIdLabel().isEmpty()) ? client.getTaxIdLabel()	: data.getString(taxes.getTaxId());
		replaceElementsByText("CLIENT_TAX_ID_TEXT", text);

		/// client - vat id
		text = (client.getVatIdLabel() != null && !client.getVatIdLabel().isEmpty()) ? client.getVatIdLabel()	: data.getString(taxes.getVatId());
		replaceElementsByText("CLIENT_VAT_ID_TEXT", text);

		replaceElementsByText("PDF_SHIPPING", data.getString(R.string.PDF_SHIPPING));

		// --- invoice ---

		replaceElementsById("invoice-number", invoice.getNumber());
		replaceElementsById("ppd-purpose", data.getString(R.string.PDF_CASH_REC_INV_PAYMENT) + " " + invoice.getNumber());
		Date lastPaid = InvoiceHelper.getLastPaymentDate(data.getInvoice());
		// The issue date is the last payment date, not the invoice date; an empty string is passed
		// when the invoice has no payment date.
		replaceOrHideElementsById("issue-date", "issue-date-hide",  lastPaid != null ? DateHelper.getDateAsFormattedMediumString(lastPaid) : "");

		// --- prices ---

		boolean roundValues = CConverter.toBool(data.getInvoice().isRounding(), false);

		com.talvilin.helpers.ValueHelper.getTotalPriceForInvoice(invoice, com.talvilin.helpers.ValueHelper.calculateInvoiceSum(invoice, data.getSettings(), ValueHelper.isCountryWithTwoTaxes(data.getSupplier()), isCountryWithTwoTaxes), isCountryWithTwoTaxes);
		// Every amount in the totals section below comes from this payment sum.
		double totalPriceAllPayment = com.talvilin.helpers.ValueHelper.calculatePaidSum(data.getPayments());

		double discountFinal = com.talvilin.helpers.ValueHelper.calculateDiscountAmount(invoice);
		double subTotal = com.talvilin.helpers.ValueHelper.calculateSubtotalDiscountAmount(invoice);

		/// discount
		double p = CConverter.toDouble(invoice.getDiscount(), 0d);
		// A null discount converts to 0 and removes the discount rows, but the two replacements
		// below still run on whatever elements remain.
		if (p <= 0d) removeElementsByClass("dicount");
		// Example: a discount of 10 gives the discount label, a space, 10 formatted in the app
		// locale, then data's percent symbol.
		replaceElementsById("discount-percentage", data.getString(R.string.PDF_DISCOUNT) + " " + NumberUtil.formatNumberUsingAppLocale(p) + data.getPercentSymbol());
		replaceElementsById("discount-amount", com.talvilin.helpers.ValueHelper.formatCurrencyRound(discountFinal, data.getLocale(), data.getCurrencySymbol(), false));

		/// taxes
		if (!isVatPayer) removeElementsByClass("subtotal");

		// Discount and subtotal are never rounded (false), unlike the totals, which follow the
		// invoice's rounding flag.
		replaceElementsById("subtotal", com.talvilin.helpers.ValueHelper.formatCurrencyRound(subTotal , data.getLocale(), data.getCurrencySymbol(), false));

		/// totals
		replaceElementsById("summary-total-due-amount", com.talvilin.helpers.ValueHelper.formatCurrencyRound(totalPriceAllPayment , data.getLocale(), data.getCurrencySymbol(), roundValues));
		replaceElementsById("total-due-amount", com.talvilin.helpers.ValueHelper.formatCurrencyRound(totalPriceAllPayment , data.getLocale(), data.getCurrencySymbol(), roundValues));
		// The same paid total again, wrapped in strong and inserted as HTML instead of plain text.
		replaceHtmlElementsById("total-amount", Html.strong(com.talvilin.helpers.ValueHelper.formatCurrencyRound(totalPriceAllPayment , data.getLocale(), data.getCurrencySymbol(), roundValues)));
		replaceElementsById("currency-code", enclose(data.getCurrencySymbolLong()));

		// hide taxes
		setVisibleElementsById("vat-percentage", false);
		setVisibleElementsById("vat-amount", false);

		// --- client ---

		replaceHtmlOrHideElementsById("client-name", "client-name-hide", escapeText(formatterClient.getName()).replace("\n", "<br>"));
		replaceOrHideElementsById("client-street1-street2", "client-street1-street2-hide", formatterClient.getStreet1Street2());
		replaceHtmlOrHideElementsById("client-city-province-zip", "client-city-province-zip-hide", formatterClient.getCityProvinceZip());
		replaceOrHideElementsById("client-country", "client-country-hide", formatterClient.getCountry());

		// Each id is shown bold only when non-empty; an empty string goes in otherwise.
		replaceHtmlOrHideElementsById("client-business-id", "client-business-id-hide", TextUtils.isEmpty(client.getComID()) ? "" : Html.strong(escapeText(client.getComID())));
		replaceHtmlOrHideElementsById("client-tax-id", "client-tax-id-hide", TextUtils.isEmpty(client.getTaxID())  ? "" : Html.strong(escapeText(client.getTaxID())));
		replaceHtmlOrHideElementsById("client-vat-id", "client-vat-id-hide", TextUtils.isEmpty(client.getVatID())  ? "" : Html.strong(escapeText(client.getVatID())));

		// --- footer ---

		setupSignature(data);

		replaceHtmlElementsById("creator", Html.strong(escapeText(invoice.getInvoiceSupplier().getCompany())));

		// --- footer supplier payment data ---

		visibilityValue = "";
		// The supplier block is appended in a fixed order: name and address line, business id, tax
		// id, VAT id, non-VAT-payer label, register court. An empty part adds nothing.
		if(TextUtils.isEmpty(supplierNameAddressOneLine)){
			visibilityValue = "";
		} else {
			visibilityValue = Html.span(supplierNameAddressOneLine);
		}
		visibilityValue += "";
		if(TextUtils.isEmpty(supplier.getBusinessID())){
			visibilityValue +="";
		} else {
			// Each identifier is a span with a bold "label: " prefix followed by the escaped
			// value.
			visibilityValue += Html.span(Html.strong(escapeText(supplier.getBusinessIdLabel()) + ": ") + escapeText(supplier.getBusinessID()));
		}
		if(TextUtils.isEmpty(supplier.getTaxID())){
			visibilityValue +="";
		} else {
			visibilityValue += Html.span(Html.strong(escapeText(supplier.getTaxIdLabel()) + ": ") + escapeText(supplier.getTaxID()));
		}
		if(hasVatTaxId){
			visibilityValue += Html.span(Html.strong(escapeText(supplier.getVatIdLabel()) + ": ") + escapeText(supplier.getVatID()));
		} else {
			visibilityValue += "";
		}
		if(isVisibleNonVatPayerLabel){
			visibilityValue += Html.span(Html.strong(getVatPayerString(data, CConverter.toString(supplier.getVatLabel()))));
		} else {
			visibilityValue += "";
		}
		if(!hasRegistered){
			visibilityValue +="";
		} else {
			// The court label is followed by a space, not a colon, before the escaped register
			// text.
			visibilityValue += Html.span(Html.strong(data.getString(R.string.PDF_INFO_DISTRICT_COURT) + " ") + escapeText(supplier.getRegistered()));
		}

		// phone + mobil + www + e-mail
		String contactDetails = "";
		// Contacts follow the same pattern in the order phone, mobile, web, e-mail; only non-empty
		// values add a span.
		if(TextUtils.isEmpty(supplier.getPhone())){
			contactDetails = "";
		} else {
			contactDetails = Html.span(Html.strong(data.getString(R.string.PDF_INFO_PHONE) + ": ") + escapeText(supplier.getPhone()));
		}
		if(TextUtils.isEmpty(supplier.getMobil())){
			contactDetails += "";
		} else {
			contactDetails += Html.span(Html.strong(data.getString(R.string.PDF_INFO_CELL) + ": ") + escapeText(supplier.getMobil()));
		}
		if(TextUtils.isEmpty(supplier.getWeb())){
			contactDetails += "";
		} else {
			contactDetails += Html.span(Html.strong(data.getString(R.string.PDF_INFO_WEB) + ": ") + escapeText(supplier.getWeb()));
		}
		if(TextUtils.isEmpty(supplier.getEmail())){
			contactDetails += "";
		} else {
			contactDetails += Html.span(Html.strong(data.getString(R.string.PDF_INFO_EMAIL) + ": ") + escapeText(supplier.getEmail()));
		}

		// bank accounts
		String bankAccountsDetails = "";
		// bank account 1 + 2 - account holder
		bankAccountsDetails += (!isAccountHolderVisible || TextUtils.isEmpty(supplier.getAccountHolder())) ? "" : Html.span(Html.strong(data.getString(R.string.PDF_INFO_ACCOUNT_HOLDER) + " ") + escapeText(supplier.getAccountHolder()));
		// Bank account 1 lines come before bank account 2, each as name/number/code, IBAN/SWIFT,
		// then address, after the optional account holder line.
		bankAccountsDetails += Helper.getBank1NameNumberCode(data);
		bankAccountsDetails += Helper.getBank1IbanSwift(data);
		bankAccountsDetails += Helper.getBank1Address(data);
		bankAccountsDetails += Helper.getBank2NameNumberCode(data);
		bankAccountsDetails += Helper.getBank2IbanSwift(data);
		bankAccountsDetails += Helper.getBank2Address(data);

		// All footer parts are put into one paragraph: supplier spans and contact spans each
		// inside their own display span, bank lines directly after them.
		replaceHtmlElementsById("supplier-payment-data", "<p>"
				+ "<span class=\"supplier-display\">"
				+ visibilityValue
				+ "</span>"
				+ "<span class=\"contact-info-display\">"
				+ contactDetails
				+ "</span>"
				+ bankAccountsDetails
				+ "</p>");
	}

	/**
	 * Encodes plain text for insertion into the HTML document.
	 */
	private static String escapeText(String value) {
		// Null passes through as null; otherwise jsoup's Entities.escape encodes markup
		// characters, e.g. "<b>" becomes "&lt;b&gt;".
		return value == null ? null : Entities.escape(value);
	}

	// -------------------------------------------------------------------------------------------------------------------
	// colors / style
	// -------------------------------------------------------------------------------------------------------------------

	/**
	 * Replaces colors in the styles of the HTML document.
	 */
	@Override
	public void replaceColorInHTML(int color) {

		// Only the styles are recolored; the log line follows the replacement.
		replaceColorInStyles(color);

		Log.d(TAG, "Colors was replaced.");
	}

	/**
	 * Switches the page class and the content id between preview and regular layout.
	 */
	@Override
	public void replaceStyleInHTML(ETemplateType templateType, CaldaToData data, boolean isPreview) {

		Element elements = mDoc.getElementById("ppd-page-id");
		// The page element keeps its id and only its class changes, e.g. demo true gives class
		// "ppd-page-preview".
		elements.attr("class", isPreview ? "ppd-page-preview" : "ppd-page");

		elements = mDoc.getElementById("ppd-content-id");
		// The id itself is renamed, so after one call "ppd-content-id" no longer exists; the
		// template must contain both ids, since jsoup's getElementById returns null for a missing
		// id and the attr call would then throw.
		elements.attr("id", isPreview ? "ppd-content-preview" : "ppd-content");
	}

	@Override
	public String getTemplateFileName(boolean isRtl) {
		// Returns a path relative to wherever the caller loads templates from, e.g.
		// "invoice/ppd_rtl.html" for right-to-left.
		return isRtl ? HTML_TEMPLATE_RTL_PATH : HTML_TEMPLATE_PATH;
	}

	@Override
	public void replaceSubscriptionHtmlTags(InAppPrices prices, ESubs fakeSubscription, boolean chargeBottom, boolean devices, boolean export, User backendUser) {

	}

	@Override
	public void writeStatement(List<InvoiceAll> invoices, List<InvoiceAll> invoicesPayments, HtmlWriterStatement.IStatementData data, ETemplateType templateType, int templateColor, boolean isDemo) {

	}
}
