/*
 * Provides one shared encoder instance whose class initializer builds a descriptor for CommonEvent
 * with protobuf tag 1 and zzah.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ConfigRegistrar2 implements ObjectEncoder {

	public static final ConfigRegistrar2 INSTANCE = new ConfigRegistrar2();

	static {
		ProtoRegistry.buildDescriptor(ProtoRegistry.withProperty(CommonEvent.class, new ProtobufTag(1, zzah.DEFAULT)));
	}

	@Override
	public final void encode(final Object in, final Object enc) {
		if (in == null) {
			final EncodingContext context = (EncodingContext) enc;
			throw null;
		}
		throw new ClassCastException();
	}

}
