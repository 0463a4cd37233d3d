package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * The full database's auto-migration from 102 to 103 (CDatabase_Impl.getAutoMigrations builds it
 * as kind 2 of the class the shrinker put it in).
 */
public final class ContentEntry extends Migration {
    public final int kind;

    public ContentEntry(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    /** Brings the tables to the entities' schema (OpenHelperImpl.upgradeTables). */
    @Override
    public void migrate(SQLiteConnection connection) {
        OpenHelperImpl.upgradeTables(connection);
    }
}
