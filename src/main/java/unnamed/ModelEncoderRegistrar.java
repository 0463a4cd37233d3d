/*
 * Singleton ObjectEncoder for TextModel values. Class initialisation annotates TextModel with
 * field configs numbered 1 through 6, all with the same default, and builds each one.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class ModelEncoderRegistrar implements ObjectEncoder {
    public static final ModelEncoderRegistrar INSTANCE = new ModelEncoderRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) {
        TextModel textModel = (TextModel) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }

    static {
        // The six registrations differ only in field number. Each build result is discarded, so
        // only the side effects of annotate and build count.
        ProtoRegistry.build(ProtoRegistry.annotate(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(TextModel.class, new FieldConfig(4, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(TextModel.class, new FieldConfig(5, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.annotate(TextModel.class, new FieldConfig(6, zzcw.DEFAULT)));
    }
}
