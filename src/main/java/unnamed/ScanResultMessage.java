/*
 * A message type with two NestedMessage fields, five String fields that start empty and an int bit
 * field, all private. One default instance is built when the class loads and passed with the class
 * to the superclass's static h call. getDefaultInstance returns that same object on every call.
 * The m override answers numbered requests from the superclass.
 */
package unnamed;

public final class ScanResultMessage extends com.google.android.gms.internal.mlkit_vision_barcode_bundled.k implements MessageAccessor {
    private static final ScanResultMessage DEFAULT_INSTANCE = new ScanResultMessage();
    private int bitField0;
    private NestedMessage firstSubmessage;
    private NestedMessage secondSubmessage;
    private String label_ = "";
    private String value_ = "";
    private String description_ = "";
    private String url_ = "";
    private String code_ = "";

    static {
        com.google.android.gms.internal.mlkit_vision_barcode_bundled.k.h(
            ScanResultMessage.class,
            DEFAULT_INSTANCE
        );
    }

    public static ScanResultMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object m(int i, com.google.android.gms.internal.mlkit_vision_barcode_bundled.k message) {
        Object object;
        // Subtracts one before switching. Request 1 yields the byte 1, 2 yields null, 3 a
        // SchemaInfo over the default instance, 4 a new empty message, 5 a MessageBuilder and 6
        // the default instance itself. Any other value, including 0, falls through to null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                object = new Object[]{"", "", "", "", "", "", "", ""};
                return new SchemaInfo(
                    DEFAULT_INSTANCE,
                    "",
                    object
                );
            case 3:
                return new ScanResultMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    /**
     * Returns the shared NestedMessage default instead of null when the field is unset.
     */
    public final NestedMessage getFirstSubmessage() {
        NestedMessage submessage = this.secondSubmessage;
        return submessage == null ? NestedMessage.getDefaultInstance() : submessage;
    }

    /**
     * Same null fallback as the getter above.
     */
    public final NestedMessage getSecondSubmessage() {
        NestedMessage submessage = this.firstSubmessage;
        return submessage == null ? NestedMessage.getDefaultInstance() : submessage;
    }

    public final String getLabel() {
        return this.value_;
    }

    public final String getValue() {
        return this.description_;
    }

    public final String getDescription() {
        return this.url_;
    }

    public final String getUrl() {
        return this.code_;
    }

    public final String getCode() {
        return this.label_;
    }
}
