package unnamed;

import androidx.sqlite.SQLiteConnection;

import eu.caldato.beans.model.CCustomLabels;

import kotlin.jvm.functions.Function1;

/**
 * A document's custom labels written by CustomLabelsDaoImpl on the full database, inside Room's
 * transaction: code 3 updates them through the DAO's update adapter and gives the rows changed;
 * 2 (blocking) and 0 (suspending) insert them through its insert adapter and give the row id.
 */
public final class CustomLabelsFullCallable implements Function1 {
    public final CustomLabelsDaoImpl dao;
    public final CCustomLabels labels;
    public final int code;

    public CustomLabelsFullCallable(CustomLabelsDaoImpl dao, CCustomLabels labels, int code) {
        this.dao = dao;
        this.labels = labels;
        this.code = code;
    }

    @Override
    public final Object invoke(Object connection) {
        if (code == 3) {
            return dao.updateAdapter.handle((SQLiteConnection) connection, labels);
        }
        return dao.insertAdapter.insertAndReturnId((SQLiteConnection) connection, labels);
    }
}
