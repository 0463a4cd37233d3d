/*
 * Wraps platform WindowInsets and computes the stable insets lazily, turning the four platform
 * values into one cached InsetsCompat2. The consume methods wrap the platform results in new
 * compat objects, and isConsumed reads straight from the platform insets.
 */
package unnamed;

import android.view.WindowInsets;

public class StableInsetsWindowInsets extends BaseWindowInsetsImpl {
    public InsetsCompat2 consumedStableInsets = null;

    public StableInsetsWindowInsets(ConstantsHolder2 insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
    }

    public StableInsetsWindowInsets(ConstantsHolder2 insets, StableInsetsWindowInsets host) {
        super(insets, host);
        // The copy takes over the source's cached stable insets, so it reports the same value
        // without reading its own platform insets.
        this.consumedStableInsets = host.consumedStableInsets;
    }

    @Override
    public ConstantsHolder2 consumeStableInsets() {
        return ConstantsHolder2.toCompat(null, platformInsets.consumeStableInsets());
    }

    @Override
    public ConstantsHolder2 consumeSystemWindowInsets() {
        return ConstantsHolder2.toCompat(null, platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public final InsetsCompat2 getStableInsets() {
        // The insets are computed only on the first call while nothing is cached; a value given to
        // setStableInsets is returned instead.
        if (this.consumedStableInsets == null) {
            WindowInsets windowInsets = this.platformInsets;
            this.consumedStableInsets = InsetsCompat2.of(
                    windowInsets.getStableInsetLeft(), windowInsets.getStableInsetTop(),
                    windowInsets.getStableInsetRight(), windowInsets.getStableInsetBottom());
        }
        return this.consumedStableInsets;
    }

    @Override
    public boolean isConsumed() {
        return this.platformInsets.isConsumed();
    }

    @Override
    public void setStableInsets(InsetsCompat2 systemWindowInsets) {
        this.consumedStableInsets = systemWindowInsets;
    }
}
