/*
 * Builds a lookup table from qualified-name Kind ordinals to small case numbers: CLASS maps to 1,
 * PACKAGE to 2, LOCAL to 3, and any other constant to 0.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;

public abstract class KindOrdinalMap {
    public static final int[] $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$QualifiedNameTable$QualifiedName$Kind;

    static {
        // The table is sized from values() at run time, and each store catches NoSuchFieldError,
        // so the table still builds if the loaded enum lacks one of these constants.
        int[] ordinals = new int[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.values().length];
        try {
            ordinals[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.CLASS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.PACKAGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ProtoBuf.QualifiedNameTable.QualifiedName.Kind.LOCAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$jvm$internal$impl$metadata$ProtoBuf$QualifiedNameTable$QualifiedName$Kind = ordinals;
    }
}
