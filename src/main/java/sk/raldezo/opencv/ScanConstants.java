package sk.raldezo.opencv;

/**
 * Intent keys must match on both the sending and receiving side.
 */
public class ScanConstants {

    /**
     * Must differ from the host's other request codes so results are not confused.
     */
    public static final int REQUEST_CODE_SCAN = 321;

    public static final String INTENT_REQUEST_CODE = "selectContent";
    public static final String INTENT_IMAGE_FILE = "imageFile";
    public static final String INTENT_SOURCE = "source";

    public static final String SCANNED_RESULT = "scannedResult";
    public static final String IMAGE_URI = "image_uri";
    public static final String IMAGE_ANGLE = "image_angle";
}
