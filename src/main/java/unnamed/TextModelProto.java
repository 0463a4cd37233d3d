/*
 * Message class holding a presence bit field, an enabled flag and seven nested messages for
 * options, settings, metadata, stats, error, input and timing. One shared default instance is
 * created and passed to o9.d when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;

public final class TextModelProto extends o9 {
    private static final TextModelProto DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private DetectorOptionsMessage options;
    private TextRecognizerOptionsMessage settings;
    private MetadataMessage metadata;
    private StatsMessage stats;
    private ErrorInfoMessage errorInfo;
    private InputInfoMessage inputInfo;
    private TextRecognizerOptions2 timing;

    static {
        TextModelProto defaultInstance = new TextModelProto();
        DEFAULT_INSTANCE = defaultInstance;
        o9.d(TextModelProto.class, defaultInstance);
    }

    @Override
    public final Object i(int i, o9 message) {
        // Dispatches on i - 1. 0 returns the byte 1, 2 the raw message info over the default
        // instance, 3 a new instance, 4 a TextRecognizerOptions3 wrapping the default, and 5 the
        // default itself. Anything else, such as 1, returns null.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        return ordinal != 5 ? null : DEFAULT_INSTANCE;
                    }
                    return new TextRecognizerOptions3(DEFAULT_INSTANCE);
                }
                return new TextModelProto();
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
        }
        return (byte) 1;
    }
}
