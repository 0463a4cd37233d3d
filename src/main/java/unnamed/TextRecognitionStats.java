/*
 * Defines a message type holding an int, a float and three longs, with one shared default instance
 * that is built when the class loads; i returns that instance and related objects by numeric code.
 */
package unnamed;

public final class TextRecognitionStats extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 {
    private static final TextRecognitionStats DEFAULT_INSTANCE;

    private int flags_;
    private float ratio_;
    private long durationMicros_;
    private long endTimeMicros_;
    private long startTimeMicros_;

    /**
     * Dispatches on i - 1. Argument 1 gives byte 1, 3 gives message info bound to
     * DEFAULT_INSTANCE, 4 gives a new empty instance, 5 gives an adapter over the default, and 6
     * gives the default itself; 2 and any other value give null.
     */
    @Override
    public final Object i(int i, com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 o9Var) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", "", ""}
                );
            case 3:
                return new TextRecognitionStats();
            case 4:
                return new TextRecognitionAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        TextRecognitionStats textRecognitionStats = new TextRecognitionStats();
        DEFAULT_INSTANCE = textRecognitionStats;
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9.d(TextRecognitionStats.class, textRecognitionStats);
    }
}
