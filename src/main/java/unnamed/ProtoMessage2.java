/*
 * Protobuf-style message class built on o9, with one shared default instance created at class load
 * and passed to o9.d.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;

public final class ProtoMessage2 extends o9 {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int flags_;
    private ProtoSubMessage subMessage_;

    static {
        ProtoMessage2 protoMessage2 = new ProtoMessage2();
        DEFAULT_INSTANCE = protoMessage2;
        o9.d(ProtoMessage2.class, protoMessage2);
    }

    // Dispatches the message operations by their index.
    @Override
    public final Object i(int i, o9 o) {
        // Operation codes are offset by one: code 1 gives the byte 1, code 4 builds a fresh
        // ProtoMessage2, code 5 a TextRecognizerAdapter around the default, code 6 returns the
        // default, and codes outside 1 to 6 yield null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new TextRecognizerAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
