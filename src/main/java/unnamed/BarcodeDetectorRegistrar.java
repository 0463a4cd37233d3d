/*
 * Registers three BarcodeEvent properties with ProtoRegistry when the class is first initialized,
 * using field numbers 1 to 3, each with zzfd.DEFAULT, and exposes one shared encoder instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeDetectorRegistrar implements ObjectEncoder {
    /**
     * Touching this shared instance initializes the class, so the registrations below run before
     * the class is used.
     */
    public static final BarcodeDetectorRegistrar INSTANCE = new BarcodeDetectorRegistrar();

    static {
        Class<BarcodeEvent> cls = BarcodeEvent.class;
        zzfd defaultMode = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.barcodeProperty(cls, new BarcodeField(1, defaultMode)));
        ProtoRegistry.register(ProtoRegistry.barcodeProperty(BarcodeEvent.class, new BarcodeField(2, defaultMode)));
        ProtoRegistry.register(ProtoRegistry.barcodeProperty(BarcodeEvent.class, new BarcodeField(3, defaultMode)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
