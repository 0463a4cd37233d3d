/*
 * Message type wrapping one TextModelMessage child. Its single DEFAULT_INSTANCE is registered with
 * o9 when the class loads, and i returns whatever o9 asks for by numeric code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;

public final class ProtoWrapperMessage extends o9 {
    private static final ProtoWrapperMessage DEFAULT_INSTANCE = new ProtoWrapperMessage();
    private int bitField0_;
    private TextModelMessage child_;

    static {
        o9.d(ProtoWrapperMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, o9 arg1) {
        // Code 1 returns the byte 1 and code 3 a RawMessageInfo over the default. Code 4 returns a
        // new empty message, 5 a ProtoWrapperMessageBuilder seeded with the default, and 6 the
        // shared default; any other code returns null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ProtoWrapperMessage();
            case 5:
                return new ProtoWrapperMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
