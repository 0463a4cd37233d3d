/*
 * Runs a block when a frame callback fires and resumes a suspended continuation with the block's
 * result. The block receives the frame time passed to doFrame, and a throwable from it resumes the
 * continuation instead of escaping into the frame loop.
 */
package unnamed;

import android.view.Choreographer;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class FrameContinuationCallback implements Choreographer.FrameCallback {

    public final zu1 continuation;

    public final Function1 block;

    public FrameContinuationCallback(zu1 cancellableContinuation, androidx.compose.ui.platform.j dispatcher, Function1 block) {
        this.continuation = cancellableContinuation;
        this.block = block;
    }

    @Override
    public void doFrame(long j) {
        Object result;
        try {
            result = Result.constructor_impl(this.block.invoke(Long.valueOf(j)));
        } catch (Throwable th) {
            // the failure itself is handed on as the result value
            result = ah4.g(th);
        }
        this.continuation.resumeWith(result);
    }
}
