/*
 * Holds an item's detail screen views and marks one of two tab radio buttons from a nullable
 * detailsSelected value. setDetailsSelected or invalidateAll sets the single dirty bit and
 * requests a rebind. executeBindings then checks the details tab for TRUE, the history tab for
 * FALSE and neither for null. The flags are shared with the runtime under this object's lock.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import de.pelderex.R;
import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding of the layout fragment_item_detail, an item's detail (the class the data binding compiler makes; the first
 * commit lacks it). Its variable detailsSelected marks the tab that is shown: details when true, history when false.
 */
public class FragmentItemDetailBinding extends ViewDataBinding {
    /**
     * Slots 1 to 9 map the view ids to the array indexes that the constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.type_label, 2);
        sViewsWithIds.put(R.id.images_pager, 3);
        sViewsWithIds.put(R.id.images_indicator, 4);
        sViewsWithIds.put(R.id.quantity_tracking_view, 5);
        sViewsWithIds.put(R.id.tabs_group, 6);
        sViewsWithIds.put(R.id.details_tab, 7);
        sViewsWithIds.put(R.id.history_tab, 8);
        sViewsWithIds.put(R.id.selected_tab_content, 9);
    }
    public final MaterialToolbar toolbar;
    public final TextView typeLabel;
    public final ViewPager2 imagesPager;
    public final CircleIndicator3 imagesIndicator;
    public final LinearLayout quantityTrackingView;
    public final RadioGroup tabsGroup;
    public final RadioButton detailsTab;
    public final RadioButton historyTab;
    public final FrameLayout selectedTabContent;
    /**
     * Three states: TRUE, FALSE, or null before any value is set.
     */
    @Nullable
    private Boolean mDetailsSelected;
    /**
     * A single bit is in use, and any non-zero value counts as pending. The initial -1 is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 10 slots cover indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (MaterialToolbar) bindings[1];
        this.typeLabel = (TextView) bindings[2];
        this.imagesPager = (ViewPager2) bindings[3];
        this.imagesIndicator = (CircleIndicator3) bindings[4];
        this.quantityTrackingView = (LinearLayout) bindings[5];
        this.tabsGroup = (RadioGroup) bindings[6];
        this.detailsTab = (RadioButton) bindings[7];
        this.historyTab = (RadioButton) bindings[8];
        this.selectedTabContent = (FrameLayout) bindings[9];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FragmentItemDetailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_item_detail, root, attachToRoot);
    }

    public static FragmentItemDetailBinding bind(View view) {
        return DataBindingUtil.bind(view);
    }

    @Nullable
    public Boolean getDetailsSelected() {
        return mDetailsSelected;
    }

    /**
     * Stores the value first, so the requested rebind reads it. Because only one bit exists,
     * assigning 1 rather than OR-ing it in loses nothing.
     */
    public void setDetailsSelected(@Nullable Boolean detailsSelected) {
        this.mDetailsSelected = detailsSelected;
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so detailsSelected can be set only through its typed setter.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the flags and zeroes them under the lock. A setter call made after this point
        // schedules a new pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Unset, neither tab is marked.
        if (dirtyFlags != 0) {
            // Comparing against the Boolean constants avoids unboxing null. For example, TRUE
            // checks details and unchecks history, FALSE does the reverse, and null unchecks both.
            detailsTab.setChecked(Boolean.TRUE.equals(mDetailsSelected));
            historyTab.setChecked(Boolean.FALSE.equals(mDetailsSelected));
        }
    }
}
