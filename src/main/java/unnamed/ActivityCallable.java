package unnamed;

import com.dorvavio.activity.ActivityAddItem;

import java.util.concurrent.Callable;

/**
 * The add-item screen's background loads, run through Single.fromCallable off the main thread;
 * kind picks the load.
 * 0: the selected company's active products and services (ItemsDAO.loadAll_activeAll), which
 * ActivityCallback hands to the name field's suggestions.
 */
public final class ActivityCallable implements Callable<Object> {
    public final ActivityAddItem activity;
    public final int kind;

    public ActivityCallable(ActivityAddItem activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            default:
                // kind 0: built where onCreate loads in the background what the name field suggests.
                return activity.mDatabase.itemDao().loadAll_activeAll(activity.supplierId);
        }
    }
}
