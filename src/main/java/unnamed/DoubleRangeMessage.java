/*
 * Message type holding a lower and an upper double bound, built on the bundled protobuf-lite base
 * class. One shared default instance is created at class load, and the dispatch method m answers
 * the base class's per-code requests with that instance, fresh copies, builders or the
 * initialization flag.
 */
package unnamed;

public final class DoubleRangeMessage extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.k implements ProtoMessageOrBuilder {
    private static final DoubleRangeMessage DEFAULT_INSTANCE = new DoubleRangeMessage();
    private int bitField0;
    private double lowerBound;
    private double upperBound;
    /**
     * Starts at 2, a value the default branch never writes, since it only stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.k.h(DoubleRangeMessage.class, DEFAULT_INSTANCE);
    }

    public static DoubleRangeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final double getLowerBound() {
        return lowerBound;
    }

    public final double getUpperBound() {
        return upperBound;
    }

    @Override
    public final Object m(int objectMethodCode, com.google.android.gms.internal.mlkit_vision_barcode_bundled.k objectParams) {
        // Codes are shifted down by one, so code 1 returns the flag, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default instance; code 2 and unknown codes reach the
        // default branch.
        switch (objectMethodCode - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new DoubleRangeMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Records 1 when a non-null argument is passed and 0 otherwise, then returns null.
                this.memoizedIsInitialized = objectParams == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
