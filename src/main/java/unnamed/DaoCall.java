package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.ABTest;

import kotlin.jvm.functions.Function1;

/**
 * An A/B test written by ABTestDao on the full database, inside Room's transaction: codes 2 and 3
 * insert it (blocking and suspending) through the DAO's insert adapter and give its row id; 0 and
 * 1 write it through the DAO's update adapter and give the rows changed.
 */
public class DaoCall implements Function1 {
    public final ABTestDao dao;
    public final ABTest test;
    public final int code;

    public DaoCall(ABTestDao dao, ABTest test, int code) {
        this.dao = dao;
        this.test = test;
        this.code = code;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (code) {
            case 2:
            case 3:
                return dao.insertionAdapter.insertAndReturnId((SQLiteConnection) connection, test);
            default:
                return dao.updateAdapter.handle((SQLiteConnection) connection, test);
        }
    }
}
