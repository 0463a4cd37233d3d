/*
 * Singleton ObjectEncoder whose class initializer runs once, on first use of the class, and adds
 * two ProtoRegistry registrations for BarcodeEvent, built from BarcodeField numbers 1 and 2, each
 * paired with zzfd.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeFormatRegistrar implements ObjectEncoder {
    public static final BarcodeFormatRegistrar INSTANCE = new BarcodeFormatRegistrar();

    static {
        zzfd valueTypeProto = zzfd.DEFAULT;
        ProtoRegistry.add(ProtoRegistry.createRegistration(BarcodeEvent.class, new BarcodeField(1, valueTypeProto)));
        zzfd formatProto = zzfd.DEFAULT;
        ProtoRegistry.add(ProtoRegistry.createRegistration(BarcodeEvent.class, new BarcodeField(2, formatProto)));
    }

    @Override
    public final void encode(Object value, Object raw) {
        if (value == null) {
            EncodingContext enc = (EncodingContext) raw;
            throw null;
        }
        else {
            throw new ClassCastException();
        }
    }
}
