package unnamed;

import eu.caldato.db.database.model.AppointmentAll;

/**
 * An appointment written by AppointmentChildDao on the full database: the same writes as ItemInsertRunnable
 * (the lite database's), under the name the full database's calls use.
 */
public final class PaymentInsertRunnable extends ItemInsertRunnable {
    public PaymentInsertRunnable(AppointmentChildDao dao, AppointmentAll appointment, int op) {
        super(dao, appointment, op);
    }
}
