/*
 * Returns the single shared ModelSerializer instance on every serializer() call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider {

    @NotNull
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
