package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.db.database.model.AppointmentAll;

import kotlin.jvm.functions.Function1;

/**
 * An appointment written by AppointmentChildDao on the lite database, inside Room's transaction:
 * op 0 inserts it through the DAO's row adapter and gives its row id, 1 deletes it through its
 * delete adapter (insertAdapter) and 2 updates it through its update adapter (deleteAdapter),
 * each giving the rows changed.
 */
public class ItemInsertRunnable implements Function1 {
    public final AppointmentChildDao dao;
    public final AppointmentAll appointment;
    public final int op;

    public ItemInsertRunnable(AppointmentChildDao dao, AppointmentAll appointment, int op) {
        this.dao = dao;
        this.appointment = appointment;
        this.op = op;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection _connection = (SQLiteConnection) connection;
        switch (op) {
            case 0:
                return dao.rowAdapter.insertAndReturnId(_connection, appointment);
            case 1:
                return dao.insertAdapter.handle(_connection, appointment);
            default:
                return dao.deleteAdapter.handle(_connection, appointment);
        }
    }
}
