/*
 * Holds a singleton FieldEncoder; loading the class registers six field descriptors for TextModel.
 * Its encode accepts no value, and every call ends in an exception.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ProtoFieldRegistry implements FieldEncoder {
    public static final ProtoFieldRegistry INSTANCE;

    @Override
    public final void encode(Object value, Object context) {
        // this encoder handles no value type: null fails on use, anything else on the cast
        if (value == null) {
            // The cast runs first, so a context of another type fails with ClassCastException
            // before the throw.
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new ProtoFieldRegistry();
        // Field numbers 1 to 6, each with zzcw.DEFAULT, registered once when the class is first
        // initialised.
        ProtoRegistry.register(ProtoRegistry.describe(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(TextModel.class, new FieldConfig(4, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(TextModel.class, new FieldConfig(5, zzcw.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(TextModel.class, new FieldConfig(6, zzcw.DEFAULT)));
    }
}
