/*
 * On class load, builds three property descriptors for BarcodeEvent with field numbers 1, 2 and 3
 * and makes each unmodifiable, then exposes one shared encoder instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class DedMessageRegistrar implements ValueEncoder {
    public static final DedMessageRegistrar INSTANCE = new DedMessageRegistrar();

    static {
        ProtoRegistry.unmodifiable(ProtoRegistry.propertyOf(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.unmodifiable(ProtoRegistry.propertyOf(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
        ProtoRegistry.unmodifiable(ProtoRegistry.propertyOf(BarcodeEvent.class, new BarcodeField(3, zzfd.DEFAULT)));
    }

    // Always throws.
    @Override
    public final void write(Object value, Object context) {
        // A null value ends in a NullPointerException from throw null; any other value gets a
        // ClassCastException.
        if (value == null) {
            EncodingContext encoder = (EncodingContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
