/*
 * Holds a default instance that is created when the class loads and passed to o9.d together with
 * the class. Method i selects a result from its int argument minus one: a byte 1, null, a
 * MessageSchemaInfo built on the default instance, a new instance, a LiteMessageWrapper around the
 * default, or the default itself.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;

public final class TimedProtoMessage extends o9 {
    private static final TimedProtoMessage DEFAULT_INSTANCE;
    private int presenceBits;
    private long firstValue;
    private long secondValue;

    @Override
    public final Object i(int i, o9 obj) {
        // An argument of 1 selects case 0, and arguments outside 1 to 6 return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TimedProtoMessage();
            case 4:
                return new LiteMessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before o9.d is called, so the branches of i that use it
        // find it set.
        TimedProtoMessage timedProtoMessage = new TimedProtoMessage();
        DEFAULT_INSTANCE = timedProtoMessage;
        o9.d(TimedProtoMessage.class, timedProtoMessage);
    }
}
