/*
 * A singleton encoder. Its static initializer builds four field descriptors for CommonEvent,
 * tagged 1 to 4, each with the same zzah.DEFAULT option, through ProtoRegistry.withProperty and
 * build. encode throws in every case and never writes output.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class MocEncoderRegistrar implements ObjectEncoder {
   public static final MocEncoderRegistrar INSTANCE;

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
         // throw null raises a NullPointerException.
         throw null;
      }
      // Any non-null value ends here with a ClassCastException.
      throw new ClassCastException();
   }

   static {
      INSTANCE = new MocEncoderRegistrar();
      Class<CommonEvent> eventClass = CommonEvent.class;

      // Each descriptor differs only in its field number.
      ProtoRegistry.build(
              ProtoRegistry.withProperty(eventClass, new ProtobufField(1, zzah.DEFAULT))
      );
      eventClass = CommonEvent.class;

      ProtoRegistry.build(
              ProtoRegistry.withProperty(eventClass, new ProtobufField(2, zzah.DEFAULT))
      );
      eventClass = CommonEvent.class;
      ProtoRegistry.build(
              ProtoRegistry.withProperty(eventClass, new ProtobufField(3, zzah.DEFAULT))
      );
      eventClass = CommonEvent.class;
      ProtoRegistry.build(
              ProtoRegistry.withProperty(eventClass, new ProtobufField(4, zzah.DEFAULT))
      );
   }
}
