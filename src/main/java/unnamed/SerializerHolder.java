/*
 * Supplies RecordSerializer.INSTANCE as its DataSerializer, so every call returns that one shared
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerHolder {
    @NotNull
    public final DataSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
