package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.dao.SettingsDAO_Impl;

/**
 * The settings DAO's insert adapter on the lite database (kind 14): the settings row's INSERT OR
 * REPLACE statement and binding, as the settings' Room DAO writes them.
 */
public final class IndexedDaoContext extends EntityInsertAdapter {
    public final int kind;

    public IndexedDaoContext(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    protected final String createQuery() {
        return SettingsDAO_Impl.INSERT;
    }

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        SettingsDAO_Impl.bind(statement, (Settings) entity);
    }
}
