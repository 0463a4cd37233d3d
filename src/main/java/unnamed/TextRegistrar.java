/*
 * A singleton ObjectEncoder whose static initializer registers a single text field configuration
 * for TextModel with ProtoRegistry. It uses field number 1 and the zzcw default, and the
 * registration runs once, when the class is first initialized.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextRegistrar implements ObjectEncoder {
    public static final TextRegistrar INSTANCE = new TextRegistrar();

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ProtoRegistry.register(ProtoRegistry.annotateText(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
    }
}
