/*
 * Singleton ObjectEncoder with the same shape as its config counterpart: the static block
 * registers three ProtoRegistry bindings of BarcodeEvent to BarcodeField numbers 1 to 3 with
 * zzfd.DEFAULT. encode never completes: a null first argument leads to a cast of the second and
 * throw null, and anything else to ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeFormatRegistrar2 implements ObjectEncoder {
    public static final BarcodeFormatRegistrar2 INSTANCE = new BarcodeFormatRegistrar2();

    static {
        Class<BarcodeEvent> eventClass = BarcodeEvent.class;
        zzfd a = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.bind(eventClass, new BarcodeField(1, a)));

        Class<BarcodeEvent> eventClass1 = BarcodeEvent.class;
        zzfd b = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.bind(eventClass1, new BarcodeField(2, b)));

        Class<BarcodeEvent> eventClass2 = BarcodeEvent.class;
        zzfd c = zzfd.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.bind(eventClass2, new BarcodeField(3, c)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // This cast runs before the throw, so a second argument that is not an EncodingContext
            // raises ClassCastException instead.
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
