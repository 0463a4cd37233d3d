/*
 * Singleton ValueEncoder. Its class initializer registers five BarcodeEvent fields, numbered 1 to
 * 5 and each using zzfd.DEFAULT, through ProtoRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class EncoderRegistrar implements ValueEncoder {
    /**
     * Shared instance; loading the class runs the five registrations below a single time.
     */
    public static final EncoderRegistrar INSTANCE = new EncoderRegistrar();

    static {
        ProtoRegistry.build(ProtoRegistry.withField(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withField(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withField(BarcodeEvent.class, new BarcodeField(3, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withField(BarcodeEvent.class, new BarcodeField(4, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.withField(BarcodeEvent.class, new BarcodeField(5, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
