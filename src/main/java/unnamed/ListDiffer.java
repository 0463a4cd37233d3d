/*
 * Keeps the current list for an adapter and reports changes through listUpdateCallback. submitList
 * bumps a generation counter and handles unchanged, cleared and first lists at once with range
 * updates. Any other pair of lists goes to a background diff task on config's executor, which is
 * given the generation.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListDiffer {

    public static final MainThreadExecutor DIRECT_EXECUTOR = new MainThreadExecutor(1);

    public final FlexibleHolder listUpdateCallback;
    public final ResourceHelper config;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final MainThreadExecutor executor;
    public List readOnlyList;
    public List oldList;
    /**
     * Incremented on every submitList, ignored ones included; the background task is given the
     * value taken for its run.
     */
    public int maxScheduledGeneration;

    public ListDiffer(final FlexibleHolder listUpdateCallback, final ResourceHelper config) {
        this.readOnlyList = Collections.emptyList();
        this.listUpdateCallback = listUpdateCallback;
        this.config = config;

        this.executor = DIRECT_EXECUTOR;
    }

    public final void dispatchListeners(final Runnable runnable) {
        for (final ListChangeListener listener : (CopyOnWriteArrayList<ListChangeListener>) this.listeners) {
        	final ListDiffAdapter diffAdapter = listener.adapter;
        }

        if (runnable != null) {
            runnable.run();
        }
    }

    public final void submitList(final List newList, final Runnable commitCallback) {
        final int runGeneration = ++this.maxScheduledGeneration;
        // Reference comparison: the same list object counts as unchanged even if its contents were
        // mutated.
        if (newList == this.oldList) {
            // nothing to do (Note - still had to inc generation, since may have ongoing work)
            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }

        final List previous = this.oldList;
        if (newList == null) {
            // oldList is non-null here, since newList is null and differs from it; for example,
            // clearing a 5-item list calls removeRange(0, 5).
            final int countRemoved = this.oldList.size();
            this.oldList = null;
            //noinspection unchecked
            this.readOnlyList = Collections.emptyList();
            // notify last, after list is updated
            this.listUpdateCallback.removeRange(0, countRemoved);
            this.dispatchListeners(commitCallback);
            return;
        }

        // With no previous list every item is an insertion; for example, a first list of 3 gives
        // insertRange(0, 3).
        if (this.oldList == null) {
            this.oldList = newList;
            this.readOnlyList = Collections.unmodifiableList(newList);
            // notify last, after list is updated
            this.listUpdateCallback.insertRange(0, newList.size());
            this.dispatchListeners(commitCallback);
            return;
        }

        ((Executor) this.config.backgroundExecutor).execute(new DiffCalculationTask(this, previous, newList, runGeneration, commitCallback));
    }

}
