/*
 * Fills a parsed HTML invoice template held by the InvoiceHtmlTemplate base class (`doc`) from one
 * InvoiceDetails bundle. fillTemplate first calls addExtraContent to set template class names. It
 * then fills the supplier block, the client and shipping block, item rows cloned from a template
 * row, localized placeholder labels, contact and bank lines, the signature and attachments, and
 * applies the text size last. Every step edits the same document in place, so later visibility or
 * removal calls can undo earlier ones. getAssetName picks the LTR or RTL asset, and applyScale
 * recolors fixed classes and the stylesheet.
 */
package com.dorvavio.tools.html;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.dorvavio.enums.EDeliveryType;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.ECustomLabel;
import com.talvilin.enums.ETaxes;
import com.talvilin.enums.ETemplateType;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.service.convertors.CConverter;
import com.talvilin.tools.html.AddressFormatter;
import com.talvilin.tools.html.FormatterAddress;
import com.talvilin.tools.html.SummaryFormatter;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jsoup.nodes.Element;
import de.pelderex.R;
import org.jsoup.select.Elements;

import com.talvilin.helpers.InvoiceHelper;
import unnamed.AddressFormatterFactory;
import unnamed.AddressSource;
import unnamed.BindingInflater;
import unnamed.ClientSetupUtils;
import unnamed.CodeHelpers;
import unnamed.ColorUpdateTask;
import unnamed.ComposeState;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.CoroutineLauncher;
import unnamed.CountryRules;
import unnamed.DateFormatter;
import unnamed.HtmlEscaper;
import unnamed.InvoiceContext;
import unnamed.InvoiceDetails;
import unnamed.InvoiceHtmlRenderer;
import unnamed.InvoiceHtmlTemplate;
import unnamed.InvoicePdfUtils;
import unnamed.MultiTypeHelper;
import unnamed.DocumentTexts;
import unnamed.InvoiceHtmlComparator;
import unnamed.StringConcat;
import com.talvilin.util.StringUtils;
import com.talvilin.util.SupplierUtil;
import unnamed.TaskDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.TaxIdentifiers;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Writer to fill invoice template
 */

public final class HtmlWriterInvoice extends InvoiceHtmlTemplate {

	/**
	 * Constructor
	 */
	public HtmlWriterInvoice(@NonNull Context context, @NonNull String templateName, @NonNull CAppNavigator navigator) {
		// Holds no fields of its own; the template document, language code and helpers all come
		// from the base class.
		super(context, templateName, navigator);
	}

	/**
	 * Method fill template by delivery note document
	 *
	 * @param invoiceDetails    details, source data for HTML
	 * @param templateType      template class to apply
	 */
	@Override
	public final void fillTemplate(@NonNull InvoiceDetails invoiceDetails, @NonNull ETemplateType templateType) {
		// Reads everything from invoiceDetails. Supplier and client values mostly come from the
		// InvoiceAll snapshots, while the delivery-date rule uses the separate
		// `invoiceDetails.supplier`. The three formatters cover client, shipping and supplier
		// addresses and are reused for every address field below.
		Settings settings = invoiceDetails.settings;
		InvoiceTypeConstants invoiceTypeConstants = invoiceDetails.typeConstants;
		ECountry country = invoiceDetails.country;
		AddressFormatter addressFormatterClient = AddressFormatterFactory.create(FormatterAddress.EFormatterType.CLIENT, invoiceDetails);
		AddressFormatter addressFormatterShipping = AddressFormatterFactory.create(FormatterAddress.EFormatterType.CLIENT_SHIPPING, invoiceDetails);
		AddressFormatter addressFormatterSupplier = AddressFormatterFactory.create(FormatterAddress.EFormatterType.SUPPLIER, invoiceDetails);
		AddressSource supplierAddress = addressFormatterSupplier.address;
		SummaryFormatter.create(invoiceDetails);

		InvoiceAll invoiceAll = invoiceDetails.invoice;
		InvoiceSupplier invoiceSupplier = invoiceAll.getInvoiceSupplier();
		InvoiceClient invoiceClient = invoiceAll.getInvoiceClient();
		String htmlNumberFull = invoiceDetails.serialNumber;

		// The viewport meta is added before any content is filled.
		super.addViewportMeta();

		//== Little tunning for template
		addExtraContent(templateType, invoiceDetails);

		//== Remove elements that is not needed in css equivalent
		removeElements("shipping-class");

		//== Document type
		Context documentTypeNameContext = invoiceDetails.context;
		CCustomLabels documentTypeNameLabels = invoiceDetails.labels;
		// The same call builds the "document-number-full" text further down, so both places show
		// one consistent type name.
		String documentTypeName = InvoiceHelper.getInvoiceTypeNamePdf(invoiceAll, documentTypeNameContext, documentTypeNameLabels);
		setElementsText("document_type_name", documentTypeName);

		//== reference to the document this one was created from, loaded in background
		if ((invoiceAll.getCreatedFromServerId() != null) && (invoiceAll.getCreatedFromServerId().length() != 0)) {
			// Runs only when the created-from server id is non-empty. The coroutine gets a fresh
			// scope on the IO dispatcher, and nothing in this method waits for it, so fillTemplate
			// returns before that background work finishes.
			CoroutineDispatcher dispatcher = Dispatchers.getIO();
			CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(dispatcher), null, null, new HtmlWriterDeliveryNote$writeHtml$1(invoiceDetails, invoiceAll, this, null), 3);
		}

		//== any number ?
		List<InvoiceItem> invoiceItems = invoiceAll.getInvoiceItems() != null ? invoiceAll.getInvoiceItems() : new ArrayList<>();
		// Becomes true once any item has a non-empty number. Items numbered null, "" and "A1" give
		// true, so the item-code column is kept; if every number is null or empty the column is
		// removed below.
		boolean anyItemCode = false;
		for (InvoiceItem invoiceItem : invoiceItems) {
			anyItemCode |= ((invoiceItem.number != null) && (invoiceItem.number.length() != 0));
		}

		//== OK - render document
		setVisibilityById("inv-summary", false); // invoice summary section
		setVisibilityById("inv-items summary", false); // invoice summary due section
		setVisibilityById("inv-payment-label", false); // payment label section
		// A VAT payer here needs both a non-empty supplier VAT ID and InvoicePdfUtils reporting
		// that standard VAT applies. A VAT ID alone is not enough.
		boolean vatPayer = !TextUtils.isEmpty(invoiceSupplier.getVatID()) && (InvoicePdfUtils.isStandardVatApplicable(invoiceDetails));
		// Register text counts only when it is non-empty, the country is in IBAN_COUNTRIES, and
		// the document type is neither ORDER nor PROFORMA_INVOICE.
		boolean supplierRegistered = (!TextUtils.isEmpty(invoiceSupplier.getRegistered())) && CountryRules.isInCountries(country, CountryRules.IBAN_COUNTRIES) && ((InvoiceTypeConstants.ORDER != invoiceTypeConstants) && (InvoiceTypeConstants.PROFORMA_INVOICE != invoiceTypeConstants));
		boolean extendedInfoAvailable = CountryRules.isInCountries(country, CountryRules.EXTENDED_IBAN_COUNTRIES); // extended supplier info is visible by country
		boolean notVatPayer = InvoicePdfUtils.isVatPayer(invoiceDetails);
		boolean reverseChargeApplicable = InvoicePdfUtils.isReverseChargeApplicable(invoiceDetails);
		boolean proformaNotPayer = notVatPayer && InvoiceTypeConstants.PROFORMA_INVOICE == invoiceTypeConstants;

		//== SUPPLIER part
		InvoiceSupplier invSupplier = invoiceAll.getInvoiceSupplier();

		// user icon, fullname
		String supplierFullName = invSupplier.getFullname();
		setOptionalHtml("supplier-fullname", "supplier-fullname-hide", supplierFullName);
		// An empty full name also removes the user glyph, so no icon is left standing without
		// text.
		if (TextUtils.isEmpty(supplierFullName)) {
			InvoiceHtmlTemplate.removeFirstElement(selectElements("glyphicon glyphicon-user"));
		}

		// name
		String name = supplierAddress.getName();
		setOptionalHtml("supplier-name", "supplier-name-hide", name);

		// business id, tax id, vat id
		setOptionalTextOrHide("supplier-business-id", "supplier-business-id-hide", TextUtils.isEmpty(invSupplier.getBusinessID()) ? "" : HtmlEscaper.escapeHtml(invSupplier.getBusinessID()));
		setOptionalTextOrHide("supplier-tax-id", "supplier-tax-id-hide", TextUtils.isEmpty(invSupplier.getTaxID()) ? "" : HtmlEscaper.escapeHtml(invSupplier.getTaxID()));
		// The VAT ID depends on the vatPayer flag, not just on the field being filled, so a stored
		// VAT ID stays hidden when standard VAT does not apply.
		setOptionalTextOrHide("supplier-vat-id", "supplier-vat-id-hide", !vatPayer ? "" : HtmlEscaper.escapeHtml(invSupplier.getVatID()));
		setVisibilityByClass("supplier-vat-id-hide", vatPayer);
		// The not-VAT-payer block depends on reverse-charge applicability, not on vatPayer.
		setVisibilityByClass("supplier-not-vat-payer-hide", reverseChargeApplicable);


		// register
		String registered = supplierRegistered ? invSupplier.getRegistered() : "";
		setOptionalHtml("supplier-register", "supplier-register-hide", registered);
		setVisibilityByClass("supplier-register", supplierRegistered);

		// logo in right box and name in left box
		byte[] logoImage = invoiceDetails.logo != null ? invoiceDetails.logo.getImage() : null;
		// With no logo bytes the logo box is hidden and the supplier data and name boxes show.
		// With a logo the roles swap, so only one of the two layouts is visible at a time.
		if (logoImage == null) {
			setVisibilityByClass("logo-div", false);
			setVisibilityByClass("supplier-data-div", true);
			setVisibilityByClass("supplier-name-div", true);
		}
		else {
			setSignatureImage("logo-image", "logo-div", logoImage);
			setVisibilityByClass("supplier-data-div", false);
			setVisibilityByClass("supplier-name-div", false);
		}

		// street, street2, street, city, country
		setOptionalHtml("supplier-street", "supplier-street-hide", supplierAddress.getStreet());
		setOptionalHtml("supplier-street2", "supplier-street2-hide", supplierAddress.getStreet2());
		setOptionalHtml("supplier-street1-street2", "supplier-street1-street2-hide", addressFormatterSupplier.getContactLine());
		// One language code from the base class is used for every address formatting call that
		// follows.
		String languageCode = this.getLanguageCode();
		String rightBoxAddressCityProvinceZip = addressFormatterSupplier.formatHtml(languageCode);
		// The province code is stripped from the city/province/ZIP line before it is shown.
		setOptionalTextOrHide("supplier-city-province-zip", "supplier-city-province-zip-hide", SupplierUtil.stripProvinceCode(rightBoxAddressCityProvinceZip));
		setOptionalHtml("supplier-country", "supplier-country-hide", addressFormatterSupplier.localize(languageCode));

		//== Some supplier data to one line
		Context documentNumberFullContext = invoiceDetails.context;
		CCustomLabels documentNumberFullLabels = invoiceDetails.labels;
		// Combines the type name with the serial number, e.g. type name "Invoice" and serial
		// "0042" give "Invoice 0042".
		setElementsText("document-number-full", InvoiceHelper.getInvoiceTypeNamePdf(invoiceAll, documentNumberFullContext, documentNumberFullLabels) + " " + htmlNumberFull);

		// This one-line supplier address is also reused further down as the first line of the
		// supplier details paragraph.
		String supplierDataRowAddressFormatted = addressFormatterSupplier.formatOneLine(languageCode);
		setOptionalTextOrHide("supplier-data-row", "supplier-data-row-hide", supplierDataRowAddressFormatted);

		//== supplier details - another section - for narrow screend and printed document
		String rightBoxDetailsAddressFormatted = addressFormatterSupplier.formatOneLine(languageCode);
		setOptionalTextOrHide("supplier-data-all", "supplier-data-all", rightBoxDetailsAddressFormatted);

		//== document number
		String validatedNumberFull = htmlNumberFull;

		//== CLIENT info
		Supplier supplier = invoiceDetails.supplier;
		InvoiceClient invClient = invoiceAll.getInvoiceClient();

		String rightBoxRightColumnFormatted = validatedNumberFull;
		setOptionalHtml("document-number", "document-number-hide", rightBoxRightColumnFormatted);

		// client number
		if (!ClientSetupUtils.isEligibleCountry(country, invClient.getClientNumber())) {
			setVisibilityByClass("client-number-hide", false);
		}
		else {
			String rightBoxRightClientFormatted = String.valueOf(invClient.getClientNumber());
			setOptionalHtml("client-number", "client-number-hide", rightBoxRightClientFormatted);
		}

		// issue date
		String rightBoxRightIssueDateText = DateFormatter.format(invoiceAll.getIssue());
		setOptionalHtml("issue-date", "issue-date-hide", rightBoxRightIssueDateText);

		// due date - not needed in template
		setVisibilityByClass("due-date", false);
		setVisibilityByClass("due-date-hide", false);

		// reference - not needed in template
		String rightBoxRightAdditionalInfoFormatted = "";
		// An empty string is passed so the reference row is cleared or hidden through the normal
		// optional path.
		setOptionalHtml("reference", "reference-hide", rightBoxRightAdditionalInfoFormatted);

		// delivery date
		String deliveryIssueDateText = "";
		// The country comes from `invoiceDetails.supplier`. Countries in POSTAL_CODE_COUNTRIES
		// show the delivery date first.
		if (CountryRules.containsAny(ECountry.fromCountryCode(supplier.getCountry()), CountryRules.POSTAL_CODE_COUNTRIES)) {
			deliveryIssueDateText = DateFormatter.format(invoiceAll.getDelivery());
		}
		// Falls back to the execution date only if the first rule left an empty string and the
		// country is in GERMANIC_COUNTRIES. A country in neither list gets "", and the row is
		// handled as empty.
		if (deliveryIssueDateText.length() == 0 && CountryRules.containsAny(ECountry.fromCountryCode(supplier.getCountry()), CountryRules.GERMANIC_COUNTRIES)) {
			deliveryIssueDateText = DateFormatter.format(invoiceAll.getExecution());
		}
		setOptionalHtml("delivery-execution-date", "delivery-execution-date-hide", deliveryIssueDateText);

		// delivery type
		if (InvoiceTypeConstants.DELIVERY_NOTE == invoiceTypeConstants) {
			if (EDeliveryType.findByServerCode(invoiceAll.getDeliveryType()) == EDeliveryType.NONE) {
				setVisibilityByClass("delivery-type-hide", false);
			}
			else {
				EDeliveryType deliveryType = EDeliveryType.findByServerCode(invoiceAll.getDeliveryType());
				// The visible title is the localized string resource attached to the enum value.
				String deliveryTypeTitle = invoiceDetails.getFormattedString(new String[0], deliveryType.getStringRes());
				setOptionalHtml("delivery-type", "delivery-type-hide", deliveryTypeTitle);
			}
		}
		else {
			setVisibilityByClass("delivery-type-hide", false);
		}

		// The upper details table is produced as ready-made HTML rows by InvoiceHtmlRenderer and
		// inserted as HTML, not text.
		String invoiceDetailsRowTable = new InvoiceHtmlRenderer(invoiceDetails, 0).buildHtmlRows();
		setElementsHtml("invoice-details-row-table", invoiceDetailsRowTable);


		//== due amount
		setVisibilityByClass("total-due-amount", false);
		setVisibilityByContainingText("PDF_TOTAL_DUE", false);

		// payment method, specific symbol, constant symbol
		setVisibilityByClass("payment-method-hide", false);
		setVisibilityByClass("payment-method", false);
		setVisibilityByClass("specific-symbol", false);
		setVisibilityByClass("specific-symbol-hide", false);
		setVisibilityByClass("constant-symbol", false);
		setVisibilityByClass("constant-symbol-hide", false);

		// order number, delivery number
		setOptionalHtml("delivery-note", "delivery-note-hide", invoiceAll.getDeliverynumber());
		setOptionalHtml("order-number", "order-number-hide", invoiceAll.getOrdernumber());

		// name, address
		name = addressFormatterClient.address.getName();
		// Newlines become `<br>` so multi-line names keep their breaks. Requires a non-null name,
		// because replace is called on it directly.
		setOptionalTextOrHide("client-name", "client-name-hide", name.replace("\n", "<br>")); // <br> keeps new lines in html version as in text version

		// street, city, country
		setOptionalHtml("client-street1-street2", "client-street1-street2-hide", addressFormatterClient.getContactLine());
		setOptionalTextOrHide("client-city-province-zip", "client-city-province-zip-hide", addressFormatterClient.formatHtml(languageCode));
		// The client country is passed only when the formatter reports extra info; otherwise null
		// goes to the optional setter.
		setOptionalHtml("client-country", "client-country-hide", addressFormatterClient.hasExtraInfo() ? addressFormatterClient.localize(languageCode) : null);

		// delivery address
		setVisibilityByClass("client-shipping-title-hide", !addressFormatterShipping.isAddressEmpty());
		setOptionalHtml("client-shipping-name", "client-shipping-name-hide", addressFormatterShipping.address.getName());
		setOptionalHtml("client-shipping-street1-street2", "client-shipping-street1-street2-hide", addressFormatterShipping.getContactLine());
		setOptionalTextOrHide("client-shipping-city-province-zip", "client-shipping-city-province-zip-hide", addressFormatterShipping.formatHtml(languageCode));
		setOptionalHtml("client-shipping-country", "client-shipping-country-hide", addressFormatterShipping.localize(languageCode));

		//== business id, tax id, vat id
		setOptionalTextOrHide("client-business-id", "client-business-id-hide", TextUtils.isEmpty(invClient.getComID()) ? "" : HtmlEscaper.escapeHtml(invClient.getComID()));
		setOptionalTextOrHide("client-tax-id", "client-tax-id-hide", TextUtils.isEmpty(invClient.getTaxID()) ? "" : HtmlEscaper.escapeHtml(invClient.getTaxID()));
		setOptionalTextOrHide("client-vat-id", "client-vat-id-hide", TextUtils.isEmpty(invClient.getVatID()) ? "" : HtmlEscaper.escapeHtml(invClient.getVatID()));

		//== header text
		setOptionalTextOrHide("inv-intro-text", "inv-intro-text-hide", HtmlEscaper.escapeMultiline(invoiceAll.getHeader()));

		//== invoice details table (upper, before invoice items)
		ArrayList<String> labels = new ArrayList<>();
		labels.add("PDF_ITEM_PRICE");
		labels.add("PDF_DISCOUNT_HEADER");
		labels.add("PDF_VAT_PERCENTAGE");
		labels.add("PDF_VAT");
		labels.add("PDF_SECOND_VAT");
		labels.add("PDF_AMOUNT");

		// Ids of the cells to delete from the row template, kept in step with the header
		// placeholders above.
		ArrayList<String> classes = new ArrayList<>();
		classes.add("item-price");
		classes.add("item-discount");
		classes.add("item-vat-percentage");
		classes.add("item-vat-amount");
		classes.add("item-vat-2-amount");
		classes.add("item-amount");

		// Both lists get the item-code entry only when no item has a number, so header cell and
		// row cell go together.
		if (!anyItemCode) { // remove and hide Item code column
			labels.add("PDF_ITEM_CODE");
			classes.add("item-code");
		}

		//== items table
		Element document = this.doc;
		// If the template has no "items-table" element, the whole header and row step is skipped.
		Element htmlElement = document.getElementById("items-table");
		if (htmlElement != null) {
			//== remove price, discount, tax, total header cells
			Elements thead = htmlElement.getElementsByTag("thead");
			if (thead.size() > 0) {
				Object obj_first = thead.get(0);
				Element treeNode = (Element) obj_first;
				Elements query_trs = treeNode.getElementsByTag("tr");
				if (query_trs.size() > 0) {
					Object obj_first_tr = query_trs.get(0);
					Element trElement = (Element) obj_first_tr;

					//== remove label cells
					for (String className : labels) {
						// Matching uses the cell's own text as a substring, so a cell is found by
						// the placeholder it still contains before label replacement runs.
						Elements elementsByClass = trElement.getElementsContainingOwnText(className);
						if (elementsByClass.size() > 0) {
							elementsByClass.remove();
						}
					}
				}
			}

			Elements itemRows = htmlElement.getElementsByTag("tbody");
			if (itemRows.size() > 0) {
				Element treeNode2 = itemRows.get(0);
				Elements itemRowsTr = treeNode2.getElementsByTag("tr");
				if (itemRowsTr.size() > 0) {
					// The first body row is cloned before the rows are removed below. Without that
					// order no row template would survive.
					Element rowItemClone = itemRowsTr.get(0).clone();

					//== prepare row template - remove unused nodes for current document type
					for (String className2 : classes) {
						// The row template's cells are looked up by id, so the template must give
						// these cells ids matching the class names listed above.
						Element nodeByClassName = rowItemClone.getElementById(className2);
						if (nodeByClassName != null) {
							nodeByClassName.remove();
						}
					}

					// Removes every existing body row, including the sample row that was just
					// cloned.
					itemRowsTr.remove();

					// The items are read again from the invoice, with an empty list used when
					// there are none.
					List<InvoiceItem> items = invoiceAll != null && invoiceAll.getInvoiceItems() != null ? invoiceAll.getInvoiceItems() : new ArrayList<>();
					ArrayList<InvoiceItem> arrayList2 = new ArrayList<>(items);
					// sortedWith returns a new list, so the invoice's own item order is not
					// changed; only the rendered order follows the comparator.
					List sortedItems = CollectionsKt.toList(CollectionsKt.sortedWith(arrayList2, new InvoiceHtmlComparator(8)));
					int itemCount = sortedItems.size();

					for (int i = 0; i < itemCount; i++) {
						// Each item gets a fresh clone of the pruned template, so values never
						// leak from one row to the next.
						Element htmlElement2 = rowItemClone.clone();
						InvoiceItem invoiceItem = (InvoiceItem) sortedItems.get(i);

						// The count goes through CConverter with 0.0 as the fallback.
						double itemCount2 = CConverter.toDouble(invoiceItem.count, 0.0d);
						// The unit gets a leading space, e.g. "kg" becomes " kg" after the
						// formatted quantity. An empty unit adds nothing.
						String unit = TextUtils.isEmpty(invoiceItem.unit) ? "" : BindingInflater.concat(" ", invoiceItem.unit);
						InvoiceHtmlTemplate.setElementText("item-code", invoiceItem.number, htmlElement2);
						InvoiceHtmlTemplate.setElementHtml("item-name", HtmlEscaper.escapeMultiline(invoiceItem.name), htmlElement2);
						InvoiceHtmlTemplate.setElementHtml("item-desc", HtmlEscaper.escapeMultiline(invoiceItem.description), htmlElement2);
						InvoiceHtmlTemplate.setElementText("item-quantity-unit", MultiTypeHelper.formatNumber(itemCount2, true) + unit, htmlElement2);

						// Rows are appended in sorted order to the same tbody the template row
						// came from.
						treeNode2.appendChild(htmlElement2);
					}
				}
			}
		}

		//== client and supplier for labels
		InvoiceClient client = invoiceAll.getInvoiceClient();
		InvoiceSupplier supplier2 = invoiceAll.getInvoiceSupplier();

		String subText = "";
		// The credit-note sub text applies only when InvoicePdfUtils.isVatPayer is true and the
		// country is in REMINDER_COUNTRIES.
		if (InvoicePdfUtils.isVatPayer(invoiceDetails) && CountryRules.isInCountries(country, CountryRules.REMINDER_COUNTRIES)) {
			subText = DocumentTexts.getCreditNoteSubText(invoiceAll, documentNumberFullContext); // for credit note, add sequential number of original invoice
		}
		// The placeholder is hidden when the text is empty, and is still replaced, with "" in that
		// case.
		setVisibilityByContainingText("PDF_SUB_TEXT_CREDIT_NOTE", !TextUtils.isEmpty(subText));
		replaceTextNodes("PDF_SUB_TEXT_CREDIT_NOTE", subText);

		// Recipient labels
		replaceTextNodes("PDF_SHIPPING", invoiceDetails.getFormattedString(new String[0], R.string.PDF_SHIPPING));
		replaceTextNodes("PDF_CLIENT_NUMBER", invoiceDetails.getFormattedString(new String[0], R.string.PDF_CLIENT_NUMBER));
		replaceTextNodes("PDF_CLIENT_SHIP_TO", invoiceDetails.getFormattedString(new String[0], R.string.PDF_CLIENT_SHIP_TO));

		// Sender labels
		boolean countrySWIFT = CountryRules.isNotIn(country, CountryRules.SWIFT_COUNTRIES);

		// We render the labels only for swift countries
		if (templateType != null && templateType == ETemplateType.TEMPLATE_FOUR) {
			setVisibilityByContainingText("PDF_SUPPLIER_FROM", true);
			setVisibilityByContainingText("PDF_CLIENT_TO", true);
			replaceTextNodes("PDF_SUPPLIER_FROM", invoiceDetails.getFormattedString(new String[0], R.string.PDF_SUPPLIER_FROM));
			replaceTextNodes("PDF_CLIENT_TO", invoiceDetails.getFormattedString(new String[0], R.string.PDF_CLIENT_TO));
		}
		else {
			setVisibilityByContainingText("PDF_SUPPLIER_FROM", countrySWIFT);
			replaceTextNodes("PDF_SUPPLIER_FROM", invoiceDetails.getFormattedString(new String[0], R.string.PDF_SUPPLIER_FROM));
			replaceTextNodes("PDF_CLIENT_TO", invoiceDetails.getFormattedString(new String[0], R.string.PDF_CLIENT_TO));
			setVisibilityByContainingText("PDF_CLIENT", countrySWIFT);
			replaceTextNodes("PDF_CLIENT", invoiceDetails.getFormattedString(new String[0], R.string.PDF_CLIENT));
		}

		// client id labels - custom labels take precedence over the country defaults
		TaxIdentifiers clientTaxes = ETaxes.findByCountryCode(client.getCountry());
		// A non-empty custom label on the client wins; an empty or null one falls back to the
		// country default. The same rule repeats for tax and VAT IDs.
		String clientBusinessIdLabel = (client.getComIdLabel() != null && client.getComIdLabel().length() != 0) ? client.getComIdLabel() : invoiceDetails.getFormattedString(new String[0], clientTaxes.getComId());
		replaceTextNodes("CLIENT_BUSINESS_ID_TEXT", clientBusinessIdLabel);
		clientBusinessIdLabel = (client.getTaxIdLabel() != null && client.getTaxIdLabel().length() != 0) ? client.getTaxIdLabel() : invoiceDetails.getFormattedString(new String[0], clientTaxes.getTaxId());
		replaceTextNodes("CLIENT_TAX_ID_TEXT", clientBusinessIdLabel);
		clientBusinessIdLabel = (client.getVatIdLabel() != null && client.getVatIdLabel().length() != 0) ? client.getVatIdLabel() : invoiceDetails.getFormattedString(new String[0], clientTaxes.getVatId());
		replaceTextNodes("CLIENT_VAT_ID_TEXT", clientBusinessIdLabel);

		// number labels
		replaceTextNodes("PDF_SYMBOL_SPECIFIC", invoiceDetails.getFormattedString(new String[0], R.string.PDF_SYMBOL_SPECIFIC));
		replaceTextNodes("PDF_SYMBOL_CONSTANT", invoiceDetails.getFormattedString(new String[0], R.string.PDF_SYMBOL_CONSTANT));
		// Labels that users can customize go through InvoicePdfUtils with the custom labels and
		// their ECustomLabel key. The rest are plain string resources.
		replaceTextNodes("PDF_NUMBER_INVOICE", InvoicePdfUtils.documentNumberLabel(invoiceDetails));
		replaceTextNodes("PDF_DATE_ISSUE", invoiceDetails.getFormattedString(new String[0], R.string.PDF_DATE_ISSUE));
		replaceTextNodes("PDF_DATE_DUE", InvoicePdfUtils.resolveNumberLabel(invoiceDetails, R.string.PDF_DATE_DUE, documentTypeNameLabels, ECustomLabel.PDF_DATE_DUE));
		replaceTextNodes("PDF_SYMBOL_REF", invoiceDetails.getFormattedString(new String[0], R.string.PDF_SYMBOL_REF));
		// The label reads "delivery" when the invoice has a delivery date, and "execution"
		// otherwise.
		replaceTextNodes("PDF_DATE_DELIVERY", invoiceAll.getDelivery() != null ? invoiceDetails.getFormattedString(new String[0], R.string.PDF_DATE_DELIVERY) : invoiceDetails.getFormattedString(new String[0], R.string.PDF_DATE_EXECUTION));
		replaceTextNodes("PDF_PAY_METHOD", InvoicePdfUtils.resolveNumberLabel(invoiceDetails, R.string.PDF_PAY_METHOD, documentTypeNameLabels, ECustomLabel.PDF_PAY_METHOD));
		replaceTextNodes("PDF_DELIVERY_TYPE", invoiceDetails.getFormattedString(new String[0], R.string.PDF_DELIVERY_TYPE));
		replaceTextNodes("PDF_NUMBER_DELIVERY_NOTE", InvoicePdfUtils.resolveNumberLabel(invoiceDetails, R.string.PDF_NUMBER_DELIVERY_NOTE, documentTypeNameLabels, ECustomLabel.PDF_NUMBER_DELIVERY_NOTE));
		replaceTextNodes("PDF_NUMBER_ORDER_2", invoiceDetails.getFormattedString(new String[0], R.string.PDF_NUMBER_ORDER_2));
		replaceTextNodes("PDF_NUMBER_ORDER", InvoicePdfUtils.resolveNumberLabel(invoiceDetails, R.string.PDF_NUMBER_ORDER, documentTypeNameLabels, ECustomLabel.PDF_NUMBER_ORDER));
		replaceTextNodes("PDF_DELIVERY_TYPE", invoiceDetails.getFormattedString(new String[0], R.string.PDF_DELIVERY_TYPE));
		InvoiceSupplier invSupplier2 = invoiceAll.getInvoiceSupplier();

		// The supplier VAT label text feeds the not-VAT-payer placeholder below.
		String supplierVatText = CConverter.toString(invSupplier2.getVatLabel());

		// items, summary
		replaceTextNodes("PDF_ITEM_CODE", InvoicePdfUtils.resolveNumberLabel(invoiceDetails, R.string.PDF_ITEM_CODE, documentTypeNameLabels, ECustomLabel.PDF_ITEM_CODE));
		replaceTextNodes("PDF_ITEM_DESCRIPTION", InvoicePdfUtils.resolveNumberLabel(invoiceDetails, R.string.PDF_ITEM_DESCRIPTION, documentTypeNameLabels, ECustomLabel.PDF_ITEM_DESCRIPTION));
		replaceTextNodes("PDF_ITEM_QTY", InvoicePdfUtils.resolveNumberLabel(invoiceDetails, R.string.PDF_ITEM_QTY, documentTypeNameLabels, ECustomLabel.PDF_ITEM_QTY));
		replaceTextNodes("PDF_ISSUED_BY", InvoicePdfUtils.resolveNumberLabel(invoiceDetails, R.string.PDF_ISSUED_BY, documentTypeNameLabels, ECustomLabel.PDF_ISSUED_BY));

		// payment
		replaceTextNodes("PDF_INFO_FULLNAME", invoiceDetails.getFormattedString(new String[0], R.string.PDF_INFO_FULLNAME));
		replaceTextNodes("PDF_INFO_BANK_LABEL", invoiceDetails.getFormattedString(new String[0], R.string.PDF_INFO_BANK_LABEL));
		replaceTextNodes("PDF_BANK_ACCOUNT_LABEL", invoiceDetails.getFormattedString(new String[0], R.string.PDF_BANK_ACCOUNT_LABEL));
		replaceTextNodes("PDF_INFO_BANK_IBAN", invoiceDetails.getFormattedString(new String[0], R.string.PDF_INFO_BANK_IBAN));
		replaceTextNodes("PDF_INFO_BANK_BIC", invoiceDetails.getFormattedString(new String[0], R.string.PDF_INFO_BANK_BIC));
		replaceTextNodes("PDF_INFO_BANK_ADDRESS", invoiceDetails.getFormattedString(new String[0], R.string.PDF_INFO_BANK_ADDRESS));


		// Default supplier label texts follow the supplier snapshot's country.
		TaxIdentifiers supplierTaxes = ETaxes.findByCountryCode(supplier2.getCountry());

		// == supplier id labels - custom labels take precedence over the country defaults
		String supplierBusinessIdLabel = (supplier2.getBankCodeLabel() != null && supplier2.getBankCodeLabel().length() != 0) ? supplier2.getBankCodeLabel() : invoiceDetails.getFormattedString(new String[0], supplierTaxes.getBankCode());
		replaceTextNodes("SUPPLIER_BANK_CODE_TEXT", supplierBusinessIdLabel);
		supplierBusinessIdLabel = (supplier2.getBusinessIdLabel() != null && supplier2.getBusinessIdLabel().length() != 0) ? supplier2.getBusinessIdLabel() : invoiceDetails.getFormattedString(new String[0], supplierTaxes.getBusinessId());
		replaceTextNodes("SUPPLIER_BUSINESS_ID_TEXT", supplierBusinessIdLabel);
		supplierBusinessIdLabel = (supplier2.getTaxIdLabel() != null && supplier2.getTaxIdLabel().length() != 0) ? supplier2.getTaxIdLabel() : invoiceDetails.getFormattedString(new String[0], supplierTaxes.getTaxId());
		replaceTextNodes("SUPPLIER_TAX_ID_TEXT", supplierBusinessIdLabel);
		supplierBusinessIdLabel = (supplier2.getVatIdLabel() != null && supplier2.getVatIdLabel().length() != 0) ? supplier2.getVatIdLabel() : invoiceDetails.getFormattedString(new String[0], supplierTaxes.getVatId());
		replaceTextNodes("SUPPLIER_VAT_ID_TEXT", supplierBusinessIdLabel);
		// The not-VAT-payer text is the VAT label with its placeholder filled from invoiceDetails.
		replaceTextNodes("PDF_INFO_NOT_VAT_PAYER", InvoiceHtmlTemplate.replaceVatPlaceholder(invoiceDetails, supplierVatText));
		replaceTextNodes("PDF_INFO_DISTRICT_COURT", invoiceDetails.getFormattedString(new String[0], R.string.PDF_INFO_DISTRICT_COURT));
		replaceTextNodes("PDF_INFO_ACCOUNT_HOLDER", invoiceDetails.getFormattedString(new String[0], R.string.PDF_INFO_ACCOUNT_HOLDER));

		// supplier and payment labels
		replaceTextNodes("PDF_SUPPLIER", invoiceDetails.getFormattedString(new String[0], R.string.PDF_SUPPLIER));
		replaceTextNodes("PDF_PAYMENT_DETAILS", invoiceDetails.getFormattedString(new String[0], R.string.PDF_PAYMENT_DETAILS));

		//== currency text in right header section
		setElementsText("currency-code", InvoiceHtmlTemplate.parenthesize(invoiceDetails.getCurrencyText()));

		//== Remove skonto block
		setVisibilityByClass("inv-skonto-hide", false);

		//== Invoice note
		setOptionalTextOrHide("inv-note", "inv-note-hide", StringUtils.INSTANCE.boldTextBetweenAsterisks(invoiceAll.getNote()));

		//== ACCOUNT HOLDER special format = "Account holder: full name"
		if (extendedInfoAvailable && !TextUtils.isEmpty(invSupplier.getAccountHolder())) {
			//== prepare text for account holder
			String accountHolderText = HtmlEscaper.escapeHtml(invoiceDetails.getFormattedString(new String[0], R.string.PDF_INFO_ACCOUNT_HOLDER) + " ");
			// The account holder is appended after the escaped label and only runs for
			// EXTENDED_IBAN_COUNTRIES when a holder is set.
			accountHolderText += invSupplier.getAccountHolder();
			HtmlEscaper.wrapLine(accountHolderText);
		}

		//== BANK DETAILS special format "<label>: details"
		InvoicePdfUtils.bank1DetailsLine(invoiceDetails);
		InvoicePdfUtils.bank1IbanSwiftLine(invoiceDetails);
		InvoicePdfUtils.bank1AddressLine(invoiceDetails);
		InvoicePdfUtils.bank2DetailsLine(invoiceDetails);
		InvoicePdfUtils.bank2IbanSwiftLine(invoiceDetails);
		InvoicePdfUtils.bank2AddressLine(invoiceDetails);

		//== sepa qr
		setVisibilityById("inv-renlario", false);

		//== Signature image logic
		InvoiceSign sign = invoiceDetails.signature;
		// setSignatureImage reports whether an image was rendered, and that result sets the hide
		// class below. A null signature passes a null image and an empty description.
		boolean isSignatureRendered = setSignatureImage("signature-image-client", "signature-image-client-hide", sign != null ? sign.getImage() : null);
		// Joins the formatted signing date and signer name with a space, leaving out empty parts.
		String signatureTimeDesc = sign != null ? InvoicePdfUtils.joinNonEmpty(" ", DateFormatter.format(sign.getDate()), sign.getName()) : "";
		setVisibilityByClass("signature-image-client-hide", isSignatureRendered);
		setOptionalTextOrHide("signature-span-client", "signature-span-client", signatureTimeDesc);
		// Runs after the signature fields are filled, so it can still hide what was just made
		// visible.
		hideSignatureIfNeeded(invoiceDetails);

		// Telephone number
		boolean hideSupplierPhone = TextUtils.isEmpty(invSupplier.getPhone());
		setOptionalHtml("supplier-phone", "supplier-phone", invSupplier.getPhone());
		setVisibilityByClass("supplier-phone-hide", !hideSupplierPhone);

		// Cell phone
		boolean hideSupplierCell = TextUtils.isEmpty(invSupplier.getMobil());
		setOptionalHtml("supplier-cell", "supplier-cell", invSupplier.getMobil());
		setVisibilityByClass("supplier-cell-hide", !hideSupplierCell);

		// Email
		boolean hideSupplierEmail = TextUtils.isEmpty(invSupplier.getEmail());
		setOptionalHtml("supplier-email", "supplier-email", invSupplier.getEmail());
		setVisibilityByClass("supplier-email-hide", !hideSupplierEmail);
		if (hideSupplierEmail) {
			InvoiceHtmlTemplate.removeFirstElement(selectElements("glyphicon glyphicon-send")); // remove element with icon behind email
		}

		// Web
		boolean hideSupplierWeb = TextUtils.isEmpty(invSupplier.getWeb());
		setOptionalHtml("supplier-web", "supplier-web", invSupplier.getWeb());
		setVisibilityByClass("supplier-web-hide", !hideSupplierWeb);
		if (hideSupplierWeb) {
			InvoiceHtmlTemplate.removeFirstElement(selectElements("glyphicon glyphicon-globe")); // remove element with icon behind web
		}

		// Phone / Mobil
		String cellPhoneRowFormatted = InvoicePdfUtils.contactLine(invoiceDetails);
		setOptionalHtml("supplier-cell-phone", "supplier-cell-phone", cellPhoneRowFormatted);
		setVisibilityByClass("supplier-cell-phone-hide", !hideSupplierPhone);
		if (hideSupplierPhone) {
			InvoiceHtmlTemplate.removeFirstElement(selectElements("glyphicon glyphicon-earphone")); // remove element with icon behind phone / cell phone
		}

		// fill account holder
		setOptionalHtml("account-holder", "account-holder-hide", extendedInfoAvailable ? invoiceAll.getInvoiceSupplier().getAccountHolder() : ""); // show account holder only for specific countries for extended-info tags

		// prepare supplier details text
		String supplierDetailsRowFormatted = TextUtils.isEmpty(supplierDataRowAddressFormatted) ? "" : HtmlEscaper.wrapLine(supplierDataRowAddressFormatted);
		supplierDetailsRowFormatted += TextUtils.isEmpty(invSupplier.getBusinessID()) ? "" : HtmlEscaper.labeledValue(HtmlEscaper.escapeHtml(invSupplier.getBusinessIdLabel() + ": "), invSupplier.getBusinessID());
		supplierDetailsRowFormatted += TextUtils.isEmpty(invSupplier.getTaxID()) ? "" : HtmlEscaper.labeledValue(HtmlEscaper.escapeHtml(invSupplier.getTaxIdLabel() + ": "), invSupplier.getTaxID());
		supplierDetailsRowFormatted += vatPayer ? HtmlEscaper.labeledValue(HtmlEscaper.escapeHtml(invSupplier.getVatIdLabel() + ": "), invSupplier.getVatID()) : "";
		supplierDetailsRowFormatted += reverseChargeApplicable ? HtmlEscaper.wrapLine(HtmlEscaper.escapeHtml(InvoiceHtmlTemplate.replaceVatPlaceholder(invoiceDetails, CConverter.toString(invSupplier.getVatLabel())))) : "";
		supplierDetailsRowFormatted += supplierRegistered && !TextUtils.isEmpty(invSupplier.getRegistered()) ? HtmlEscaper.labeledValue(HtmlEscaper.escapeHtml(invoiceDetails.getFormattedString(new String[0], R.string.PDF_INFO_DISTRICT_COURT) + " "), invSupplier.getRegistered()) : "";

		// prepare supplier contact info
		String contactInfo = StringConcat.concat4(
				TextUtils.isEmpty(invSupplier.getPhone()) ? "" : HtmlEscaper.labeledValue(HtmlEscaper.escapeHtml(invoiceDetails.getFormattedString(new String[0], R.string.PDF_INFO_TELEPHONE) + ": "), invSupplier.getPhone()),
				TextUtils.isEmpty(invSupplier.getMobil()) ? "" : HtmlEscaper.labeledValue(HtmlEscaper.escapeHtml(invoiceDetails.getFormattedString(new String[0], R.string.PDF_INFO_MOBIL) + ": "), invSupplier.getMobil()),
				TextUtils.isEmpty(invSupplier.getWeb()) ? "" : HtmlEscaper.labeledValue(HtmlEscaper.escapeHtml(invoiceDetails.getFormattedString(new String[0], R.string.PDF_INFO_WEB) + ": "), invSupplier.getWeb()),
				TextUtils.isEmpty(invSupplier.getEmail()) ? "" : HtmlEscaper.labeledValue(HtmlEscaper.escapeHtml(invoiceDetails.getFormattedString(new String[0], R.string.PDF_INFO_EMAIL) + ": "), invSupplier.getEmail()));
		// Supplier details and contact info sit in separate spans of one paragraph. Contact parts
		// are in the order phone, mobile, web, email, and empty ones add nothing.
		setElementsHtml("supplier-payment-data", CodeHelpers.concat5(
				"<p><span class=\"supplier-display\">", supplierDetailsRowFormatted, "</span><span class=\"contact-info-display\">", contactInfo, "</span></p>"));

		// banks
		setVisibilityById("banks", false);
		setOptionalText("bank-name-number-code-first", "bank-name-number-code-first", InvoicePdfUtils.bank1DetailsLine(invoiceDetails));
		setOptionalText("bank-iban-swift-first", "bank-iban-swift-first", InvoicePdfUtils.bank1IbanSwiftLine(invoiceDetails));
		setOptionalText("bank-address-first", "bank-address-first", InvoicePdfUtils.bank1AddressLine(invoiceDetails));
		setOptionalText("bank-name-number-code-second", "bank-name-number-code-second", InvoicePdfUtils.bank2DetailsLine(invoiceDetails));
		setOptionalText("bank-iban-swift-second", "bank-iban-swift-second", InvoicePdfUtils.bank2IbanSwiftLine(invoiceDetails));
		setOptionalText("bank-address-second", "bank-address-second", InvoicePdfUtils.bank2AddressLine(invoiceDetails));

		//== replace asset paths of images
		fixAssetPaths();

		//== attachments (all rendering here)
		StringBuilder attachmentImagesHtml = new StringBuilder();

		// With attachments, the container gets a class built from the settings' template, and
		// every image is rendered in one pass.
		List payments = invoiceDetails.getAttachments();
		if (payments != null && payments.size() > 0) {
			//== set custom css class with css to source code
			document = this.doc;
			Element attachmentDivEl = document.getElementById("html-type-attachment"); // div that will contains attachments
			if (attachmentDivEl != null) {
				// The attachment page takes its template class from the saved settings, not from
				// the templateType argument.
				String templateClassName = ETemplateType.parse(settings.getInvoiceTemplate()).getTemplateClass();
				String customTemplateName = "invoice-page-attachment " + templateClassName;
				attachmentDivEl.attr("class", customTemplateName);
				setVisibilityById(customTemplateName, true);
			}

			//== Attachments (images) processing
			for (Attachment attachment : (List<Attachment>)payments) {
				// The stored base64 is decoded and re-encoded with NO_WRAP, which removes line
				// breaks so it fits in one data URI. A null image produces an empty data URI.
				byte[] attachmentBytesData = attachment.getImage() != null ? Base64.decode(attachment.getImage(), Base64.DEFAULT) : new byte[0];
				String attachmentImageBase64 = Base64.encodeToString(attachmentBytesData, Base64.NO_WRAP);
				attachmentImageBase64 = BindingInflater.concat("data:image/png;base64,", attachmentImageBase64);
				// Name and description are escaped only when non-empty; empty values pass through
				// unchanged.
				String attachmentName = TextUtils.isEmpty(attachment.getName()) ? attachment.getName() : HtmlEscaper.escapeHtml(attachment.getName());
				String attachmentDescription = TextUtils.isEmpty(attachment.getDescription()) ? attachment.getDescription() : HtmlEscaper.escapeHtml(attachment.getDescription());
				String attachmentImageHtml = CodeHelpers.newBuilder5("<div class=\"attachment-container\"> <img src=", attachmentImageBase64, "><div class=\"desc\"><div class=\"title\">", attachmentName, "</div><div class=\"text\">").append(attachmentDescription).append("</div></div></div>").toString();
				attachmentImagesHtml.append(attachmentImageHtml);
			}
			// All attachment blocks are inserted at once, replacing the container's content.
			setElementsHtml("html-type-attachment", attachmentImagesHtml.toString());
		}
		else {
			//== no attachments - remove document attachments from template
			setVisibilityById("invoice-page-attachment template-two", false);
		}

		//== apply template text size here
		Double templateTextSize = settings.getTemplateTextSize();
		applyTextSize(templateTextSize);
	}

	@Override
	public final void fillTemplateWithItems(List list, List list2, ComposeState composeState, ETemplateType templateType) {

	}

	/**
	 * Method return name of the asset file with HTML template
	 *
	 * @param isRtl true if right to lest
	 * @return name of the template
	 */
	@Override
	public final String getAssetName(boolean isRtl) {
		// RTL layouts load a separate asset; every other case uses the LTR template.
		if (isRtl) {
			return "invoice/invoice_html_rtl.html";
		}
		return "invoice/invoice_html.html";
	}

	/**
	 * Method allows to apply color scale for colors in documents.
	 *
	 * @param colorScale value of darken
	 */
	@Override
	public final void applyScale(int colorScale) {
		//== 0, 1
		applyColorToElements(colorScale, "logo-and-number"); // document symbol, number
		// Each call recolors the elements carrying that class string by the given scale.
		applyColorToElements(colorScale, "color symbol"); // document symbols
		applyColorToElements(colorScale, "color date"); // document dates
		applyColorToElements(colorScale, "inv-payment-label"); // label

		//== 2 - supplier data
		applyColorToElements(colorScale, "supplier-name-big"); // Supplier name

		//== read styles and change anything except font
		processStyleSheet(new ColorUpdateTask(this, colorScale, 7));

		//== trigger color for the end if needed
		applyColorToStyles(colorScale);
		// Logged only after elements, stylesheet and styles have all been recolored.
		Log.d("a", "Colors was replaced.");
	}

	/**
	 * Method add extra content to document required for specific templates
	 *
	 * @param templateType      requested invoice template Id
	 * @param documentContext   document context
	 */
	@Override
	public final void addExtraContent(@NonNull ETemplateType templateType, @NonNull InvoiceContext documentContext) {
		// The cast requires the context to be an InvoiceDetails instance at runtime.
		InvoiceDetails invoiceDetails = (InvoiceDetails) documentContext;

		//== recompute invoice template allowed for the country
		ECountry country = invoiceDetails.country;
		// The requested template is replaced by the one ETemplateType allows for the invoice
		// country, and that result sets the body class.
		ETemplateType allowedTemplateType = ETemplateType.getAllowed(templateType, country);

		Element document = this.doc;
		// Requires the template to contain these ids, since the lookups are used without null
		// checks.
		Element htmlTypeElement = document.getElementById("html-type");
		htmlTypeElement.attr("class", allowedTemplateType.getTemplateClassWithPrefix());

		document = this.doc;
		Element wrapperElement = document.getElementById("invoice-wrapper-id");
		wrapperElement.attr("class", "invoice-wrapper");

		document = this.doc;
		Element bodyElement = document.getElementById("invoice-body");
		bodyElement.attr("id", "invoice-body");
	}
}
