/*
 * Random-access base list whose constructor passes false to its parent.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedSizeList
extends ProtoListBase
implements RandomAccess {

    protected FixedSizeList() {
        super(false);
    }
}
