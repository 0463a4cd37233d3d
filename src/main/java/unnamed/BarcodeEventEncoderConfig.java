/*
 * Registers field entries for BarcodeEvent with ProtoRegistry when the class initializes, and
 * exposes one shared instance that acts as both an ObjectEncoder and an EventEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeEventEncoderConfig implements ObjectEncoder, EventEncoder {
    public static final BarcodeEventEncoderConfig INSTANCE = new BarcodeEventEncoderConfig();

    static {
        // Five registrations run once, on first use of the class and after INSTANCE is created.
        // They use field numbers 1 to 5, and each is built by barcodeEntry from the event class
        // and a BarcodeField carrying zzfd.DEFAULT.
        ProtoRegistry.register(ProtoRegistry.barcodeEntry(BarcodeEvent.class,
                new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.barcodeEntry(BarcodeEvent.class,
                new BarcodeField(2, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.barcodeEntry(BarcodeEvent.class,
                new BarcodeField(3, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.barcodeEntry(BarcodeEvent.class,
                new BarcodeField(4, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.barcodeEntry(BarcodeEvent.class,
                new BarcodeField(5, zzfd.DEFAULT)));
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
