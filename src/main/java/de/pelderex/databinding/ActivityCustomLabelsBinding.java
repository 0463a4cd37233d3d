/*
 * Holds the language row, its spinner and the label list of the activity_custom_labels layout,
 * resolved once by id from the inflated tree. The binding declares no variables; its only state is
 * the dirty-flag word that invalidateAll raises and executeBindings lowers.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.pelderex.R;

/**
 * Binding of the layout activity_custom_labels (the class the data binding compiler makes; the first commit lacks it).
 * It holds the views that its screen uses.
 */
public class ActivityCustomLabelsBinding extends ViewDataBinding {
    /**
     * Three ids take slots 1 to 3; the layout keeps no toolbar id here, so the array passed below
     * has 4 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_language, 1);
        sViewsWithIds.put(R.id.spinner_language, 2);
        sViewsWithIds.put(R.id.recycler_labels, 3);
    }
    @NonNull
    public final LinearLayout layoutLanguage;

    @NonNull
    public final Spinner spinnerLanguage;

    @NonNull
    public final RecyclerView recyclerLabels;

    private long mDirtyFlags = -1L;

    public ActivityCustomLabelsBinding(DataBindingComponent bindingComponent, View root) {
        // Walks the view tree once; a later change to the tree does not refresh these fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCustomLabelsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutLanguage = (LinearLayout) bindings[1];
        this.spinnerLanguage = (Spinner) bindings[2];
        this.recyclerLabels = (RecyclerView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityCustomLabelsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomLabelsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same inflation as the single-argument form, but lets the caller choose the parent and
        // whether to attach.
        return DataBindingUtil.inflate(inflater, R.layout.activity_custom_labels, root, attachToRoot);
    }

    @NonNull
    public static ActivityCustomLabelsBinding bind(@NonNull View view) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock without reading them, which is all a pass does when
        // nothing is bound.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
