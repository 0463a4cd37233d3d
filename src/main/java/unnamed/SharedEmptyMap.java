/*
 * Pairs a shared default instance and a volatile instance slot with an entries map that is always
 * empty.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class SharedEmptyMap {

    public static final SharedEmptyMap DEFAULT_INSTANCE = new SharedEmptyMap();
    public static volatile SharedEmptyMap instance;
    public final Map entries = Collections.EMPTY_MAP;

}
