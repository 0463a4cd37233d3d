/*
 * A message class extending o9 that holds an int, a ProtoList and a long. Its i method answers
 * numbered requests with the default instance zbb, new instances, a wrapper or message info.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;

public final class ProtoMessage3 extends o9 {

    // Field names are resolved reflectively by the message schema.
    private static final ProtoMessage3 zbb;

    private int zbd;
    private ProtoList zbe;
    private long zbf;

    public ProtoMessage3() {
        // New instances start with ProtoLists.EMPTY rather than a null list.
        zbe = ProtoLists.EMPTY;
    }

    @Override
    public final Object i(int methodToInvoke, o9 arg) {
        // The code is shifted by one. i(1, x) returns byte 1, i(3, x) message info, i(4, x) a
        // fresh instance, i(5, x) a wrapper around zbb and i(6, x) zbb itself; 2 and any other
        // value give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(zbb, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new LiteMessageWrapper(zbb);
            case 5:
                return zbb;
            default:
                return null;
        }
    }

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        // zbb is assigned before the o9.d call, and the cases of i that return or wrap zbb depend
        // on this block having run.
        zbb = defaultInstance;
        o9.d(ProtoMessage3.class, zbb);
    }

}
