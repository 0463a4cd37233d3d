/*
 * Callbacks a parent view receives as a descendant starts, pre-scrolls, scrolls and stops a nested
 * scroll; onNestedPreScroll reports what the parent took through consumed.
 */
package unnamed;

import android.view.View;

public interface NestedScrollParent {
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onStopNestedScroll(View target, int type);
}
