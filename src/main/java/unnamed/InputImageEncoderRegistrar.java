/*
 * Registers two BarcodeEvent field descriptors, numbered 1 and 2, with ProtoRegistry when the
 * class is first initialized, and exposes one shared encoder instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class InputImageEncoderRegistrar implements ObjectEncoder {
    public static final InputImageEncoderRegistrar INSTANCE = new InputImageEncoderRegistrar();

    static {
        // Static initializers run in source order, so both registrations happen once, after
        // INSTANCE is assigned.
        ProtoRegistry.register(ProtoRegistry.describe(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.describe(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
