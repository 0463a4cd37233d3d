/*
 * Defines a protobuf-lite style message for the bundled ML Kit text library, with one shared
 * default instance that is registered with the o9 base class when the class loads. The base class
 * calls i with an operation number, and i answers with the memoized initialization byte, message
 * info, a new instance, a builder or the default instance, or records whether initialization
 * succeeded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.h0;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;

public final class MlkitTextProtoMessage extends o9 {
    private static final MlkitTextProtoMessage DEFAULT_INSTANCE;
    private int zbd = 0;
    private ProtoList3 zbf = ProtoLists.EMPTY;
    private Object zbe;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that i writes later.
     */
    private byte memoizedIsInitialized = 2;

    static {
        // Registration happens in the static block so the default instance exists before any other
        // code can look it up through o9.
        MlkitTextProtoMessage message = new MlkitTextProtoMessage();
        DEFAULT_INSTANCE = message;
        o9.d(MlkitTextProtoMessage.class, message);
    }

    // Generated-message operations, selected by the ordinal in i.
    @Override // com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9
    public final Object i(int i, o9 o9Var) {
        // The operation number is one-based, so it is shifted down first: i = 1 gives 0 and
        // returns the memoized byte, i = 3 gives message info, 4 a new instance, 5 a builder, 6
        // the default instance.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new clc(DEFAULT_INSTANCE, "", new Object[]{"", "", "", h0.class});
            }
            if (i2 == 3) {
                return new MlkitTextProtoMessage();
            }
            if (i2 != 4) {
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                // Reached for i = 2 and any number above 6: a null argument stores 0, any other
                // stores 1, and null is returned.
                this.memoizedIsInitialized = o9Var == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return new MlkitTextProtoMessageBuilder(DEFAULT_INSTANCE);
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
