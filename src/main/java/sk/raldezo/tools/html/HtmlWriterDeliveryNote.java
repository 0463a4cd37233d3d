/*
 * Fills a loaded HTML invoice template so it reads as a delivery note, working on the inherited
 * document mDoc. writeHtml first sets the template style. It then writes supplier, date, client,
 * shipping and item data into elements found by id, class or placeholder text, and hides the due
 * date, totals, payment and discount parts. Most values are passed together with a matching -hide
 * id. generateInvoiceItems rebuilds the item table from its first body row, and
 * replaceLocalizedTexts then swaps placeholder words for localized or custom labels. The remaining
 * overrides choose the template path and recolour styled classes, while subscription tags and
 * statements get empty bodies.
 */
package sk.raldezo.tools.html;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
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
import com.talvilin.util.BitmapUtils;
import com.talvilin.util.StringUtils;
import com.talvilin.util.SupplierUtil;

import de.pelderex.R;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Attachment;
import eu.caldato.beans.model.CCustomLabels;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSign;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.model.network.InAppPrices;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Entities;
import org.jsoup.select.Elements;

import sk.raldezo.enums.EDeliveryType;
import sk.raldezo.enums.stats.ESubs;
import sk.raldezo.util.CollectionsUtil;
import sk.raldezo.util.NumberUtil;

/**
 * Delivery-note writer built on HtmlWriterBase, which supplies mDoc and mContext. writeHtml reads
 * and edits mDoc directly, and replaceStyleInHTML dereferences its lookups at once, so the
 * template from getTemplateFileName must already be parsed into mDoc before writeHtml runs.
 */
public class HtmlWriterDeliveryNote extends HtmlWriterBase {

    /**
     * Log tag, used only by replaceColorInHTML.
     */
    private static final String TAG = HtmlWriterDeliveryNote.class.getSimpleName();

    /**
     * Asset-relative template paths; getTemplateFileName returns the first for left-to-right
     * layouts and the second when isRtl is true.
     */
    protected static final String HTML_TEMPLATE_PATH = "invoice/invoice_html.html";
    protected static final String HTML_TEMPLATE_RTL_PATH = "invoice/invoice_html_rtl.html";

    /**
     * Konstruktor
     *
     * @param context    kontext
     * @param outputPath cesta na vystupnu HTML fakturu
     */
    public HtmlWriterDeliveryNote(final Context context, final String outputPath) {
        super(context, outputPath);
    }

    /**
     * Runs the fill in a fixed order: style and wrapper ids, header and supplier, dates, client
     * and shipping, items, localized labels, payment data, asset paths, then attachments.
     * totalPages is not read in this method.
     */
    @Override
    public void writeHtml(CaldaToData data, ETemplateType type, int totalPages, boolean stripImages) {
        // instantiate formatters
        IFormatterAddress clientFormatter = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT, data, mContext);
        // The three formatters split client, shipping and supplier addresses into name, street,
        // city and country strings, which are written into the matching elements below.
        IFormatterAddress clientShippingFormatter = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.CLIENT_SHIPPING, data, mContext);
        IFormatterAddress supplierFormatter = FormatterAddress.Factory.get(FormatterAddress.EFormatterType.SUPPLIER, data, mContext);
        FormatterSummaryLabel.getFormatterSummaryLabel(data);

        // invoice, supplier and invoiceClient are dereferenced later without null checks, so the
        // data must carry an invoice that holds both parties.
        InvoiceAll invoice = data.getInvoice();
        InvoiceSupplier supplier = invoice.getInvoiceSupplier();
        InvoiceClient invoiceClient = invoice.getInvoiceClient();
        data.getSettings();

        // Taken from data rather than from the invoice; it feeds both the full title in
        // document-number-full and the plain document-number field.
        String documentNumber = data.getInvoiceNumber();

        setupFitToPageWidth();
        // Sets the template class and, with stripImages true, switches the wrapper class and the
        // body id to their preview forms.
        replaceStyleInHTML(type, data, stripImages);
        removeElementsByClass("shipping-class");
        replaceElementsById("document_type_name", InvoiceHelper.getInvoiceTypeNamePdf(invoice, data.getContext(), data.getCustomLabels()));
        // The subtitle names the source document. A local id is tried first, with 0 counting as
        // unset, and the server id is used only when no local id is given. If the lookup finds
        // nothing or the record has no type, showSubTitleText is not called.
        if (invoice.getCreatedFromId() != null && invoice.getCreatedFromId() != 0) {
            InvoiceAll related = data.getDatabase().daoInvoice().findAllById(invoice.getCreatedFromId());
            if (related != null && related.getInvoiceType() != null) {
                showSubTitleText(related, data);
            }
        } else if (invoice.getCreatedFromServerId() != null && !invoice.getCreatedFromServerId().isEmpty()) {
            InvoiceAll related = data.getDatabase().daoInvoice().findAllByServerId(invoice.getCreatedFromServerId());
            if (related != null && related.getInvoiceType() != null) {
                showSubTitleText(related, data);
            }
        }
        // the item code column is kept only when some item has a number
        boolean itemNumbersExist = false;
        // A null item list becomes an empty one. For item numbers null, "" and "A1", the flag
        // turns true at the third item and the loop stops there.
        List<InvoiceItem> items = invoice.getInvoiceItems() != null ? invoice.getInvoiceItems() : new ArrayList<InvoiceItem>();
        for (InvoiceItem item : items) {
            if (item.getNumber() != null && !item.getNumber().isEmpty()) {
                itemNumbersExist = true;
                break;
            }
        }

        // The summary and payment label blocks are hidden for every delivery note, whatever the
        // data holds.
        setVisibleElementsByClass("inv-summary", false);
        setVisibleElementsByClass("inv-items summary", false);
        setVisibleElementsByClass("inv-payment-label", false);

        // Requires a VAT id and the helper's permission. The same flag drives the header field,
        // the -hide toggle below and the VAT span in supplier-payment-data, so all three stay in
        // step.
        boolean isVisibleVatIdLabel = !TextUtils.isEmpty(supplier.getVatID()) && Helper.isVisibleVatIdLabel(data);

        // Needs a register value, the country feature and a type other than order or proforma. A
        // filled register on an order gives false, so supplier-register gets an empty value and is
        // also hidden directly below.
        boolean isRegisterIdVisible = !TextUtils.isEmpty(supplier.getRegistered()) && Feature.isActive(data.getCountry(), Feature.Invoice_Supplier_RegisterID)
                && !InvoiceTypeConstants.ORDER.equals(data.getType())
                && !InvoiceTypeConstants.PROFORMA_INVOICE.equals(data.getType());
        // Read once and reused for the account holder span check and for the account-holder field
        // near the end.
        boolean isAccountHolderSupported = Feature.isActive(data.getCountry(), Feature.Invoice_Supplier_AccountHolder);


        final boolean isVatPayer = Helper.isVatPayer(data);
        // Shared by the header label toggle and the payment-data span, so both show or hide
        // together.
        boolean visibleNonVatPayerLabel = Helper.isVisibleNonVatPayerLabel(data);

        // issuer section
        String fullName = data.getInvoice().getInvoiceSupplier().getFullname();
        this.replaceOrHideElementsById("supplier-fullname", "supplier-fullname-hide", fullName);

        // With an empty full name, the parent of the user icon is removed as well, so no bare icon
        // remains.
        if (TextUtils.isEmpty(fullName)) {
            this.removeParentForElements(this.getElementsByClass("glyphicon glyphicon-user"));
        }

        this.replaceOrHideElementsById("supplier-name", "supplier-name-hide", supplierFormatter.getName());

        // Business and tax ids go in as HTML wrapped in strong; an empty id passes the empty
        // string instead of an empty strong tag.
        this.replaceHtmlOrHideElementsById("supplier-business-id", "supplier-business-id-hide",
                TextUtils.isEmpty(supplier.getBusinessID()) ? "" : Html.strong(supplier.getBusinessID()));

        this.replaceHtmlOrHideElementsById("supplier-tax-id", "supplier-tax-id-hide",
                TextUtils.isEmpty(supplier.getTaxID()) ? "" : Html.strong(supplier.getTaxID()));

        // An empty string is passed whenever the flag is false, even if a VAT id exists. The -hide
        // element is then set straight from the flag on the next line.
        this.replaceHtmlOrHideElementsById("supplier-vat-id", "supplier-vat-id-hide",
                !isVisibleVatIdLabel ? "" : Html.strong(supplier.getVatID()) );
        this.setVisibleElementsById("supplier-vat-id-hide", isVisibleVatIdLabel);
        this.setVisibleElementsById("supplier-not-vat-payer-hide", visibleNonVatPayerLabel);

        // The register value is blanked unless isRegisterIdVisible holds, and the value element
        // itself is toggled with the same flag.
        this.replaceOrHideElementsById("supplier-register", "supplier-register-hide",
                isRegisterIdVisible ? supplier.getRegistered() : "");
        this.setVisibleElementsById("supplier-register", isRegisterIdVisible);

        // Decides whether the logo or the supplier name and data blocks are shown, before the
        // address fields are written.
        this.setupSupplierLogo(data);
        this.replaceOrHideElementsById("supplier-street", "supplier-street-hide", supplierFormatter.getStreet());
        this.replaceOrHideElementsById("supplier-street2", "supplier-street2-hide", supplierFormatter.getStreet2());
        this.replaceOrHideElementsById("supplier-street1-street2", "supplier-street1-street2-hide", supplierFormatter.getStreet1Street2());
        // The province code is stripped from the city, province and zip line before it is inserted
        // as HTML.
        this.replaceHtmlOrHideElementsById("supplier-city-province-zip", "supplier-city-province-zip-hide", SupplierUtil.stripProvinceCode(supplierFormatter.getCityProvinceZip()));
        this.replaceOrHideElementsById("supplier-country", "supplier-country-hide", supplierFormatter.getCountry());

        // Title text combining the type name and documentNumber, built by InvoiceHelper with the
        // custom labels.
        this.replaceElementsById("document-number-full", InvoiceHelper.getInvoiceTypeNamePdfWithNumber(invoice, documentNumber, data.getContext(), data.getCustomLabels()));

        // Kept in a local because the same one-line name and address is reused in the
        // supplier-payment-data block.
        String nameAddressOneLine = supplierFormatter.getNameAddressOneLine();
        this.replaceHtmlOrHideElementsById("supplier-data-row", "supplier-data-row-hide", nameAddressOneLine);
        this.replaceHtmlOrHideElementsById("supplier-data-all", "supplier-data-all", supplierFormatter.getAddressOneLine());
        this.replaceOrHideElementsById("document-number", "document-number-hide", documentNumber);
        this.replaceOrHideElementsById("issue-date", "issue-date-hide", DateHelper.getDateAsFormattedMediumString(invoice.getIssue()));

        // Delivery notes show no due date, so the field and its wrapper are both hidden.
        this.setVisibleElementsById("due-date", false);
        this.setVisibleElementsById("due-date-hide", false);

        // The reference always receives an empty string.
        this.replaceOrHideElementsById("reference", "reference-hide", "");

        // The delivery date is used only in countries with that feature. If it stays empty and the
        // country has the execution feature, the execution date is shown instead. For example, a
        // country with only the execution feature gets the execution date, and one with both gets
        // the delivery date unless that formats to empty.
        String deliveryDate = "";
        if (Feature.in(ECountry.fromCountryCode(supplier.getCountry()),
                Feature.Invoice_InvoiceDetails_DateOfDelivery)) {
            deliveryDate = DateHelper.getDateAsFormattedMediumString(invoice.getDelivery());
        }
        this.replaceOrHideElementsById("delivery-execution-date", "delivery-execution-date-hide",
                (deliveryDate.isEmpty() && Feature.in(ECountry.fromCountryCode(supplier.getCountry()),
                            Feature.Invoice_InvoiceDetails_DateOfExecution)
                        ? DateHelper.getDateAsFormattedMediumString(invoice.getExecution())
                        : deliveryDate));
        // The delivery type shows only for delivery-note data whose server code maps to something
        // other than NONE. The code is mapped twice, once for the test and once to get the string
        // resource. Any other document type hides the wrapper.
        if (InvoiceTypeConstants.DELIVERY_NOTE.equals(data.getType())) {
            if (EDeliveryType.findByServerCode(invoice.getDeliveryType()).equals(EDeliveryType.NONE)) {
                this.setVisibleElementsById("delivery-type-hide",false);
            } else {
                this.replaceOrHideElementsById("delivery-type", "delivery-type-hide",
                        data.getString(EDeliveryType.findByServerCode(invoice.getDeliveryType()).getStringRes()));
            }
        } else {
            this.setVisibleElementsById("delivery-type-hide", false);
        }
        // Totals, payment method and payment symbols are hidden in both value and wrapper. The
        // total label is found by its placeholder text, so it must still be unreplaced at this
        // point.
        this.setVisibleElementsById("total-due-amount", false);
        this.setVisibleElementsByText("PDF_TOTAL_DUE", false);
        this.setVisibleElementsById("payment-method-hide", false);
        this.setVisibleElementsById("payment-method", false);
        this.setVisibleElementsById("specific-symbol", false);
        this.setVisibleElementsById("specific-symbol-hide", false);
        this.setVisibleElementsById("constant-symbol", false);
        this.setVisibleElementsById("constant-symbol-hide", false);
        // Delivery note and order numbers come from the invoice, each passed with its -hide
        // wrapper.
        this.replaceOrHideElementsById("delivery-note", "delivery-note-hide", invoice.getDeliverynumber());
        this.replaceOrHideElementsById("order-number", "order-number-hide", invoice.getOrdernumber());

        // The client name may span several lines. Newlines become br tags, so the name is written
        // as HTML rather than as text.
        this.replaceHtmlOrHideElementsById("client-name", "client-name-hide", clientFormatter.getName().replace("\n", "<br>"));
        this.replaceOrHideElementsById("client-street1-street2", "client-street1-street2-hide", clientFormatter.getStreet1Street2());
        this.replaceHtmlOrHideElementsById("client-city-province-zip", "client-city-province-zip-hide", clientFormatter.getCityProvinceZip());
        this.replaceOrHideElementsById("client-country", "client-country-hide", clientFormatter.getCountry());
        // The ship-to title shows only when the shipping formatter holds an address.
        this.setVisibleElementsById("client-shipping-title-hide", !clientShippingFormatter.isEmpty());
        this.replaceOrHideElementsById("client-shipping-name", "client-shipping-name-hide", clientShippingFormatter.getName());
        this.replaceOrHideElementsById("client-shipping-street1-street2", "client-shipping-street1-street2-hide", clientShippingFormatter.getStreet1Street2());
        this.replaceHtmlOrHideElementsById("client-shipping-city-province-zip", "client-shipping-city-province-zip-hide", clientShippingFormatter.getCityProvinceZip());
        this.replaceOrHideElementsById("client-shipping-country", "client-shipping-country-hide", clientShippingFormatter.getCountry());

        // Client ids follow the supplier pattern: bold when present, the empty string otherwise.
        this.replaceHtmlOrHideElementsById("client-business-id", "client-business-id-hide",
                TextUtils.isEmpty(invoiceClient.getComID()) ? "" : Html.strong(invoiceClient.getComID()));

        this.replaceHtmlOrHideElementsById("client-tax-id", "client-tax-id-hide",
                TextUtils.isEmpty(invoiceClient.getTaxID()) ? "" : Html.strong(invoiceClient.getTaxID()));

        this.replaceHtmlOrHideElementsById("client-vat-id", "client-vat-id-hide",
                TextUtils.isEmpty(invoiceClient.getVatID()) ? "" : Html.strong(invoiceClient.getVatID()));

        // The header text keeps its line breaks through Html.replaceEnter and is written as HTML.
        this.replaceHtmlOrHideElementsById("inv-intro-text", "inv-intro-text-hide", Html.replaceEnter(invoice.getHeader()));

        // Must run before replaceLocalizedTexts, because the header cells are found by placeholder
        // words such as PDF_ITEM_CODE, which that method replaces with labels.
        this.generateInvoiceItems(data, itemNumbersExist);
        this.replaceLocalizedTexts(data, type);

        // symbols
        this.replaceElementsById("currency-code", enclose(data.getCurrencySymbolLong()));

        // The discount block is hidden. In the note, text between asterisks is bolded by
        // StringUtils, and the result is inserted as HTML.
        this.setVisibleElementsById("inv-skonto-hide", false);
        this.replaceHtmlOrHideElementsById("inv-note", "inv-note-hide", StringUtils.INSTANCE.boldTextBetweenAsterisks(invoice.getNote()));

        if (isAccountHolderSupported && !TextUtils.isEmpty(supplier.getAccountHolder())) {
            Html.span(
                    Html.strong(data.getString(R.string.PDF_INFO_ACCOUNT_HOLDER) + " ") +
                            supplier.getAccountHolder());
        }

        // BANK ACCOUNTS
        Helper.getBank1NameNumberCode(data);
        Helper.getBank1IbanSwift(data);
        Helper.getBank1Address(data);
        Helper.getBank2NameNumberCode(data);
        Helper.getBank2IbanSwift(data);
        Helper.getBank2Address(data);
        setVisibleElementsByClass("inv-renlario", false);

        //client signature
        this.setupClientSignature(data);

        //supplier signature
        this.setupSignature(data);

        // contact section
        boolean isPhone = !TextUtils.isEmpty(supplier.getPhone());
        // Each contact value is passed with its own id as the hide id. A separate -hide element is
        // then toggled from the emptiness flag.
        this.replaceOrHideElementsById("supplier-phone", "supplier-phone", supplier.getPhone());
        this.setVisibleElementsById("supplier-phone-hide", isPhone);


        boolean isCell = !TextUtils.isEmpty(supplier.getMobil());
        this.replaceOrHideElementsById("supplier-cell", "supplier-cell", supplier.getMobil());
        this.setVisibleElementsById("supplier-cell-hide", isCell);

        boolean isEmail = !TextUtils.isEmpty(supplier.getEmail());
        this.replaceOrHideElementsById("supplier-email", "supplier-email", supplier.getEmail());
        this.setVisibleElementsById("supplier-email-hide", isEmail);
        // An empty email or web address also removes the parent of its icon.
        if (!isEmail) { this.removeParentForElements(this.getElementsByClass("glyphicon glyphicon-send")); }

        boolean isWeb = !TextUtils.isEmpty(supplier.getWeb());
        this.replaceOrHideElementsById("supplier-web", "supplier-web", supplier.getWeb());
        this.setVisibleElementsById("supplier-web-hide", isWeb);
        if (!isWeb) { this.removeParentForElements(this.getElementsByClass("glyphicon glyphicon-globe")); }

        // This field shows Helper.getPhone. Its wrapper and icon follow isPhone, the flag for the
        // supplier phone, not whether the returned string is empty.
        String cellPhone = Helper.getPhone(data);
        this.replaceOrHideElementsById("supplier-cell-phone", "supplier-cell-phone", cellPhone);
        this.setVisibleElementsById("supplier-cell-phone-hide", isPhone);
        if (!isPhone) { this.removeParentForElements(this.getElementsByClass("glyphicon glyphicon-earphone")); }

        // The account holder appears only where the country supports it; otherwise the empty
        // string is passed.
        String accountHolderLabel = isAccountHolderSupported ? invoice.getInvoiceSupplier().getAccountHolder() : "";
        this.replaceOrHideElementsById("account-holder", "account-holder-hide", accountHolderLabel);

        // supplier-payment-data
        this.replaceHtmlElementsById("supplier-payment-data", "<p><span class=\"supplier-display\">" + ("" +
                (TextUtils.isEmpty(nameAddressOneLine) ? "" : Html.span(nameAddressOneLine)) +
                (TextUtils.isEmpty(supplier.getBusinessID()) ? "" : Html.span(Html.strong(supplier.getBusinessIdLabel() + ": ") + escapeText(supplier.getBusinessID()))) +
                (TextUtils.isEmpty(supplier.getTaxID()) ? "" : Html.span(Html.strong(supplier.getTaxIdLabel() + ": ") + escapeText(supplier.getTaxID()))) +
                (isVisibleVatIdLabel ? Html.span(Html.strong(supplier.getVatIdLabel() + ": ") + escapeText(supplier.getVatID())) : "") +
                (visibleNonVatPayerLabel ? Html.span(Html.strong(getVatPayerString(data, CConverter.toString(supplier.getVatLabel())))) : "") +
                (isRegisterIdVisible && !TextUtils.isEmpty(supplier.getRegistered()) ? Html.span(Html.strong(data.getString(R.string.PDF_INFO_DISTRICT_COURT) + " ") + escapeText(supplier.getRegistered())) : "")) +
                "</span>" +
                "<span class=\"contact-info-display\">" + ("" +
                (TextUtils.isEmpty(supplier.getPhone()) ? "" : Html.span(Html.strong(data.getString(R.string.PDF_INFO_PHONE) + ": ") + escapeText(supplier.getPhone()))) +
                (TextUtils.isEmpty(supplier.getMobil()) ? "" : Html.span(Html.strong(data.getString(R.string.PDF_INFO_CELL) + ": ") + escapeText(supplier.getMobil()))) +
                (TextUtils.isEmpty(supplier.getWeb()) ? "" : Html.span(Html.strong(data.getString(R.string.PDF_INFO_WEB) + ": ") + escapeText(supplier.getWeb()))) +
                (TextUtils.isEmpty(supplier.getEmail()) ? "" : Html.span(Html.strong(data.getString(R.string.PDF_INFO_EMAIL) + ": ") + escapeText(supplier.getEmail())))) +
                "</span></p>");

        // The bank block is hidden as a whole, yet the six bank fields below are still filled.
        setVisibleElementsByClass("banks", false);

        // Each field gets the helper's HTML or is emptied. The first and second accounts use the
        // same three parts: name, number and code; IBAN and SWIFT; and address.
        this.replaceHtmlOrEmptyElementsById("bank-name-number-code-first", "bank-name-number-code-first", Helper.getBank1NameNumberCode(data));
        this.replaceHtmlOrEmptyElementsById("bank-iban-swift-first", "bank-iban-swift-first", Helper.getBank1IbanSwift(data));
        this.replaceHtmlOrEmptyElementsById("bank-address-first", "bank-address-first", Helper.getBank1Address(data));

        this.replaceHtmlOrEmptyElementsById("bank-name-number-code-second", "bank-name-number-code-second", Helper.getBank2NameNumberCode(data));
        this.replaceHtmlOrEmptyElementsById("bank-iban-swift-second", "bank-iban-swift-second", Helper.getBank2IbanSwift(data));
        this.replaceHtmlOrEmptyElementsById("bank-address-second", "bank-address-second", Helper.getBank2Address(data));

        this.replaceAssetPaths();

        // All attachments are collected into one HTML string and written once into
        // html-type-attachment.
        StringBuilder attachments = new StringBuilder();
        List<Attachment> attachmentList = data.getAttachments();
        // A null or empty list hides the page with class invoice-page-attachment template-two
        // instead.
        if (attachmentList != null && attachmentList.size() > 0) {

            // The page takes the template class from settings so it matches the chosen template.
            // If the element is missing, that restyling is skipped, but the HTML write below still
            // runs.
            Element attachmentsElement = mDoc.getElementById("html-type-attachment");
            if (attachmentsElement != null) {
                String newClass = "invoice-page-attachment " + ETemplateType.parse(data.getSettings().getInvoiceTemplate()).getTemplateClass();
                attachmentsElement.attr("class", newClass);
                setVisibleElementsByClass(newClass, true);
            }
            for (Attachment singleAttachment : attachmentList) {
                // Image strings become bytes through BitmapUtils and are embedded as a PNG data
                // URI. Base64.NO_WRAP keeps the value free of line breaks, because it sits
                // directly in the src attribute.
                String base64 = "data:image/png;base64," + (Base64.encodeToString(BitmapUtils.convertStringToByteArray(singleAttachment.getImage()), Base64.NO_WRAP));
                // The name and description are escaped before insertion; the src holds only the
                // data URI built above.
                attachments.append("<div class=\"attachment-container\"> <img src=" + base64 + ">" +
                        "<div class=\"desc\">" +
                        "<div class=\"title\">" + escapeText(singleAttachment.getName()) + "</div>" +
                        "<div class=\"text\">" + escapeText(singleAttachment.getDescription()) + "</div>" +
                        "</div>" +
                        "</div>");
            }

            this.replaceHtmlElementsById("html-type-attachment", attachments.toString());
        } else {
            setVisibleElementsByClass("invoice-page-attachment template-two", false);
        }
    }

    /**
     * Escapes HTML entities with jsoup; a null input is returned as null.
     */
    private static String escapeText(String text) {
        return text == null ? null : Entities.escape(text);
    }

    /**
     * Makes credit-note-sub-text visible first, then fills it with a localized prefix, a space and
     * the source number. For example, type 2 with number 17 gives the proforma prefix followed by
     * " 17". Other type values leave it visible with the template's text.
     */
    public void showSubTitleText(InvoiceAll object, CaldaToData data) {
        this.setVisibleElementsById("credit-note-sub-text", true);
        // 0 = invoice, 2 = proforma, 4 = order
        switch (object.getInvoiceType()) {
            case 0:
                this.replaceElementsById("credit-note-sub-text", data.getString(R.string.PDF_SUB_TEXT_FROM_INVOICE) + " " + object.getNumber());
                break;
            case 2:
                this.replaceElementsById("credit-note-sub-text", data.getString(R.string.PDF_SUB_TEXT_FROM_PROFORMA) + " " + object.getNumber());
                break;
            case 4:
                this.replaceElementsById("credit-note-sub-text", data.getString(R.string.PDF_SUB_TEXT_FROM_ORDER) + " " + object.getNumber());
                break;
        }
    }

    /**
     * Removes the price, discount, VAT and amount columns from the header and from a clone of the
     * first body row, then appends one clone of that row per item. The code column is also removed
     * when isNumberDisplayed is false. Header cells are matched by their own placeholder text, and
     * body cells by id.
     */
    private void generateInvoiceItems(CaldaToData data, boolean isNumberDisplayed) {

        List<String> headerColumnsToRemove = new ArrayList<>();
        headerColumnsToRemove.add("PDF_ITEM_PRICE");
        headerColumnsToRemove.add("PDF_DISCOUNT_HEADER");
        headerColumnsToRemove.add("PDF_VAT_PERCENTAGE");
        headerColumnsToRemove.add("PDF_VAT");
        headerColumnsToRemove.add("PDF_SECOND_VAT");
        headerColumnsToRemove.add("PDF_AMOUNT");

        // Body cell ids that pair with the header names above. Both lists must change together, or
        // the header and the rows lose alignment.
        List<String> rowElementsToRemove = new ArrayList<>();
        rowElementsToRemove.add("item-price");
        rowElementsToRemove.add("item-discount");
        rowElementsToRemove.add("item-vat-percentage");
        rowElementsToRemove.add("item-vat-amount");
        rowElementsToRemove.add("item-vat-2-amount");
        rowElementsToRemove.add("item-amount");

        if (!isNumberDisplayed) {
            headerColumnsToRemove.add("PDF_ITEM_CODE");
            rowElementsToRemove.add("item-code");
        }

        // A missing table, head or body skips that part without an error.
        Element itemsTable = mDoc.getElementById("items-table");
        if (itemsTable != null) {
            Elements tHead = itemsTable.getElementsByTag("thead");
            if (tHead != null && tHead.size() > 0) {
                Elements trs = tHead.get(0).getElementsByTag("tr");
                if (trs != null && trs.size() > 0) {
                    // Only the first header row is searched. Matching is by substring of the
                    // cell's own text, so PDF_VAT also hits a PDF_VAT_PERCENTAGE cell, which is
                    // removed anyway.
                    Element trFirst = trs.get(0);
                    for (String column : headerColumnsToRemove) {
                        Elements element = trFirst.getElementsContainingOwnText(column);
                        if (element != null && element.size() > 0) {
                            element.remove();
                        }
                    }
                }
            }

            Elements tBody = itemsTable.getElementsByTag("tbody");
            if (tBody != null && tBody.size() > 0) {
                Element rows = tBody.get(0);
                if (rows != null) {
                    Elements dataRows = rows.getElementsByTag("tr");
                    if (dataRows != null && dataRows.size() > 0) {
                        // The first row is cloned before all rows are removed, so the pattern
                        // survives. Unwanted cells are stripped from the clone once, not once per
                        // item.
                        Element templateRow = dataRows.get(0).clone();
                        for (String elementToRemove : rowElementsToRemove) {
                            Element element = templateRow.getElementById(elementToRemove);
                            if (element != null) {
                                element.remove();
                            }
                        }
                        // Removes every existing body row, the sample row included, before the new
                        // rows are appended.
                        dataRows.remove();

                        List<InvoiceItem> items = data.getInvoice().getInvoiceItems() != null ? new ArrayList<>(data.getInvoice().getInvoiceItems()) : new ArrayList<InvoiceItem>(); // sorted copy: the caller's list may be in use on another thread
                        CollectionsUtil.INSTANCE.sortItemsByPosition(items);
                        for (int i = 0; i < items.size(); i++) {
                            // Each item needs its own clone, because appending a node moves it;
                            // reusing one element would leave a single row.
                            Element row = templateRow.clone();
                            InvoiceItem item = items.get(i);

                            // The quantity falls back to 0.0 when the count can't be converted.
                            // The unit gets a leading space only when set, so count 2.5 with unit
                            // kg shows the locale-formatted number followed by " kg".
                            double count = CConverter.toDouble(item.getCount(), 0.0);
                            String unit = TextUtils.isEmpty(item.getUnit()) ? "" : " " + item.getUnit();

                            // The code is plain text; the name and description keep their line
                            // breaks and go in as HTML.
                            this.replaceElementById(row, "item-code", item.getNumber());
                            this.replaceHtmlElementById(row, "item-name", Html.replaceEnter(item.getName()));
                            this.replaceHtmlElementById(row, "item-desc", Html.replaceEnter(item.getDescription()));
                            this.replaceElementById(row, "item-quantity-unit", NumberUtil.formatNumberUsingAppLocale(count) + unit);
                            rows.appendChild(row);
                        }
                    }
                }
            }
        }
    }

    /**
     * Swaps placeholder words across the document for localized or custom labels. It relies on
     * generateInvoiceItems having already matched the raw header placeholders.
     */
    private void replaceLocalizedTexts(CaldaToData data, ETemplateType type) {
        // The credit-note subtext appears only for VAT payers in countries with the feature;
        // otherwise the text is empty and the element is hidden.
        String text = Helper.isVatPayer(data) &&
                Feature.isActive(data.getCountry(), Feature.Invoice_Other_InvoiceCreditNoteSubtext) ?
                InvoiceHelper.getInvoiceNotePdf(data.getInvoice(), data.getContext()) : "";
        this.setVisibleElementsByText("PDF_SUB_TEXT_CREDIT_NOTE", !TextUtils.isEmpty(text));
        this.replaceElementsByText("PDF_SUB_TEXT_CREDIT_NOTE", text);

        this.replaceElementsByText("PDF_SHIPPING", data.getString(R.string.PDF_SHIPPING));
        this.replaceElementsByText("PDF_CLIENT_SHIP_TO", data.getString(R.string.PDF_CLIENT_SHIP_TO));

        // Countries listed in this feature get no from and to headers, except in TEMPLATE_FOUR,
        // where both are forced visible.
        boolean addressHeadersAllowed = Feature.notIn(data.getCountry(), Feature.Invoice_Client_Supplier_No_Label);

        this.replaceElementsByText("PDF_SUPPLIER_FROM", data.getString(R.string.PDF_SUPPLIER_FROM));
        this.replaceElementsByText("PDF_CLIENT_TO", data.getString(R.string.PDF_CLIENT_TO));
        if (type != null && type.equals(ETemplateType.TEMPLATE_FOUR)) {
            this.setVisibleElementsByText("PDF_SUPPLIER_FROM", true);
            this.setVisibleElementsByText("PDF_CLIENT_TO", true);
        } else {
            this.setVisibleElementsByText("PDF_SUPPLIER_FROM", addressHeadersAllowed);
            this.setVisibleElementsByText("PDF_CLIENT", addressHeadersAllowed);
            // Outside TEMPLATE_FOUR, the client header uses the PDF_CLIENT_FOR text under the
            // PDF_CLIENT placeholder.
            this.replaceElementsByText("PDF_CLIENT", data.getString(R.string.PDF_CLIENT_FOR));
        }

        InvoiceClient client = data.getInvoice().getInvoiceClient();
        InvoiceSupplier supplier = data.getInvoice().getInvoiceSupplier();
        CCustomLabels customLabels = data.getCustomLabels();

        // without a custom label, fall back to the country's default tax labels
        TaxIdentifiers defClientTaxes = ETaxes.findByCountryCode(client.getCountry());
        // A null or empty custom label counts as missing. ETaxes.findByCountryCode then supplies
        // resource ids, which are read through data.getString.
        this.replaceElementsByText("CLIENT_BUSINESS_ID_TEXT", client.getComIdLabel() != null && !client.getComIdLabel().isEmpty() ? client.getComIdLabel() : data.getString(defClientTaxes.getComId()));
        this.replaceElementsByText("CLIENT_TAX_ID_TEXT", client.getTaxIdLabel() != null && !client.getTaxIdLabel().isEmpty() ? client.getTaxIdLabel() : data.getString(defClientTaxes.getTaxId()));
        this.replaceElementsByText("CLIENT_VAT_ID_TEXT", client.getVatIdLabel() != null && !client.getVatIdLabel().isEmpty() ? client.getVatIdLabel() : data.getString(defClientTaxes.getVatId()));

        this.replaceElementsByText("PDF_SYMBOL_SPECIFIC", data.getString(R.string.PDF_SYMBOL_SPECIFIC));
        this.replaceElementsByText("PDF_SYMBOL_CONSTANT", data.getString(R.string.PDF_SYMBOL_CONSTANT));
        this.replaceElementsByText("PDF_NUMBER_INVOICE", Helper.getNumberLabelString(data));
        this.replaceElementsByText("PDF_DATE_ISSUE", data.getString(R.string.PDF_DATE_ISSUE));
        this.replaceElementsByText("PDF_DATE_DUE", Helper.getLabel(data, R.string.PDF_DATE_DUE, customLabels, ECustomLabel.PDF_DATE_DUE));
        this.replaceElementsByText("PDF_SYMBOL_REF", data.getString(R.string.PDF_SYMBOL_REF));
        // The label depends only on whether a delivery date is set: delivery when it is, execution
        // otherwise.
        this.replaceElementsByText("PDF_DATE_DELIVERY", data.getInvoice().getDelivery() != null ? data.getString(R.string.PDF_DATE_DELIVERY) : data.getString(R.string.PDF_DATE_EXECUTION));
        this.replaceElementsByText("PDF_PAY_METHOD", Helper.getLabel(data, R.string.PDF_PAY_METHOD, customLabels, ECustomLabel.PDF_PAY_METHOD));
        this.replaceElementsByText("PDF_DELIVERY_TYPE", data.getString(R.string.PDF_DELIVERY_TYPE));
        // Helper.getLabel receives both the default resource and the custom label key for the
        // field.
        this.replaceElementsByText("PDF_NUMBER_DELIVERY_NOTE", Helper.getLabel(data, R.string.PDF_NUMBER_DELIVERY_NOTE, customLabels, ECustomLabel.PDF_NUMBER_DELIVERY_NOTE));
        this.replaceElementsByText("PDF_NUMBER_ORDER", Helper.getLabel(data, R.string.PDF_NUMBER_ORDER, customLabels, ECustomLabel.PDF_NUMBER_ORDER));
        this.replaceElementsByText("PDF_NUMBER_ORDER_2", data.getString(R.string.PDF_NUMBER_ORDER_2));
        this.replaceElementsByText("PDF_DELIVERY_TYPE", data.getString(R.string.PDF_DELIVERY_TYPE));

        CConverter.toString(data.getInvoice().getInvoiceSupplier().getVatLabel());

        // Item column labels replace placeholders that generateInvoiceItems has already used to
        // find and remove header cells.
        this.replaceElementsByText("PDF_ITEM_CODE", Helper.getLabel(data, R.string.PDF_ITEM_CODE, customLabels, ECustomLabel.PDF_ITEM_CODE));
        this.replaceElementsByText("PDF_ITEM_DESCRIPTION", Helper.getLabel(data, R.string.PDF_ITEM_DESCRIPTION, customLabels, ECustomLabel.PDF_ITEM_DESCRIPTION));
        this.replaceElementsByText("PDF_ITEM_QTY", Helper.getLabel(data, R.string.PDF_ITEM_QTY, customLabels, ECustomLabel.PDF_ITEM_QTY));

        this.replaceElementsByText("PDF_ISSUED_BY", Helper.getLabel(data, R.string.PDF_ISSUED_BY, customLabels, ECustomLabel.PDF_ISSUED_BY));

        this.replaceElementsByText("PDF_INFO_FULLNAME", data.getString(R.string.PDF_INFO_FULLNAME));
        this.replaceElementsByText("PDF_INFO_BANK_LABEL", data.getString(R.string.PDF_INFO_BANK_LABEL));
        this.replaceElementsByText("PDF_BANK_ACCOUNT_LABEL", data.getString(R.string.PDF_BANK_ACCOUNT_LABEL));
        this.replaceElementsByText("PDF_INFO_BANK_IBAN", data.getString(R.string.PDF_INFO_BANK_IBAN));
        this.replaceElementsByText("PDF_INFO_BANK_BIC", data.getString(R.string.PDF_INFO_BANK_BIC));
        this.replaceElementsByText("PDF_INFO_BANK_ADDRESS", data.getString(R.string.PDF_INFO_BANK_ADDRESS));

        // without a custom label, fall back to the country's default tax labels
        TaxIdentifiers defTaxes = ETaxes.findByCountryCode(supplier.getCountry());
        // Supplier labels follow the same fallback rule as the client labels, with bank code
        // added.
        this.replaceElementsByText("SUPPLIER_BANK_CODE_TEXT", supplier.getBankCodeLabel() != null && !supplier.getBankCodeLabel().isEmpty() ? supplier.getBankCodeLabel() : data.getString(defTaxes.getBankCode()));
        this.replaceElementsByText("SUPPLIER_BUSINESS_ID_TEXT", supplier.getBusinessIdLabel() != null && !supplier.getBusinessIdLabel().isEmpty() ? supplier.getBusinessIdLabel() : data.getString(defTaxes.getBusinessId()));
        this.replaceElementsByText("SUPPLIER_TAX_ID_TEXT", supplier.getTaxIdLabel() != null && !supplier.getTaxIdLabel().isEmpty() ? supplier.getTaxIdLabel() : data.getString(defTaxes.getTaxId()));
        this.replaceElementsByText("SUPPLIER_VAT_ID_TEXT", supplier.getVatIdLabel() != null && !supplier.getVatIdLabel().isEmpty() ? supplier.getVatIdLabel() : data.getString(defTaxes.getVatId()));

        // Uses the same getVatPayerString call and VAT label as the span in supplier-payment-data.
        this.replaceElementsByText("PDF_INFO_NOT_VAT_PAYER", getVatPayerString(data, CConverter.toString(data.getInvoice().getInvoiceSupplier().getVatLabel())));


        this.replaceElementsByText("PDF_INFO_DISTRICT_COURT", data.getString(R.string.PDF_INFO_DISTRICT_COURT));
        this.replaceElementsByText("PDF_INFO_ACCOUNT_HOLDER", data.getString(R.string.PDF_INFO_ACCOUNT_HOLDER));

        this.replaceElementsByText("PDF_SUPPLIER", data.getString(R.string.PDF_SUPPLIER));
        this.replaceElementsByText("PDF_PAYMENT_DETAILS", data.getString(R.string.PDF_PAYMENT_DETAILS));

    }

    /**
     * Pridaj HTML podpisu klienta
     *
     * @param data nastavenia
     */
    private void setupClientSignature(CaldaToData data) {
        InvoiceSign invoiceSign = data.getInvoiceSign();
        byte[] imageBytes = getImageBytes(invoiceSign);
        // The boolean returned by setupImage drives the -hide wrapper. The caption joins the
        // formatted sign date and signer name with a space, or is empty when no sign exists.
        boolean isClientImage = setupImage(imageBytes, "signature-image-client", "signature-image-client-hide");
        String clientTitle = invoiceSign != null ?
                Helper.concatWith(" ", DateHelper.getDateAsFormattedMediumString(invoiceSign.getDate()), invoiceSign.getName()) : "";

        this.setVisibleElementsById("signature-image-client-hide", isClientImage);
        this.replaceHtmlOrHideElementsById("signature-span-client", "signature-span-client", clientTitle);
    }

    /**
     * With no logo bytes, hides logo-div and shows the name and data blocks; otherwise places the
     * logo and hides both blocks. The header shows either the logo or the name and data.
     */
    private void setupSupplierLogo(CaldaToData data) {
        byte[] imageBytes = getImageBytes(data.getInvoiceSupplierLogo());
        if (imageBytes == null) {
            // no logo: show the supplier data and name blocks instead
            this.setVisibleElementsById("logo-div", false);
            this.setVisibleElementsById("supplier-data-div", true);
            this.setVisibleElementsById("supplier-name-div", true);
            return;
        }
        this.setupImage(imageBytes, "logo-image", "logo-div");
        this.setVisibleElementsById("supplier-data-div", false);
        this.setVisibleElementsById("supplier-name-div", false);
    }

    /**
     * ETemplateType.getAllowed maps the request to a template the country allows. The html-type,
     * invoice-wrapper-id and invoice-body lookups are dereferenced directly, so each element must
     * exist. Once removeImages has renamed invoice-body, that id is gone for any later call on the
     * same document.
     */
    @Override
    public void replaceStyleInHTML(ETemplateType templateType, CaldaToData data, boolean removeImages) {

        ETemplateType type = ETemplateType.getAllowed(templateType, data.getCountry());
        mDoc.getElementById("html-type").attr("class", type.getTemplateClassWithPrefix());
        mDoc.getElementById("invoice-wrapper-id").attr("class", removeImages ? "invoice-wrapper-preview" : "invoice-wrapper");
        mDoc.getElementById("invoice-body").attr("id", removeImages ? "invoice-body-preview" : "invoice-body");
    }

    /**
     * isRtl chooses between the two template path constants.
     */
    @Override
    public String getTemplateFileName(boolean isRtl) {
        if (isRtl) {
            return HTML_TEMPLATE_RTL_PATH;
        }
        return HTML_TEMPLATE_PATH;
    }

    /**
     * Applies the subscription colour to a set of classes, then to the CSS and inline styles, and
     * logs when done.
     */
    @Override
    public void replaceColorInHTML(int subscriptionColor) {

        this.replaceColorInClasses("logo-and-number", subscriptionColor);
        this.replaceColorInClasses("color symbol", subscriptionColor);
        this.replaceColorInClasses("color date", subscriptionColor);
        this.replaceColorInClasses("inv-payment-label", subscriptionColor);
        this.replaceColorInClasses("supplier-name-big", subscriptionColor);
        this.replaceColorAndFontInCss(subscriptionColor);

        // there are items with inline style we want to replace also
        this.replaceColorInStyles(subscriptionColor);

        Log.d(TAG, "Colors was replaced.");
    }

    /**
     * Has an empty body, so any subscription tags in the template stay as they are.
     */
    @Override
    public void replaceSubscriptionHtmlTags(InAppPrices inAppPrices, ESubs currentSub, boolean showfeatureHeader, boolean showFeatureBrandColor, boolean omitPromoPrice, User currentUser) {

    }


    /**
     * Has an empty body; this class writes no statements.
     */
    @Override
    public void writeStatement(List<InvoiceAll> invoices, List<InvoiceAll> removed, HtmlWriterStatement.IStatementData statementData, ETemplateType type, int totalPages, boolean stripImages) {
    }
}
