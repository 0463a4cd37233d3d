/*
 * Table from JvmBuiltIns Kind ordinals to case numbers 1 to 3 for switching on that enum; an
 * ordinal left unmapped stays 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns$Kind;

public abstract class JvmBuiltInsWhenMappings {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$jvm$JvmBuiltIns$Kind;

    static {
        int[] ordinals = new int[JvmBuiltIns$Kind.values().length];
        try {
            ordinals[JvmBuiltIns$Kind.FROM_DEPENDENCIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JvmBuiltIns$Kind.FROM_CLASS_LOADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JvmBuiltIns$Kind.FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$builtins$jvm$JvmBuiltIns$Kind = ordinals;
    }
}
