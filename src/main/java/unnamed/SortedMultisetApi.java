/*
 * Interface for a multiset kept in comparator order. It offers first and last entry access,
 * polling, a descending view, and head, tail and range views.
 */
package unnamed;

import com.google.common.collect.BoundType;

import java.util.Comparator;
import java.util.NavigableSet;
import java.util.Set;

public interface SortedMultisetApi extends MultisetApi, SortedIterableApi {
   SortedMultisetApi descendingMultiset();

   NavigableSet elementSet();

   MultisetEntry firstEntry();

   MultisetEntry lastEntry();

   MultisetEntry pollFirstEntry();

   MultisetEntry pollLastEntry();

   /**
    * Each end takes its own BoundType, so the lower and upper bounds can be open or closed
    * independently of each other.
    */
   SortedMultisetApi subMultiset(Object lowerBound, BoundType lowerBoundType, Object upperBound, BoundType upperBoundType);

   @Override
   Comparator comparator();

   SortedMultisetApi headMultiset(Object upperBound, BoundType boundType);

   SortedMultisetApi tailMultiset(Object lowerBound, BoundType boundType);

   @Override
   Set entrySet();
}
