/*
 * Protocol-buffer message with common options, per-device options, an external flag and an API-key
 * string. A shared DEFAULT_INSTANCE is created when the class loads and passed, together with the
 * class, to o9.d.
 */
package unnamed;

public final class ProtoOptionsMessage extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 {
    private static final ProtoOptionsMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private com.google.android.gms.internal.mlkit_vision_text_bundled_common.u6 commonOptions_;
    private com.google.android.gms.internal.mlkit_vision_text_bundled_common.s7 perDeviceOptions_;
    private boolean isExternal_;
    /**
     * Starts at 2, a value the default branch of i never writes, since that branch stores only 0
     * or 1.
     */
    private byte memoizedIsInitialized = (byte)2;
    private String oemApiKey_;

    static {
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9.d(ProtoOptionsMessage.class, DEFAULT_INSTANCE = new ProtoOptionsMessage());
    }

    public ProtoOptionsMessage() {
        this.oemApiKey_ = "";
    }

    @Override
    public final Object i(int n, com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 other) {
        Object defaultInstance;
        Object info;
        // Dispatches on n - 1. 0 returns the memoized flag, 2 builds RawMessageInfo around the
        // default instance, 3 a new message, 4 a LiteMessageWrapper of the default, 5 the default
        // itself. Any other value, such as n = 2, stores 0 for a null other and 1 otherwise, then
        // returns null.
        switch (n - 1) {
            default: {
                memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new LiteMessageWrapper(DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoOptionsMessage();
            }
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", ""};
                defaultInstance = DEFAULT_INSTANCE;
                info = "";
                return new RawMessageInfo(defaultInstance, (String)info, objects);
            }
            case 0: {
                return memoizedIsInitialized;
            }
        }
    }
}
