/*
 * Abstract list base that marks itself RandomAccess and passes false to AbstractBaseList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessList extends AbstractBaseList implements RandomAccess {
    protected RandomAccessList() {
        super(false);
    }
}
