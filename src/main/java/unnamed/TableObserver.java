/*
 * Room table observer that, on any invalidation of its tables, posts a new androidx.room.g built
 * from tracker to TaskExecutors.
 */
package unnamed;

import java.util.Set;

public final class TableObserver extends ValueHolderBase {
    public final androidx.room.h tracker;

    public TableObserver(String[] tables, androidx.room.h tracker) {
        super(tables);
        this.tracker = tracker;
    }

    @Override
    public final void onTablesInvalidated(Set set) {

        set.getClass();

        androidx.room.g runnable = new androidx.room.g(this.tracker);

        TaskExecutors.getInstance().execute(runnable);
    }
}
