/*
 * Object and event encoder for BarcodeEvent, used through the single INSTANCE. Its class
 * initializer passes ProtoRegistry.register three descriptors, numbered 1, 2 and 3.
 * ProtoRegistry.barcodeField builds each one from BarcodeEvent.class and a BarcodeField carrying
 * zzfd.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeEventEncoder implements ObjectEncoder, EventEncoder {
    public static final BarcodeEventEncoder INSTANCE = new BarcodeEventEncoder();

    static {
        // Runs once, at class initialization. It runs after INSTANCE is constructed, because that
        // field initializer comes first in the text. The three calls differ only in their field
        // number.
        Class<BarcodeEvent> clazz1 = BarcodeEvent.class;
        zzfd encoding1 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.barcodeField(clazz1, new BarcodeField(1, encoding1)));

        Class<BarcodeEvent> clazz2 = BarcodeEvent.class;
        zzfd encoding2 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.barcodeField(clazz2, new BarcodeField(2, encoding2)));

        Class<BarcodeEvent> clazz3 = BarcodeEvent.class;
        zzfd encoding3 = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.barcodeField(clazz3, new BarcodeField(3, encoding3)));
    }

    @Override
    public final void encode(Object event, Object config) {
        if (event == null) {
            EncodingContext context = (EncodingContext) config;
            throw null;
        }
        throw new ClassCastException();
    }
}
