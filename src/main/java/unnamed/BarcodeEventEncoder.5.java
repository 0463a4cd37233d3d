package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

/**
 * Singleton encoder. Loading the class registers fields 1 to 4 of BarcodeEvent with ProtoRegistry.
 */
public final class BarcodeEventEncoder implements ObjectEncoder {


    public static final BarcodeEventEncoder INSTANCE = new BarcodeEventEncoder();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncodingContext encodingContext = (EncodingContext)context;
            throw null;
        }

        throw new ClassCastException();
    }

    static {
        // Each call registers one field number, all with zzfd.DEFAULT.
        ProtoRegistry.register(ProtoRegistry.withProperty(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));

        ProtoRegistry.register(ProtoRegistry.withProperty(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));

        ProtoRegistry.register(ProtoRegistry.withProperty(BarcodeEvent.class, new BarcodeField(3, zzfd.DEFAULT)));

        ProtoRegistry.register(ProtoRegistry.withProperty(BarcodeEvent.class, new BarcodeField(4, zzfd.DEFAULT)));

    }
}
