/*
 * Serializes the unsigned byte type as an inline wrapper named kotlin.UByte around a plain byte,
 * so the encoded form is that single byte.
 */
package unnamed;

public final class UByteSerializer implements ObjectSerializer {
   public static final UByteSerializer INSTANCE = new UByteSerializer();
   public static final InlinePrimitiveDescriptor descriptor;

   static {
      ByteCompanion.INSTANCE.getClass();
      descriptor = InlineDescriptors.create(ByteSerializer.INSTANCE, "kotlin.UByte");
   }

   public UByteSerializer() {
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // Reads through the same inline descriptor that serialize writes with, then wraps the raw
      // byte in a new UnsignedByte.
      byte value = decoder.decodeInline(UByteSerializer.descriptor).decodeByte();
      return new UnsignedByte(value);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      byte data = ((UnsignedByte)value).data;
      encoder.encodeInline(descriptor).encodeByte(data);
   }
}
