/*
 * Declares a message type holding a bit field, a description string and a list of entries. A
 * shared default instance is created and passed to k.h when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k;

public final class ModelInfoMessage extends k implements ProtoMessage {
    private static final ModelInfoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String description = "";
    /**
     * Starts as the shared empty list, so a new message has no entries until the list is replaced.
     */
    private ProtoList entries = ProtoArrayList.EMPTY;

    static {
        ModelInfoMessage modelInfoMessage = new ModelInfoMessage();
        DEFAULT_INSTANCE = modelInfoMessage;
        k.h(ModelInfoMessage.class, modelInfoMessage);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.k
    public final Object m(int i, k kVar) {
        // Shifting the selector by one maps 1 to a byte 1, 3 to the field layout info, 4 to a new
        // message, 5 to a builder and 6 to the default instance; 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The layout info pairs the default instance with a field-name array whose last
                // element names EntryMessage as the element type of the entries list.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EntryMessage.class});
            case 3:
                return new ModelInfoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
