package unnamed;

/**
 * Mutable node holding an array of values, a count and a link to a BufferSegment.
 */
public final class ValueBuffer {
    public Object[] values;
    public int size;
    public BufferSegment next;
}
