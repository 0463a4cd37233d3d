/*
 * Builds Handlers on a given Looper that ask for asynchronous message delivery, choosing the
 * mechanism by API level. The class initializer wraps the main looper's handler in a
 * CoroutineDispatcher and records either it or the thrown error as a Result.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

import kotlin.Result;

import org.jetbrains.annotations.Nullable;

public abstract class HandlerFactory {

	public static final int DEFAULT_VALUE = 0;
	@Nullable
	private static volatile Choreographer choreographer;

	static {
		Object failure;
		try {
			final Handler mainHandler = createMainHandler(Looper.getMainLooper());
			final CoroutineDispatcher dispatcher = new CoroutineDispatcher(mainHandler);
			final Object safeResult = Result.constructor_impl(dispatcher);
			failure = safeResult;
		} catch (final Throwable throwable) {
			final Result.Companion defaultCtorMarkerHolder = Result.Companion;
			failure = BindingInflater.createFailure(throwable);
		}
		final CoroutineDispatcher mainDispatcher = (CoroutineDispatcher) (Result.isFailure_impl(failure) ? null : failure);
	}

	public static final Handler createMainHandler(final Looper looper) {
		try {
			// From API 28 on, the static Handler.createAsync is called reflectively with a null
			// receiver.
			if (Build.VERSION.SDK_INT >= 28) {
				//noinspection PrivateApi

				return (Handler)Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke((Object)null, looper);
			}
			try {
				//noinspection PrivateApi
				final Class theClass = Handler.class;
				final Class theArgClass = Looper.class;
				final Class theArgClassA = Handler.Callback.class;

				// Before API 28 the hidden (Looper, Callback, boolean) constructor is used, with a
				// null callback and true asking for asynchronous delivery.
				final Constructor ctorA = theClass.getDeclaredConstructor(theArgClass, theArgClassA, boolean.class);

				return (Handler)ctorA.newInstance(looper, null, true);
			} catch (final NoSuchMethodException theException) {
				// The async constructor is missing, so fall back to a plain Handler.
			}

			return new Handler(looper);
		} catch (final Throwable throwable) {
			// Only a missing constructor falls back to a plain Handler; any other reflection
			// failure, such as IllegalAccessException or InvocationTargetException, is rethrown
			// here unchanged and undeclared.
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows any throwable without declaring checked exceptions.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}

}
