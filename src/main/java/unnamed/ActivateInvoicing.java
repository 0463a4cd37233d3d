/*
 * Carries one invoicing type to activate; equals and hashCode depend only on that type, compared
 * with ==, so two actions for the same type are equal and hash alike.
 */
package unnamed;

import com.talvilin.enums.EInvoicingType;

/**
 * Action that activates the given invoicing type.
 */
public final class ActivateInvoicing extends ActivateEInvoicingDialog {
    public final EInvoicingType eInvoicingType;

    public ActivateInvoicing(EInvoicingType eInvoicingType) {
        super();
        // Rejects a null type with a NullPointerException before it is stored.
        eInvoicingType.getClass();
        this.eInvoicingType = eInvoicingType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActivateInvoicing)
                && this.eInvoicingType == ((ActivateInvoicing) obj).eInvoicingType;
    }

    public final int hashCode() {
        return this.eInvoicingType.hashCode();
    }

    public final String toString() {
        return "Activate(eInvoicingType=" + this.eInvoicingType + ")";
    }
}
