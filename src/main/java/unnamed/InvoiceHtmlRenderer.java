/*
 * Produces the header-table markup for an invoice PDF. buildHtmlRows calls every cell getter in a
 * fixed order, keeps the non-null results and packs them three to a <tr>. The getters share only
 * the two final fields. With kind 0 the optional cells are client number, issue date, reference,
 * delivery date, delivery type, delivery note and order number. Any other kind drops delivery type
 * and adds due date, payment method, specific symbol and constant symbol. The cs, ss, delivery
 * note, order number, reference, payment text and serial number pass through escapeHtml before
 * they are inserted.
 */
package unnamed;

import com.dorvavio.enums.EDeliveryType;
import com.talvilin.enums.ECountry;
import com.talvilin.enums.EPayment;
import com.talvilin.enums.EVerifactuPaymentMethod;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Invoice;
import eu.caldato.beans.model.InvoiceClient;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Builds single HTML table cells for an invoice PDF header from the InvoiceDetails in dataFrom. Each
 * getter returns one <td> fragment, or null when the cell is to be left out. The uppercase PDF_*
 * words are emitted as literal text. kind selects which cells this renderer produces.
 */
public final class InvoiceHtmlRenderer {
    /**
     * 0 selects the delivery-type cell. Any other value selects the due-date, payment-method,
     * specific-symbol and constant-symbol cells instead. The other getters treat all values alike.
     */
    public final int kind;
    /**
     * Declared as Object but only ever set from the constructor's InvoiceDetails, so each getter's
     * cast to InvoiceDetails holds. It must not be null, since every getter dereferences it.
     */
    public final Object dataFrom;

    public InvoiceHtmlRenderer(InvoiceDetails invoiceDetails, int i) {
        this.dataFrom = invoiceDetails;
        this.kind = i;
    }

    /**
     * Both branches are identical. The client number is read from the invoice's client, or taken
     * as null when there is no client. The cell appears only when
     * ClientSetupUtils.isEligibleCountry accepts the details' country together with that number.
     */
    public String getDescription() {
        int i = this.kind;
        Object state = this.dataFrom;
        switch (i) {
            case 0:
                InvoiceDetails invoiceDetails = (InvoiceDetails) state;
                InvoiceClient invoiceClient = invoiceDetails.invoice.getInvoiceClient();
                Integer clientNumber = invoiceClient != null ? invoiceClient.getClientNumber() : null;
                if (ClientSetupUtils.isEligibleCountry(invoiceDetails.country, clientNumber)) {
                    return "\n            <td id=\"client-number-hide\"><strong>PDF_CLIENT_NUMBER</strong> <span\n                id=\"client-number\">" + clientNumber + "</span></td>\n        ";
                }
                break;
            default:
                InvoiceDetails invoiceDetails2 = (InvoiceDetails) state;
                InvoiceClient invoiceClient2 = invoiceDetails2.invoice.getInvoiceClient();
                Integer clientNumber2 = invoiceClient2 != null ? invoiceClient2.getClientNumber() : null;
                if (ClientSetupUtils.isEligibleCountry(invoiceDetails2.country, clientNumber2)) {
                    return "\n            <td id=\"client-number-hide\"><strong>PDF_CLIENT_NUMBER</strong> <span\n                id=\"client-number\">" + clientNumber2 + "</span></td>\n        ";
                }
                break;
        }
        return null;
    }

    /**
     * Constant-symbol cell, produced for non-zero kinds only. A null or empty cs gives null;
     * otherwise cs is escaped before insertion.
     */
    public String getNote() {
        switch (this.kind) {
            case 0:
                return null;
            default:
                InvoiceDetails invoiceDetails = (InvoiceDetails) this.dataFrom;
                String cs = invoiceDetails.invoice.getCs();
                if (cs == null || cs.length() == 0) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("\n            <td id=\"constant-symbol-hide\">\n                                        <strong>PDF_SYMBOL_CONSTANT</strong> <span\n                                            id=\"constant-symbol\">");
                sb.append(escapeHtml(cs));
                sb.append("</span></td>\n        ");
                return sb.toString();
        }
    }

    /**
     * Delivery or execution date cell, with the same logic for both kinds. The date text starts
     * empty and is filled by at most one of two country rules, checked in order. The cell is
     * dropped if isEnabled() is true or the text is still empty.
     */
    public String getStatus() {
        String str = "";
        int i = this.kind;
        Object state = this.dataFrom;
        switch (i) {
            case 0:
                InvoiceDetails invoiceDetails = (InvoiceDetails) state;
                Supplier supplier = invoiceDetails.supplier;
                Invoice invoice = invoiceDetails.invoice;
                ECountry[] eCountryArr = CountryRules.POSTAL_CODE_COUNTRIES;
                // Arrays.copyOf passes a fresh array, so containsAny cannot alter the shared
                // CountryRules constant. A supplier whose country is in POSTAL_CODE_COUNTRIES gets
                // the delivery date.
                if (CountryRules.containsAny(ECountry.fromCountryCode(supplier.getCountry()), Arrays.copyOf(eCountryArr, eCountryArr.length))) {
                    str = DateFormatter.format(invoice.getDelivery());
                }
                // Runs whenever the text is still empty, either because the country missed the
                // first list or because the formatted delivery date was empty. So a country in
                // both lists with an empty delivery date falls back to the execution date.
                if (str.length() == 0) {
                    ECountry[] eCountryArr2 = CountryRules.GERMANIC_COUNTRIES;
                    if (CountryRules.containsAny(ECountry.fromCountryCode(supplier.getCountry()), Arrays.copyOf(eCountryArr2, eCountryArr2.length))) {
                        str = DateFormatter.format(invoice.getExecution());
                    }
                }
                // isEnabled() returning true suppresses the cell even when a date was found.
                if (invoiceDetails.isEnabled() || str.length() == 0) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("\n             <td id=\"delivery-execution-date-hide\">\n                                        <strong>PDF_DATE_DELIVERY</strong> <span\n                                            id=\"delivery-execution-date\">");
                sb.append(str);
                sb.append("</span></td>\n        ");
                return sb.toString();
            default:
                InvoiceDetails invoiceDetails2 = (InvoiceDetails) state;
                Supplier supplier2 = invoiceDetails2.supplier;
                Invoice invoice2 = invoiceDetails2.invoice;
                ECountry[] eCountryArr3 = CountryRules.POSTAL_CODE_COUNTRIES;
                if (CountryRules.containsAny(ECountry.fromCountryCode(supplier2.getCountry()), Arrays.copyOf(eCountryArr3, eCountryArr3.length))) {
                    str = DateFormatter.format(invoice2.getDelivery());
                }
                if (str.length() == 0) {
                    ECountry[] eCountryArr4 = CountryRules.GERMANIC_COUNTRIES;
                    if (CountryRules.containsAny(ECountry.fromCountryCode(supplier2.getCountry()), Arrays.copyOf(eCountryArr4, eCountryArr4.length))) {
                        str = DateFormatter.format(invoice2.getExecution());
                    }
                }
                if (invoiceDetails2.isEnabled() || str.length() == 0) {
                    return null;
                }
                StringBuilder sb2 = new StringBuilder("\n             <td id=\"delivery-execution-date-hide\">\n                                        <strong>PDF_DATE_DELIVERY</strong> <span\n                                            id=\"delivery-execution-date\">");
                sb2.append(str);
                sb2.append("</span></td>\n        ");
                return sb2.toString();
        }
    }

    /**
     * Delivery-note number cell, identical for both kinds. A null or empty number gives null;
     * otherwise the number is escaped and shown.
     */
    public String getReference() {
        int i = this.kind;
        Object state = this.dataFrom;
        switch (i) {
            case 0:
                String deliverynumber = ((InvoiceDetails) state).invoice.getDeliverynumber();
                if (deliverynumber == null || deliverynumber.length() == 0) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("\n            <td id=\"delivery-note-hide\">\n                                        <strong>PDF_NUMBER_DELIVERY_NOTE</strong><span\n                                            id=\"delivery-note\">");
                sb.append(escapeHtml(deliverynumber));
                sb.append("</span></td>\n        ");
                return sb.toString();
            default:
                String deliverynumber2 = ((InvoiceDetails) state).invoice.getDeliverynumber();
                if (deliverynumber2 == null || deliverynumber2.length() == 0) {
                    return null;
                }
                StringBuilder sb2 = new StringBuilder("\n            <td id=\"delivery-note-hide\">\n                                        <strong>PDF_NUMBER_DELIVERY_NOTE</strong><span\n                                            id=\"delivery-note\">");
                sb2.append(escapeHtml(deliverynumber2));
                sb2.append("</span></td>\n        ");
                return sb2.toString();
        }
    }

    /**
     * Delivery-type cell, produced only for kind 0. Every other kind returns null at once.
     */
    public String getTax() {
        switch (this.kind) {
            case 0:
                break;
            default:
                return null;
        }
        InvoiceDetails invoiceDetails = (InvoiceDetails) this.dataFrom;
        Invoice invoice = invoiceDetails.invoice;
        // The raw server code is mapped to EDeliveryType before the checks below. A null or empty
        // code, or one that maps to NONE, drops the cell.
        EDeliveryType findByServerCode = EDeliveryType.findByServerCode(invoice.getDeliveryType());
        String deliveryType = invoice.getDeliveryType();
        if (deliveryType == null || deliveryType.length() == 0 || findByServerCode == EDeliveryType.NONE) {
            return null;
        }
        // The shown label comes from the details' getFormattedString, given an empty argument
        // array and the type's getStringRes() value, not from the raw code.
        String formattedString = invoiceDetails.getFormattedString(new String[0], findByServerCode.getStringRes());
        StringBuilder sb = new StringBuilder("\n            <td id=\"delivery-type-hide\">\n                                        <strong>PDF_DELIVERY_TYPE</strong><span id=\"delivery-type\">");
        sb.append(formattedString);
        sb.append("</span>\n                                    </td>\n        ");
        return sb.toString();
    }

    /**
     * Due-date cell, produced for non-zero kinds only. It needs settings.isShowDueDate() to be
     * true and a document type other than InvoiceTypeConstants.ORDER. The date shown is
     * InvoicePdfUtils.maturityDate for these details, formatted by DateFormatter.
     */
    public String getAmount() {
        switch (this.kind) {
            case 0:
                break;
            default:
                InvoiceDetails invoiceDetails = (InvoiceDetails) this.dataFrom;
                if (invoiceDetails.settings.isShowDueDate() && InvoiceTypeConstants.ORDER != invoiceDetails.typeConstants) {
                    return "\n            <td id=\"due-date-hide\"><strong>PDF_DATE_DUE</strong><span\n                                            id=\"due-date\">" + DateFormatter.format(InvoicePdfUtils.maturityDate(invoiceDetails)) + "</span></td>\n            ";
                }
                break;
        }
        return null;
    }

    /**
     * Document-number cell, never null for either kind. That is why buildHtmlRows adds it without
     * a check, and why it always opens the first row. The serial number is made into text by
     * String.valueOf and then escaped.
     */
    public String getTitle() {
        int i = this.kind;
        Object state = this.dataFrom;
        switch (i) {
            case 0:
                return "\n            <td id=\"document-number-hide\">\n                                        <strong>PDF_NUMBER_INVOICE</strong> <span\n                                            id=\"document-number\">" + escapeHtml(String.valueOf(((InvoiceDetails) state).serialNumber)) + "</span></td>\n        ";
            default:
                return "\n            <td id=\"document-number-hide\">\n                                        <strong>PDF_NUMBER_INVOICE</strong> <span\n                                            id=\"document-number\">" + escapeHtml(String.valueOf(((InvoiceDetails) state).serialNumber)) + "</span></td>\n        ";
        }
    }

    /**
     * Issue-date cell, same for both kinds. A missing issue date gives null; otherwise the date is
     * formatted by DateFormatter.
     */
    public String getSubtitle() {
        int i = this.kind;
        Object state = this.dataFrom;
        switch (i) {
            case 0:
                Date issue = ((InvoiceDetails) state).invoice.getIssue();
                if (issue == null) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("\n            <td id=\"issue-date-hide\"><strong>PDF_DATE_ISSUE</strong> <span\n                                            id=\"issue-date\">");
                sb.append(DateFormatter.format(issue));
                sb.append("</span></td>\n        ");
                return sb.toString();
            default:
                Date issue2 = ((InvoiceDetails) state).invoice.getIssue();
                if (issue2 == null) {
                    return null;
                }
                StringBuilder sb2 = new StringBuilder("\n            <td id=\"issue-date-hide\"><strong>PDF_DATE_ISSUE</strong> <span\n                                            id=\"issue-date\">");
                sb2.append(DateFormatter.format(issue2));
                sb2.append("</span></td>\n        ");
                return sb2.toString();
        }
    }

    /**
     * Order-number cell, same for both kinds. A null or empty number gives null; otherwise it is
     * escaped.
     */
    public String getFooter() {
        int i = this.kind;
        Object state = this.dataFrom;
        switch (i) {
            case 0:
                String ordernumber = ((InvoiceDetails) state).invoice.getOrdernumber();
                if (ordernumber == null || ordernumber.length() == 0) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("\n            <td id=\"order-number-hide\"><strong>PDF_NUMBER_ORDER_2</strong>\n                                        <span id=\"order-number\">");
                sb.append(escapeHtml(ordernumber));
                sb.append("</span></td>\n        ");
                return sb.toString();
            default:
                String ordernumber2 = ((InvoiceDetails) state).invoice.getOrdernumber();
                if (ordernumber2 == null || ordernumber2.length() == 0) {
                    return null;
                }
                StringBuilder sb2 = new StringBuilder("\n            <td id=\"order-number-hide\"><strong>PDF_NUMBER_ORDER_2</strong>\n                                        <span id=\"order-number\">");
                sb2.append(escapeHtml(ordernumber2));
                sb2.append("</span></td>\n        ");
                return sb2.toString();
        }
    }

    /**
     * Payment-method cell, produced for non-zero kinds only. The text is picked in priority order:
     * first a label for the e-invoice payment code, if PaymentMethodCompanion.fromCode recognises
     * it; else a label for the payment key, if EPayment knows it; else the raw payment string.
     */
    public String getTotal() {
        String paymentText;
        switch (this.kind) {
            case 0:
                break;
            default:
                InvoiceDetails invoiceDetails = (InvoiceDetails) this.dataFrom;
                Invoice invoice = invoiceDetails.invoice;
                Settings settings = invoiceDetails.settings;
                Integer einvoicePaymentMethod = invoice.getEinvoicePaymentMethod();
                // The Integer code is turned into a string for the lookup; a null code is passed
                // on as null.
                EVerifactuPaymentMethod verifactuMethod = PaymentMethodCompanion.fromCode(einvoicePaymentMethod != null ? einvoicePaymentMethod.toString() : null);
                if (verifactuMethod != null) {
                    paymentText = invoiceDetails.getFormattedString(new String[0], verifactuMethod.getTranslationsResId());
                } else {
                    // Example: with no e-invoice code and a payment value such as xyz that is not
                    // an EPayment key, paymentText stays xyz, which is later escaped and shown as
                    // is.
                    EPayment byKey = EPayment.getByKey(invoice.getPayment());
                    if (invoice.getPayment() == null || byKey == null) {
                        paymentText = invoice.getPayment();
                    } else {
                        paymentText = invoiceDetails.getFormattedString(new String[0], byKey.getStringResId());
                    }
                }
                // Checked only after the text is chosen. The setting must allow payment methods,
                // isEnabled() must be false, and the text must be non-empty.
                if (!settings.isShowPaymentMethod() || invoiceDetails.isEnabled() || paymentText == null || paymentText.length() == 0) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("\n            <td id=\"payment-method-hide\">\n                                        <strong>PDF_PAY_METHOD</strong><span id=\"payment-method\">");
                sb.append(escapeHtml(paymentText));
                sb.append("</span>\n                                    </td>\n        ");
                return sb.toString();
        }
        return null;
    }

    /**
     * Reference cell, same for both kinds, built from getInvoiceNumber(). That value must be
     * non-null because its length is read directly; only an empty string hides the cell.
     */
    public String getDate() {
        int i = this.kind;
        Object state = this.dataFrom;
        switch (i) {
            case 0:
                String invoiceNumber = ((InvoiceDetails) state).getInvoiceNumber();
                if (invoiceNumber.length() == 0) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("\n            <td id=\"reference-hide\"><strong>PDF_SYMBOL_REF</strong> <span\n                                            id=\"reference\">");
                sb.append(escapeHtml(invoiceNumber));
                sb.append("</span></td>\n        ");
                return sb.toString();
            default:
                String invoiceNumber2 = ((InvoiceDetails) state).getInvoiceNumber();
                if (invoiceNumber2.length() == 0) {
                    return null;
                }
                StringBuilder sb2 = new StringBuilder("\n            <td id=\"reference-hide\"><strong>PDF_SYMBOL_REF</strong> <span\n                                            id=\"reference\">");
                sb2.append(escapeHtml(invoiceNumber2));
                sb2.append("</span></td>\n        ");
                return sb2.toString();
        }
    }

    /**
     * Specific-symbol cell, produced for non-zero kinds only. A null or empty ss gives null;
     * otherwise ss is escaped.
     */
    public String getCurrency() {
        switch (this.kind) {
            case 0:
                break;
            default:
                String ss = ((InvoiceDetails) this.dataFrom).invoice.getSs();
                if (ss == null || ss.length() == 0) {
                    return null;
                }
                StringBuilder sb = new StringBuilder("\n            <td id=\"specific-symbol-hide\">\n                                        <strong>PDF_SYMBOL_SPECIFIC</strong> <span\n                                            id=\"specific-symbol\">");
                sb.append(escapeHtml(ss));
                sb.append("</span></td>\n        ");
                return sb.toString();
        }
        return null;
    }

    /**
     * Escapes the five characters that matter in HTML text and quoted attributes, and copies
     * everything else unchanged. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. text
     * must not be null, and an empty string returns an empty string.
     */
    private static String escapeHtml(String text) {
        // Capacity starts at the input length. Each entity replaces one character with several,
        // and the builder grows as needed.
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    out.append("&amp;");
                    break;
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                case '\'':
                    out.append("&#39;");
                    break;
                default:
                    out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Collects the cells in a fixed order, title first, skipping any getter that returned null, so
     * the list holds only cell markup. It then writes one <tr> per group of three. With kind 0 and
     * all eight cells present, the rows hold cells 0 to 2, 3 to 5 and 6 to 7. The last row can
     * hold one, two or three cells, and no empty row is ever written.
     */
    public String buildHtmlRows() {
        StringBuilder builder = new StringBuilder();
        List cells = new ArrayList();
        cells.add(this.getTitle());
        String cell = this.getDescription();
        if (cell != null) {
            cells.add(cell);
        }

        cell = this.getSubtitle();
        if (cell != null) {
            cells.add(cell);
        }

        cell = this.getAmount();
        if (cell != null) {
            cells.add(cell);
        }

        cell = this.getDate();
        if (cell != null) {
            cells.add(cell);
        }

        cell = this.getStatus();
        if (cell != null) {
            cells.add(cell);
        }

        cell = this.getTotal();
        if (cell != null) {
            cells.add(cell);
        }

        String tax = this.getTax();
        if (tax != null) {
            cells.add(tax);
        }

        cell = this.getCurrency();
        if (cell != null) {
            cells.add(cell);
        }

        cell = this.getNote();
        if (cell != null) {
            cells.add(cell);
        }

        cell = this.getReference();
        if (cell != null) {
            cells.add(cell);
        }

        cell = this.getFooter();
        if (cell != null) {
            cells.add(cell);
        }

        int i = 0;

        // three cells per table row
        for (int size = cells.size(); i < size; ++i) {
            String current = (String) cells.get(i);
            // Only every third index starts a row. The other indexes were already written as the
            // second and third cells of the row before.
            if (i % 3 == 0) {
                // getOrNull returns null past the end of the list, which is how a short last row
                // leaves out its missing cells.
                String first = (String) kotlin.collections.CollectionsKt.getOrNull(cells, i + 1);
                String second = (String) kotlin.collections.CollectionsKt.getOrNull(cells, i + 2);
                builder.append("<tr>");
                builder.append(current);
                if (first != null) {
                    builder.append(first);
                }

                if (second != null) {
                    builder.append(second);
                }

                builder.append("</tr>");
            }
        }

        return builder.toString();
    }
}
