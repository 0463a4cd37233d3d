package unnamed;

/**
 * Event bus message: the supplier's products (or collections) were uploaded to the server.
 */
public final class ProductsSyncedEvent {
}
