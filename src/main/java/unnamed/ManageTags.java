package unnamed;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

@SerialType
public final class ManageTags {

    @NotNull
    public static final ManageTags INSTANCE = new ManageTags();
    public static final LazyValue serializerLazy;

    @NotNull
    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    static {
        LazyValue lazy;
        // In PUBLICATION mode the supplier may run on several threads at once, but only one result
        // is kept and returned to every caller.
        lazy = kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new ServiceDefaults(23));
        serializerLazy = lazy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ManageTags;
    }

    @Override
    public int hashCode() {
        return -210885441;
    }

    @Override
    public String toString() {
        return "ManageTags";
    }
}
