package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.db.database.model.InvoiceBasic;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The documents with the given server ids whose supplier row exists (InvoiceDao.findByIds): the
 * built statement with one placeholder per id, each row read into an InvoiceBasic (id, server id,
 * supplier row id, type, e-invoice flag and the last history events). Kind 18 is the lite
 * database's, 21 the full one's; both run the same statement.
 */
public final class DaoQueryBlock implements Function1 {

    public final InvoiceDao owner;

    public final int kind;

    public final String sql;

    public final List serverIds;

    public DaoQueryBlock(InvoiceDao owner, int kind, String sql, List serverIds) {
        this.owner = owner;
        this.kind = kind;
        this.sql = sql;
        this.serverIds = serverIds;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            // A null list has one placeholder, left unbound (NULL), which matches no row.
            if (serverIds != null) {
                int index = 1;
                for (Object serverId : serverIds) {
                    if (serverId == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindText(index, serverId.toString());
                    }
                    index++;
                }
            }
            ArrayList<InvoiceBasic> result = new ArrayList<>();
            while (statement.step()) {
                Long id = statement.isNull(0) ? null : statement.getLong(0);
                String serverID = statement.isNull(1) ? null : statement.getText(1);
                Long invoiceSupplierId = statement.isNull(2) ? null : statement.getLong(2);
                Integer invoiceType = statement.isNull(3) ? null : (int) statement.getLong(3);
                Boolean isEinvoice = statement.isNull(4) ? null : (int) statement.getLong(4) != 0;
                String lastHistoryEvent = statement.isNull(5) ? null : statement.getText(5);
                String lastEInvoiceHistoryEvent = statement.isNull(6) ? null : statement.getText(6);
                result.add(new InvoiceBasic(id, null, invoiceType, serverID, null, invoiceSupplierId,
                        lastHistoryEvent, lastEInvoiceHistoryEvent, null, null, null, null, null, null, null,
                        null, null, null, null, isEinvoice));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
