/*
 * Coroutine subclass that turns its block into a continuation when constructed, passing itself
 * twice. When it is cancelled, it hands that stored continuation and itself to
 * ParcelReader2.start.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ScopedCoroutine extends AbstractCoroutine {
    public final Continuation coroutine;

    public ScopedCoroutine(CoroutineContext coroutineContext, Function2 function2) {
        super(coroutineContext, true, false);
        this.coroutine = CoroutineStarter.create(function2, this, this);
    }

    @Override
    public final void onCancelled() {
        ParcelReader2.start(this.coroutine, this);
    }
}
