/*
 * Builds the single shared encoder instance. While the class initializes, it registers six
 * descriptors for TextModel, numbered 1 to 6 and each built with zzcw.DEFAULT, through
 * ProtoRegistry.describe and register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TypeRegistrationModule implements ValueEncoder {
    public static final TypeRegistrationModule INSTANCE;

    static {
        INSTANCE = new TypeRegistrationModule();
        // These registrations run once, during class initialization, after INSTANCE is assigned;
        // each line differs only in its field number.
        ProtoRegistry.register(ProtoRegistry.describe(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(TextModel.class, new FieldConfig(4, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(TextModel.class, new FieldConfig(5, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(TextModel.class, new FieldConfig(6, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
