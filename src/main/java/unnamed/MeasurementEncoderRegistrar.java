/*
 * A single-instance ValueEncoder whose static block builds three ProtoRegistry entries when the
 * class loads. Each entry pairs ProtoField with a FieldConfig numbered 1, 2 and 3 in turn, all
 * using zzcw.DEFAULT, so the first use of the class runs those builds once.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;

public final class MeasurementEncoderRegistrar implements ValueEncoder {
    public static final MeasurementEncoderRegistrar INSTANCE = new MeasurementEncoderRegistrar();

    @Override // unnamed.ValueEncoder
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        ProtoRegistry.build(ProtoRegistry.withField(ProtoField.class, new FieldConfig(1, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withField(ProtoField.class, new FieldConfig(2, zzcw.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withField(ProtoField.class, new FieldConfig(3, zzcw.DEFAULT)));
    }
}
