/*
 * Reads a length-prefixed array of ints from a stream, and formats the message for an empty random
 * range.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class RandomIoUtils {
    public static IntArrayHolder readRandomValues(InputStream inputStream) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        // The first big-endian int gives the count, and IntRange(1, size) runs that many times, so
        // zero or a negative count yields an empty array. Bytes 00 00 00 02, 00 00 00 05, 00 00 00
        // 07 give [5, 7]; a stream that ends early throws EOFException.
        int size = dataInputStream.readInt();
        kotlin.ranges.a $this$map$iv = new IntRange(1, size, 1);
        ArrayList destination$iv$iv = new ArrayList<>(
                CollectionUtils.sizeOrDefault($this$map$iv, 10)
        );

        Iterator iterator = $this$map$iv.iterator();

        // Read one int per element of the range
        while (((IntStepIterator) iterator).hasNext) {
            ((PrimitiveIntIterator) iterator).nextInt();
            int value = dataInputStream.readInt();
            destination$iv$iv.add(Integer.valueOf(value));
        }

        int[] values = CollectionsKt.s0(destination$iv$iv);
        int[] $this$copyOf = Arrays.copyOf(values, values.length);
        return new IntArrayHolder(Arrays.copyOf($this$copyOf, $this$copyOf.length));
    }

    /**
     * Uses a half-open bracket: 3 and 3 give Random range is empty: [3, 3).
     */
    public static String randomRangeEmptyMessage(Number rangeStart, Number rangeEndExclusive) {
        return "Random range is empty: [" + rangeStart + ", " + rangeEndExclusive + ").";
    }
}
