/*
 * A singleton ObjectEncoder whose static block builds CommonEvent field descriptors for fields 1,
 * 2 and 3, each with the DEFAULT mode, and keeps none of them.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class CommonEncoderRegistry implements ObjectEncoder {
   public static final CommonEncoderRegistry INSTANCE = new CommonEncoderRegistry();

   static {
      zzah mode = zzah.DEFAULT;
      ProtoRegistry.build(ProtoRegistry.describeCommonField(CommonEvent.class, new CommonFieldConfig(1, mode)));
      ProtoRegistry.build(ProtoRegistry.describeCommonField(CommonEvent.class, new CommonFieldConfig(2, mode)));
      ProtoRegistry.build(ProtoRegistry.describeCommonField(CommonEvent.class, new CommonFieldConfig(3, mode)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // encode never returns normally. For a null value, the context is cast first, so a context
      // that is not an EncodingContext throws ClassCastException; otherwise throw null raises
      // NullPointerException. Any non-null value throws ClassCastException.
      if (value == null) {
         EncodingContext encodingContext = (EncodingContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
