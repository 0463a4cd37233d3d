/*
 * Gives the connecting screen typed access to its included progress layout: construction maps the
 * root's views into a two-slot array, wraps slot 1 as a LayoutProgressBinding and tags the root
 * with this binding. It binds no variables and observes no fields, so a rebind applies nothing.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

import de.pelderex.databinding.LayoutProgressBinding;

/**
 * Binding of the layout activity_connect_bildu_and_maker (the class the data binding compiler
 * makes; the first commit lacks it): the connecting screen's progress layout.
 */
public class ActivityConnectBilduAndMakerBinding extends ViewDataBinding {
    /**
     * Maps the view id progress_layout to slot 1 of the array that mapBindings fills; the
     * constructor reads that slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.progress_layout, 1);
    }
    @NonNull
    public final LayoutProgressBinding progressLayout;

    public ActivityConnectBilduAndMakerBinding(View root) {
        this(null, root);
    }

    public ActivityConnectBilduAndMakerBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the array mapBindings returns, so slot 1 fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityConnectBilduAndMakerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.progressLayout = LayoutProgressBinding.bind((View) bindings[1]);
        root.setTag(null);
        // Stores this binding as the root's tag, after the plain tag was cleared, so the root maps
        // back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
