/*
 * Declares offset-based getLong and putObject for subclasses, and holds one shared instance each
 * of UnmodifiableListFieldSchema and MutableListFieldSchema.
 */
package unnamed;

public abstract class MemoryAccessor {
    public static final UnmodifiableListFieldSchema BUFFER_ACCESSOR = new UnmodifiableListFieldSchema();
    public static final MutableListFieldSchema LONG_ACCESSOR = new MutableListFieldSchema();

    public abstract void getLong(long offset, Object target);

    public abstract void putObject(Object target, long offset, Object value);
}
