/*
 * Singleton coroutine context element that is also its own key, so getKey returns the same
 * instance. The other context operations delegate to the Kotlin default implementations: get
 * returns this element only for its own key, minusKey with that key yields an empty context, and
 * plus merges the two contexts.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SelfKeyContextElement implements CoroutineContext.Element, CoroutineContext.Key {

    /**
     * Serves as both element and key; lookups compare keys by identity, so only this instance
     * matches.
     */
    public static final SelfKeyContextElement INSTANCE;

    static {
        SelfKeyContextElement selfKeyContextElement = new SelfKeyContextElement();
        INSTANCE = selfKeyContextElement;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        return CoroutineContext.Element.DefaultImpls.fold(this, obj, function2);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return INSTANCE;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
