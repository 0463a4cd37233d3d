package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeEncoderRegistry implements FieldValueEncoder {
    public static final BarcodeEncoderRegistry INSTANCE = new BarcodeEncoderRegistry();

    static {
        // Field descriptors for tags 1 to 4 are built but not kept
        Class<BarcodeEvent> eventClass1 = BarcodeEvent.class;
        zzfd encoding1 = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.describeBarcodeField(eventClass1, new BarcodeProtoField(1, encoding1)));
        Class<BarcodeEvent> eventClass2 = BarcodeEvent.class;
        zzfd encoding2 = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.describeBarcodeField(eventClass2, new BarcodeProtoField(2, encoding2)));
        Class<BarcodeEvent> eventClass3 = BarcodeEvent.class;
        zzfd encoding3 = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.describeBarcodeField(eventClass3, new BarcodeProtoField(3, encoding3)));
        Class<BarcodeEvent> eventClass4 = BarcodeEvent.class;
        zzfd encoding4 = zzfd.DEFAULT;
        ProtoRegistry.build(ProtoRegistry.describeBarcodeField(eventClass4, new BarcodeProtoField(4, encoding4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // A non-null value is rejected with ClassCastException
        if (obj == null) {
            FieldEncoderContext encoderContext = (FieldEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
