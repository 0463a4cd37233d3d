package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Collection;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public abstract class CoroutineExceptionUtils {

    /**
     * A handler that throws ExceptionSuccessfullyProcessed ends all processing. Otherwise every
     * handler runs, and th still reaches the thread's uncaught handler at the end.
     */
    public static final void handleCoroutineException(Throwable th, CoroutineContext coroutineContext) {
        for (ExceptionHandlerService handler : (Collection<ExceptionHandlerService>) HandlerRegistry.handlers) {
            try {
                // keeps the checked catch below valid
                if (false) {
                    throw (ExceptionSuccessfullyProcessed) null;
                }
                handler.handle(th, coroutineContext);
            } catch (ExceptionSuccessfullyProcessed unused) {
                return;
            } catch (Throwable th2) {
                // A handler that rethrows th itself is reported as is. Any other failure is
                // wrapped with th suppressed. After either report the loop goes on to the next
                // handler.
                if (th == th2) {
                    th2 = th;
                } else {
                    RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                    ThrowableUtils.addSuppressed(runtimeException, th);
                    th2 = runtimeException;
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, th2);
            }
        }
        // Failure to attach the context diagnostic is ignored, so th is still reported.
        try {
            ThrowableUtils.addSuppressed(th, new DiagnosticCoroutineContextException(coroutineContext));
        } catch (Throwable unused2) {
        }
        Thread thread2 = Thread.currentThread();
        thread2.getUncaughtExceptionHandler().uncaughtException(thread2, th);
    }

    /**
     * Resources come from composition local c through the composer. The format arguments are
     * passed as a copy of objArr.
     */
    public static final String getFormattedString(int i, Object[] objArr, ComposerHandle composer) {
        CompositionLocalKey local = AndroidCompositionLocals_androidKt.c;
        Resources resources = (Resources) ((ComposerState) composer).consume(local);
        return resources.getString(i, Arrays.copyOf(objArr, objArr.length));
    }

    public static final String getString2(ComposerHandle composer, int i) {
        CompositionLocalKey local = AndroidCompositionLocals_androidKt.c;
        return ((Resources) ((ComposerState) composer).consume(local)).getString(i);
    }
}
