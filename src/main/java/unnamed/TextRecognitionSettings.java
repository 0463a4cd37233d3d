/*
 * Message class with a single default instance created and registered through o9.d when the class
 * loads. The method i dispatches on methodToInvoke minus one. Code 1 returns the cached byte zbi,
 * which starts at 2. Code 3 builds a RawMessageInfo over the default instance, and code 4 creates
 * a new instance. Code 5 wraps the default instance in a TextRecognizerOptions3, and code 6
 * returns the default instance. Any other code sets zbi to 1 for a non-null message and 0 for
 * null, then returns null.
 */
package unnamed;

public final class TextRecognitionSettings extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 {
    private static final TextRecognitionSettings zbb;
    private int zbd;
    private com.google.android.gms.internal.mlkit_vision_text_bundled_common.u3 zbe;
    private com.google.android.gms.internal.mlkit_vision_text_bundled_common.w3 zbf;
    private RecognizerOptions zbg;
    private boolean zbh;
    private byte zbi = 2;

    static {
        TextRecognitionSettings recognitionSettings = new TextRecognitionSettings();
        zbb = recognitionSettings;
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9.d(TextRecognitionSettings.class, recognitionSettings);
    }

    @Override
    public final Object i(int methodToInvoke, com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 message) {
        int step = methodToInvoke - 1;
        if (step == 0) {
            return Byte.valueOf(zbi);
        }
        if (step == 2) {
            Object[] objArr = {"", "", "", "", ""};
            TextRecognitionSettings recognitionSettings = zbb;
            return new RawMessageInfo(recognitionSettings, "", objArr);
        }
        if (step == 3) {
            return new TextRecognitionSettings();
        }
        if (step == 4) {
            return new TextRecognizerOptions3(zbb);
        }
        if (step == 5) {
            return zbb;
        }
        zbi = message == null ? (byte) 0 : (byte) 1;
        return null;
    }
}
