package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

/**
 * InvoiceDao's live counts of documents, those marked 'delete' aside: kinds 0 (lite database) and
 * 3 (full) count the supplier's documents of the client given (observeInvoices(supplierId,
 * clientId)); kinds 1 (lite) and 2 (full) count the documents whose local ids lie in the range
 * given (observeInvoicesInRange, two longs).
 */
public final class InvoiceCountCallable implements Function1 {
    public final int kind;

    public final long first;

    public final long second;

    public InvoiceCountCallable(int kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object connection) {
        String sql = kind == 1 || kind == 2
                ? "SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND id BETWEEN ? AND ?"
                : "SELECT COUNT(id) FROM invoices WHERE status != 'delete' AND supplierID = ? AND clientId = ?";
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(sql);
        try {
            statement.bindLong(1, first);
            statement.bindLong(2, second);
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
