/*
 * Gives out the shared ObjectSerializer2 instance as a ModelSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ObjectSerializerHolder {

    @NotNull
    public final ModelSerializer serializer() {
        return ObjectSerializer2.INSTANCE;
    }
}
