package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The binding of the security options screen: the toolbar, the content, the switch that turns the
 * fingerprint lock on, and the auto-lock row (its interval text and arrow) with the list of
 * intervals it opens. The layout binds no variables, so a pass only clears the dirty flags.
 */
public abstract class FragmentSecurityOptionsBinding extends ViewDataBinding {
    public final View root;
    public final ImageView imageAutoLockArrow;
    public final LinearLayout layoutContent;
    public final RelativeLayout layoutAutoLock;
    public final RecyclerView recyclerLockIntervals;
    public final Switch switchUseSecurity;
    public final TextView textAutoLockInterval;
    public final Toolbar toolbar;

    protected FragmentSecurityOptionsBinding(DataBindingComponent bindingComponent, View root, ImageView imageAutoLockArrow,
            LinearLayout layoutContent, RelativeLayout layoutAutoLock, RecyclerView recyclerLockIntervals,
            Switch switchUseSecurity, TextView textAutoLockInterval, Toolbar toolbar) {
        super(bindingComponent, root, 0);
        this.root = root;
        this.imageAutoLockArrow = imageAutoLockArrow;
        this.layoutContent = layoutContent;
        this.layoutAutoLock = layoutAutoLock;
        this.recyclerLockIntervals = recyclerLockIntervals;
        this.switchUseSecurity = switchUseSecurity;
        this.textAutoLockInterval = textAutoLockInterval;
        this.toolbar = toolbar;
    }

    /** Clears the dirty flags (a binding pass has nothing else to do). */
    public abstract void clearDirtyFlags();

    /** Marks the binding dirty and asks for a pass. */
    public abstract void markDirty();

    @Override
    protected final void executeBindings() {
        clearDirtyFlags();
    }

    @Override
    public final void invalidateAll() {
        markDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
