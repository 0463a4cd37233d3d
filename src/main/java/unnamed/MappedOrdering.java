/*
 * Orders keys by the values they map to in keyToValue, comparing those values with valueOrder.
 */
package unnamed;

import java.util.Comparator;
import java.util.HashMap;

public final class MappedOrdering extends com.google.common.collect.i2 {
    public final Comparator valueOrder;

    public final HashMap keyToValue;

    public MappedOrdering(com.google.common.collect.i2 valueOrdering, HashMap keyToValue) {
        super(0);
        this.valueOrder = valueOrdering;
        this.keyToValue = keyToValue;
    }

    @Override
    public final int compare(Object key1, Object key2) {
        HashMap localKeyToValue = this.keyToValue;

        Object value1 = localKeyToValue.get(key1);

        // A key that is missing from the map, or mapped to null, fails here with a
        // NullPointerException before any comparison is made.
        value1.getClass();

        Object value2 = localKeyToValue.get(key2);

        value2.getClass();

        return this.valueOrder.compare(value1, value2);
    }
}
