/*
 * Serializer for Kotlin Int. It reads and writes plain ints through the decoder and encoder and
 * reports a shared kotlin.Int descriptor.
 */
package unnamed;

public final class IntValueSerializer implements ObjectSerializer {
    public static final IntValueSerializer INSTANCE = new IntValueSerializer();
    public static final PrimitiveTypeDescriptor descriptor = new PrimitiveTypeDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // Accepts any Number; a Long of 4294967301 keeps only its low 32 bits, giving 5.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
