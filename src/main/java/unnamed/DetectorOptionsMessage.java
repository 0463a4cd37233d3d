/*
 * A message type for a bundled ML Kit text library. It registers itself with its base class and
 * answers that class's numbered dispatch method.
 */
package unnamed;

public final class DetectorOptionsMessage extends com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 {
    /**
     * The shared default instance. Dispatch returns it directly and also passes it to the builder
     * and to the message info.
     */
    private static final DetectorOptionsMessage zbb = new DetectorOptionsMessage();
    private int zbd;
    private long zbe;
    /**
     * zbf starts at 0.5 in every new instance, including the default one.
     */
    private float zbf = 0.5F;

    static {
        // Registers the class with its default instance when the class first loads.
        com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9.d(
                DetectorOptionsMessage.class, zbb
        );
    }

    @Override
    public final Object i(int method, com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9 arg) {
        // The method code is shifted down by one, so code 1 returns 1, code 4 a new instance, code
        // 5 a builder over the default, code 6 the default itself, and codes 2 and other unmatched
        // codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fields = new Object[]{"", "", ""};
                return
                        new MessageInfoData(zbb, "", fields);
            case 3:
                return new DetectorOptionsMessage();
            case 4:
                return new DetectorOptionsBuilder(zbb);
            case 5:
                return zbb;
            default:
                return null;
        }
    }
}
