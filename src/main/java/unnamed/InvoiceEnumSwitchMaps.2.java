package unnamed;

import com.talvilin.enums.EInvoiceLastHistoryEvent;

import eu.caldato.InvoiceTypeConstants;

/**
 * Tables map enum ordinals to 1-based case numbers. Slots that stay unmapped read 0, which selects
 * the default branch.
 */
public abstract class InvoiceEnumSwitchMaps {
    public static final int[] $SwitchMap$eu$caldato$InvoiceTypeConstants;
    public static final int[] $SwitchMap$com$talvilin$enums$EInvoiceLastHistoryEvent;

    static {
        // The array is sized from values().length, so every ordinal is a valid index.
        int[] is = new int[InvoiceTypeConstants.values().length];
        // Each entry catches NoSuchFieldError. A constant missing from the enum at runtime then
        // leaves its slot 0 instead of failing class initialization.
        try {
            is[InvoiceTypeConstants.INVOICE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[InvoiceTypeConstants.PROFORMA_INVOICE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[InvoiceTypeConstants.CREDIT_INVOICE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[InvoiceTypeConstants.ESTIMATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[InvoiceTypeConstants.ESTIMATE_REQUEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[InvoiceTypeConstants.ORDER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$eu$caldato$InvoiceTypeConstants = is;
        // Example: ERROR maps to 1, SENT to 3 and DRAFT to 7, and any other constant stays 0.
        int[] is1 = new int[EInvoiceLastHistoryEvent.values().length];
        try {
            is1[EInvoiceLastHistoryEvent.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EInvoiceLastHistoryEvent.REGISTERED_WITH_ERRORS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EInvoiceLastHistoryEvent.SENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EInvoiceLastHistoryEvent.VIEWED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EInvoiceLastHistoryEvent.REGISTERED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EInvoiceLastHistoryEvent.PROCESSING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EInvoiceLastHistoryEvent.DRAFT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$talvilin$enums$EInvoiceLastHistoryEvent = is1;
    }
}
