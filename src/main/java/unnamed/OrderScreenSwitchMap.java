/*
 * Builds two lookup tables indexed by ordinal, one for switching on EOrderTypeScreen and one for
 * EInvoiceFilter. Each listed constant gets a case number counting up from 1, and constants that
 * are not listed stay 0.
 */
package unnamed;

import com.dorvavio.enums.EInvoiceFilter;
import com.dorvavio.enums.EOrderTypeScreen;

public abstract class OrderScreenSwitchMap {
    public static final int[] $SwitchMap$com$dorvavio$enums$EOrderTypeScreen;
    public static final int[] $SwitchMap$com$dorvavio$enums$EInvoiceFilter;

    static {
        // The array is sized from values(), so every ordinal has a slot; for example, the slot for
        // PAID_TO_BE_SHIPPED holds 2.
        int[] is = new int[EOrderTypeScreen.values().length];
        try {
            // The NoSuchFieldError catches let a constant that is absent at run time be skipped,
            // leaving its slot 0 instead of failing class initialisation.
            is[EOrderTypeScreen.FULFILMENT_IN_PROCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EOrderTypeScreen.PAID_TO_BE_SHIPPED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EOrderTypeScreen.UNPAID_TO_BE_SHIPPED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavio$enums$EOrderTypeScreen = is;
        // The same scheme applies to EInvoiceFilter, running from INVOICES as 1 to DELIVERY_NOTES
        // as 5.
        int[] is1 = new int[EInvoiceFilter.values().length];
        try {
            is1[EInvoiceFilter.INVOICES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EInvoiceFilter.PROFORMAS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EInvoiceFilter.ORDERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EInvoiceFilter.ESTIMATES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[EInvoiceFilter.DELIVERY_NOTES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$dorvavio$enums$EInvoiceFilter = is1;
    }
}
