/*
 * Registers field entries for CommonEvent with ProtoRegistry when the class initializes, and
 * exposes one shared instance that acts as both an ObjectEncoder and an EventEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class CommonEventEncoderConfig implements ObjectEncoder, EventEncoder {
    public static final CommonEventEncoderConfig INSTANCE = new CommonEventEncoderConfig();

    static {
        // Four registrations run once, on first use of the class and after INSTANCE is created.
        // They use field numbers 1 to 4, and each is built by commonEntry from the event class and
        // a CommonProtoField carrying zzah.DEFAULT.
        ProtoRegistry.register(ProtoRegistry.commonEntry(CommonEvent.class,
                new CommonProtoField(1, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.commonEntry(CommonEvent.class,
                new CommonProtoField(2, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.commonEntry(CommonEvent.class,
                new CommonProtoField(3, zzah.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.commonEntry(CommonEvent.class,
                new CommonProtoField(4, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object obj) {
        if (object == null) {
            EncodingContext context = (EncodingContext) obj;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
