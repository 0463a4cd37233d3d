/*
 * Encoder singleton that registers four annotations on CommonEvent, numbered 1 to 4, each with
 * zzah.DEFAULT, when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class VisionEncoderRegistrar implements ObjectEncoder {
    public static final VisionEncoderRegistrar INSTANCE = new VisionEncoderRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) {
        // The encode method never returns normally: null gives a NullPointerException, and
        // anything else gives a ClassCastException.
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Registry.register(Registry.annotate(CommonEvent.class, new EncodingAnnotation(1, zzah.DEFAULT)));
        Registry.register(Registry.annotate(CommonEvent.class, new EncodingAnnotation(2, zzah.DEFAULT)));
        Registry.register(Registry.annotate(CommonEvent.class, new EncodingAnnotation(3, zzah.DEFAULT)));
        Registry.register(Registry.annotate(CommonEvent.class, new EncodingAnnotation(4, zzah.DEFAULT)));
    }
}
