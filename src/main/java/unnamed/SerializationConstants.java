/*
 * Holds a zero flags constant, and its initializer reads SchemaRegistry.instance, which forces
 * that class to initialize.
 */
package unnamed;

public abstract class SerializationConstants {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        SchemaRegistry instance = SchemaRegistry.instance;
    }
}
