/*
 * Builds six int tables once, when the class is initialised, that turn an enum constant into a
 * small case number for switch statements over share methods, subscription calls, invoice types,
 * invoice buttons, history events and pay statuses. Each table is sized to its enum's
 * values().length and indexed by ordinal. Listed constants are numbered from 1 in the order
 * written, and every other slot is left at 0.
 */
package unnamed;

import com.dorvavio.enums.InvoiceButtonsType;
import com.dorvavio.viewmodel.SubscriptionCall;
import com.talvilin.enums.EInvoiceLastHistoryEvent;
import eu.caldato.db.helper.ValueHelper;
import com.talvilin.manager.tracking.ShareMethod;

import eu.caldato.InvoiceTypeConstants;

/**
 * Abstract and holding only static state, so it has no instances of its own and is read only
 * through its tables.
 */
public abstract class InvoiceEnumSwitchMaps {
    /**
     * The EMAIL slot holds 1, SMS 2 and OTHER 3; a switch on a ShareMethod reads this table at the
     * constant's ordinal to find its case.
     */
    public static final int[] $SwitchMap$com$talvilin$manager$tracking$ShareMethod;
    /**
     * DUPLICATE through CREATE_CREDIT_NOTE map to 1 through 6 in the order listed below.
     */
    public static final int[] $SwitchMap$com$dorvavio$viewmodel$SubscriptionCall;
    /**
     * PROFORMA_INVOICE is 1 and INVOICE is 6, so case numbers follow the listing below, not the
     * enum's own ordinals, unless the two orders happen to agree.
     */
    public static final int[] $SwitchMap$eu$caldato$InvoiceTypeConstants;
    /**
     * 28 button types are numbered 1 to 28; any button constant not listed keeps 0 and so matches
     * no numbered case.
     */
    public static final int[] $SwitchMap$com$dorvavio$enums$InvoiceButtonsType;
    public static final int[] $SwitchMap$com$talvilin$enums$EInvoiceLastHistoryEvent;
    /**
     * Filled from ValueHelper.PayStatus: PAID 1, PARTIALLY_PAID 2, UNPAID 3.
     */
    public static final int[] $SwitchMap$com$talvilin$helpers$SharedValueHelper$PayStatus;

    static {
        // Each entry is written in its own try, so a constant missing from the enum class at run
        // time throws NoSuchFieldError only for that entry; the error is ignored and the rest of
        // the table is still filled. Example: if SMS were absent, EMAIL would still be 1, OTHER 3,
        // and no slot would hold 2.
        int[] shareMethods = new int[ShareMethod.values().length];
        try {
            shareMethods[ShareMethod.EMAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shareMethods[ShareMethod.SMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shareMethods[ShareMethod.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The table is assigned to the static field only after all of its entries are written.
        $SwitchMap$com$talvilin$manager$tracking$ShareMethod = shareMethods;
        // Example lookup: with DUPLICATE at ordinal 0 the table starts {1, ...}, and a switch on
        // CREATE_ORDER reads that constant's slot to get case 3.
        int[] subscriptionCalls = new int[SubscriptionCall.values().length];
        try {
            subscriptionCalls[SubscriptionCall.DUPLICATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionCalls[SubscriptionCall.CONVERT_TO_INVOICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionCalls[SubscriptionCall.CREATE_ORDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionCalls[SubscriptionCall.CREATE_DELIVERY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionCalls[SubscriptionCall.CREATE_PROFORMA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            subscriptionCalls[SubscriptionCall.CREATE_CREDIT_NOTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavio$viewmodel$SubscriptionCall = subscriptionCalls;
        int[] invoiceTypes = new int[InvoiceTypeConstants.values().length];
        try {
            invoiceTypes[InvoiceTypeConstants.PROFORMA_INVOICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            invoiceTypes[InvoiceTypeConstants.ESTIMATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            invoiceTypes[InvoiceTypeConstants.ORDER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            invoiceTypes[InvoiceTypeConstants.DELIVERY_NOTE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            invoiceTypes[InvoiceTypeConstants.CREDIT_INVOICE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            invoiceTypes[InvoiceTypeConstants.INVOICE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$caldato$InvoiceTypeConstants = invoiceTypes;
        // values().length sizes the array, so every ordinal is a valid index even if the enum has
        // more constants than the 28 numbered here; the extra slots read 0.
        int[] buttonTypes = new int[InvoiceButtonsType.values().length];
        try {
            buttonTypes[InvoiceButtonsType.SEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.SEND_ORDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.RESEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.RESEND_ORDER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.CONVERT_TO_QUOTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.ADD_PAYMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.EDIT_PAYMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.THANK_YOU.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.SEND_RECEIPT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.SEND_REMINDER.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.CONVERT_TO_INVOICE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.CONTACT_CALL.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.MARK_AS_ACCEPTED.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.DUPLICATE.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.SIGN_BY_CLIENT.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.PRINT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.EXPORT_AS_PDF.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.CREATE_DELIVERY_NOTE.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.CREATE_PROFORMA_INVOICE.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.CREATE_CREDIT_NOTE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.DELETE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.SHOW_QR_CODE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.CHARGE_PAYMENT.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.CREATE_ORDER.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.SCHEDULE_APPOINTMENT.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.SEND_E_INVOICE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.SEND_TO_CLIENT_MAIN.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            buttonTypes[InvoiceButtonsType.SEND_TO_CLIENT.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavio$enums$InvoiceButtonsType = buttonTypes;
        // The numbering here is ERROR, REGISTERED_WITH_ERRORS, SENT, VIEWED, REGISTERED,
        // PROCESSING, DRAFT, which need not match the enum's declaration order.
        int[] historyEvents = new int[EInvoiceLastHistoryEvent.values().length];
        try {
            historyEvents[EInvoiceLastHistoryEvent.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            historyEvents[EInvoiceLastHistoryEvent.REGISTERED_WITH_ERRORS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            historyEvents[EInvoiceLastHistoryEvent.SENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            historyEvents[EInvoiceLastHistoryEvent.VIEWED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            historyEvents[EInvoiceLastHistoryEvent.REGISTERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            historyEvents[EInvoiceLastHistoryEvent.PROCESSING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            historyEvents[EInvoiceLastHistoryEvent.DRAFT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$enums$EInvoiceLastHistoryEvent = historyEvents;
        // A PayStatus constant beyond the three listed reads 0, which matches none of the numbered
        // cases 1 to 3.
        int[] payStatuses = new int[ValueHelper.PayStatus.values().length];
        try {
            payStatuses[ValueHelper.PayStatus.PAID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            payStatuses[ValueHelper.PayStatus.PARTIALLY_PAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            payStatuses[ValueHelper.PayStatus.UNPAID.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // This is the last table assigned; once the static block finishes, all six fields are
        // non-null.
        $SwitchMap$com$talvilin$helpers$SharedValueHelper$PayStatus = payStatuses;
    }
}
