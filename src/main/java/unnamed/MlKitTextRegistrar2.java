/*
 * Encoder singleton whose static initializer builds three field descriptors for TextModel,
 * numbered 1 to 3, each a FieldConfig with the zzcw default instance, through ProtoRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class MlKitTextRegistrar2 implements ObjectEncoder {
    public static final MlKitTextRegistrar2 INSTANCE = new MlKitTextRegistrar2();

    static {
        Class<TextModel> type = TextModel.class;
        zzcw defaultInstance = zzcw.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.textField(type, new FieldConfig(1, defaultInstance)));
        Class<TextModel> type2 = TextModel.class;
        zzcw defaultInstance2 = zzcw.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.textField(type2, new FieldConfig(2, defaultInstance2)));
        Class<TextModel> type3 = TextModel.class;
        zzcw defaultInstance3 = zzcw.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.textField(type3, new FieldConfig(3, defaultInstance3)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally: a null object throws NullPointerException, and any other
        // object throws ClassCastException.
        if (obj == null) {
            EncodingContext objectEncoderContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
