/*
 * Registers two numbered proto fields (1 and 2) for TextModel, both with zzcw.DEFAULT, when the
 * class is loaded. It exposes one shared encoder instance through INSTANCE.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ConfigRegistrar3 implements ObjectEncoder {
    public static final ConfigRegistrar3 INSTANCE = new ConfigRegistrar3();

    static {
        ProtoRegistry.build(ProtoRegistry.withProperty(TextModel.class, new ProtoField(1, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(TextModel.class, new ProtoField(2, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
