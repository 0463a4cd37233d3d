/*
 * Resolves the toolbar, the two rows and the two check images of the activity_delivery_date layout
 * once by id into final fields. Nothing is bound to them: the dirty-flag word only moves from set,
 * after construction or invalidateAll, to cleared, after executeBindings.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_delivery_date (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use: the two choices' rows (inputField3: the date of
 * issue, inputField4: the last day of the previous month) and the check mark of each (inputField1, inputField2).
 */
public class ActivityDeliveryDateBinding extends ViewDataBinding {
    /**
     * Four input ids take slots 1 to 4 and the toolbar slot 5, so the array passed below has 6
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.input_field1, 1);
        sViewsWithIds.put(R.id.input_field2, 2);
        sViewsWithIds.put(R.id.input_field3, 3);
        sViewsWithIds.put(R.id.input_field4, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    /**
     * inputField1 and inputField2 must be ImageViews while inputField3 and inputField4 must be
     * LinearLayouts; swapping the ids in the layout fails the casts below.
     */
    @NonNull
    public final ImageView inputField1;

    @NonNull
    public final ImageView inputField2;

    @NonNull
    public final LinearLayout inputField3;

    @NonNull
    public final LinearLayout inputField4;

    @NonNull
    public final Toolbar toolbar;
    private long mDirtyFlags = -1L;

    public ActivityDeliveryDateBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree once; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityDeliveryDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.inputField1 = (ImageView) bindings[1];
        this.inputField2 = (ImageView) bindings[2];
        this.inputField3 = (LinearLayout) bindings[3];
        this.inputField4 = (LinearLayout) bindings[4];
        this.toolbar = (Toolbar) bindings[5];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityDeliveryDateBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent is null and nothing is attached, so the root's layout_ attributes wait until
        // the view is placed in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeliveryDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_delivery_date, root, attachToRoot);
    }

    @NonNull
    public static ActivityDeliveryDateBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The flag is set under the lock before the rebind request, so the scheduled pass sees it.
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
        // The flag copy feeds no view update; only the reset to 0 matters.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
