/*
 * An encoder singleton for TextModel whose class setup registers five properties, tags 1 through
 * 5, each with zzcw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextRecognizerEncoder implements ValueEncoder {
    public static final TextRecognizerEncoder INSTANCE = new TextRecognizerEncoder();

    static {
        ProtoRegistry.register(ProtoRegistry.property(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(TextModel.class, new FieldConfig(4, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.property(TextModel.class, new FieldConfig(5, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // encode never returns normally: a null value throws NullPointerException via throw null,
        // and any other value throws ClassCastException.
        if (value == null) {
            EncodingContext context = (EncodingContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
