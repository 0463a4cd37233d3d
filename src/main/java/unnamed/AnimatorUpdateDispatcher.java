/*
 * Routes each ValueAnimator frame to one of three actions picked by kind, casting target and
 * payload to the types that action expects. Kind 0 pushes the animated float as elevation into a
 * shape drawable and into the layout's own drawable, then retints the registered search bars. Kind
 * 1 moves the right edge of a clip rectangle. Every other kind makes a view's parent redraw. The
 * creator must pair kind with matching target and payload types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public AnimatorUpdateDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:

                AppBarLayout layout = (AppBarLayout) this.target;
                ElevationShapeDrawable shapeDrawable = (ElevationShapeDrawable) this.payload;

                int styleRes = AppBarLayout.N0;
                // The animator for this kind must produce Float values; the same value drives the
                // elevation and the search-bar tint below.
                float currentValue = (Float) valueAnimator.getAnimatedValue();
                shapeDrawable.applyElevation(currentValue);
                Drawable contentDrawable = layout.J0;
                if (contentDrawable instanceof ElevationShapeDrawable) {
                    ((ElevationShapeDrawable) contentDrawable).applyElevation(currentValue);
                }
                // Any element in layout.M makes IteratorErrors.unexpectedElement throw, so this
                // kind runs only while that set is empty.
                Iterator listeners = layout.M.iterator();
                if (listeners.hasNext()) {
                    throw IteratorErrors.unexpectedElement(listeners);
                }

                for (SearchBarLiftListener appBarSearchController : (LinkedHashSet<SearchBarLiftListener>) layout.Q) {
                    // The fraction is the animated value divided by layout.L0; for example, 4 over
                    // 8 gives 0.5.
                    float appbarProgress = currentValue / layout.L0;
                    SearchBar searchBar = appBarSearchController.searchBar;
                    ColorStateList searchBarBackgroundColor = searchBar.g;
                    if (searchBarBackgroundColor != null) {
                        // A search bar without a background ColorStateList is skipped; otherwise
                        // the blended colour is wrapped as a single-colour list and handed to
                        // searchBar.M.q.
                        int animatedColor = ColorBlend.blend(searchBar.e, appbarProgress, searchBarBackgroundColor.getDefaultColor());
                        searchBar.M.q(ColorStateList.valueOf(animatedColor));
                    }
                }
                return;
            case 1:

                com.google.android.material.search.e helper = (com.google.android.material.search.e) this.target;
                Rect clipBounds = (Rect) this.payload;

                // The animator must produce Integer values, and the same Rect is changed and
                // reapplied on every frame.
                clipBounds.right = (Integer) valueAnimator.getAnimatedValue();
                helper.j.setClipBounds(clipBounds);
                return;
            default:

                // The payload is ignored here; only the parent of the item's view is invalidated.
                AnimationAdapter parentAdapter = (AnimationAdapter) this.target;
                AnimatedItem itemAdapter = (AnimatedItem) parentAdapter.target;
                View parentView = (View) itemAdapter.view.getParent();
                parentView.invalidate();

                return;
        }
    }
}
