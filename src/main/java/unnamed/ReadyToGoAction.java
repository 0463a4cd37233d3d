package unnamed;

/**
 * What the ready-to-go (setup complete) screen tells its view model: explore the app
 * (ExploreAppClick) or create an invoice (CreateInvoiceClick).
 */
public abstract class ReadyToGoAction {
}
