/*
 * Interface that holds one shared constant, read from a static field of a Kotlin reflection class.
 */
package unnamed;

public interface BuiltinsHolder {
    public static final kotlin.reflect.jvm.internal.impl.builtins.a BUILTINS_DEFAULT = kotlin.reflect.jvm.internal.impl.builtins.a.a_2;
}
