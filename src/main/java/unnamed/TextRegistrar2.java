/*
 * Registers fields 1 to 3 of TextModel with ProtoRegistry when the class is initialized, each
 * built with zzcw.DEFAULT. It also provides a shared encoder whose encode method always throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextRegistrar2 implements ValueEncoder {
   public static final TextRegistrar2 INSTANCE = new TextRegistrar2();

   static {
      Class<TextModel> modelClass = TextModel.class;
      zzcw firstDefault = zzcw.DEFAULT;
      ProtoRegistry.build(ProtoRegistry.textField(modelClass, new FieldConfig(1, firstDefault)));
      Class<TextModel> modelClass2 = TextModel.class;
      zzcw secondDefault = zzcw.DEFAULT;
      ProtoRegistry.build(ProtoRegistry.textField(modelClass2, new FieldConfig(2, secondDefault)));
      Class<TextModel> modelClass3 = TextModel.class;
      zzcw thirdDefault = zzcw.DEFAULT;
      ProtoRegistry.build(ProtoRegistry.textField(modelClass3, new FieldConfig(3, thirdDefault)));
   }

   @Override
   public final void encode(Object value, Object context) {
      // A null value throws after context is cast to EncodingContext; any other value throws
      // ClassCastException.
      if (value == null) {
         EncodingContext encodingContext = (EncodingContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
