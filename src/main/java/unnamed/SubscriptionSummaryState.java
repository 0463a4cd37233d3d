package unnamed;

import java.util.Objects;

/**
 * The subscription summary screen's state: the plan's name, whether it is paid, its start and end
 * dates, the button's text, whether it is loading, and the dialog shown (NetworkErrorDialog; an
 * empty list when none is).
 */
public final class SubscriptionSummaryState {
    public final String planName;
    public final boolean isPaid;
    public final String startDate;
    public final String endDate;
    public final String buttonText;
    public final boolean isLoading;
    public final Object dialog;

    public SubscriptionSummaryState(String planName, boolean isPaid, String startDate, String endDate, String buttonText, boolean isLoading, Object dialog) {
        this.planName = planName;
        this.isPaid = isPaid;
        this.startDate = startDate;
        this.endDate = endDate;
        this.buttonText = buttonText;
        this.isLoading = isLoading;
        this.dialog = dialog;
    }

    /** A copy with the values given, except those whose bit (1 for the plan name ... 64 for the dialog) is set in keep. */
    public static SubscriptionSummaryState copy(SubscriptionSummaryState state, String planName, boolean isPaid, String startDate, String endDate, String buttonText, boolean isLoading, Object dialog, int keep) {
        return new SubscriptionSummaryState(
                (keep & 1) != 0 ? state.planName : planName,
                (keep & 2) != 0 ? state.isPaid : isPaid,
                (keep & 4) != 0 ? state.startDate : startDate,
                (keep & 8) != 0 ? state.endDate : endDate,
                (keep & 16) != 0 ? state.buttonText : buttonText,
                (keep & 32) != 0 ? state.isLoading : isLoading,
                (keep & 64) != 0 ? state.dialog : dialog);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionSummaryState)) {
            return false;
        }
        SubscriptionSummaryState o = (SubscriptionSummaryState) obj;
        return isPaid == o.isPaid && isLoading == o.isLoading && Objects.equals(planName, o.planName)
                && Objects.equals(startDate, o.startDate) && Objects.equals(endDate, o.endDate)
                && Objects.equals(buttonText, o.buttonText) && Objects.equals(dialog, o.dialog);
    }

    @Override
    public int hashCode() {
        return Objects.hash(planName, isPaid, startDate, endDate, buttonText, isLoading, dialog);
    }

    @Override
    public String toString() {
        return "SubscriptionSummaryState(planName=" + planName + ", isPaid=" + isPaid + ", startDate=" + startDate
                + ", endDate=" + endDate + ", buttonText=" + buttonText + ", isLoading=" + isLoading + ", dialog=" + dialog + ")";
    }
}
