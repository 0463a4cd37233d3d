package unnamed;

/**
 * Learn more was tapped on the invoicing setup or online payments screen.
 */
public final class LearnMoreClick implements InvoicingSetupAction, OnlinePaymentsAction {
    public static final LearnMoreClick INSTANCE = new LearnMoreClick();

    private LearnMoreClick() {
    }
}
