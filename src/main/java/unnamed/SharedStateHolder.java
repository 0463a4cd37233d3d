/*
 * Holds one StateStore, created with each holder and never reassigned.
 */
package unnamed;

public final class SharedStateHolder {
    public final StateStore store = new StateStore();
}
