package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Context element that is its own key: getKey returns the single INSTANCE, so a lookup by that key
 * finds this element.
 */
public final class SelfKeyContextElement implements CoroutineContext.Element, CoroutineContext.Key {

    public static final SelfKeyContextElement INSTANCE;

    static {
        SelfKeyContextElement selfKeyContextElement = new SelfKeyContextElement();
        INSTANCE = selfKeyContextElement;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object obj, Function2 function2) {
        // fold, get and minusKey delegate to shared helpers with this element as the receiver.
        return kotlin.coroutines.e.a(this, obj, function2);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return kotlin.coroutines.e.b(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext.Element
    public final CoroutineContext.Key getKey() {
        return INSTANCE;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return kotlin.coroutines.e.c(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext context) {
        // The given context is passed first and this element second.
        return kotlin.coroutines.e.d(context, this);
    }
}
