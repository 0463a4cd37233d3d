package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeEventEncoder implements ObjectEncoder {
    public static final BarcodeEventEncoder INSTANCE = new BarcodeEventEncoder();

    static {
        // Runs once during class initialization, after INSTANCE is built. Registers field numbers
        // 1, 2 and 3 for BarcodeEvent, each with zzfd.DEFAULT.
        ProtoRegistry.register(ProtoRegistry.field(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.field(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.field(BarcodeEvent.class, new BarcodeField(3, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            EncodingContext context = (EncodingContext) o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
