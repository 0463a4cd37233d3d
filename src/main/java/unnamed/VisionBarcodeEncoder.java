package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

/**
 * Encoder exposed through the single INSTANCE.
 */
public final class VisionBarcodeEncoder implements FieldEncoder
{
    public static final VisionBarcodeEncoder INSTANCE;

    @Override
    public final void serialize(final Object o, final Object o2) {
        // Nothing can be encoded: null fails with a NullPointerException, any other value with a ClassCastException.
        if (o == null) {
            final EncodingContext encodingContext = (EncodingContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        INSTANCE = new VisionBarcodeEncoder();
        // One BarcodeTagType property, tag 1 with zzfd.DEFAULT, is built when the class loads.
        EncodingSupport.build(EncodingSupport.withBarcodeProperty(BarcodeTagType.class, new BarcodeTag(1, zzfd.DEFAULT)));
    }
}
