/*
 * A singleton encoder that implements both ObjectEncoder and FieldValueEncoder. Its static block
 * builds TextModel field descriptors as the class loads, and its encode never completes normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextEncoderRegistry implements ObjectEncoder, FieldValueEncoder {
   public static final TextEncoderRegistry INSTANCE = new TextEncoderRegistry();

    static {
        // Field descriptors for tags 1 to 3 are built but not kept
        Class<TextModel> modelClass1 = TextModel.class;
        // Each of the three descriptors uses the DEFAULT encoding.
        zzcw encoding1 = zzcw.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.describeTextField(modelClass1, new TextProtoField(1, encoding1)));
        Class<TextModel> modelClass2 = TextModel.class;
        zzcw encoding2 = zzcw.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.describeTextField(modelClass2, new TextProtoField(2, encoding2)));
        Class<TextModel> modelClass3 = TextModel.class;
        zzcw encoding3 = zzcw.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.describeTextField(modelClass3, new TextProtoField(3, encoding3)));
    }

   @Override
   public final void encode(Object value, Object context) {
      // The context cast runs first, so a context that is not an EncodingContext throws
      // ClassCastException. Otherwise throw null raises NullPointerException. Any non-null value
      // throws ClassCastException.
      if (value == null) {
         EncodingContext encodingContext = (EncodingContext)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
