/*
 * Field encoder singleton for ModelInfo whose static block builds descriptors for field tags 1 to
 * 10, each with the DEFAULT zzah setting. encode never returns normally, so any encoding through
 * it ends in an exception.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ModelConfigEncoder implements FieldEncoder {
    public static final ModelConfigEncoder INSTANCE = new ModelConfigEncoder();

    // Field descriptors for the tags 1 to 10.
    static {
        zzah encoding1 = zzah.DEFAULT;
        // The results of Registry.build are not stored in any field here.
        Registry.build(Registry.withAnnotation(ModelInfo.class, new FieldTag(1, encoding1)));
        zzah encoding2 = zzah.DEFAULT;
        Registry.build(Registry.withAnnotation(ModelInfo.class, new FieldTag(2, encoding2)));
        zzah encoding3 = zzah.DEFAULT;
        Registry.build(Registry.withAnnotation(ModelInfo.class, new FieldTag(3, encoding3)));
        zzah encoding4 = zzah.DEFAULT;
        Registry.build(Registry.withAnnotation(ModelInfo.class, new FieldTag(4, encoding4)));
        zzah encoding5 = zzah.DEFAULT;
        Registry.build(Registry.withAnnotation(ModelInfo.class, new FieldTag(5, encoding5)));
        zzah encoding6 = zzah.DEFAULT;
        Registry.build(Registry.withAnnotation(ModelInfo.class, new FieldTag(6, encoding6)));
        zzah encoding7 = zzah.DEFAULT;
        Registry.build(Registry.withAnnotation(ModelInfo.class, new FieldTag(7, encoding7)));
        zzah encoding8 = zzah.DEFAULT;
        Registry.build(Registry.withAnnotation(ModelInfo.class, new FieldTag(8, encoding8)));
        zzah encoding9 = zzah.DEFAULT;
        Registry.build(Registry.withAnnotation(ModelInfo.class, new FieldTag(9, encoding9)));
        zzah encoding10 = zzah.DEFAULT;
        Registry.build(Registry.withAnnotation(ModelInfo.class, new FieldTag(10, encoding10)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // With a null obj, the cast of obj2 runs first, so an obj2 that is not an EncoderContext
        // gives ClassCastException; otherwise throw null raises NullPointerException.
        if (obj == null) {
            EncoderContext encoderContext = (EncoderContext) obj2;
            throw null;
        }
        // Any non-null obj ends here with a ClassCastException.
        throw new ClassCastException();
    }
}
