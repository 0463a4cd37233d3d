/*
 * List that also marks random access and declares slice(int), which yields another IndexedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {

	IndexedList slice(int i);
}
