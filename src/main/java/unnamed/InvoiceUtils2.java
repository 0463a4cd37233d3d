/*
 * Three static helpers that share no state. One chains an input modifier element onto a modifier.
 * One converts Invoice beans into InvoiceState values, replacing every null field with a default.
 * One fills %s placeholders in a template leniently, so an argument whose toString throws becomes
 * a marker string instead of an exception.
 */
package unnamed;

import eu.caldato.beans.model.Invoice;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class InvoiceUtils2 {

    /**
     * Binds the input, layout and selection states into one InputModifierElement and chains it
     * after the given modifier, returning the combined result.
     */
    public static final Modifier2 applyInputModifier(
            Modifier2 modifier,
            androidx.compose.foundation.text.input.internal.b inputState,
            TextFieldLayoutState textFieldLayoutState,
            androidx.compose.foundation.text.selection.h selectionState) {
        return modifier.then(new InputModifierElement(inputState, textFieldLayoutState, selectionState));
    }

    /**
     * Produces one InvoiceState per Invoice, in input order, so the result has the same length as
     * the input.
     */
    public static ArrayList convertInvoices(List list) {
        // The unchecked assignment means a non-Invoice element throws ClassCastException only when
        // the loop reaches it, and a null element throws NullPointerException on its first getter.
        List<Invoice> invoices = list;
        // The value from CollectionUtils.collectionSizeOrDefault, with 10 passed as the default,
        // is only an initial capacity; the list still grows as elements are added.
        ArrayList result = new ArrayList(CollectionUtils.collectionSizeOrDefault(invoices, 10));
        for (Invoice invoice : invoices) {
            Long id = invoice.getId();
            // A null Long becomes 0, so an invoice with no id and one whose id is 0 give identical
            // results.
            long idOrDefault = id != null ? id.longValue() : 0L;
            Long supplierId = invoice.getSupplierId();
            long supplierIdOrDefault = supplierId != null ? supplierId.longValue() : 0L;
            Long invoiceClientId = invoice.getInvoiceClientId();
            long invoiceClientIdOrDefault = invoiceClientId != null ? invoiceClientId.longValue() : 0L;
            Long invoiceSupplierId = invoice.getInvoiceSupplierId();
            long invoiceSupplierIdOrDefault = invoiceSupplierId != null ? invoiceSupplierId.longValue() : 0L;
            Long invoiceSignId = invoice.getInvoiceSignId();
            long invoiceSignIdOrDefault = invoiceSignId != null ? invoiceSignId.longValue() : 0L;
            String number = invoice.getNumber();
            // A null String becomes an empty string, so later code never has to check these text
            // fields for null.
            String numberOrDefault = number == null ? "" : number;
            String payment = invoice.getPayment();
            String paymentOrDefault = payment == null ? "" : payment;
            Date issue = invoice.getIssue();
            // A null Date becomes a new Date, the current time at the moment of conversion. Each
            // defaulted field gets its own Date object made at its own instant, so two defaulted
            // dates on one invoice can differ by a millisecond or so and never share a mutable
            // instance.
            Date issueOrDefault = issue == null ? new Date() : issue;
            Integer maturity = invoice.getMaturity();
            // A null Integer becomes 0, so an absent maturity looks the same as a maturity of
            // zero.
            int maturityOrDefault = maturity != null ? maturity.intValue() : 0;
            Date delivery = invoice.getDelivery();
            Date deliveryOrDefault = delivery == null ? new Date() : delivery;
            Date execution = invoice.getExecution();
            Date executionOrDefault = execution == null ? new Date() : execution;
            String header = invoice.getHeader();
            String headerOrDefault = header == null ? "" : header;
            String footer = invoice.getFooter();
            String footerOrDefault = footer == null ? "" : footer;
            String note = invoice.getNote();
            String noteOrDefault = note == null ? "" : note;
            Integer paid = invoice.getPaid();
            int paidOrDefault = paid != null ? paid.intValue() : 0;
            Double discount = invoice.getDiscount();
            // A null Double becomes 0.0, so an absent discount is treated as no discount.
            double discountOrDefault = discount != null ? discount.doubleValue() : 0.0d;
            String currency = invoice.getCurrency();
            String currencyOrDefault = currency == null ? "" : currency;
            String vs = invoice.getVs();
            String vsOrDefault = vs == null ? "" : vs;
            String cs = invoice.getCs();
            String csOrDefault = cs == null ? "" : cs;
            String ss = invoice.getSs();
            String ssOrDefault = ss == null ? "" : ss;
            String ordernumber = invoice.getOrdernumber();
            String ordernumberOrDefault = ordernumber == null ? "" : ordernumber;
            String deliverynumber = invoice.getDeliverynumber();
            String deliverynumberOrDefault = deliverynumber == null ? "" : deliverynumber;
            String status = invoice.getStatus();
            String statusOrDefault = status == null ? "" : status;
            String serverID = invoice.getServerID();
            String serverIdOrDefault = serverID == null ? "" : serverID;
            String credit_doc = invoice.getCredit_doc();
            String creditDocOrDefault = credit_doc == null ? "" : credit_doc;
            Date created_at = invoice.getCreated_at();
            Date createdAtOrDefault = created_at == null ? new Date() : created_at;
            Date updated_at = invoice.getUpdated_at();
            Date updatedAtOrDefault = updated_at == null ? new Date() : updated_at;
            Double skonto = invoice.getSkonto();
            double skontoOrDefault = skonto != null ? skonto.doubleValue() : 0.0d;
            Integer skontoDays = invoice.getSkontoDays();
            int skontoDaysOrDefault = skontoDays != null ? skontoDays.intValue() : 0;
            Integer isSkonto = invoice.getIsSkonto();
            // Flag-like fields stored as Integer also default to 0 when null.
            int isSkontoOrDefault = isSkonto != null ? isSkonto.intValue() : 0;
            Date dateProduct = invoice.getDateProduct();
            Date dateProductOrDefault = dateProduct == null ? new Date() : dateProduct;
            Date dateService = invoice.getDateService();
            Date dateServiceOrDefault = dateService == null ? new Date() : dateService;
            Integer invoiceType = invoice.getInvoiceType();
            int invoiceTypeOrDefault = invoiceType != null ? invoiceType.intValue() : 0;
            String invoiceColor = invoice.getInvoiceColor();
            String invoiceColorOrDefault = invoiceColor == null ? "" : invoiceColor;
            String invoiceTemplate = invoice.getInvoiceTemplate();
            String invoiceTemplateOrDefault = invoiceTemplate == null ? "" : invoiceTemplate;
            String invoiceLocale = invoice.getInvoiceLocale();
            String invoiceLocaleOrDefault = invoiceLocale == null ? "" : invoiceLocale;
            Long createdFromId = invoice.getCreatedFromId();
            long createdFromIdOrDefault = createdFromId != null ? createdFromId.longValue() : 0L;
            Long createdFromOfferId = invoice.getCreatedFromOfferId();
            long createdFromOfferIdOrDefault = createdFromOfferId != null ? createdFromOfferId.longValue() : 0L;
            String hash = invoice.getHash();
            String hashOrDefault = hash == null ? "" : hash;
            String orderStatus = invoice.getOrderStatus();
            String orderStatusOrDefault = orderStatus == null ? "" : orderStatus;
            String deliveryType = invoice.getDeliveryType();
            String deliveryTypeOrDefault = deliveryType == null ? "" : deliveryType;
            String totalSum = invoice.getTotalSum();
            String totalSumOrDefault = totalSum == null ? "" : totalSum;
            String lastHistoryEvent = invoice.getLastHistoryEvent();
            String lastHistoryEventOrDefault = lastHistoryEvent == null ? "" : lastHistoryEvent;
            Date lastHistoryEventDate = invoice.getLastHistoryEventDate();
            Date lastHistoryEventDateOrDefault = lastHistoryEventDate == null ? new Date() : lastHistoryEventDate;
            String createdFromServerId = invoice.getCreatedFromServerId();
            String createdFromServerIdOrDefault = createdFromServerId == null ? "" : createdFromServerId;
            String serial = invoice.getSerial();
            String serialOrDefault = serial == null ? "" : serial;
            Integer ratingStars = invoice.getRatingStars();
            int ratingStarsOrDefault = ratingStars != null ? ratingStars.intValue() : 0;
            String discountType = invoice.getDiscountType();
            String discountTypeOrDefault = discountType == null ? "" : discountType;
            Double shipping = invoice.getShipping();
            double shippingOrDefault = shipping != null ? shipping.doubleValue() : 0.0d;
            String shippingName = invoice.getShippingName();
            String shippingNameOrDefault = shippingName == null ? "" : shippingName;
            String taxIdLabel = invoice.getTaxIdLabel();
            String taxIdLabelOrDefault = taxIdLabel == null ? "" : taxIdLabel;
            String comIdLabel = invoice.getComIdLabel();
            String comIdLabelOrDefault = comIdLabel == null ? "" : comIdLabel;
            String vatIdLabel = invoice.getVatIdLabel();
            String vatIdLabelOrDefault = vatIdLabel == null ? "" : vatIdLabel;
            Integer accepted = invoice.getAccepted();
            int acceptedOrDefault = accepted != null ? accepted.intValue() : 0;
            Integer invoiced = invoice.getInvoiced();
            int invoicedOrDefault = invoiced != null ? invoiced.intValue() : 0;
            Date invoicedDate = invoice.getInvoicedDate();
            Date invoicedDateOrDefault = invoicedDate == null ? new Date() : invoicedDate;
            Date validUntil = invoice.getValidUntil();
            Date validUntilOrDefault = validUntil == null ? new Date() : validUntil;
            String estimateType = invoice.getEstimateType();
            String estimateTypeOrDefault = estimateType == null ? "" : estimateType;
            String depositType = invoice.getDepositType();
            String depositTypeOrDefault = depositType == null ? "" : depositType;
            Double depositValue = invoice.getDepositValue();
            double depositValueOrDefault = depositValue != null ? depositValue.doubleValue() : 0.0d;
            Integer depositDueDate = invoice.getDepositDueDate();
            int depositDueDateOrDefault = depositDueDate != null ? depositDueDate.intValue() : 0;
            String clientName = invoice.getClientName();
            // clientName is resolved here but passed last to the constructor, after the rounding
            // flag.
            String clientNameOrDefault = clientName == null ? "" : clientName;
            Long clientId = invoice.getClientId();
            long clientIdOrDefault = clientId != null ? clientId.longValue() : 0L;
            Date filterDate = invoice.getFilterDate();
            Date filterDateOrDefault = filterDate == null ? new Date() : filterDate;
            String historyStatus = invoice.getHistoryStatus();
            String historyStatusOrDefault = historyStatus == null ? "" : historyStatus;
            String totalPaidSum = invoice.getTotalPaidSum();
            String totalPaidSumOrDefault = totalPaidSum == null ? "" : totalPaidSum;
            String documentStatus = invoice.getDocumentStatus();
            String documentStatusOrDefault = documentStatus == null ? "" : documentStatus;
            String dueDate = invoice.getDueDate();
            String dueDateOrDefault = dueDate == null ? "" : dueDate;
            String originalAppointmentServerId = invoice.getOriginalAppointmentServerId();
            String originalAppointmentServerIdOrDefault = originalAppointmentServerId == null ? "" : originalAppointmentServerId;
            String paymentStatus = invoice.getPaymentStatus();
            String paymentStatusOrDefault = paymentStatus == null ? "" : paymentStatus;
            String shippingStatus = invoice.getShippingStatus();
            String shippingStatusOrDefault = shippingStatus == null ? "" : shippingStatus;
            String trackingNumber = invoice.getTrackingNumber();
            String trackingNumberOrDefault = trackingNumber == null ? "" : trackingNumber;
            // isRounding is unboxed inline at the constructor call, where null becomes false.
            Boolean isRounding = invoice.isRounding();
            // The arguments must follow InvoiceState's constructor order exactly. Many
            // neighbouring parameters share a type, such as the runs of Strings and Dates, so
            // swapping two of them would still compile and silently put values in the wrong
            // fields.
            result.add(new InvoiceState(idOrDefault, supplierIdOrDefault, invoiceClientIdOrDefault, invoiceSupplierIdOrDefault, invoiceSignIdOrDefault, numberOrDefault, paymentOrDefault, issueOrDefault, maturityOrDefault, deliveryOrDefault, executionOrDefault, headerOrDefault, footerOrDefault, noteOrDefault, paidOrDefault, discountOrDefault, currencyOrDefault, vsOrDefault, csOrDefault, ssOrDefault, ordernumberOrDefault, deliverynumberOrDefault, statusOrDefault, serverIdOrDefault, creditDocOrDefault, createdAtOrDefault, updatedAtOrDefault, skontoOrDefault, skontoDaysOrDefault, isSkontoOrDefault, dateProductOrDefault, dateServiceOrDefault, invoiceTypeOrDefault, invoiceColorOrDefault, invoiceTemplateOrDefault, invoiceLocaleOrDefault, createdFromIdOrDefault, createdFromOfferIdOrDefault, hashOrDefault, orderStatusOrDefault, deliveryTypeOrDefault, totalSumOrDefault, lastHistoryEventOrDefault, lastHistoryEventDateOrDefault, createdFromServerIdOrDefault, serialOrDefault, ratingStarsOrDefault, discountTypeOrDefault, shippingOrDefault, shippingNameOrDefault, taxIdLabelOrDefault, comIdLabelOrDefault, vatIdLabelOrDefault, acceptedOrDefault, invoicedOrDefault, invoicedDateOrDefault, validUntilOrDefault, estimateTypeOrDefault, depositTypeOrDefault, depositValueOrDefault, depositDueDateOrDefault, clientIdOrDefault, filterDateOrDefault, historyStatusOrDefault, totalPaidSumOrDefault, documentStatusOrDefault, dueDateOrDefault, originalAppointmentServerIdOrDefault, paymentStatusOrDefault, shippingStatusOrDefault, trackingNumberOrDefault, isRounding != null ? isRounding.booleanValue() : false, clientNameOrDefault));
        }
        return result;
    }

    /**
     * A toString failure in any argument never escapes, but a null template or a null args array
     * throws NullPointerException.
     */
    public static String formatWithPlaceholders(String template, Object... args) {
        String text;
        // The first pass overwrites each slot of args with its string form, so an array the caller
        // passes directly comes back changed. A null argument becomes "null" through
        // String.valueOf.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            try {
                // String.valueOf calls the argument's toString, which may throw; any Exception is
                // caught so one bad argument cannot stop the whole format.
                text = String.valueOf(arg);
            } catch (Exception e) {
                // Builds an identity label without calling the failing toString: a class a.Foo
                // with identity hash 0x1f gives "a.Foo@1f".
                String name = arg.getClass().getName();
                String hexString = Integer.toHexString(System.identityHashCode(arg));
                // StringSizes.sumLength only sizes the builder's starting capacity; the builder
                // grows if it is short.
                StringBuilder identityBuilder = new StringBuilder(StringSizes.sumLength(name.length() + 1, hexString));
                identityBuilder.append(name);
                identityBuilder.append('@');
                identityBuilder.append(hexString);
                String identity = identityBuilder.toString();
                String loggerName = "com.google.common.base.Strings";
                // Logs at WARNING with the exception attached, then moves on to the next argument.
                Logger.getLogger(loggerName).logp(
                        Level.WARNING,
                        loggerName,
                        "lenientToString",
                        new StringBuilder(identity.length() + 34).append("Exception during lenientFormat for ").append(identity).toString(),
                        e);
                String exceptionName = e.getClass().getName();
                // The 9 covers "<", " threw " and ">". With the label above and an
                // IllegalStateException, the text is "<a.Foo@1f threw
                // java.lang.IllegalStateException>".
                StringBuilder replacement = new StringBuilder(identity.length() + 9 + exceptionName.length());
                replacement.append("<");
                replacement.append(identity);
                replacement.append(" threw ");
                replacement.append(exceptionName);
                replacement.append(">");
                text = replacement.toString();
            }
            // Storing the String back means the second pass only appends text and never calls
            // toString again.
            args[i] = text;
        }

        // Reserve 16 characters per argument on top of the template length
        int initialCapacity = template.length();
        for (Object arg : args) {
            initialCapacity += 16;
        }
        // A 10-character template with 3 arguments starts at 10 + 3 × 16 = 58 characters.
        StringBuilder result = new StringBuilder(initialCapacity);

        int templateStart = 0; // Starting index in the template string
        int argIndex = 0; // Current index in args

        // Placeholders and arguments pair up left to right. "%s + %s" with 1, 2, 3 gives "1 + 2
        // [3]", while with only 1 it gives "1 + %s", leaving the unmatched placeholder as literal
        // text.
        while (argIndex < args.length) {
            // Only the exact two-character sequence is matched, so %d or a lone % is copied as
            // plain text, and there is no way to escape a literal %s.
            int indexOf = template.indexOf("%s", templateStart);

            // If there are no more placeholders, break out of the loop
            if (indexOf == -1) {
                break;
            }

            // Append the portion of the string template before the placeholder
            result.append(template, templateStart, indexOf);

            // Append the string representation of the corresponding argument
            result.append(args[argIndex]);

            // Move to the next portion of the template and argument
            templateStart = indexOf + 2; // Move past the placeholder %s
            argIndex++;
        }

        // Append the remaining part of the template string after the last placeholder
        result.append(template, templateStart, template.length());

        // If there are more arguments than placeholders, append them as "[arg1, arg2, ...]"
        if (argIndex < args.length) {
            // Leftover arguments are kept rather than dropped, so nothing passed in is lost from
            // the output.
            result.append(" [");
            result.append(args[argIndex]);

            for (int rest = argIndex + 1; rest < args.length; rest++) {
                result.append(", ");
                result.append(args[rest]);
            }

            result.append(']');
        }

        // Return the final formatted string
        return result.toString();
    }


}
