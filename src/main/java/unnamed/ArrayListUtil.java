package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Small list helpers: a fixed list of the given items, and the error an index past
 * Integer.MAX_VALUE raises while counting positions.
 */
public final class ArrayListUtil {
    private ArrayListUtil() {
    }

    /** The items as a read-only list, in their order. */
    public static <T> List<T> listOf(T[] items) {
        return items.length == 0 ? Collections.<T>emptyList() : Collections.unmodifiableList(Arrays.asList(items));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
