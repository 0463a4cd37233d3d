/*
 * Abstract z9d base, built with false, that also marks its subclasses RandomAccess.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends z9d implements RandomAccess {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
