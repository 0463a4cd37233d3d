/*
 * Serializable form of a sparse array as two lists, keys and values, described by a generated
 * descriptor that marks both properties as required. The constructor taking a seen mask is the
 * deserialization path and rejects any input missing either field. The two-list constructor builds
 * an instance directly with no checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

@SerializableMarker
public final class SparseArraySurrogate<T> {
    @NotNull
    public static final SparseArraySerializerCompanion Companion = new SparseArraySerializerCompanion();
    /**
     * Only keys has a lazily created child serializer, made once under PUBLICATION mode; the
     * values slot is null.
     */
    public static final LazyValue[] childSerializers = {kotlin.a.a(LazyThreadSafetyMode.PUBLICATION, new ServiceSupplier(14)), null};
    public static final GeneratedSerialDescriptor descriptor;
    public final List keys;
    public final List values;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
        generatedSerialDescriptor.add("keys", false);
        generatedSerialDescriptor.add("values", false);
        descriptor = generatedSerialDescriptor;
    }

    public SparseArraySurrogate(int seen, List keys, List values) {
        // Both properties are required, so both bits of the mask must be set.
        if (3 != (seen & 3)) {
            // For example, seen = 1 means only keys arrived: 1 & 3 gives 1, not 3, so the missing
            // fields are reported.
            SerializationChecks.throwMissingFields(seen, 3, descriptor);
            throw null;
        }
        this.keys = keys;
        this.values = values;
    }

    /**
     * Stores the given lists as they are, with no check on their sizes.
     */
    public SparseArraySurrogate(ArrayList keys, ArrayList values) {
        this.keys = keys;
        this.values = values;
    }
}
