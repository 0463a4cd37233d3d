/*
 * Encoder singleton for TextModel: loading the class registers field tags 1 and 2, both with
 * zzcw.DEFAULT. encode forwards to a, which throws for any input: NullPointerException on a null
 * value, ClassCastException otherwise.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextCommonRegistrar implements ObjectEncoder {

	public static final TextCommonRegistrar INSTANCE = new TextCommonRegistrar();

	static {
		ProtoRegistry.build(ProtoRegistry.annotatedTextField(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
		ProtoRegistry.build(ProtoRegistry.annotatedTextField(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
    }

	@Override
	public void encode(Object value, Object context) {
		a(value, context);
	}

	public void a(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
