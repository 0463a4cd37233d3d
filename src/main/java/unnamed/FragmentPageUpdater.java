/*
 * Keeps the fragments of a ViewPager2 in step with its current page. updateFragments looks up the
 * current item's id and, when it differs from lastItemId or the call is forced, puts every added
 * fragment into one transaction from the adapter's fragment manager: the current one with
 * Lifecycle.State.RESUMED and its menu shown, the rest with STARTED and menus hidden. viewPager
 * must be assigned before updateFragments runs, since it is read without a null check.
 */
package unnamed;

import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FragmentPageUpdater {
    public final PagerFragmentAdapter adapter;
    public ViewPager2 viewPager;
    public PageChangeDispatcher fragmentStateAdapter;
    public PagerDataObserver fragmentStateHelper;
    public PagerLifecycleObserver eventDispatcher;
    public long lastItemId;

    public FragmentPageUpdater(PagerFragmentAdapter adapter) {
        this.adapter = adapter;
        this.lastItemId = -1L;
    }

    /**
     * Returns the RecyclerView's parent when it is a ViewPager2; any other parent goes to
     * ErrorHelpers.throwUnexpected, and null comes back only if that call returns.
     */
    public static ViewPager2 getViewPager(RecyclerView recyclerView) {
        ViewParent parent = recyclerView.getParent();
        if (parent instanceof ViewPager2) {
            return (ViewPager2) parent;
        }

        ErrorHelpers.throwUnexpected(parent, "Expected ViewPager2 instance. Got: ");
        return null;
    }

    public final void updateFragments(boolean canExecute) {
        PagerFragmentAdapter fa = this.adapter;
        // Each early return leaves lastItemId unchanged, so a later call retries: deferred
        // transactions, a scroll state other than 0, no fragments, or a current item beyond the
        // item count.
        if (fa.shouldDelayFragmentTransactions()) return;

        if (viewPager.getScrollState() != 0) return;
        if (fa.mFragments.isEmpty() || fa.getItemCount() == 0) return;

        int currentItem = viewPager.getCurrentItem();
        if (currentItem >= fa.getItemCount()) return;

        long currentItemId = fa.getItemId(currentItem);
        // Example: lastItemId 5 and current id 5 returns unless canExecute is true; current id 6
        // proceeds either way.
        if (currentItemId == lastItemId && !canExecute) return;

        Fragment currentItemFragment = (Fragment) fa.mFragments.get(currentItemId);
        // A current fragment not yet created or added stops the update before lastItemId is
        // recorded.
        if (currentItemFragment == null || !currentItemFragment.isAdded()) return;

        lastItemId = currentItemId;

        androidx.fragment.app.z mFragmentManager = fa.mFragmentManager;
        mFragmentManager.getClass();
        androidx.fragment.app.a fragmentTransaction = new androidx.fragment.app.a(mFragmentManager);

        ArrayList<List> actualRTLFix = new ArrayList<>();
        Fragment toResume = null;
        for (int ix = 0; ix < fa.mFragments.size(); ix++) {
            long entryItemId = fa.mFragments.keyAt(ix);
            Fragment entryFragment = (Fragment) fa.mFragments.valueAt(ix);
            if (!entryFragment.isAdded()) {
                continue;
            }

            // Every added fragment other than the current one gets STARTED here; the current one
            // is held back and gets RESUMED after the loop.
            if (entryItemId != lastItemId) {
                Lifecycle.State state = Lifecycle.State.STARTED;
                fragmentTransaction.g(entryFragment, state);
                ListEmptyChecker mFragmentEventDispatcher = fa.mFragmentEventDispatcher;
                mFragmentEventDispatcher.getClass();
                ArrayList localFragmentEventDispatcher = new ArrayList<>();
                Iterator iterator = mFragmentEventDispatcher.listeners.iterator();
                // Any registered listener makes this throw, so the update only proceeds with an
                // empty listener list.
                if (iterator.hasNext()) {
                    throw CodeHelpers.castFailure(iterator);
                }
                actualRTLFix.add(localFragmentEventDispatcher);
            } else {
                toResume = entryFragment;
            }

            boolean shouldBecomeVisible = entryItemId == lastItemId;
            entryFragment.setMenuVisibility(shouldBecomeVisible);
        }
        if (toResume != null) {
            Lifecycle.State state = Lifecycle.State.RESUMED;
            fragmentTransaction.g(toResume, state);
            ListEmptyChecker mFragmentEventDispatcher = fa.mFragmentEventDispatcher;
            mFragmentEventDispatcher.getClass();
            ArrayList localFragmentEventDispatcher = new ArrayList<>();
            Iterator iterator = mFragmentEventDispatcher.listeners.iterator();
            if (iterator.hasNext()) {
                throw CodeHelpers.castFailure(iterator);
            }
            actualRTLFix.add(localFragmentEventDispatcher);
        }

        // When the transaction's a list is empty, returns before d and r.A are called.
        if (fragmentTransaction.a.isEmpty()) {
            return;
        }

        fragmentTransaction.d();
        fragmentTransaction.r.A(fragmentTransaction, false);

        Collections.reverse(actualRTLFix);

        for (List eventDispatchers : actualRTLFix) {
            fa.mFragmentEventDispatcher.getClass();
            ListEmptyChecker.requireEmpty(eventDispatchers);
        }
    }

}
