/*
 * An ObjectEncoder singleton whose static block builds three TextModel properties, numbered 1, 2
 * and 3, each with zzcw.DEFAULT. Encoding never completes normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class TextRecognizerRegistrar implements ObjectEncoder {
    public static final TextRecognizerRegistrar INSTANCE = new TextRecognizerRegistrar();

    static {
        ProtoRegistry.build(ProtoRegistry.withProperty(TextModel.class,
                new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(TextModel.class,
                new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withProperty(TextModel.class,
                new FieldConfig(3, zzcw.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object symbol) {
        encodeTo(value, symbol);
    }

    public final void encodeTo(Object value, Object symbol) {
        // A null value reaches throw null, which raises NullPointerException; any other value gets
        // a ClassCastException.
        if (value == null) {
            EncodingContext context = (EncodingContext) symbol;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
