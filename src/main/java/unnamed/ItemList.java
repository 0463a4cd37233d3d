package unnamed;

import java.util.ArrayList;

/**
 * A simple list of items.
 */
public final class ItemList {
    /**
     * The list reference is final; entries are added and removed in place.
     */
    public final ArrayList items = new ArrayList();
}
