package unnamed;

import com.talvilin.enums.EInvoicingType;

/**
 * The e-invoicing activation screen's state: the invoicing type, the dialog shown (NoDialog, the
 * confirmation ActivateInvoicing, or an activation result dialog) and the message the feature flag
 * carries (null for none).
 */
public final class ActivateEInvoicingState extends EInvoicingState {
    public final EInvoicingType invoicingType;
    public final Object dialog;
    public final String message;

    public ActivateEInvoicingState(EInvoicingType invoicingType, Object dialog, String message) {
        this.invoicingType = invoicingType;
        this.dialog = dialog;
        this.message = message;
    }

    /** A copy with the dialog and message given; bit 2 keeps the dialog, bit 4 the message. */
    public static ActivateEInvoicingState copy(ActivateEInvoicingState state, Object dialog, String message, int keep) {
        return new ActivateEInvoicingState(state.invoicingType,
                (keep & 2) != 0 ? state.dialog : dialog,
                (keep & 4) != 0 ? state.message : message);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivateEInvoicingState)) {
            return false;
        }
        ActivateEInvoicingState other = (ActivateEInvoicingState) obj;
        return invoicingType == other.invoicingType && java.util.Objects.equals(dialog, other.dialog)
                && java.util.Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(invoicingType, dialog, message);
    }

    @Override
    public String toString() {
        return "ActivateEInvoicingState(invoicingType=" + invoicingType + ", dialog=" + dialog + ", message=" + message + ")";
    }
}
