/*
 * Provides one shared ObjectEncoder instance, and on class load builds field configurations for
 * TextModel.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class FieldRegistrar implements ObjectEncoder {
    public static final FieldRegistrar INSTANCE = new FieldRegistrar();

    static {
        // Runs once, on first use of the class, building configurations for tags 1 through 4, each
        // with zzcw.DEFAULT.
        ProtoRegistry.build(ProtoRegistry.annotate(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(TextModel.class, new FieldConfig(4, zzcw.DEFAULT)));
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
