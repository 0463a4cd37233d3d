/*
 * Abstract builder step that takes Serializable class data and returns a builder.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableBuilder {

    public abstract SerializableBuilder withData(Serializable classData);
}
