package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeEventEncoder implements ObjectEncoder {
    /**
     * The class keeps no instance state, so this single instance is shared by all callers.
     */
    public static final BarcodeEventEncoder INSTANCE = new BarcodeEventEncoder();

    // Tag properties 1 and 2, each with the default int encoding.
    static {
        Class<BarcodeProtobuf> firstType = BarcodeProtobuf.class;
        zzfd firstEncoding = zzfd.DEFAULT;
        FieldDescriptors.describe(FieldDescriptors.barcodeProperty(firstType, new BarcodeProtobufImpl(1, firstEncoding)));
        Class<BarcodeProtobuf> secondType = BarcodeProtobuf.class;
        zzfd secondEncoding = zzfd.DEFAULT;
        FieldDescriptors.describe(FieldDescriptors.barcodeProperty(secondType, new BarcodeProtobufImpl(2, secondEncoding)));
    }

    // Any non-null input is rejected; a null input fails after the context cast.
    @Override
    public final void encode(Object input, Object output) {
        if (input == null) {
            // An output that is not an EncodingContext throws ClassCastException here, before
            // throw null raises NullPointerException.
            EncodingContext encodingContext = (EncodingContext) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
