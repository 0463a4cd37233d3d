/*
 * Callable whose type picks the job and how data, data2 and data3 are cast. Type 0 reloads a cache
 * entry and blocks on the result. Type 1 submits a ViewActionRunnable to an executor and returns
 * its Future without waiting. Any other type runs a work database query, appends its strings to
 * the caller's list and returns a second query result.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int type;
    public final Object data;
    public final Object data2;
    public final Object data3;

    public TaskCallable(Object data, int type, Object data2, Object data3) {
        this.type = type;
        this.data = data;
        this.data2 = data2;
        this.data3 = data3;
    }

    @Override
    public Object call() throws Exception {
        switch (type) {
            case 0: {
                com.google.common.cache.CacheLoader cache = (com.google.common.cache.CacheLoader) data;
                Object key = data2;
                Object cur = data3;
                // reload receives the key and its current value, and get() waits, rethrowing a
                // failure as ExecutionException.
                return cache.reload(key, cur).get();
            }
            case 1: {
                ExecutorHolder storageManager = (ExecutorHolder) data;
                Callable callable = (Callable) data2;
                Converters converters = (Converters) data3;
                return storageManager.executor.submit(new ViewActionRunnable(15, callable, converters));
            }
            default: {
                WorkRunner clock = (WorkRunner) data;
                ArrayList<String> accumulator = (ArrayList<String>) data2;
                String cur = (String) data3;

                WorkDatabase workDatabase = clock.workDatabase;
                WorkDao dao = workDatabase.B();

                // These getClass calls throw NullPointerException early for a null dao or id.
                dao.getClass();
                cur.getClass();

                List<String> runningBound = (List) androidx.room.util.a
                        .c(dao.database, true, false, new WorkDbQuery(cur, 25));
                accumulator.addAll(runningBound);
                return workDatabase.A().query(cur);
            }
        }
    }
}
