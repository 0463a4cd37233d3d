/*
 * A collection that can also return its contents as a Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {

    Set asSet();
}
