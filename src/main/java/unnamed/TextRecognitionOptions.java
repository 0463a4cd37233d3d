/*
 * Message type with a shared default instance, created and registered with o9 when the class is
 * initialized. It holds a presence bit field plus an enum int, a label string and a type code
 * defaulting to 2. The i method answers numbered requests, and newBuilder obtains its builder
 * through the default instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;

public final class TextRecognitionOptions extends o9 {
    private static final TextRecognitionOptions DEFAULT_INSTANCE;
    private int bitField0;
    private int enumValue;
    private String label = "";
    private int typeCode = 2;

    public static TextRecognitionOptionsBuilder newBuilder() {
        return (TextRecognitionOptionsBuilder) DEFAULT_INSTANCE.k();
    }

    public static void setEnumValue(TextRecognitionOptions instance, int value) {
        // Stores value minus one and sets bit 0 to mark the field present; value 3 stores 2 and
        // turns a bitField0 of 0 into 1.
        instance.enumValue = value - 1;
        instance.bitField0 |= 1;
    }

    static {
        TextRecognitionOptions defaultInstance = new TextRecognitionOptions();
        DEFAULT_INSTANCE = defaultInstance;
        o9.d(TextRecognitionOptions.class, defaultInstance);
    }

    @Override
    public final Object i(int method, o9 param0) {
        // Requests are numbered from 1: 1 returns byte 1, 3 the message info, 4 a fresh instance,
        // 5 a builder, 6 the default; 2 and unlisted numbers return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", DefaultValues.TYPE, "", ""});
            case 3:
                return new TextRecognitionOptions();
            case 4:
                return new TextRecognitionOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
