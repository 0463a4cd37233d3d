/*
 * Singleton ObjectEncoder whose static block builds seven TextModel property descriptors, one for
 * each tag from 1 to 7, all with zzcw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextEventEncoderRegistry implements ObjectEncoder {
    public static final TextEventEncoderRegistry INSTANCE = new TextEventEncoderRegistry();

    static {
        ProtoRegistry.build(ProtoRegistry.withProperty(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(TextModel.class, new FieldConfig(4, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(TextModel.class, new FieldConfig(5, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(TextModel.class, new FieldConfig(6, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(TextModel.class, new FieldConfig(7, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
