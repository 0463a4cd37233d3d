package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Links a signature to its document: sets the document's invoiceSignId (null clears it). The same
 * statement runs on the lite database (kind 0) and the full one (kind 1).
 */
public final class SyncStatusUpdateCallable implements Function1 {

    public final Long signId;

    public final long invoiceId;

    public final int kind;

    public SyncStatusUpdateCallable(Long signId, long invoiceId, int kind) {
        this.signId = signId;
        this.invoiceId = invoiceId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare("UPDATE invoices SET invoiceSignId = ? WHERE id = ?");
        try {
            if (signId == null) {
                statement.bindNull(1);
            } else {
                statement.bindLong(1, signId);
            }
            statement.bindLong(2, invoiceId);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
