package unnamed;

/**
 * The invoicing setup option was turned off.
 */
public final class DisableOption implements InvoicingSetupAction {
    public static final DisableOption INSTANCE = new DisableOption();

    private DisableOption() {
    }
}
