package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * The full database's auto-migrations (CDatabase_Impl.getAutoMigrations), one kind a step. The
 * shrinker numbered them by their generated class names: kinds 10 and 11 are 100 to 101 and 101 to
 * 102, kinds 12 to 18 are 103 to 104 up to 109 to 110 (102 to 103 is ContentEntry), and kind 19,
 * whose name sorts last, is 99 to 100, the first step in the database's list.
 */
public final class MigrationStep extends Migration {
    public final int kind;

    public MigrationStep(int kind) {
        super(startVersion(kind), startVersion(kind) + 1);
        this.kind = kind;
    }

    private static int startVersion(int kind) {
        if (kind == 19) {
            return 99;
        }
        return kind <= 11 ? 90 + kind : 91 + kind;
    }

    /** Brings the tables to the entities' schema (OpenHelperImpl.upgradeTables). */
    @Override
    public void migrate(SQLiteConnection connection) {
        OpenHelperImpl.upgradeTables(connection);
    }
}
