/*
 * Memoizes one handler per Java class in a concurrent map and builds each with the factory
 * function the first time it is requested. Both methods share that map. lookup stores and reads
 * CachedEntry wrappers keyed by the resolved Java class. getOrCreate stores the raw factory result
 * under the given class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

public final class CachingHandlerLookup implements HandlerLookup {
    public final Function1 factory;

    public final ConcurrentHashMap cache;

    /**
     * The int argument is not stored.
     */
    public CachingHandlerLookup(Function1 function1, int i) {
        this.factory = function1;
        this.cache = new ConcurrentHashMap();
    }

    @Override
    public TypeHandler lookup(ClassReference classReference) {
        Class javaClass = ClassReferences.toJavaClass(classReference);
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object obj = concurrentHashMap.get(javaClass);
        if (obj == null) {
            obj = new CachedEntry((TypeHandler) this.factory.invoke(classReference));
            // If two threads race, both may run the factory, but putIfAbsent keeps the first entry
            // stored and both callers return that one.
            Object obj2 = concurrentHashMap.putIfAbsent(javaClass, obj);
            if (obj2 != null) {
                obj = obj2;
            }
        }
        return ((CachedEntry) obj).value;
    }

    public Object getOrCreate(Class cls) {
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object obj = concurrentHashMap.get(cls);
        if (obj == null) {
            Object invoke = this.factory.invoke(cls);
            // A non-null result means another thread stored first, and that earlier value is
            // returned instead of this thread's result.
            Object putIfAbsent = concurrentHashMap.putIfAbsent(cls, invoke);
            if (putIfAbsent == null) {
                return invoke;
            }
            return putIfAbsent;
        }
        return obj;
    }
}
