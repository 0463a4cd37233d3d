package unnamed;

/**
 * What the user does on the invoicing setup screen (InvoicingSetupViewModel.onAction).
 */
public interface InvoicingSetupAction {
}
