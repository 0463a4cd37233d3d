package unnamed;

/**
 * The user chose to create an invoice.
 */
public final class CreateInvoiceClick extends ReadyToGoAction {
    public static final CreateInvoiceClick INSTANCE = new CreateInvoiceClick();

    private CreateInvoiceClick() {
    }
}
