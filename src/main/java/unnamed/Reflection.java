package unnamed;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/**
 * The holder of the Kotlin class references that the composables hand to view model and route
 * look-ups (the standard library's Reflection, as the shrinker kept it): its factory makes a KClass
 * from a Java class.
 */
public final class Reflection {
    public static final Factory factory = new Factory();

    private Reflection() {
    }

    /** The standard library's reflection factory, with the class reference under the name classRef. */
    public static final class Factory extends ReflectionFactory {
        public KClass classRef(Class javaClass) {
            return getOrCreateKotlinClass(javaClass);
        }
    }
}
