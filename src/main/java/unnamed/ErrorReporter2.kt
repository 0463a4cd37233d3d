package unnamed

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/**
 * Failure helpers shared by many classes. The guarded helpers (event logging, reflection, the
 * purchase and SDK probes) check [disabledClasses] before they run and hand any throwable to
 * [handleThrowable] (or one of its other names): the failing class or object is logged and put in
 * the set, so it is skipped from then on instead of failing again. The message forms are failed
 * checks and throw. Only the members callers use.
 */
class ErrorReporter2 {
    companion object {
        private const val TAG = "ErrorReporter"

        /** The classes and objects that failed once; read under three names. */
        @JvmField
        val disabledClasses: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any, Boolean>()))

        @JvmField
        val crashingClasses: MutableSet<Any> = disabledClasses

        @JvmField
        val blockedClasses: MutableSet<Any> = disabledClasses

        @JvmStatic
        fun handleThrowable(owner: Any?, error: Throwable?) {
            if (owner == null) return
            disabledClasses.add(owner)
            Log.w(TAG, "disabled after a failure: $owner", error)
        }

        @JvmStatic
        fun reportError(owner: Any?, error: Throwable?) = handleThrowable(owner, error)

        @JvmStatic
        fun handleError(owner: Any?, error: Throwable?) = handleThrowable(owner, error)

        @JvmStatic
        fun logFailure(owner: Any?, error: Throwable?) = handleThrowable(owner, error)

        @JvmStatic
        fun recordFailure(owner: Any?, error: Throwable?) = handleThrowable(owner, error)

        @JvmStatic
        fun report(owner: Any?, error: Throwable?) = handleThrowable(owner, error)

        /** A state that must not occur. */
        @JvmStatic
        fun report(message: String): Nothing = throw IllegalStateException(message)

        /** An argument that is not allowed. */
        @JvmStatic
        fun reportError(message: String): Nothing = throw IllegalArgumentException(message)

        /** A required value or view is missing. */
        @JvmStatic
        fun reportNull(message: String): Nothing = throw NullPointerException(message)

        /** A required part is missing (a view a layout must hold) or a case that cannot occur. */
        @JvmStatic
        fun fail(msg: String): Nothing = throw NullPointerException(msg)
    }
}
