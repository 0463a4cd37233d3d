package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * InvoicePaymentDao's statements on the full database, keyed by a server id: kind 0 reads the
 * payment of this server id, 1 deletes the synchronized payments of this invoice, 2 reads this
 * appointment's payments marked for deletion and 3 deletes the payment of this server id. They
 * are the statements InvoiceDbQuery runs on the lite database (its classIds 25, 24, 26 and 28).
 */
public final class QueryTask implements Function1 {
    public final String key;
    public final int kind;

    public QueryTask(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        int classId;
        switch (kind) {
            case 0:
                classId = 25;
                break;
            case 1:
                classId = 24;
                break;
            case 2:
                classId = 26;
                break;
            case 3:
                classId = 28;
                break;
            default:
                throw new IllegalStateException("QueryTask kind " + kind);
        }
        return new InvoiceDbQuery(key, classId).invoke(connection);
    }
}
