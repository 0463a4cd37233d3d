package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.InvoiceSign;

import kotlin.jvm.functions.Function1;

/**
 * A signature written by InvoiceSignDao on the full database, inside Room's transaction: code 1
 * updates it through the DAO's update adapter and gives the rows changed; 0 and 2 insert it
 * (blocking and suspending) through its insert adapter and give its row id.
 */
public final class SignOperation implements Function1 {
    public final InvoiceSignDao dao;
    public final InvoiceSign sign;
    public final int code;

    public SignOperation(InvoiceSignDao dao, InvoiceSign sign, int code) {
        this.dao = dao;
        this.sign = sign;
        this.code = code;
    }

    @Override
    public final Object invoke(Object connection) {
        if (code == 1) {
            return dao.deleteAdapter.handle((SQLiteConnection) connection, sign);
        }
        return dao.insertAdapter.insertAndReturnId((SQLiteConnection) connection, sign);
    }
}
