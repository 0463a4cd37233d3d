/*
 * Singleton encoder whose static initialiser builds descriptors annotated with ProtoField for tags
 * 1, 2 and 3, each using the DEFAULT encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class DefaultProtoRegistrar implements ObjectEncoder {

    /**
     * Declared before the static block, so the instance exists before the descriptors are built,
     * since static initialisers run in textual order.
     */
    public static final DefaultProtoRegistrar INSTANCE = new DefaultProtoRegistrar();

    static {
        // Builds the descriptors for the protobuf field tags 1, 2 and 3.
        Class<ProtoField> fieldType = ProtoField.class;
        zzfd encoding = zzfd.DEFAULT;
        // Each build pairs the ProtoField annotation type with a ProtoFieldImpl holding a tag and
        // an encoding; the three blocks differ only in the tag.
        InlineHelpers.build(InlineHelpers.withAnnotation(fieldType, new ProtoFieldImpl(1, encoding)));
        Class<ProtoField> fieldType2 = ProtoField.class;
        zzfd encoding2 = zzfd.DEFAULT;
        InlineHelpers.build(InlineHelpers.withAnnotation(fieldType2, new ProtoFieldImpl(2, encoding2)));
        Class<ProtoField> fieldType3 = ProtoField.class;
        zzfd encoding3 = zzfd.DEFAULT;
        InlineHelpers.build(InlineHelpers.withAnnotation(fieldType3, new ProtoFieldImpl(3, encoding3)));
    }

    @Override // unnamed.ObjectEncoder
    public final void write(Object obj, Object context) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
