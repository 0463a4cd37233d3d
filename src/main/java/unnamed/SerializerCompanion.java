/*
 * Supplies the shared GeneratedModelSerializer instance as the serializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerCompanion
{
    @NotNull
    public final ObjectSerializer serializer()
    {
        return GeneratedModelSerializer.INSTANCE;
    }
}
