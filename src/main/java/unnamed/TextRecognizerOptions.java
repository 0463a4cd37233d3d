/*
 * Message class for text recognizer options: the class registers one default instance at load
 * time, and i dispatches the per-message operations on the method index.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.e1;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.j6;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.r4;

public final class TextRecognizerOptions extends o9 {
    private static final TextRecognizerOptions DEFAULT_INSTANCE;
    // Message fields are resolved by name through the message schema.
    private int zbd;
    private int zbe;
    private e1 zbf;
    private j6 zbg;
    private r4 zbh;
    private ExperimentalOptions zbi;
    /**
     * Starts at 2 and is set to 0 or 1 by the default branch of i.
     */
    private byte memoizedIsInitialized = 2;

    static {
        TextRecognizerOptions defaultInstance = new TextRecognizerOptions();
        DEFAULT_INSTANCE = defaultInstance;
        // The default instance is created and handed to o9.d before any other code of this class
        // can use DEFAULT_INSTANCE.
        o9.d(TextRecognizerOptions.class, defaultInstance);
    }

    // Message-level operations selected by method index.
    @Override
    public final Object i(int method, o9 other) {
        switch (method) {
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 3:
                final Object[] array = {"", "", "", "", ModeVerifier.INSTANCE, "", ""};
                final RawMessageInfo messageInfo = new RawMessageInfo(TextRecognizerOptions.DEFAULT_INSTANCE, "", array);
                return messageInfo;
            case 4:
                return new TextRecognizerOptions();
            case 5:
                // Returns a TextRecognizerOptions3 built from the shared default instance.
                return new TextRecognizerOptions3(TextRecognizerOptions.DEFAULT_INSTANCE);
            case 6:
                return TextRecognizerOptions.DEFAULT_INSTANCE;
            default:
                // Covers every index other than 1, 3, 4, 5 and 6; for example, i(2, null) stores 0
                // and i(2, x) with a non-null x stores 1, and both return null.
                this.memoizedIsInitialized = (byte)((other == null) ? 0 : 1);
                return null;
        }
    }
}
