package unnamed;

/**
 * BindingHolder extension whose tryOnNext takes one item and returns a boolean result.
 */
public interface TryingObserver extends BindingHolder {
    boolean tryOnNext(Object obj);
}
