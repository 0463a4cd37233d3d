package unnamed;

import com.talvilin.enums.OnlinePaymentsType;

import java.util.Objects;

/**
 * The online payments screen's state: the kind of payments it offers, whether they can be switched
 * on, and the dialog or status shown (HiddenDialog for none).
 */
public final class OnlinePaymentsState {
    public final OnlinePaymentsType paymentsType;
    public final boolean onlinePaymentsEnabled;
    public final Object dialog;
    /** The same values under the names the online payments sheet reads them by (once OnlinePaymentsUiState). */
    public final OnlinePaymentsType type;
    public final boolean canConnect;
    public final Object info;

    public OnlinePaymentsState(OnlinePaymentsType paymentsType, boolean onlinePaymentsEnabled, Object dialog) {
        this.paymentsType = paymentsType;
        this.onlinePaymentsEnabled = onlinePaymentsEnabled;
        this.dialog = dialog;
        this.type = paymentsType;
        this.canConnect = onlinePaymentsEnabled;
        this.info = dialog;
    }

    /** A copy with the values given, except those whose bit (2 the flag, 4 the dialog) is set in keep. */
    public static OnlinePaymentsState copy$default(OnlinePaymentsState state, boolean onlinePaymentsEnabled, Object dialog, int keep) {
        return new OnlinePaymentsState(state.paymentsType,
                (keep & 2) != 0 ? state.onlinePaymentsEnabled : onlinePaymentsEnabled,
                (keep & 4) != 0 ? state.dialog : dialog);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlinePaymentsState)) {
            return false;
        }
        OnlinePaymentsState o = (OnlinePaymentsState) obj;
        return paymentsType == o.paymentsType && onlinePaymentsEnabled == o.onlinePaymentsEnabled && Objects.equals(dialog, o.dialog);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentsType, onlinePaymentsEnabled, dialog);
    }

    @Override
    public String toString() {
        return "OnlinePaymentsState(paymentsType=" + paymentsType + ", onlinePaymentsEnabled=" + onlinePaymentsEnabled + ", dialog=" + dialog + ")";
    }
}
