/*
 * Encoder singleton whose static initializer registers nine field settings for TextModel, numbered
 * 1 to 9, each with zzcw.DEFAULT. The registrations run once, when the class is first loaded, for
 * example through INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextEncoderRegistrar implements ObjectEncoder {
    public static final TextEncoderRegistrar INSTANCE = new TextEncoderRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both branches throw: a null object leads to throw null, which the language turns into a
        // NullPointerException, and any other object gets a ClassCastException.
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Each call pairs one field number with the default setting before the result is passed to
        // Registry.register.
        Registry.register(Registry.annotateField(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        Registry.register(Registry.annotateField(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
        Registry.register(Registry.annotateField(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));
        Registry.register(Registry.annotateField(TextModel.class, new FieldConfig(4, zzcw.DEFAULT)));
        Registry.register(Registry.annotateField(TextModel.class, new FieldConfig(5, zzcw.DEFAULT)));
        Registry.register(Registry.annotateField(TextModel.class, new FieldConfig(6, zzcw.DEFAULT)));
        Registry.register(Registry.annotateField(TextModel.class, new FieldConfig(7, zzcw.DEFAULT)));
        Registry.register(Registry.annotateField(TextModel.class, new FieldConfig(8, zzcw.DEFAULT)));
        Registry.register(Registry.annotateField(TextModel.class, new FieldConfig(9, zzcw.DEFAULT)));
    }
}
