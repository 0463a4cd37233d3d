package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.BSPage;

import kotlin.jvm.functions.Function1;

/**
 * The business page written by BSPageDao on the full database, inside Room's transaction: code 1
 * updates it through the DAO's update adapter (deleteAdapter) and gives the rows changed; 0
 * (blocking) and 2 (suspending) insert or replace it through its insert adapter and give the row id.
 */
public final class BSPageWrite implements Function1 {
    public final BSPageDao dao;
    public final BSPage page;
    public final int code;

    public BSPageWrite(BSPageDao dao, BSPage page, int code) {
        this.dao = dao;
        this.page = page;
        this.code = code;
    }

    @Override
    public final Object invoke(Object connection) {
        if (code == 1) {
            return dao.deleteAdapter.handle((SQLiteConnection) connection, page);
        }
        return dao.insertAdapter.insertAndReturnId((SQLiteConnection) connection, page);
    }
}
