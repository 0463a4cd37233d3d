/*
 * Registers four field descriptors, numbered 1 to 4, for TextModel with ProtoRegistry the first
 * time the class is initialized, each paired with zzcw.DEFAULT. After that, the shared INSTANCE
 * serves as the object encoder for this model type.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextRecognizerOptionsRegistrar implements ObjectEncoder {
    public static final TextRecognizerOptionsRegistrar INSTANCE = new TextRecognizerOptionsRegistrar();

    static {
        // The order of these calls is the order in which the field numbers reach the registry.
        ProtoRegistry.register(ProtoRegistry.descriptor(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.descriptor(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.descriptor(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.descriptor(TextModel.class, new FieldConfig(4, zzcw.DEFAULT)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
