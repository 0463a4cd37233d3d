/*
 * Gives the activity_online_website_color screen typed fields for its list and toolbar, found once
 * when the binding is built. inflate and bind both go through DataBindingUtil, and the constructor
 * chain casts the two slots that mapBindings filled. Because nothing is bound by expression, the
 * flag methods only mark and clear a pending pass.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.pelderex.R;

/**
 * Binding of the layout activity_online_website_color (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityOnlineWebsiteColorBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Two ids take slots 1 and 2 while slot 0 holds the root, which is why mapBindings is
        // asked for 3 slots.
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public ActivityOnlineWebsiteColorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityOnlineWebsiteColorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A view under recycler_view that is not a RecyclerView fails this cast with
        // ClassCastException.
        this.recyclerView = (RecyclerView) bindings[1];
        this.toolbar = (Toolbar) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityOnlineWebsiteColorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout params are not applied and nothing is
        // attached; the caller adds the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnlineWebsiteColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_online_website_color, root, attachToRoot);
    }

    @NonNull
    public static ActivityOnlineWebsiteColorBinding bind(@NonNull View view) {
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
            // Stays true from construction until the first executeBindings, since mDirtyFlags
            // starts nonzero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every variable id, as the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
