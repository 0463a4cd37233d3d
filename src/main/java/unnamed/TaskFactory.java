/*
 * Builds KeyEventUtil instances that share one static KindHolder and each get a new
 * SynchronizedQueue built from i.
 */
package unnamed;

public abstract class TaskFactory {

    public static final KindHolder KIND_HOLDER = new KindHolder(14);

    public static KeyEventUtil createTask(int i, ValueProvider2 provider) {
        SynchronizedQueue queue = new SynchronizedQueue(i);
        return new KeyEventUtil(19, queue, provider, KIND_HOLDER, false);
    }
}
