package unnamed;

/**
 * What the e-invoicing activation screen shows; ActivateEInvoicingState is the view model's.
 */
public abstract class EInvoicingState {
}
