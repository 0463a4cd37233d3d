/*
 * Message type whose shared default instance is passed with its class to o9.d when the class
 * loads. Its i method answers numbered requests with a byte, schema info, a new instance, a
 * builder or the default instance.
 */
package unnamed;

public final class TextRecognizerOptionsMessage extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 {
    private static final TextRecognizerOptionsMessage DEFAULT_INSTANCE = new TextRecognizerOptionsMessage();
    private ProtoList3 zbd = ProtoLists.empty;

    static {
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9.d(TextRecognizerOptionsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Subtracts 1 and branches on the result. For example, i = 1 gives byte 1, i = 3 a
     * RawMessageInfo naming ElementMessage, i = 4 a new message, i = 5 a LiteMessageWrapper and i
     * = 6 DEFAULT_INSTANCE. Any other value, including 2, returns null.
     */
    @Override
    public final Object i(int i, com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 message) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new LiteMessageWrapper(DEFAULT_INSTANCE);
                }
                return new TextRecognizerOptionsMessage();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ElementMessage.class});
        }
        return (byte) 1;
    }
}
