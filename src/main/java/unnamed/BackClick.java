package unnamed;

/**
 * Back was pressed on the e-invoicing settings list or the invoicing setup screen.
 */
public final class BackClick extends EInvoicingSettingsListEvent implements InvoicingSetupAction {
    public static final BackClick INSTANCE = new BackClick();

    private BackClick() {
    }
}
