package unnamed;

/**
 * The base of the documents' clients DAO (ClientDao2, table invoiceClients): Room's implementation
 * names its writes otherwise than the DAOs' common interface (SettingsDao), so insert and update
 * hand on to them.
 */
public abstract class InvoiceClientDaoBase implements SuspendingSettingsDao {

    /** Updates the stored client row; how many rows changed. */
    public abstract int insertAndGetIntId(Object client);

    /** Inserts the client row; its new row id. */
    public abstract long insertAndGetLongId(Object client);

    @Override
    public final long insert(Object client) {
        return insertAndGetLongId(client);
    }

    @Override
    public final int update(Object client) {
        return insertAndGetIntId(client);
    }
}
