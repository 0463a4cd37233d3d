/*
 * Singleton ObjectEncoder whose class initializer binds BarcodeEvent to three BarcodeField
 * entries, numbered 1, 2 and 3, each with zzfd.DEFAULT, and registers each binding with
 * ProtoRegistry. encode never returns normally: a null first argument casts the second to
 * EncodingContext and then throws a NullPointerException through throw null, and any other first
 * argument throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeConfigRegistrar2 implements ObjectEncoder {
    public static final BarcodeConfigRegistrar2 INSTANCE = new BarcodeConfigRegistrar2();

    static {
        Class<BarcodeEvent> eventClass = BarcodeEvent.class;
        zzfd a = zzfd.DEFAULT;
        // These registrations run once, when the class is first initialized, for example on first
        // access to INSTANCE.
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
            EncodingContext encodingContext = (EncodingContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
