package unnamed;

/**
 * The invoicing setup option was turned on.
 */
public final class EnableOption implements InvoicingSetupAction {
    public static final EnableOption INSTANCE = new EnableOption();

    private EnableOption() {
    }
}
