package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.InvoiceSign;

import kotlin.jvm.functions.Function1;

/**
 * A signature written by InvoiceSignDao on the lite database, inside Room's transaction: code 0
 * updates it through the DAO's update adapter and gives the rows changed; 1 and 2 insert it
 * (suspending and blocking) through its insert adapter and give its row id.
 */
public final class LiteSignOperation implements Function1 {
    public final InvoiceSignDao dao;
    public final InvoiceSign sign;
    public final int code;

    public LiteSignOperation(InvoiceSignDao dao, InvoiceSign sign, int code) {
        this.dao = dao;
        this.sign = sign;
        this.code = code;
    }

    @Override
    public final Object invoke(Object connection) {
        if (code == 0) {
            return dao.deleteAdapter.handle((SQLiteConnection) connection, sign);
        }
        return dao.insertAdapter.insertAndReturnId((SQLiteConnection) connection, sign);
    }
}
