/*
 * Wraps a non-null list, returning the shared ListWrapper.EMPTY instead of a new wrapper when the
 * list is empty.
 */
package unnamed;

import java.util.List;

public final class SafeListFactory extends kotlin.reflect.jvm.internal.impl.util.f {

    public static ListWrapper fromList(List receipts) {
        receipts.getClass();
        if (receipts.isEmpty()) {
            return ListWrapper.EMPTY;
        } else {
            return new ListWrapper(receipts);
        }
    }

}
