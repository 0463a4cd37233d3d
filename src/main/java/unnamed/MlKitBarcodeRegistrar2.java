/*
 * Encoder singleton whose static initializer builds two field descriptors for BarcodeEvent,
 * numbered 1 and 2, each with the zzfd default instance, through ProtoRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class MlKitBarcodeRegistrar2 implements ObjectEncoder {
    public static final MlKitBarcodeRegistrar2 INSTANCE = new MlKitBarcodeRegistrar2();

    static {
        Class<BarcodeEvent> type = BarcodeEvent.class;
        zzfd defaultInstance = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.barcodeField(type, new BarcodeField(1, defaultInstance)));
        Class<BarcodeEvent> type2 = BarcodeEvent.class;
        zzfd defaultInstance2 = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.barcodeField(type2, new BarcodeField(2, defaultInstance2)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // encode never returns normally: a null object throws NullPointerException, and any other
        // object throws ClassCastException.
        if (obj == null) {
            EncodingContext objectEncoderContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
