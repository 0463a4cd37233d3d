package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The Kotlin collection helpers the compiled code calls (kotlin.collections' own, under one name).
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** The collection's size, or the default for an iterable that does not know its size. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** The same as collectionSizeOrDefault. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? Arrays.asList(elements) : CollectionsKt.emptyList();
    }

    /** The index of the list's last element (-1 for an empty list). */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    /** An index went past Int.MAX_VALUE while counting: always throws. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
