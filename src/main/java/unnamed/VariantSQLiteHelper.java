/*
 * A SQLiteOpenHelper whose variant number, fixed at construction, selects the schema created in
 * onCreate. Variant 0 creates the OfflineTask table. It is keyed by a text task_id and holds the
 * task name and version, creation, modification, attempt and scheduling timestamps, and
 * processing, failed and blocking flags. It also stores the task data, error text, type and
 * attempt count.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class VariantSQLiteHelper
        extends SQLiteOpenHelper {

    public final int variant;

    public VariantSQLiteHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, int variant) {
        super(context, name, factory, version);
        this.variant = variant;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        switch (variant) {
            case 0:
                // IF NOT EXISTS keeps the statement from failing if the table is already present.
                db.execSQL("CREATE TABLE IF NOT EXISTS OfflineTask (task_id TEXT PRIMARY KEY,name TEXT,version INTEGER,created BIGINT,modified BIGINT,last_attempt BIGINT,scheduled BIGINT,requested BIGINT,processing BOOLEAN,failed BOOLEAN,blocking BOOLEAN,data TEXT,error TEXT,type TEXT,attempts INTEGER)");
                return;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int variant = this.variant;
    }

    private final void dropTables(SQLiteDatabase db) {

    }

    private final void migrate(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    private final void downgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
