/*
 * Maps each InvoiceTypeConstants ordinal to a fixed case number from 1 to 6, so a switch on these
 * numbers stays correct even if the enum's constants are reordered. Each assignment sits in its
 * own try block, so a constant missing at runtime (NoSuchFieldError) leaves only its own slot
 * unset and the rest are still filled.
 */
package unnamed;

import eu.caldato.InvoiceTypeConstants;

public abstract class InvoiceTypeSwitchMap2 {
    /**
     * Indexed by ordinal; a slot that is never set stays 0, which matches none of the numbers 1 to
     * 6.
     */
    public static final int[] $SwitchMap$eu$caldato$InvoiceTypeConstants = new int[InvoiceTypeConstants.values().length];

    static {
        try {
            $SwitchMap$eu$caldato$InvoiceTypeConstants[InvoiceTypeConstants.INVOICE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$eu$caldato$InvoiceTypeConstants[InvoiceTypeConstants.PROFORMA_INVOICE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$eu$caldato$InvoiceTypeConstants[InvoiceTypeConstants.CREDIT_INVOICE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$eu$caldato$InvoiceTypeConstants[InvoiceTypeConstants.ORDER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$eu$caldato$InvoiceTypeConstants[InvoiceTypeConstants.DELIVERY_NOTE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$eu$caldato$InvoiceTypeConstants[InvoiceTypeConstants.ESTIMATE.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
