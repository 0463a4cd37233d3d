package unnamed;

import java.util.Objects;

/**
 * The invoicing setup screen's state: whether the standard invoicing (no e-invoicing) is chosen,
 * the e-invoicing option, whether Continue is enabled (once a choice was made), and the dialog
 * shown (EmptyIntegrationList when none is).
 */
public final class InvoicingSetupUiState {
    public final boolean standardSelected;
    public final RadioOption option;
    public final boolean isContinueEnabled;
    public final Object dialog;

    public InvoicingSetupUiState(boolean standardSelected, RadioOption option, boolean isContinueEnabled, Object dialog) {
        this.standardSelected = standardSelected;
        this.option = option;
        this.isContinueEnabled = isContinueEnabled;
        this.dialog = dialog;
    }

    /** A copy with the values given, except those whose bit (1, 2, 4, 8 in field order) is set in keep. */
    public static InvoicingSetupUiState copy$default(InvoicingSetupUiState state, boolean standardSelected, RadioOption option, boolean isContinueEnabled, Object dialog, int keep) {
        return new InvoicingSetupUiState(
                (keep & 1) != 0 ? state.standardSelected : standardSelected,
                (keep & 2) != 0 ? state.option : option,
                (keep & 4) != 0 ? state.isContinueEnabled : isContinueEnabled,
                (keep & 8) != 0 ? state.dialog : dialog);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoicingSetupUiState)) {
            return false;
        }
        InvoicingSetupUiState o = (InvoicingSetupUiState) obj;
        return standardSelected == o.standardSelected && isContinueEnabled == o.isContinueEnabled
                && Objects.equals(option, o.option) && Objects.equals(dialog, o.dialog);
    }

    @Override
    public int hashCode() {
        return Objects.hash(standardSelected, option, isContinueEnabled, dialog);
    }

    @Override
    public String toString() {
        return "InvoicingSetupUiState(standardSelected=" + standardSelected + ", option=" + option
                + ", isContinueEnabled=" + isContinueEnabled + ", dialog=" + dialog + ")";
    }
}
