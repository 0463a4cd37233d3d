/*
 * Watches a view group's added children and acts only when a SplashScreenView appears. It computes
 * the system window insets for the splash view's root view into a rectangle. It then clears the
 * hierarchy-change listener on the activity's decor view, so later additions there are no longer
 * reported. Other child types are ignored, and removals do nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.talvilin.activity.BaseActivity;

public final class SplashScreenRemover implements ViewGroup.OnHierarchyChangeListener {
    public final BaseActivity activity;

    public SplashScreenRemover(ThemedActivityDelegate themedActivityDelegate, BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            SplashScreenView splashScreenView = (SplashScreenView) child;
            WindowInsets windowInsets = new WindowInsets.Builder().build();
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Computes the insets into rect; the result is not used further
            if (windowInsets == splashScreenView.getRootView().computeSystemWindowInsets(windowInsets, rect)) {
                rect.isEmpty();
            }
            // The cast below assumes the decor view is a ViewGroup; any other view type throws
            // ClassCastException.
            View decorView = this.activity.getWindow().getDecorView();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(null);
        }
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
