/*
 * Registers six field encoders for BarcodeEvent when the class is first initialized, numbered 1
 * through 6 and all built on zzfd.DEFAULT, and exposes a shared INSTANCE whose encode method never
 * completes normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeConfigRegistrar implements ObjectEncoder {
    public static final BarcodeConfigRegistrar INSTANCE = new BarcodeConfigRegistrar();

    static {
        ProtoRegistry.register(ProtoRegistry.fieldEncoderFor(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.fieldEncoderFor(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.fieldEncoderFor(BarcodeEvent.class, new BarcodeField(3, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.fieldEncoderFor(BarcodeEvent.class, new BarcodeField(4, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.fieldEncoderFor(BarcodeEvent.class, new BarcodeField(5, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.fieldEncoderFor(BarcodeEvent.class, new BarcodeField(6, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A null value raises NullPointerException through throw null; any other value raises
        // ClassCastException, so no call to encode returns.
        if (value == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
