/*
 * Singleton ObjectEncoder whose static initializer registers four BarcodeField descriptors,
 * numbered 1 to 4 and each paired with zzfd.DEFAULT, for BarcodeEvent before any encoding happens.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeRecordEncoder implements ObjectEncoder {
    public static final BarcodeRecordEncoder INSTANCE = new BarcodeRecordEncoder();

    static {
        // Each line wraps a BarcodeField in Registry.q and passes the result to Registry.u, so the
        // class load performs four registrations in field-number order.
        Registry.u(Registry.q(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        Registry.u(Registry.q(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
        Registry.u(Registry.q(BarcodeEvent.class, new BarcodeField(3, zzfd.DEFAULT)));
        Registry.u(Registry.q(BarcodeEvent.class, new BarcodeField(4, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final EncodingContext encodingContext = (EncodingContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
