package unnamed;

/**
 * Event bus message: the document's payments were updated on the server.
 */
public final class PaymentUpdatedEvent {
}
