/*
 * Singleton ObjectEncoder whose class loading registers field descriptors for BarcodeEvent with
 * ProtoRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class DedTypeRegistrar implements ObjectEncoder {
    public static final DedTypeRegistrar INSTANCE = new DedTypeRegistrar();

    static {
        // Runs once when the class initializes: three descriptors with field numbers 1, 2 and 3,
        // all built with zzfd.DEFAULT, are described against BarcodeEvent and registered in that
        // order.
        zzfd zzfdVar = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.describe(BarcodeEvent.class, new BarcodeField(1, zzfdVar)));
        ProtoRegistry.register(ProtoRegistry.describe(BarcodeEvent.class, new BarcodeField(2, zzfdVar)));
        ProtoRegistry.register(ProtoRegistry.describe(BarcodeEvent.class, new BarcodeField(3, zzfdVar)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
