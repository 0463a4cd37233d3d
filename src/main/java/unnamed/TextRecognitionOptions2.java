/*
 * Holds text recognition settings as a message-style object with one shared default instance,
 * created in the static block and read by newBuilder and by i. Which fields have been set is
 * tracked as bits in bitField, and two boolean values share the value slot, told apart by
 * valueCase.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;

public final class TextRecognitionOptions2 extends o9 {
    private static final TextRecognitionOptions2 DEFAULT_INSTANCE;
    private int bitField;
    private RecognitionConfig config;
    private RecognitionOptions options;
    private RecognitionSettings settings;
    private RecognitionMetadata metadata;
    private int count;
    private boolean enabled;
    /**
     * Starts at 2, apart from the 0 and 1 that i stores, so reading it through i returns 2 until a
     * store has happened.
     */
    private byte memoizedIsInitialized = 2;
    private int valueCase = 0;
    private Object value;

    public static TextRecognitionOptionsBuilder newBuilder() {
        return (TextRecognitionOptionsBuilder) (DEFAULT_INSTANCE.k());
    }

    public static void setOptions(TextRecognitionOptions2 instance, RecognitionOptions value) {
        instance.options = value;
        // Bit 0x8 marks options as set; setConfig below uses bit 0x1.
        instance.bitField |= 0x8;
    }

    public static void setConfig(TextRecognitionOptions2 instance, RecognitionConfig value) {
        instance.config = value;
        instance.bitField |= 0x1;
    }

    // Dispatches the generated-message operations by method index
    @Override
    public final Object i(int method, o9 arg) {
        // The index is shifted down by one: i(1, x) returns the memoized byte, i(4, x) a new empty
        // instance, i(5, x) a builder, i(6, x) the default; i(2, x) and unmatched indices store 0
        // when arg is null and 1 otherwise, then return null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] fieldInfo = {"", "", "", "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            case 3:
                return new TextRecognitionOptions2();
            case 4:
                return new TextRecognitionOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }

        this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }

    public final int getCount() {
        return this.count;
    }

    public final boolean getSixthFlag() {
        // Only valueCase 6 reads value as a Boolean; with valueCase 5 this returns false while
        // getFifthFlag returns the stored flag.
        if (this.valueCase == 6) {
            return (Boolean) this.value;
        } else {
            return false;
        }
    }

    public final boolean getFifthFlag() {
        if (this.valueCase == 5) {
            return (Boolean) this.value;
        } else {
            return false;
        }
    }

    public final boolean hasOptionalFlag() {
        // Tests only bit 0x20, separate from the 0x1 and 0x8 bits the setters use.
        return (this.bitField & 0x20) != 0;
    }

    // Static initializer
    static {
        // Built when the class initializes, before newBuilder or i can run, since both read it.
        DEFAULT_INSTANCE = new TextRecognitionOptions2();
        o9.d(TextRecognitionOptions2.class, DEFAULT_INSTANCE);
    }
}
