/*
 * Singleton ObjectEncoder; when the class loads, its initializer registers five FieldEncoders for
 * CommonEvent through ProtoRegistry, numbered 1 to 5 and each given zzah.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ModelMetadataRegistrar implements ObjectEncoder {

	public static final ModelMetadataRegistrar INSTANCE = new ModelMetadataRegistrar();

	static {
		ProtoRegistry.add(ProtoRegistry.configure(CommonEvent.class, new FieldEncoder(1, zzah.DEFAULT)));
		ProtoRegistry.add(ProtoRegistry.configure(CommonEvent.class, new FieldEncoder(2, zzah.DEFAULT)));
		ProtoRegistry.add(ProtoRegistry.configure(CommonEvent.class, new FieldEncoder(3, zzah.DEFAULT)));
		ProtoRegistry.add(ProtoRegistry.configure(CommonEvent.class, new FieldEncoder(4, zzah.DEFAULT)));
		ProtoRegistry.add(ProtoRegistry.configure(CommonEvent.class, new FieldEncoder(5, zzah.DEFAULT)));
	}

	@Override
	public final void encode(Object obj, Object obj2) {
		// Every call ends in an exception: a null obj casts obj2 and then throw null raises
		// NullPointerException, and any non-null obj raises ClassCastException.
		if (obj == null) {
			EncodingContext objectEncoderContext = (EncodingContext) obj2;
			throw null;
		}
		throw new ClassCastException();
	}
}
