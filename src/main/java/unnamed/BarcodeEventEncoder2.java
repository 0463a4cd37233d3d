/*
 * Registers two BarcodeEvent properties, tagged 1 and 2 with zzfd.DEFAULT, through ProtoRegistry
 * when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeEventEncoder2 implements ObjectEncoder {
    public static final BarcodeEventEncoder2 INSTANCE = new BarcodeEventEncoder2();

    static {
        ProtoRegistry.build(ProtoRegistry.propertyOf(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));

        ProtoRegistry.build(ProtoRegistry.propertyOf(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // No value can be encoded by this encoder; every call fails.
        if (obj == null) {
            EncodingContext context = (EncodingContext) obj2;
            // throw null raises a NullPointerException; the cast above throws ClassCastException
            // first if obj2 is not an EncodingContext.
            throw null;
        }
        throw new ClassCastException();
    }
}
