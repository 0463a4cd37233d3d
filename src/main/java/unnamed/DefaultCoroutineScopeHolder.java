/*
 * Holds one shared coroutine scope built from the DEFAULT context element.
 */
package unnamed;

public abstract class DefaultCoroutineScopeHolder {

    public final static CoroutineScopeImpl scope = new CoroutineScopeImpl(ContextElements.DEFAULT);
}
