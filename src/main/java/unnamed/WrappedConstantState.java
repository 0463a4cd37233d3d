/*
 * Supplies drawables for a constant state, with the behaviour chosen by mode. Mode 0 forwards to a
 * wrapped ConstantState and wraps each new drawable in a WrappedDrawable, then sets that wrapper's
 * callback on the inner drawable. Mode 1 returns the same SharedDrawable instance from
 * newDrawable(). Mode 2 builds a ConstantStateDrawable around this state. Modes other than 0 fall
 * back to the base class for the theme-aware and resource-aware variants, except
 * newDrawable(Resources) in mode 2.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final int mode;
    public final Object delegate;
    
    /**
     * Builds mode 1, so newDrawable() returns state itself rather than a copy.
     */
    public WrappedConstantState(SharedDrawable state) {
        mode = 1;
        delegate = state;
    }

    @Override
    public boolean canApplyTheme() {
        switch (mode) {
            case 0: return ((Drawable.ConstantState)delegate).canApplyTheme();
            default: return super.canApplyTheme();
        }
    }

    @Override
    public final int getChangingConfigurations() {
        switch (mode) {
            case 0: return ((Drawable.ConstantState)delegate).getChangingConfigurations();
            // Mode 1 and every other mode except 0 report no changing configurations.
            case 1: return 0;
            default: return 0;
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch (mode) {
            case 0: {
                WrappedDrawable wrapper = new WrappedDrawable(null);
                wrapper.drawable = ((Drawable.ConstantState)delegate).newDrawable();
                ((Drawable)wrapper.drawable).setCallback(wrapper.callback);
                return wrapper;
            }
            case 1: {
                return (SharedDrawable)delegate;
            }
            default: return new ConstantStateDrawable(this);
        }
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        switch (mode) {
            case 0: {
                WrappedDrawable wrapper = new WrappedDrawable(null);
                wrapper.drawable = ((Drawable.ConstantState)delegate).newDrawable(resources);
                ((Drawable)wrapper.drawable).setCallback(wrapper.callback);
                return wrapper;
            }
            // Mode 1 and other unlisted modes defer to the base class here. Mode 2 is still caught
            // by the case label below, because Java matches case labels regardless of where
            // default sits.
            default: return super.newDrawable(resources);
            case 2: return new ConstantStateDrawable(this);
        }
    }

    @Override
    public Drawable newDrawable(Resources resources, Resources.Theme theme) {
        switch (mode) {
            case 0: {
                WrappedDrawable wrapper = new WrappedDrawable(null);
                wrapper.drawable = ((Drawable.ConstantState)delegate).newDrawable(resources, theme);
                ((Drawable)wrapper.drawable).setCallback(wrapper.callback);
                return wrapper;
            }
            default: return super.newDrawable(resources, theme);
        }
    }

    /**
     * For mode 0, delegate must be a Drawable.ConstantState, or the casts fail on first use.
     */
    public WrappedConstantState(Object delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }
}
