/*
 * Provides one shared encoder object for CommonEvent, and registers twelve field tags for that
 * class when the class is initialized. Each registration builds a TagAnnotation, passes it to
 * EncoderSupport.annotate together with the class, and hands the result to seal.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class CommonEventFieldRegistrar implements ObjectEncoder {

    /**
     * Static initializers run in textual order, so this instance exists before the registrations
     * below run, and class initialization finishes both before any other code can read the field.
     */
    public static final CommonEventFieldRegistrar instance = new CommonEventFieldRegistrar();

    // Registers tags 1 to 12 for CommonEvent, all with the default encoding.
    static {
        // Tag numbers are consecutive from 1 to 12 with no gaps, and all use the same encoding
        // value.
        EncoderSupport.seal(EncoderSupport.annotate(CommonEvent.class, new TagAnnotation(1, zzah.DEFAULT)));
        EncoderSupport.seal(EncoderSupport.annotate(CommonEvent.class, new TagAnnotation(2, zzah.DEFAULT)));
        EncoderSupport.seal(EncoderSupport.annotate(CommonEvent.class, new TagAnnotation(3, zzah.DEFAULT)));
        EncoderSupport.seal(EncoderSupport.annotate(CommonEvent.class, new TagAnnotation(4, zzah.DEFAULT)));
        EncoderSupport.seal(EncoderSupport.annotate(CommonEvent.class, new TagAnnotation(5, zzah.DEFAULT)));
        EncoderSupport.seal(EncoderSupport.annotate(CommonEvent.class, new TagAnnotation(6, zzah.DEFAULT)));
        EncoderSupport.seal(EncoderSupport.annotate(CommonEvent.class, new TagAnnotation(7, zzah.DEFAULT)));
        EncoderSupport.seal(EncoderSupport.annotate(CommonEvent.class, new TagAnnotation(8, zzah.DEFAULT)));
        EncoderSupport.seal(EncoderSupport.annotate(CommonEvent.class, new TagAnnotation(9, zzah.DEFAULT)));
        EncoderSupport.seal(EncoderSupport.annotate(CommonEvent.class, new TagAnnotation(10, zzah.DEFAULT)));
        EncoderSupport.seal(EncoderSupport.annotate(CommonEvent.class, new TagAnnotation(11, zzah.DEFAULT)));
        EncoderSupport.seal(EncoderSupport.annotate(CommonEvent.class, new TagAnnotation(12, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // encode never completes normally. A null value casts the context to EncodingContext and
        // then hits throw null, which raises NullPointerException; that cast itself throws
        // ClassCastException for a context of another type. Any non-null value raises
        // ClassCastException.
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
