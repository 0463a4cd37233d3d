/*
 * Wraps the business-info screen's view tree so callers can reach its views, including the binding
 * of an included business-info layout. The static inflate or bind methods create it, and the
 * constructor then reads views out of the array that mapBindings fills, using the slot numbers in
 * sViewsWithIds. Dirty flags are shared with the data binding runtime, but executeBindings writes
 * nothing to the views, so a rebind only clears the pending state.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout fragment_business_info (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class FragmentBusinessInfoBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The numbers must match
     * the indexes the constructor reads (1 to 4). The included layout_business_info view is not
     * listed here; the constructor looks it up by id instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.fragment_business_info_image_back, 1);
        sViewsWithIds.put(R.id.fragment_business_info_text_title, 2);
        sViewsWithIds.put(R.id.save_button, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }
    @NonNull
    public final ImageView fragmentBusinessInfoImageBack;

    @NonNull
    public final TextView fragmentBusinessInfoTextTitle;

    /**
     * Holds the included layout's own binding, built from the view found by id when this binding
     * is constructed.
     */
    @NonNull
    public final LayoutBusinessInfoBinding layoutBusinessInfo;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final TextView toolbarTitle;
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentBusinessInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots, indexes 0 to 4, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentBusinessInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.fragmentBusinessInfoImageBack = (ImageView) bindings[1];
        this.fragmentBusinessInfoTextTitle = (TextView) bindings[2];
        this.layoutBusinessInfo = LayoutBusinessInfoBinding.bind(root.findViewById(R.id.layout_business_info));
        this.saveButton = (Button) bindings[3];
        this.toolbarTitle = (TextView) bindings[4];
        // Clears the tag that inflation left on the root before setRootTag stores this binding
        // there, so that a later bind on the same root finds the binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBusinessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_business_info, root, attachToRoot);
    }

    @NonNull
    public static FragmentBusinessInfoBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x2 is used. Any non-zero value makes hasPendingBindings report true.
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
        // There are no layout variables, so this returns false for every id and ignores the value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the same lock the setters use. With no expressions,
        // clearing them is all a rebind does.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
