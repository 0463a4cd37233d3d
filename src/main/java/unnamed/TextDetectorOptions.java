/*
 * Type holding one shared default instance, which the static block creates and passes with the
 * class to the base's static d. i answers an integer request code: 1 returns byte 1, 3 a
 * RawMessageInfo over the default instance, 4 a new instance, 5 a TextRecognizerAdapter around the
 * default, 6 the default itself, and 2 or any other code null.
 */
package unnamed;

public final class TextDetectorOptions extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 {
    private static final TextDetectorOptions DEFAULT_INSTANCE;
    private int bitField0_;
    private com.google.android.gms.internal.mlkit_vision_text_bundled_common.i6 metadata_;
    private int typeCode_ = 0;
    private Object value_;

    static {
        TextDetectorOptions textDetectorOptions = new TextDetectorOptions();
        DEFAULT_INSTANCE = textDetectorOptions;
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9.d(TextDetectorOptions.class, textDetectorOptions);
    }

    @Override
    public final Object i(int method, com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 imageFormat) {
        // The switch subtracts 1, so each case label is one less than the code it answers.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", com.google.android.gms.internal.mlkit_vision_text_bundled_common.y3.class, com.google.android.gms.internal.mlkit_vision_text_bundled_common.h2.class});
            case 3:
                return new TextDetectorOptions();
            case 4:
                return new TextRecognizerAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
