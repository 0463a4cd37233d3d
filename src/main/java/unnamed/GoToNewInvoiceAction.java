/*
 * Invoice-list event asking to open a new invoice of a given type; two events are equal when they
 * hold the same type instance.
 */
package unnamed;

import eu.caldato.InvoiceTypeConstants;

public final class GoToNewInvoiceAction extends InvoiceListEvent {
    public final InvoiceTypeConstants type;

    public GoToNewInvoiceAction(InvoiceTypeConstants invoiceTypeConstants) {
        // Throws NullPointerException for a null type, so type is never null afterwards.
        invoiceTypeConstants.getClass();
        this.type = invoiceTypeConstants;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoToNewInvoiceAction)) {
            return false;
        }
        return this.type == ((GoToNewInvoiceAction) obj).type;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "GoToNewInvoice(type=" + this.type + ")";
    }
}
