package unnamed;

/**
 * Identifies the document that a send concerns: an invoice ({@link InvoiceKey}) or an
 * appointment ({@link AppointmentKey}).
 */
public abstract sealed class DocumentKey permits InvoiceKey, AppointmentKey {
}
