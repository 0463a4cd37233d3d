/*
 * Maps an index in a list onto its mirror index counted from the end. An out-of-range index throws
 * IndexOutOfBoundsException, and the message shows the allowed range. Element indices cover
 * existing items only, while position indices may also equal the size.
 */
package unnamed;

import java.util.List;

import kotlin.ranges.IntRange;

public class ListIndices
extends CollectionsUtil {
    public ListIndices() {
        super(0);
    }

    public ListIndices(int n) {
        super(0);
    }

    /**
     * For size 5, element 0 maps to 4 and element 4 maps to 0. Valid input runs from 0 to size-1,
     * so an empty list rejects every index.
     */
    public static final int reverseElementIndex(int n, List list) {
        int n2 = list.size();
        int n3 = 1;
        if (n >= 0 && n <= n2 - n3) {
            return list.size() - n3 - n;
        }
        // The range is built only on failure. For five elements the message reads "must be in
        // range [0..4]."
        IntRange intRange = new IntRange(0, list.size() - n3, n3);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Element index ");
        stringBuilder.append(n);
        stringBuilder.append(" must be in range [");
        stringBuilder.append(intRange);
        stringBuilder.append("].");
        IndexOutOfBoundsException indexOutOfBoundsException = new IndexOutOfBoundsException(stringBuilder.toString());
        throw indexOutOfBoundsException;
    }

    /**
     * Positions sit between elements, so for size 5 they run from 0 to 5, and position 2 maps to
     * 3. On an empty list only 0 is valid, and it maps to 0.
     */
    public static final int reversePositionIndex(int n, List list) {
        if (n >= 0 && n <= list.size()) {
            return list.size() - n;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Position index ");
        stringBuilder.append(n);
        stringBuilder.append(" must be in range [");
        IntRange intRange = new IntRange(0, list.size(), 1);
        stringBuilder.append(intRange);
        stringBuilder.append("].");
        IndexOutOfBoundsException indexOutOfBoundsException = new IndexOutOfBoundsException(stringBuilder.toString());
        throw indexOutOfBoundsException;
    }
}
