/*
 * Callback that binds an implementation to a PairedStateHolder.
 */
package unnamed;

public interface Binder2 {
    void bindTo(PairedStateHolder pairedStateHolder);
}
