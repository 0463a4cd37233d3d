/*
 * Exposes a bundled barcode detector delegate as a Detector by handing it to the MessageBuilder2
 * base constructor.
 */
package unnamed;

public final class BarcodeDetectorImpl extends MessageBuilder2 implements Detector {

    public BarcodeDetectorImpl(final com.google.android.gms.internal.mlkit_vision_barcode_bundled.k barcodeDetectorDelegate) {
        super(barcodeDetectorDelegate);
    }
}
