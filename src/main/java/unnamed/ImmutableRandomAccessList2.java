/*
 * Marks subclasses as RandomAccess and passes false to the BaseList constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList2 extends BaseList implements RandomAccess {
    protected ImmutableRandomAccessList2() {
        super(false);
    }
}
