/*
 * Installs and restores the thread-local values carried by a coroutine context's thread-bound
 * elements. Given a count, or counting when passed null, updateThreadContext returns a marker for
 * zero and otherwise folds the context into a SlotBuffer. Given a single element instead, it sets
 * that element's ThreadLocal and returns the previous value. restoreThreadContext takes that
 * returned object and puts the saved values back, so each update must be paired with a restore
 * that receives its result unchanged.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class ThreadContextUtils {
    /**
     * Returned by updateThreadContext when the context has no thread-bound elements.
     * restoreThreadContext then does nothing.
     */
    public static final NamedMarker noThreadElements = new NamedMarker("NO_THREAD_ELEMENTS", 8);
    public static final ScalarTag countElements = new ScalarTag(28, (byte)0);
    public static final ScalarTag updateElement = new ScalarTag(29, (byte)0);
    public static final ContextFold threadLocalSentinel = new ContextFold(0);

    public static final void restoreThreadContext(CoroutineContext coroutineContext, Object object) {
        if (object == noThreadElements) {
            return;
        }
        if (!(object instanceof SlotBuffer)) {
            // A single saved value: folding finds the context's thread-bound element, and its
            // ThreadLocal gets the old value back.
            Object object2 = coroutineContext.fold(null, updateElement);
            ((LocalValueElement)((ThreadBoundElement)object2)).threadLocal.set(object);
            return;
        }
        SlotBuffer buffer = (SlotBuffer)object;
        ThreadBoundElement[] handles = buffer.handles;
        // Example: with handles saved at indices 0 to 2, index 2 is restored first and index 0
        // last. If two handles share a ThreadLocal, the value saved first ends up in place.
        int n = handles.length - 1;
        if (n >= 0) {
            // Restore in reverse order of installation.
            while (true) {
                int n2 = n - 1;
                ThreadBoundElement element = handles[n];
                Object previous = buffer.values[n];
                ((LocalValueElement)element).threadLocal.set(previous);
                if (n2 < 0) {
                    return;
                }
                n = n2;
            }
        }
    }

    public static final Object countThreadElements(CoroutineContext coroutineContext) {
        Object count = coroutineContext.fold(0, countElements);
        return count;
    }

    public static final Object updateThreadContext(CoroutineContext coroutineContext, Object object) {
        if (object == null) {
            // A null argument makes this method fold the context once more to count its elements.
            object = ThreadContextUtils.countThreadElements(coroutineContext);
        }
        // This is an identity check against the cached boxed zero, which matches a count boxed
        // through Integer.valueOf.
        if (object == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (object instanceof Integer) {
            // The fold walks the context with a buffer sized to the count as accumulator. Restore
            // later reads the buffer's handles and values arrays.
            return coroutineContext.fold(new SlotBuffer(((Number)object).intValue(), coroutineContext), threadLocalSentinel);
        }
        LocalValueElement element = (LocalValueElement)((ThreadBoundElement)object);
        ThreadLocal threadLocal = element.threadLocal;
        Object previous = threadLocal.get();
        threadLocal.set(element.value);
        // The previous value, which may be null, is what restoreThreadContext must later receive.
        return previous;
    }
}
