/*
 * Holds typed references to the views of the activity_instant_page layout: a button, an image, a
 * radio group, two text views and a toolbar. The public constructor collects them by id into a
 * 7-slot array with mapBindings. The private constructor casts slots 1 to 6 into the fields,
 * attaches this binding to the root and marks it dirty. Nothing is bound to data, so
 * hasPendingBindings only reports whether invalidateAll has run since the last executeBindings.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import de.pelderex.R;

/**
 * Binding of the layout activity_instant_page (the class the data binding compiler makes; the first commit lacks it).
 * It binds no variables: it holds the views that its callers use.
 */
public class ActivityInstantPageBinding extends ViewDataBinding {
    /**
     * Slot 0 stays for the root, so the six ids take 1 to 6 and mapBindings is asked for 7 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_instant_page_button, 1);
        sViewsWithIds.put(R.id.activity_instant_page_image, 2);
        sViewsWithIds.put(R.id.activity_instant_page_radiogroup, 3);
        sViewsWithIds.put(R.id.activity_instant_page_text_link, 4);
        sViewsWithIds.put(R.id.activity_instant_page_toolbar, 5);
        sViewsWithIds.put(R.id.ctivity_instant_page_text_desc, 6);
    }
    @NonNull
    public final Button activityInstantPageButton;

    @NonNull
    public final ImageView activityInstantPageImage;

    @NonNull
    public final RadioGroup activityInstantPageRadiogroup;

    @NonNull
    public final TextView activityInstantPageTextLink;

    @NonNull
    public final Toolbar activityInstantPageToolbar;

    @NonNull
    public final TextView ctivityInstantPageTextDesc;
    private long mDirtyFlags = -1L;

    public ActivityInstantPageBinding(DataBindingComponent bindingComponent, View root) {
        // The ids are looked up under this root; a listed id that is not found leaves null in its
        // slot and so in its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivityInstantPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero, so the base class reserves no slots for observed fields.
        super(bindingComponent, root, 0);
        this.activityInstantPageButton = (Button) bindings[1];
        this.activityInstantPageImage = (ImageView) bindings[2];
        this.activityInstantPageRadiogroup = (RadioGroup) bindings[3];
        this.activityInstantPageTextLink = (TextView) bindings[4];
        this.activityInstantPageToolbar = (Toolbar) bindings[5];
        this.ctivityInstantPageTextDesc = (TextView) bindings[6];
        root.setTag(null);
        // Must follow setTag(null), which drops the tag mapBindings read, so the root's tag now
        // points to this binding for DataBindingUtil.bind.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static ActivityInstantPageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInstantPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_instant_page, root, attachToRoot);
    }

    @NonNull
    public static ActivityInstantPageBinding bind(@NonNull View view) {
        // Expects the root of an inflated activity_instant_page layout.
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
            // Read under the same lock that invalidateAll and executeBindings write under.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

    }
}
