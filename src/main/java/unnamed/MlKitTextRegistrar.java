/*
 * Registers four text field configurations for TextModel, numbered 1 to 4 and all using the same
 * default, the first time the class loads. It also exposes a singleton encoder. encode never
 * returns normally: a null value reaches throw null and so throws NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class MlKitTextRegistrar implements ValueEncoder {
    public static final MlKitTextRegistrar INSTANCE = new MlKitTextRegistrar();

    static {
        Class<TextModel> targetType = TextModel.class;
        ProtoRegistry.register(ProtoRegistry.configureText(targetType, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.configureText(targetType, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.configureText(targetType, new FieldConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.configureText(targetType, new FieldConfig(4, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Any non-null value is rejected as the wrong type.
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
