package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of a layout whose root holds one FrameLayout and no variables (AnimatedVisibility
 * is its implementation): a rebind is pending while the binding is shown (isShown), invalidating
 * it shows it (show) and executing the bindings resets it (reset).
 */
public abstract class AnimatedVisibilityBase extends ViewDataBinding {
    public final FrameLayout frameLayout;

    protected AnimatedVisibilityBase(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout) {
        super(bindingComponent, view, 0);
        this.frameLayout = frameLayout;
    }

    public abstract void reset();

    public abstract boolean isShown();

    public abstract void show();

    @Override
    public void invalidateAll() {
        show();
    }

    @Override
    public boolean hasPendingBindings() {
        return isShown();
    }

    @Override
    protected void executeBindings() {
        reset();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
