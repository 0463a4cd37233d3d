package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeEventEncoder implements EventEncoder {
    public static final BarcodeEventEncoder INSTANCE = new BarcodeEventEncoder();

    static {
        zzfd zzfdVar = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.withBarcodeField(BarcodeEvent.class, new BarcodeField(1, zzfdVar)));
    }

    @Override
    public final void encode(Object receiver, Object obj) {
        if (receiver == null) {
            EncodingContext encodingContext = (EncodingContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
