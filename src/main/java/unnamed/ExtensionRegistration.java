/*
 * A ValueEncoder singleton whose static block registers two field descriptors, numbered 1 and 2,
 * for BarcodeEvent with the ProtoRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ExtensionRegistration
implements ValueEncoder {
    public static final ExtensionRegistration INSTANCE = new ExtensionRegistration();

    @Override
    public final void encode(Object object, Object object2) {
        // No value passed here can be encoded, so every call fails.
        if (object == null) {
            EncodingContext context = (EncodingContext)object2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // This runs once, when the class is first initialized, for example on first access to
        // INSTANCE.
        ProtoRegistry.register(ProtoRegistry.fieldDescriptor(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.fieldDescriptor(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
    }
}
