/*
 * Message type extending o9, keeping one shared default instance that the class initializer
 * creates and passes to o9.d; method i returns objects chosen by id.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;

public final class TextRecognizerOptions2 extends o9 {

    private int bitField0;
    private int bitField1;
    private static final TextRecognizerOptions2 DEFAULT_INSTANCE;
    static {

        TextRecognizerOptions2 instance = new TextRecognizerOptions2();
        DEFAULT_INSTANCE = instance;

        o9.d(TextRecognizerOptions2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int methodId, o9 other) {

        // The switch is on methodId minus one: methodId 4 reaches case 3 and returns a new
        // instance, methodId 6 returns the shared default, and methodId 2 or any unmatched id
        // returns null.
        switch (methodId - 1) {

            case 0:
                return (byte) 1;

            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});

            case 3:
                return new TextRecognizerOptions2();

            case 4:
                return new TextRecognitionAdapter(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            default:
                return null;
        }
    }
}
