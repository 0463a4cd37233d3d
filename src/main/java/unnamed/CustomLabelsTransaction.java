package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.CCustomLabels;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A document's custom labels saved by CustomLabelsDaoImpl on the full database, inside Room's
 * transaction (code 1, as the settings download calls it): labels with a positive id, or whose
 * settings already have a row of their language (a download's labels come without an id), are
 * updated through the DAO's update adapter; the others are inserted through its insert adapter and
 * get their new row id.
 */
public final class CustomLabelsTransaction implements Function1 {
    public final CustomLabelsDaoImpl dao;
    public final CCustomLabels labels;
    public final int code;

    public CustomLabelsTransaction(CustomLabelsDaoImpl dao, CCustomLabels labels, int code) {
        this.dao = dao;
        this.labels = labels;
        this.code = code;
    }

    @Override
    public final Object invoke(Object connection) {
        Long id = labels.getId();
        if (id == null || id.longValue() <= 0) {
            labels.setId(id = storedId((SQLiteConnection) connection, labels));
        }
        if (id != null && id.longValue() > 0) {
            dao.updateAdapter.handle((SQLiteConnection) connection, labels);
        } else {
            labels.setId((Long) null);
            labels.setId(dao.insertAdapter.insertAndReturnId((SQLiteConnection) connection, labels));
        }
        return Unit.INSTANCE;
    }

    /** The id of the row that holds the labels' settings and language, or null when there is none. */
    static Long storedId(SQLiteConnection connection, CCustomLabels labels) {
        if (labels.getLanguageCode() == null || labels.getSetting_id() == null) {
            return null;
        }
        SQLiteStatement statement = connection.prepare("SELECT id FROM customLabels WHERE LANGUAGE_CODE = ? COLLATE NOCASE AND settingsID = ?");
        try {
            statement.bindText(1, labels.getLanguageCode());
            statement.bindLong(2, labels.getSetting_id());
            return statement.step() ? statement.getLong(0) : null;
        } finally {
            statement.close();
        }
    }
}
