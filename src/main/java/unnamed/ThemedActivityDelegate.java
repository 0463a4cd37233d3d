/*
 * Applies theming and splash handling for a BaseActivity. install switches to the theme named by a
 * theme attribute and, below API 33, attaches SplashScreenRemover to changes in the decor view's
 * children. setHelper stores a helper and replaces any earlier pre-draw listener on the view it
 * looks up with a new ContentPreDrawListener.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.talvilin.activity.BaseActivity;

public final class ThemedActivityDelegate extends FieldSpec {

    public final SplashScreenRemover hierarchyListener;

    public ContentPreDrawListener preDrawListener;

    public ThemedActivityDelegate(BaseActivity activity) {
        super(activity);
        this.hierarchyListener = new SplashScreenRemover(this, activity);
    }

    @Override
    public final void install() {
        int i;
        BaseActivity activity = (BaseActivity) this.activity;
        Resources.Theme theme = activity.getTheme();
        theme.getClass();
        TypedValue typedValue = new TypedValue();
        // theme attribute that points to the theme to apply
        if (theme.resolveAttribute(2130969818, typedValue, true)) {
            i = typedValue.resourceId;
            // A resource id of 0 means no theme is referenced, so the current theme is kept.
            if (i != 0) {
                activity.setTheme(i);
            }
        }
        i = Build.VERSION.SDK_INT;
        // From API 33 upward the hierarchy listener is not attached; below that, the cast requires
        // the decor view to be a ViewGroup.
        if (i < 33) {
            View decorView = activity.getWindow().getDecorView();
            decorView.getClass();
            ((ViewGroup) decorView).setOnHierarchyChangeListener(this.hierarchyListener);
        }
    }

    @Override
    public final void setHelper(ConfigAndThrowHelper helper) {
        this.helper = helper;
        View viewById = ((BaseActivity) this.activity).findViewById(16908290);
        ViewTreeObserver viewTreeObserver = viewById.getViewTreeObserver();
        // The earlier listener is removed while the observer is alive, so repeated calls replace
        // the listener instead of stacking them.
        if (!(this.preDrawListener == null || !viewTreeObserver.isAlive())) {
            viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
        }
        // The new listener is kept in preDrawListener so that the next setHelper call can remove
        // it.
        this.preDrawListener = new ContentPreDrawListener(this, viewById, 1);
        viewTreeObserver.addOnPreDrawListener(this.preDrawListener);
    }
}
