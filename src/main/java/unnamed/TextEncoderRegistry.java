package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextEncoderRegistry implements ObjectEncoder {
   public static final TextEncoderRegistry INSTANCE = new TextEncoderRegistry();

   static {
      zzcw mode = zzcw.DEFAULT;
      ProtoRegistry.build(ProtoRegistry.describeField(TextModel.class, new FieldConfig(1, mode)));
      ProtoRegistry.build(ProtoRegistry.describeField(TextModel.class, new FieldConfig(2, mode)));
      ProtoRegistry.build(ProtoRegistry.describeField(TextModel.class, new FieldConfig(3, mode)));
      ProtoRegistry.build(ProtoRegistry.describeField(TextModel.class, new FieldConfig(4, mode)));
   }

   @Override
   public final void encode(Object value, Object context) {
      if (value == null) {
         EncodingContext encodingContext = (EncodingContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
