package unnamed;

/**
 * Continue was tapped on the invoicing setup screen.
 */
public final class ContinueClick implements InvoicingSetupAction {
    public static final ContinueClick INSTANCE = new ContinueClick();

    private ContinueClick() {
    }
}
