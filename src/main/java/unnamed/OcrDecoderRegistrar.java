/*
 * A shared ValueEncoder whose class initialisation builds three TextModel field descriptors, with
 * tags 1, 2 and 3, each using zzcw.DEFAULT. encode never returns: a null value ends in a
 * NullPointerException, or a ClassCastException if context is not an EncodingContext, and any
 * other value throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class OcrDecoderRegistrar implements ValueEncoder {
    public static final OcrDecoderRegistrar INSTANCE = new OcrDecoderRegistrar();

    static {
        ProtoRegistry.buildDescriptor(ProtoRegistry.createAnnotation(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.buildDescriptor(ProtoRegistry.createAnnotation(TextModel.class, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.buildDescriptor(ProtoRegistry.createAnnotation(TextModel.class, new FieldConfig(3, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            ((EncodingContext) context).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
