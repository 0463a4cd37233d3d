/*
 * Gives callers typed access to the six views of an inflated add-variant-option layout. A static
 * table maps each view id to a slot in the array that mapBindings fills, and the private
 * constructor casts slots 1 through 6 to the matching final fields. Construction ends by marking
 * the binding dirty. The binding pass that follows only clears the dirty flags, because the layout
 * binds no variables.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.pelderex.R;

/**
 * Binding of the layout activity_add_variant_option (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityAddVariantOptionBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The slots must fit the
     * size 7 passed below and match the casts in the private constructor; otherwise a field gets
     * the wrong view or the cast throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_add_variant_option_layout_options, 1);
        sViewsWithIds.put(R.id.activity_add_variant_option_layout_variant, 2);
        sViewsWithIds.put(R.id.activity_add_variant_option_recycler_view, 3);
        sViewsWithIds.put(R.id.activity_add_variant_options_button_save, 4);
        sViewsWithIds.put(R.id.activity_add_variant_options_edit_variant_name, 5);
        sViewsWithIds.put(R.id.activity_add_variant_options_toolbar, 6);
    }
    @NonNull
    public final LinearLayout activityAddVariantOptionLayoutOptions;

    @NonNull
    public final LinearLayout activityAddVariantOptionLayoutVariant;

    @NonNull
    public final RecyclerView activityAddVariantOptionRecyclerView;

    @NonNull
    public final Button activityAddVariantOptionsButtonSave;

    @NonNull
    public final EditText activityAddVariantOptionsEditVariantName;

    @NonNull
    public final Toolbar activityAddVariantOptionsToolbar;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first binding pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddVariantOptionBinding(DataBindingComponent bindingComponent, View root) {
        // Size 7 covers slots 0 to 6; the constructor reads only slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityAddVariantOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0);
        this.activityAddVariantOptionLayoutOptions = (LinearLayout) bindings[1];
        this.activityAddVariantOptionLayoutVariant = (LinearLayout) bindings[2];
        this.activityAddVariantOptionRecyclerView = (RecyclerView) bindings[3];
        this.activityAddVariantOptionsButtonSave = (Button) bindings[4];
        this.activityAddVariantOptionsEditVariantName = (EditText) bindings[5];
        this.activityAddVariantOptionsToolbar = (Toolbar) bindings[6];
        // Clearing the root's tag and then setting the root tag stores this binding on the root
        // view, so a later bind or lookup on that view finds this object.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityAddVariantOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so no container supplies layout parameters to the root here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddVariantOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_variant_option, root, attachToRoot);
    }

    @NonNull
    public static ActivityAddVariantOptionBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit this class uses, meaning a full rebind. Any non-zero value keeps
            // hasPendingBindings true until executeBindings runs.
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
        // The layout has no variables, so every id is rejected and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed under the lock, so a rebind requested during the pass sets
        // a fresh bit for the next pass. Nothing else happens because no view depends on a
        // variable.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
