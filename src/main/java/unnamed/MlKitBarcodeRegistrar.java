/*
 * Registers three barcode field configurations for BarcodeEvent, numbered 1 to 3 and all using the
 * same default, the first time the class loads. It also exposes a singleton encoder. encode never
 * returns normally: a null value throws NullPointerException from throw null.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class MlKitBarcodeRegistrar implements ValueEncoder {
    public static final MlKitBarcodeRegistrar INSTANCE = new MlKitBarcodeRegistrar();

    static {
        Class<BarcodeEvent> targetType = BarcodeEvent.class;
        ProtoRegistry.register(ProtoRegistry.configureBarcode(targetType, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.configureBarcode(targetType, new BarcodeField(2, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.configureBarcode(targetType, new BarcodeField(3, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Any non-null value is rejected as the wrong type.
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
