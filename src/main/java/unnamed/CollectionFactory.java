/*
 * Offers static helpers that create a Kotlin list builder and an immutable one-element list; both
 * constructors do nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

public class CollectionFactory {
    public CollectionFactory() {
    }

    public static <E> ListBuilder<E> newListBuilder() {
        return new ListBuilder<>();
    }

    public static <T> List<T> singletonList(T obj) {
        return Collections.singletonList(obj);
    }

    public CollectionFactory(int i) {
    }
}
