package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextCommonEncoderRegistrar implements ValueEncoder {

    public static final TextCommonEncoderRegistrar INSTANCE = new TextCommonEncoderRegistrar();

    static {
        // Registers TextModel with FieldConfig 1 once, when the class loads.
        EncoderProperties.build(EncoderProperties.withProperty(TextModel.class, new FieldConfig(1, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        // This never returns: null input throws NullPointerException via throw null, and anything
        // else throws ClassCastException.
        if (o == null) {
            EncodingContext context = (EncodingContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
