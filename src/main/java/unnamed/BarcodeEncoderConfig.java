/*
 * Object encoder for BarcodeEvent. Its static setup builds field properties through ProtoRegistry
 * for tags 1 through 5, each paired with zzfd.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeEncoderConfig implements ObjectEncoder {
    
    public final static BarcodeEncoderConfig INSTANCE;
    
    @Override // unnamed.ObjectEncoder
    public final void encode(Object o, Object o1) {
        // Both branches throw: a null object reaches throw null, which raises a
        // NullPointerException, and any other object gets a ClassCastException. No call returns
        // normally.
        if (o == null) {
            EncodingContext encodingContext = (EncodingContext) o1;
            throw null;
        }
        
        throw new ClassCastException();
    }
    
    static {
        // INSTANCE is created before the five field setups run. Each setup repeats the same three
        // steps with only the tag changing.
        INSTANCE = new BarcodeEncoderConfig();
        Class<BarcodeEvent> v = BarcodeEvent.class;
        zzfd zzfd1 = zzfd.DEFAULT;
        BarcodeField field = new BarcodeField(1, zzfd1);
        ProtoRegistry.unmodifiableMap(ProtoRegistry.barcodeFieldProperties(v, field));
        
        Class<BarcodeEvent> v1 = BarcodeEvent.class;
        zzfd zzfd2 = zzfd.DEFAULT;
        BarcodeField field2 = new BarcodeField(2, zzfd2);
        ProtoRegistry.unmodifiableMap(ProtoRegistry.barcodeFieldProperties(v1, field2));
        Class<BarcodeEvent> v2 = BarcodeEvent.class;
        zzfd zzfd3 = zzfd.DEFAULT;
        BarcodeField field3 = new BarcodeField(3, zzfd3);
        ProtoRegistry.unmodifiableMap(ProtoRegistry.barcodeFieldProperties(v2, field3));
        Class<BarcodeEvent> v3 = BarcodeEvent.class;
        zzfd zzfd4 = zzfd.DEFAULT;
        BarcodeField field4 = new BarcodeField(4, zzfd4);
        ProtoRegistry.unmodifiableMap(ProtoRegistry.barcodeFieldProperties(v3, field4));
        Class<BarcodeEvent> v4 = BarcodeEvent.class;
        zzfd zzfd5 = zzfd.DEFAULT;
        BarcodeField field5 = new BarcodeField(5, zzfd5);
        ProtoRegistry.unmodifiableMap(ProtoRegistry.barcodeFieldProperties(v4, field5));
    }
}
