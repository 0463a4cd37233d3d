package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * A single serializable marker object. Every ManageTags compares equal to any other, and hashCode
 * returns a fixed value.
 */
@Serializable
public final class ManageTags {

    @NotNull
    public static final ManageTags INSTANCE = new ManageTags();
    public static final Lazy serializerLazy;

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    static {
        Lazy lazy;
        // The serializer is created lazily from ServiceDefaults(23). In PUBLICATION mode,
        // concurrent first calls may each build one, but all callers end up seeing the same stored
        // value.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceDefaults(23));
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
