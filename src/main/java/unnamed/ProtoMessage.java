/*
 * Message type with flags, text and payload fields. Its single DEFAULT_INSTANCE is registered with
 * o9 when the class loads, and i returns whatever o9 asks for by numeric code.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;

public final class ProtoMessage extends o9 {
    /**
     * Both code 5 and code 6 hand out this one shared object, and builders start from it.
     */
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0_;
    private int flags_ = 0;
    private Object payload_;
    private String text_ = "";

    static {
        o9.d(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int method, o9 arg1) {
        // Code 1 returns the byte 1 and code 3 a RawMessageInfo over the default and a field array
        // that names ProtoPayloadMessage.class. Code 4 returns a new empty message, 5 a
        // ProtoMessageBuilder seeded with the default, and 6 the default itself; code 2 and any
        // other code return null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", "", "", ProtoPayloadMessage.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ProtoMessage();
            case 5:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
