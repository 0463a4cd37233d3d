/*
 * Predicate whose test branches on kind and casts the stored instance to match. Kinds 0 and 1
 * unbox a Boolean returned by a function call, and kind 2 checks a jsoup node against a Class.
 * Kind 3 delegates to FragmentStatistics.testTimeFilter, and any other kind adds the element to a
 * HashSet, so it passes only for elements not seen before.
 */
package unnamed;

import com.talvilin.views.ClientDetailCard;

import java.util.HashSet;
import java.util.function.Predicate;

import sk.raldezo.fragments.FragmentStatistics;

public final class DispatchPredicate implements Predicate {
    public final int kind;
    public final Object instance;

    /**
     * Takes the instance first and the kind second, which is the reverse of the field order.
     */
    public DispatchPredicate(Object instance, int kind) {
        this.kind = kind;
        this.instance = instance;
    }

    @Override
    public final boolean test(Object t) {
        switch (kind) {
            case 0:
                return ((Boolean) ((RoomQueryFunction) instance).invoke(t)).booleanValue();
            case 1:
                int i6 = ClientDetailCard.DEFAULT_VALUE;
                return ((Boolean) ((ItemKeyFactory) instance).invoke(t)).booleanValue();
            case 2:
                return ((Class) instance).isInstance((org.jsoup.nodes.e) t);
            case 3:
                return FragmentStatistics.testTimeFilter((SwitchingFunction1) instance, t);
            default:
                return ((HashSet) instance).add((org.jsoup.nodes.a) t);
        }
    }
}
