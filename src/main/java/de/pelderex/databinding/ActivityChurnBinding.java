/*
 * Holds the two image buttons and two buttons of the churn screen, looked up once through the id
 * table and mapBindings and exposed as final fields. No variable is bound and no field is
 * observed. executeBindings only resets the pending flag that invalidateAll sets during
 * construction.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_churn (the class the data binding compiler makes; the first commit lacks it).
 * It holds the views that its screen uses.
 */
public class ActivityChurnBinding extends ViewDataBinding {
    /**
     * Sets back_button to 1, close_button to 2, upgrade_button to 3 and support_button to 4. The
     * constructor reads exactly these indices, so the two must change together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.upgrade_button, 3);
        sViewsWithIds.put(R.id.support_button, 4);
    }
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final Button upgradeButton;

    @NonNull
    public final Button supportButton;

    /**
     * Starts at -1L; any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public ActivityChurnBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4, and index 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityChurnBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast requires the view in that slot to have the cast type. For example, back_button
        // must be an ImageView, otherwise construction throws ClassCastException.
        this.backButton = (ImageView) bindings[1];
        this.closeButton = (ImageView) bindings[2];
        this.upgradeButton = (Button) bindings[3];
        this.supportButton = (Button) bindings[4];
        root.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2L and requests a rebind.
        invalidateAll();
    }

    @NonNull
    public static ActivityChurnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_churn under the given parent and attaches it only when attachToRoot is
        // true.
        return DataBindingUtil.inflate(inflater, R.layout.activity_churn, root, attachToRoot);
    }

    @NonNull
    public static ActivityChurnBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every variableId, since this layout takes no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flag without reading its previous value, because no view depends on it.
            mDirtyFlags = 0;
        }
    }
}
