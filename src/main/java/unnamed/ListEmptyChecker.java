package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListEmptyChecker {
    public CopyOnWriteArrayList items;

    /** Fails as soon as the list has an element. */
    public static void checkEmpty(List list) {
        // Only the first element is looked at, and its iterator is handed to the error builder.
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw OutlinedCalls.elementError(iterator);
        }
    }
}
