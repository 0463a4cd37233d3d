/*
 * Lets an implementer supply its card views and scroll view, and derives shimmer handling from
 * them. getAllDetailCards keeps the views that are ShimmerCard instances. startLoadingCards starts
 * shimmer on each of those, and getLoadingCardsCount counts the ones whose shimmer has started.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface LoadingCardsHost {
    List getAllCardViews();

    NestedScrollView getNestedScrollViewBackground();

    default int getLoadingCardsCount() {
        Iterable allDetailCards = getAllDetailCards();
        // An empty collection returns 0 without creating an iterator.
        if ((allDetailCards instanceof Collection) && ((Collection) allDetailCards).isEmpty()) {
            return 0;
        }
        Iterator it = allDetailCards.iterator();
        int count = 0;
        while (it.hasNext()) {
            // count grows only for started cards; if it wraps past Integer.MAX_VALUE it turns
            // negative and an ArithmeticException is thrown.
            if (((ShimmerCard) it.next()).getShimmerLayout().isShimmerStarted() && (count = count + 1) < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    default void startLoadingCards() {
        Iterator it = getAllDetailCards().iterator();
        while (it.hasNext()) {
            ((ShimmerCard) it.next()).getShimmerLayout().startShimmer();
        }
    }

    default List<ShimmerCard> getAllDetailCards() {
        Iterable allCardViews = getAllCardViews();
        // Each call builds a fresh list in the original view order, skipping views that are not
        // ShimmerCard.
        Collection arrayList = new ArrayList();
        Iterator it = allCardViews.iterator();
        while (it.hasNext()) {
            View view = (View) it.next();
            ShimmerCard shimmerCard = view instanceof ShimmerCard ? (ShimmerCard) view : null;
            if (shimmerCard != null) {
                arrayList.add(shimmerCard);
            }
        }
        return (List<ShimmerCard>) arrayList;
    }
}
