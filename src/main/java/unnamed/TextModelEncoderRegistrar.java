/*
 * Registers five text-field settings for TextModel, numbered 1 to 5 and all using the same
 * default, through ProtoRegistry in a static block that runs once when the class is initialized.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextModelEncoderRegistrar implements ObjectEncoder {

  /**
   * Created before the static block runs, since static initializers execute in source order.
   */
  public static final TextModelEncoderRegistrar INSTANCE = new TextModelEncoderRegistrar();

  static {
    ProtoRegistry.register(ProtoRegistry.textField(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));

    ProtoRegistry.register(ProtoRegistry.textField(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));

    ProtoRegistry.register(ProtoRegistry.textField(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));

    ProtoRegistry.register(ProtoRegistry.textField(TextModel.class, new FieldConfig(4, zzcw.DEFAULT)));

    ProtoRegistry.register(ProtoRegistry.textField(TextModel.class, new FieldConfig(5, zzcw.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    if (obj == null) {
      EncodingContext encodingContext = (EncodingContext) obj2;
      throw null;
    }
    throw new ClassCastException();
  }
}
