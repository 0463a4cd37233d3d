/*
 * Singleton ObjectEncoder. Its class initializer registers one BarcodeEvent property, field 1 with
 * zzfd.DEFAULT, through ValidationError.freeze, and encode forwards to a.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class DedEncoderRegistry implements ObjectEncoder {
    public static final DedEncoderRegistry INSTANCE = new DedEncoderRegistry();

    static {
        ValidationError.freeze(ValidationError.propertyEntry(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        a(obj, obj2);
    }

    /**
     * Never returns normally. A null obj reaches throw null, a NullPointerException, after obj2 is
     * cast to EncodingContext; any other obj gets a ClassCastException.
     */
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext objectEncoderContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
