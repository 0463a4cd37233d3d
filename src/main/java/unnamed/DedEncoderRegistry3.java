/*
 * Exposes a single encoder instance. Loading the class registers one BarcodeField, number 1 with
 * zzfd.DEFAULT, for BarcodeEvent.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class DedEncoderRegistry3 implements ObjectEncoder {

    public static final DedEncoderRegistry3 INSTANCE = new DedEncoderRegistry3();

    static {
        // Runs once at class initialization, after INSTANCE is created, because static
        // initializers run in textual order.
        ProtoRegistry.register(ProtoRegistry.barcodeField(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
    }

    @Override
    public void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
