/*
 * Holds a message with an int, a string, two lists and a long, and creates one shared default
 * instance when the class loads, handing it to o9.d. The method i answers numbered requests with
 * schema info, a new instance, a builder or that default.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.o9;

public final class ConfigMessage extends o9 {
    private static final ConfigMessage defaultInstance;
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private String zbe = "";
    private ProtoList zbf;
    private ProtoList zbg;
    private long zbh;

    static {
        ConfigMessage instance = new ConfigMessage();
        defaultInstance = instance;
        o9.d(ConfigMessage.class, instance);
    }

    public ConfigMessage() {
        // Both lists start out as the same ProtoLists.empty value.
        ProtoList emptyList = ProtoLists.empty;
        zbf = emptyList;
        zbg = emptyList;
    }

    @Override
    public final Object i(int methodToInvoke, o9 message) {
        // Requests are numbered from 1, so request 1 lands in case 0 and returns byte 1; request 2
        // and any unknown number return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", TextRecognitionStats.class, ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
