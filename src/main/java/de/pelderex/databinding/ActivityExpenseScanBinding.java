/*
 * Holds typed references to the views of the activity_expense_scan layout, among them five
 * contrast swatches, four buttons, an image, a progress bar and a pager. The public constructor
 * has mapBindings collect the views by id into a 14-slot array. The private constructor casts each
 * slot into its field, stores this binding on the root and marks it dirty. With no variables in
 * the layout, setVariable refuses every id. executeBindings only clears the flags that
 * invalidateAll sets and hasPendingBindings reads, all under the instance lock.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import de.pelderex.R;

/**
 * Binding of the layout activity_expense_scan (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityExpenseScanBinding extends ViewDataBinding {
    /**
     * Gives each view id its slot in the array from mapBindings; slot 0 is the root, so these run
     * from 1 to 13 and 14 slots are requested.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contrast0, 1);
        sViewsWithIds.put(R.id.contrast100, 2);
        sViewsWithIds.put(R.id.contrast25, 3);
        sViewsWithIds.put(R.id.contrast50, 4);
        sViewsWithIds.put(R.id.contrast75, 5);
        sViewsWithIds.put(R.id.frame_button, 6);
        sViewsWithIds.put(R.id.image_color_button, 7);
        sViewsWithIds.put(R.id.photo_image_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.rotate_left_button, 10);
        sViewsWithIds.put(R.id.rotate_right_button, 11);
        sViewsWithIds.put(R.id.save_button, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }
    @NonNull
    public final View contrast0;

    @NonNull
    public final View contrast100;

    @NonNull
    public final View contrast25;

    @NonNull
    public final View contrast50;

    @NonNull
    public final View contrast75;

    @NonNull
    public final Button frameButton;

    @NonNull
    public final Button imageColorButton;

    @NonNull
    public final ImageView photoImageView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button rotateLeftButton;

    @NonNull
    public final Button rotateRightButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it before any caller can
     * read it.
     */
    private long mDirtyFlags = -1L;

    public ActivityExpenseScanBinding(DataBindingComponent bindingComponent, View root) {
        // No include table is passed, so only ids in sViewsWithIds are collected; an id missing
        // from the inflated view tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityExpenseScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contrast0 = (View) bindings[1];
        this.contrast100 = (View) bindings[2];
        this.contrast25 = (View) bindings[3];
        this.contrast50 = (View) bindings[4];
        this.contrast75 = (View) bindings[5];
        this.frameButton = (Button) bindings[6];
        this.imageColorButton = (Button) bindings[7];
        this.photoImageView = (ImageView) bindings[8];
        this.progressBar = (ProgressBar) bindings[9];
        this.rotateLeftButton = (Button) bindings[10];
        this.rotateRightButton = (Button) bindings[11];
        this.saveButton = (Button) bindings[12];
        this.viewPager = (ViewPager2) bindings[13];
        // Clears the tag mapBindings read from the root, then setRootTag stores this binding there
        // so DataBindingUtil.bind finds this instance for the same view.
        root.setTag(null);
        setRootTag(root);
        // Called last so the rebind it schedules only runs once every field is assigned.
        invalidateAll();
    }

    @NonNull
    public static ActivityExpenseScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExpenseScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the binding class from the layout id; the result is cast to this
        // type without a check.
        return DataBindingUtil.inflate(inflater, R.layout.activity_expense_scan, root, attachToRoot);
    }

    @NonNull
    public static ActivityExpenseScanBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; requestRebind schedules the pass that reaches
            // executeBindings.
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
        // Returning false tells the caller the id was not taken.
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
            // Read and reset together under the lock so an invalidateAll on another thread is not
            // lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
