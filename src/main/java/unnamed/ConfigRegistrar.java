/*
 * Singleton encoder whose static initializer, when the class loads, builds four BarcodeEvent field
 * descriptors numbered 1 to 4 through ProtoRegistry. Its encode method never completes normally: a
 * null value reaches throw null, giving a NullPointerException, and any other value gets a
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ConfigRegistrar implements ObjectEncoder {
    public static final ConfigRegistrar INSTANCE;
    
    public ConfigRegistrar() {
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        if (o == null) {
            final EncodingContext encodingContext = (EncodingContext)o2;
            throw null;
        }
        // Any non-null value is rejected as being of the wrong type.
        throw new ClassCastException();
    }
    
    static {
        INSTANCE = new ConfigRegistrar();
        ProtoRegistry.build(ProtoRegistry.describe(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describe(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describe(BarcodeEvent.class, new BarcodeField(3, zzfd.DEFAULT)));
        ProtoRegistry.build(ProtoRegistry.describe(BarcodeEvent.class, new BarcodeField(4, zzfd.DEFAULT)));
    }
}
