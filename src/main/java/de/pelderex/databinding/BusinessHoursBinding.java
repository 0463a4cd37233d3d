/*
 * Exposes the save button, opening-hours list and toolbar title of the business hours screen as
 * typed fields, each resolved once by id. invalidateAll marks the binding dirty and asks for a
 * rebind; executeBindings later resets the flags under the same lock and writes nothing to the
 * views.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import de.pelderex.R;

/**
 * Binding of the layout business_hours (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class BusinessHoursBinding extends ViewDataBinding {
    /**
     * These slots, 1 to 3, are the indices the private constructor casts from.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_save, 1);
        sViewsWithIds.put(R.id.recycler_opening_hours, 2);
        sViewsWithIds.put(R.id.text_toolbar_title, 3);
    }
    @NonNull
    public final Button btnSave;

    @NonNull
    public final RecyclerView recyclerOpeningHours;

    @NonNull
    public final TextView textToolbarTitle;
    private long mDirtyFlags = -1L;

    public BusinessHoursBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BusinessHoursBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are watched, so onFieldChange never has a change to
        // report.
        super(bindingComponent, root, 0);
        this.btnSave = (Button) bindings[1];
        this.recyclerOpeningHours = (RecyclerView) bindings[2];
        this.textToolbarTitle = (TextView) bindings[3];
        root.setTag(null);
        // Stores this binding on the root after its plain tag is cleared, so bind on the same root
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static BusinessHoursBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessHoursBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.business_hours, root, attachToRoot);
    }

    @NonNull
    public static BusinessHoursBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is nonzero, which is all that hasPendingBindings checks.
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
        // Nothing is observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The reset happens inside the lock, so an invalidateAll on another thread lands
            // either before it or after it and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
