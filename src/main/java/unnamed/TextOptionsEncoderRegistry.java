/*
 * Registers four field descriptors for TextModel with ProtoRegistry during class initialisation,
 * numbered 1 to 4 and each built with zzcw.DEFAULT. The shared INSTANCE is created before them
 * because static initialisers run in source order.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextOptionsEncoderRegistry implements ObjectEncoder {

    public static final TextOptionsEncoderRegistry INSTANCE = new TextOptionsEncoderRegistry();

    static {
        // Each call wraps a FieldConfig in ProtoRegistry.withFieldConfig, and only the field
        // number changes between the four calls.
        ProtoRegistry.register(ProtoRegistry.withFieldConfig(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withFieldConfig(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withFieldConfig(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withFieldConfig(TextModel.class, new FieldConfig(4, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        // no value can be encoded: null fails after the context cast, anything else is rejected
        if (value == null) {
            final EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
