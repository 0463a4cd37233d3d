/*
 * Singleton encoder for barcode events. Its static block registers four field descriptors with the
 * registry once, when the class loads. Each descriptor uses the zzfd default. encode throws on
 * both of its paths.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeEncoderRegistrar implements ObjectEncoder {
    /**
     * Shared instance; the class holds no state of its own.
     */
    public static final BarcodeEncoderRegistrar INSTANCE = new BarcodeEncoderRegistrar();

    // Field descriptors for protobuf tags 1 to 4
    static {
        // The four registrations differ only in their tag number.
        ProtoRegistry.build(ProtoRegistry.withBarcodeField(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withBarcodeField(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withBarcodeField(BarcodeEvent.class, new BarcodeField(3, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withBarcodeField(BarcodeEvent.class, new BarcodeField(4, zzfd.DEFAULT)));
    }

    /**
     * A null object raises NullPointerException through throw null, and a non-null object raises
     * ClassCastException.
     */
    @Override
    public final void encode(Object obj, Object obj0) {
        if (obj == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) obj0;
            throw null;
        }
        throw new ClassCastException();
    }
}
