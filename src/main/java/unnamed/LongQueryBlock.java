package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A document supplier row by its id (InvoiceDao.findSupplierById; kind 10 for the lite database,
 * 11 for the full one): InvoiceQuery's supplier read. A null id matches no row.
 */
public final class LongQueryBlock implements Function1 {

    public final int kind;

    public final Long id;

    public LongQueryBlock(int kind, Long id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object invoke(Object connection) {
        if (id == null) {
            return null;
        }
        return new InvoiceQuery(id, 27).invoke(connection);
    }
}
