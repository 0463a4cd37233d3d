/*
 * Message type with a shared default instance, which is created and handed to o9.d when the class
 * loads. i answers numbered requests with fixed objects built around that default.
 */
package unnamed;

public final class TextModelMessage extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 {
    private static final TextModelMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String text = "";

    static {
        TextModelMessage defaultInstance = new TextModelMessage();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9.d(TextModelMessage.class, defaultInstance);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9
    public final Object i(int methodToInvoke, com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 arg) {
        // After subtracting 1: 0 gives byte 1, 2 a RawMessageInfo over DEFAULT_INSTANCE, 3 a new
        // instance, 4 a TextRecognizerOptions3 over DEFAULT_INSTANCE and 5 the default itself. 1
        // or any other value gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TextModelMessage();
            case 4:
                return new TextRecognizerOptions3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
