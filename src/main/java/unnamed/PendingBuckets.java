/*
 * Holds three mutable collections that callers fill and read directly: an untyped list, a
 * string-to-string map and a list of strings.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class PendingBuckets {

    public final ArrayList items = new ArrayList<>();
    public final HashMap<String, String> byKey = new HashMap<>();

    public final ArrayList<String> order = new ArrayList<>();
}
