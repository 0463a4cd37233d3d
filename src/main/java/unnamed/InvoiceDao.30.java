package unnamed;

import eu.caldato.db.database.CDatabaseLite_Impl;
import eu.caldato.db.database.CDatabase_Impl;
import eu.caldato.db.database.CRoomDatabase;
import java.util.Date;

public final class InvoiceDao extends BaseDao {
    // Selects which database implementation backs this DAO: 0 for the lite database, anything else for the full one.
    public final int kind;
    public final CRoomDatabase database;

    @Override
    public final TableChangeObserver observeInvoices(long account, String type, String query, String district, Date from, Date to) {
        switch (kind) {
            case 0:
                // When kind is 0, database must be a CDatabaseLite_Impl or this cast throws
                // ClassCastException. The query takes from and to before query, district and type,
                // unlike this method's parameter order.
                return ((CDatabaseLite_Impl) database).h()
                               .b(new String[]{"invoices"},
                                  true,
                                  new InvoiceListQuery(account,
                                                       from,
                                                       to,
                                                       query,
                                                       district,
                                                       type,
                                                       0));
            default:
                // Any other kind needs a CDatabase_Impl. This branch differs from the lite one
                // only in passing 4 instead of 0 as the last argument.
                return ((CDatabase_Impl) database).h()
                               .b(new String[]{"invoices"},
                                  true,
                                  new InvoiceListQuery(account,
                                                       from,
                                                       to,
                                                       query,
                                                       district,
                                                       type,
                                                       4));
        }
    }
}
