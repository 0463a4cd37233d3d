/*
 * Registers seven field descriptors for BarcodeEvent with ProtoRegistry when the class is first
 * initialised. The descriptors are numbered 1 to 7 and each is built with zzfd.DEFAULT. The class
 * exposes one shared INSTANCE that serves as both ObjectEncoder and FieldValueEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeEncoderRegistry implements ObjectEncoder, FieldValueEncoder {

    /**
     * INSTANCE is created before the registrations below run, because static initialisers execute
     * in source order.
     */
    public static final BarcodeEncoderRegistry INSTANCE = new BarcodeEncoderRegistry();

    static {
        // Each call wraps a BarcodeField in ProtoRegistry.withBarcodeField, and only the field
        // number changes between the seven calls.
        ProtoRegistry.register(ProtoRegistry.withBarcodeField(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withBarcodeField(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withBarcodeField(BarcodeEvent.class, new BarcodeField(3, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withBarcodeField(BarcodeEvent.class, new BarcodeField(4, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withBarcodeField(BarcodeEvent.class, new BarcodeField(5, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withBarcodeField(BarcodeEvent.class, new BarcodeField(6, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.withBarcodeField(BarcodeEvent.class, new BarcodeField(7, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        // no value can be encoded: null fails after the context cast, anything else is rejected
        if (value == null) {
            final EncodingContext encodingContext = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
