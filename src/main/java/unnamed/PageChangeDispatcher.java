/*
 * A single page-change listener whose behavior is chosen by kind, and kind also fixes the type of
 * target. Kind 0 drives a CircleIndicator3. Kind 1 fans every event out to a list of
 * PageChangeListeners. Kind 2 signals a PageChangeHandler. Kind 3 notifies a PlaceDetailsFragment,
 * kind 4 updates a PageSelectionIndicator's children, and any other kind updates a
 * PlacesLightboxActivity. Scroll events are handled only by kinds 1 and 2, and most kinds act only
 * on page selection.
 */
package unnamed;

import android.view.ViewGroup;

import com.google.android.libraries.places.widget.PlaceDetailsFragment;
import com.google.android.libraries.places.widget.internal.photoviewer.PageSelectionIndicator;
import com.google.android.libraries.places.widget.internal.photoviewer.PlacesLightboxActivity;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;

import me.relex.circleindicator.CircleIndicator3;

public final class PageChangeDispatcher extends PageChangeListener {
    /**
     * Picks the branch taken in each callback; if target doesn't match kind, the first event that
     * reaches that branch fails with ClassCastException.
     */
    public final int kind;
    public final Object target;

    /**
     * The no-argument form builds the fan-out dispatcher: kind 1 with an empty listener list of
     * initial capacity 3.
     */
    public PageChangeDispatcher() {
        super();
        this.kind = 1;
        this.target = new ArrayList<>(3);
    }

    @Override
    public void onPageScrollStateChanged(int i) {
        switch (this.kind) {
            case 1:
                // The live list is iterated directly, so a listener that adds or removes callbacks
                // during dispatch can cause a ConcurrentModificationException, which is passed on
                // with the message below.
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((PageChangeListener) it.next()).onPageScrollStateChanged(i);
                    }
                } catch (ConcurrentModificationException e) {
                    MediaCompatHelper.throwIllegalStateCause("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            // Kind 2 reports both scroll-state changes and selections as onChanged(false) and
            // ignores the state value.
            case 2:
                ((PageChangeHandler) this.target).onChanged(false);
                return;
            default:
                return;
        }
    }

    @Override
    public void onPageScrolled(int i, float f, int i2) {
        switch (this.kind) {
            case 1:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((PageChangeListener) it.next()).onPageScrolled(i, f, i2);
                    }
                } catch (ConcurrentModificationException e) {
                    MediaCompatHelper.throwIllegalStateCause("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        switch (this.kind) {
            case 0: {
                CircleIndicator3 indicator = (CircleIndicator3) this.target;
                // Calls a(i) only when i differs from the indicator's u and v has an adapter with
                // at least one item. Example: with u = 2, i = 2 is ignored, while i = 3 with a
                // 5-item adapter calls a(3).
                if (i != indicator.u && indicator.v.getAdapter() != null
                        && indicator.v.getAdapter().getItemCount() > 0) {
                    indicator.a(i);
                }
                return;
            }
            case 1:
                try {
                    Iterator it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        ((PageChangeListener) it.next()).onPageSelected(i);
                    }
                } catch (ConcurrentModificationException e) {
                    MediaCompatHelper.throwIllegalStateCause("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                return;
            case 2:
                ((PageChangeHandler) this.target).onChanged(false);
                return;
            case 3: {
                PlaceDetailsFragment fragment = (PlaceDetailsFragment) this.target;
                List list = PlaceDetailsFragment.Q0;
                // The selected index is not passed on; every selection calls i() on the fragment.
                fragment.i();
                return;
            }
            case 4: {
                ViewGroup group = (PageSelectionIndicator) this.target;
                int childCount = group.getChildCount();
                // Selects only the child at index i. Example: with 4 children and i = 2, only
                // child 2 is selected; an i past the last child leaves all children unselected.
                for (int index = 0; index < childCount; index++) {
                    group.getChildAt(index).setSelected(index == i);
                }
                return;
            }
            default: {
                PlacesLightboxActivity activity = (PlacesLightboxActivity) this.target;
                DelegatedProperty[] properties = PlacesLightboxActivity.u;
                activity.m(i);
                // m(i) runs on every selection, but g grows only when i differs from the stored i.
                // Example: with i stored as 0, selecting 0 twice and then 1 raises g once and
                // stores 1.
                if (i != activity.i) {
                    activity.g++;
                    activity.i = i;
                }
                return;
            }
        }
    }

    /**
     * target must be the type the chosen kind expects in the dispatch methods above.
     */
    public PageChangeDispatcher(Object target, int i) {
        super();
        this.kind = i;
        this.target = target;
    }
}
