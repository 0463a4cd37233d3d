/*
 * Encoder singleton for CommonEvent: loading the class registers field tags 1 and 2, both with
 * zzah.DEFAULT. encode forwards to a, which throws for any input: NullPointerException on a null
 * value, ClassCastException otherwise.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class CommonEncoderRegistrar2 implements ObjectEncoder {

	public static final CommonEncoderRegistrar2 INSTANCE = new CommonEncoderRegistrar2();

	static {
		ProtoRegistry.build(ProtoRegistry.annotatedField(CommonEvent.class, new CommonFieldTag(1, zzah.DEFAULT)));
		ProtoRegistry.build(ProtoRegistry.annotatedField(CommonEvent.class, new CommonFieldTag(2, zzah.DEFAULT)));
    }

	@Override
	public void encode(Object value, Object context) {
		a(value, context);
	}

	public void a(Object value, Object context) {
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
