/*
 * Registers fields numbered 1 and 2 for BarcodeEvent with ProtoRegistry once, when the class is
 * first initialized, and offers one shared INSTANCE as an EventEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeSchemaRegistrar implements EventEncoder {
    public static final BarcodeSchemaRegistrar INSTANCE = new BarcodeSchemaRegistrar();

    static {
        ProtoRegistry.register(ProtoRegistry.fieldBuilder(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.fieldBuilder(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object event, Object obj2) {
        // A null event raises a NullPointerException, and any other object raises a
        // ClassCastException.
        if (event == null) {
            EncoderContext encodingContext = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
