package unnamed

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

/**
 * Keeps a failing part from failing again: an object (or class) whose code threw is recorded, and
 * the code that checks [disabledObjects] skips its work for it from then on.
 */
object CrashShield {
    @JvmField
    val disabledObjects: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap<Any, Boolean>()))

    /** Records [o] as disabled and logs [t]. */
    @JvmStatic
    fun handleThrowable(o: Any, t: Throwable) {
        disabledObjects.add(o)
        Log.e("CrashShield", "disabled after a failure: $o", t)
    }
}
