/*
 * Loading the class registers field numbers 1 and 2 of BarcodeEvent with ProtoRegistry, each as a
 * BarcodeField carrying zzfd.DEFAULT; INSTANCE is the shared object of this d78 implementation.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class DedFieldOneAndTwoRegistrar implements d78 {
    public static final DedFieldOneAndTwoRegistrar INSTANCE = new DedFieldOneAndTwoRegistrar();

    static {
        ProtoRegistry.register(ProtoRegistry.field(BarcodeEvent.class, new BarcodeField(1, zzfd.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.field(BarcodeEvent.class, new BarcodeField(2, zzfd.DEFAULT)));
    }

    @Override
    public final void a(Object event, Object obj) {
        if (event == null) {
            EncodingContext encodingContext = (EncodingContext) obj;
            throw null;
        }
        throw new ClassCastException();
    }
}
