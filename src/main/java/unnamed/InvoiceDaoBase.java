package unnamed;

/**
 * The base of the documents' DAO (InvoiceDao): the documents' repository, whose writes are the
 * DAOs' common insert and update (SettingsDao), so that the adapters and the database hand it out
 * under either type.
 */
public abstract class InvoiceDaoBase extends InvoiceRepository2 {
}
