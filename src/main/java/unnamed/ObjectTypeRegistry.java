/*
 * Holds a shared fallback type description mapping Object to Object, plus, per instance, a
 * string-keyed list map and an atomic reference.
 */
package unnamed;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class ObjectTypeRegistry {

    /**
     * Built once per class load and shared by all instances; it has a single converter entry with
     * an empty list and a null last argument.
     */
    public static final TypeInfo emptyTypeInfo = new TypeInfo(Object.class, Object.class, Object.class, Collections.singletonList(new TypeConverterEntry(Object.class, Object.class, Object.class, Collections.emptyList(), new AppsFlyerCallback(5), null)), null);

    public final StringListMap entries = new StringListMap(0);
    /**
     * Raw AtomicReference that holds null until something sets it.
     */
    public final AtomicReference reference = new AtomicReference();
}
