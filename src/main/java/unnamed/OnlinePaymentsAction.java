package unnamed;

/**
 * What the user does on the online payments screen (OnlinePaymentsViewModel.handleAction).
 */
public interface OnlinePaymentsAction {
}
