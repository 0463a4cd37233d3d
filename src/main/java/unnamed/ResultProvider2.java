/*
 * Lifecycle listener that also hands out a result through getResult.
 */
package unnamed;

public interface ResultProvider2 extends LifecycleListener {
    Object getResult();
}
