/*
 * Serialization schema for long[] values, built on ArrayFieldSchema, with a singleton created from
 * the long element serializer. Decoding appends into a LongArrayBuilder, whose buffer and position
 * advance as elements arrive. Encoding writes each element as its index followed by the long
 * value.
 */
package unnamed;

public final class LongArrayFieldSchema extends ArrayFieldSchema {
    public static final LongArrayFieldSchema INSTANCE;

    static {
        LongType.INSTANCE.getClass();
        INSTANCE = new LongArrayFieldSchema(LongElementSerializer.INSTANCE);
    }

    public LongArrayFieldSchema(ObjectSerializer objectSerializer) {
        super(objectSerializer);
    }

    @Override
    public final int getSerializedSize(Object obj) {
        long[] values = (long[]) obj;
        values.getClass();
        // The serialized size is the element count, not a byte length.
        return values.length;
    }

    @Override
    public final void readInto(CompositeDecoder compositeDecoder, int index, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        builder.getClass();
        long value = compositeDecoder.decodeLongElement(this.descriptor, index);
        // Capacity is ensured before the write so that buffer[position] is in range; position then
        // points at the next free slot.
        ArrayBuilder.ensureDefaultCapacity(builder);
        long[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object newMutableCopy(Object obj) {
        long[] values = (long[]) obj;
        values.getClass();
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder takes the given array as its buffer, with position at the array's length, so
        // later reads append after the existing values.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmptyList() {
        return new long[0];
    }

    @Override
    public final void writeTo(EventHandler eventHandler, Object obj, int size) {
        long[] values = (long[]) obj;
        eventHandler.getClass();
        values.getClass();
        for (int index = 0; index < size; index++) {
            long value = values[index];
            ElementEncoder encoder = (ElementEncoder) eventHandler;
            ArrayTypeName arrayTypeName = this.descriptor;
            arrayTypeName.getClass();
            encoder.encodeElement(arrayTypeName, index);
            encoder.encodeLong(value);
        }
    }
}
