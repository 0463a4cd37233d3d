/*
 * Singleton ValueEncoder; loading the class builds three BarcodeEvent field descriptors numbered 1
 * to 3. Its encode method never returns normally.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ProtoEncoderRegistry implements ValueEncoder
{
    public static final ProtoEncoderRegistry INSTANCE;
    
    static {
        INSTANCE = new ProtoEncoderRegistry();
        ProtoRegistry.build(ProtoRegistry.describe(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describe(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describe(BarcodeEvent.class, new BarcodeField(3, zzfd.DEFAULT)));
    }
    
    @Override
    public void encode(final Object o, final Object o2) {
        // A null first argument leads to throw null, which raises a NullPointerException; any
        // other value raises ClassCastException.
        if (o == null) {
            final EncodingContext context = (EncodingContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
}
