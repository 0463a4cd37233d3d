/*
 * Loading this class looks up com.google.protobuf.Extension by name. A missing class is ignored,
 * and the outcome is not recorded.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ProtobufExtensionCheck {
    public static final int VERSION = 0;

    static {
        try {
            Class.forName("com.google.protobuf.Extension");
        }
        catch (ClassNotFoundException e) {}
        Map map = Collections.EMPTY_MAP;
    }
}
