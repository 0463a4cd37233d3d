/*
 * Singleton encoder whose class initialization builds eight field descriptors for TextRecord2,
 * numbered 1 to 8, each from a FieldSpec carrying the default zzcw value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class EncoderRegistry implements Encoder {
    /**
     * Created during class initialization, just before the static block below runs its
     * registrations.
     */
    public static final EncoderRegistry INSTANCE = new EncoderRegistry();

    @Override
    public final void encode(Object obj, Object obj2) {
        // Any non-null value fails the cast to the encoded type.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Builds the descriptors for field numbers 1 to 8 in ascending order, once, when the class
        // is first loaded; each number gets a fresh annotation on TextRecord2.
        Class<TextRecord2> cls = TextRecord2.class;
        Registry.buildDescriptor(Registry.createAnnotation(cls, new FieldSpec(1, zzcw.DEFAULT)));
        Class<TextRecord2> cls2 = TextRecord2.class;
        Registry.buildDescriptor(Registry.createAnnotation(cls2, new FieldSpec(2, zzcw.DEFAULT)));
        Class<TextRecord2> cls3 = TextRecord2.class;
        Registry.buildDescriptor(Registry.createAnnotation(cls3, new FieldSpec(3, zzcw.DEFAULT)));
        Class<TextRecord2> cls4 = TextRecord2.class;
        Registry.buildDescriptor(Registry.createAnnotation(cls4, new FieldSpec(4, zzcw.DEFAULT)));
        Class<TextRecord2> cls5 = TextRecord2.class;
        Registry.buildDescriptor(Registry.createAnnotation(cls5, new FieldSpec(5, zzcw.DEFAULT)));
        Class<TextRecord2> cls6 = TextRecord2.class;
        Registry.buildDescriptor(Registry.createAnnotation(cls6, new FieldSpec(6, zzcw.DEFAULT)));
        Class<TextRecord2> cls7 = TextRecord2.class;
        Registry.buildDescriptor(Registry.createAnnotation(cls7, new FieldSpec(7, zzcw.DEFAULT)));
        Class<TextRecord2> cls8 = TextRecord2.class;
        Registry.buildDescriptor(Registry.createAnnotation(cls8, new FieldSpec(8, zzcw.DEFAULT)));
    }
}
