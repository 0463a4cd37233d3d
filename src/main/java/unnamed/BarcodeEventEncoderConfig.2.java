package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeEventEncoderConfig implements EventEncoder {
    public static final BarcodeEventEncoderConfig INSTANCE = new BarcodeEventEncoderConfig();

    static {
        // Fields 1 to 4 all share one default encoding. They are registered during class
        // initialisation, which finishes before outside code can read INSTANCE.
        zzfd encoding = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.describeBarcodeField(BarcodeEvent.class, new BarcodeField(1, encoding)));
        ProtoRegistry.register(ProtoRegistry.describeBarcodeField(BarcodeEvent.class, new BarcodeField(2, encoding)));
        ProtoRegistry.register(ProtoRegistry.describeBarcodeField(BarcodeEvent.class, new BarcodeField(3, encoding)));
        ProtoRegistry.register(ProtoRegistry.describeBarcodeField(BarcodeEvent.class, new BarcodeField(4, encoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Only a null value gets past the type check; encoding itself is not supported.
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        // Any non-null value is rejected.
        throw new ClassCastException();
    }
}
