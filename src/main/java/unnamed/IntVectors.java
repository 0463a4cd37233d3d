/*
 * Builds MinHeap instances from int values: EMPTY is built with capacity 0, and of copies the
 * given values into a new heap's content array.
 */
package unnamed;

public abstract class IntVectors
{
    public static final MinHeap EMPTY;
    
    static {
        EMPTY = new MinHeap(0);
    }
    
    public static final MinHeap of(final int... array) {
        final MinHeap minHeap = new MinHeap(array.length);
        final int size = minHeap.size;
        if (size >= 0) {
            // With no values, the heap is returned exactly as constructed.
            if (array.length == 0) {
                return minHeap;
            }
            // Capacity first grows to the existing size plus the new count. After the copy, size
            // rises by the array length, so 3 values on a size of 0 give size 3.
            minHeap.ensureCapacity(array.length + size);
            final int[] content = minHeap.content;
            final int currentSize = minHeap.size;
            if (size != currentSize) {
                ArrayUtils.copyRange(array.length + size, size, currentSize, content, content);
            }
            ArrayUtils.copyInto(size, 0, 12, array, content);
            minHeap.size += array.length;
            return minHeap;
        }
        ConfigAndThrowHelper.throwIndexOutOfBounds("");
        return null;
    }
}
