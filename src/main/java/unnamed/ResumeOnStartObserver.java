/*
 * A lifecycle observer that, on each onStart call, resumes its stored continuation successfully
 * with Unit.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Result;
import kotlin.Unit;

public final class ResumeOnStartObserver implements DefaultLifecycleObserver {
    public final PendingContinuation continuation;

    public ResumeOnStartObserver(final PendingContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onStart(final LifecycleOwner owner) {
        final PendingContinuation continuation = this.continuation;
        final DefaultCtorMarkerHolder companion = Result.Companion;
        // Wraps Unit in a success Result, so the continuation never resumes with a failure from
        // here.
        continuation.resumeWith(Result.constructor_impl(Unit.INSTANCE));
    }
}
