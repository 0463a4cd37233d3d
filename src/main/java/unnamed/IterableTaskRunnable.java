/*
 * Runs one of two actions on an Iterable SDK object, chosen by the taskType given at construction:
 * 0 calls its method f, and any other value checks its collection p.
 */
package unnamed;

import java.util.Iterator;

public final class IterableTaskRunnable implements Runnable {
    public final int taskType;
    public final com.iterable.iterableapi.f iterableApi;

    public IterableTaskRunnable(com.iterable.iterableapi.f iterableApi, int taskType) {
        this.taskType = taskType;
        this.iterableApi = iterableApi;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                this.iterableApi.f();
                return;
            default:
                // The check holds p's own monitor, so it is ordered with other code that locks p.
                // An empty p returns normally.
                synchronized (this.iterableApi.p) {
                    Iterator it = this.iterableApi.p.iterator();
                    if (it.hasNext()) {
                        // Any registered entry fails: a null one with NullPointerException, others with ClassCastException
                        if (it.next() == null) {
                            throw null;
                        }
                        throw new ClassCastException();
                    }
                }
                return;
        }
    }
}
