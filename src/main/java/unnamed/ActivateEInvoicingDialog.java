package unnamed;

/**
 * A dialog of the e-invoicing activation screen (ActivateEInvoicingState.dialog), such as the
 * confirmation ActivateInvoicing asks for before an invoicing type is activated.
 */
public abstract class ActivateEInvoicingDialog {
}
