/*
 * Binds the fragment_stats layout. At construction it walks the view tree once to fill an 18-slot
 * array and casts the slots into the parent's fields. After that a bit mask records whether a
 * rebind is pending. The layout declares no variables, so dirty state comes only from the two
 * included bindings and from invalidateAll. The includes are local fields 0 and 1, which is why
 * onFieldChange and the flag bits follow that numbering.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class FragmentStatsBindingImpl extends FragmentStatsBinding {

    /**
     * Slot 0, the root, contains layout_stats_menu, which is bound into slot 2. Slot 1,
     * activityStatsMain, contains layout_stats_main_content, which is bound into slot 3. The size
     * 18 matches the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_stats_menu"},
            new int[] {2},
            new int[] {de.pelderex.R.layout.layout_stats_menu});
        sIncludes.setIncludes(1, 
            new String[] {"layout_stats_main_content"},
            new int[] {3},
            new int[] {de.pelderex.R.layout.layout_stats_main_content});
        // Maps each view id to its slot, 4 through 17; slots 0 to 3 hold the root,
        // activityStatsMain and the two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_stats_toolbar, 4);
        sViewsWithIds.put(R.id.activity_stats_text_preview_title, 5);
        sViewsWithIds.put(R.id.activity_stats_invoice_filter, 6);
        sViewsWithIds.put(R.id.activity_stats_scroll, 7);
        sViewsWithIds.put(R.id.fragment_stats_horizontal_scroll, 8);
        sViewsWithIds.put(R.id.activity_stats_layout_filter, 9);
        sViewsWithIds.put(R.id.activity_stats_layout_date, 10);
        sViewsWithIds.put(R.id.activity_stats_spinner_date, 11);
        sViewsWithIds.put(R.id.activity_stats_layout_client, 12);
        sViewsWithIds.put(R.id.activity_stats_spinner_client, 13);
        sViewsWithIds.put(R.id.activity_stats_layout_category, 14);
        sViewsWithIds.put(R.id.activity_stats_spinner_category, 15);
        sViewsWithIds.put(R.id.activity_stats_layout_currency, 16);
        sViewsWithIds.put(R.id.activity_stats_spinner_currency, 17);
    }
    /**
     * The root LinearLayout from slot 0, kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include. The arguments follow the parent
        // constructor's order, not slot order: the first is slot 6, and activityStatsMain is slot
        // 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (de.pelderex.databinding.LayoutStatsMainContentBinding) bindings[3]
            , (de.pelderex.databinding.LayoutStatsMenuBinding) bindings[2]
            );
        // Both bound views carried a tag that was used to locate them, and it is cleared once the
        // lookup is done.
        this.activityStatsMain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 2 alone is the full-invalidate bit, and
                // include bits are dropped because both includes are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        layoutStatsMenu.invalidateAll();
        layoutStatsMainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each include outside it; any
            // pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutStatsMenu.hasPendingBindings()) {
            return true;
        }
        if (layoutStatsMainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both includes observe with the same owner as this binding.
        layoutStatsMenu.setLifecycleOwner(lifecycleOwner);
        layoutStatsMainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the main content include and 1 the menu; any other id returns false and records
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutStatsMainContent((de.pelderex.databinding.LayoutStatsMainContentBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStatsMenu((de.pelderex.databinding.LayoutStatsMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatsMainContent(de.pelderex.databinding.LayoutStatsMainContentBinding LayoutStatsMainContent, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the data binding id for a change to all fields, sets bit 0 (0x1);
            // other ids leave the mask alone.
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutStatsMenu(de.pelderex.databinding.LayoutStatsMenuBinding LayoutStatsMenu, int fieldId) {
        switch (fieldId) {
            // Same rule for the menu, recorded in bit 1 (0x2).
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change raised while they execute
            // sets a fresh bit.
            mDirtyFlags = 0;
        }
        // Menu first, then main content. No bit is tested, so any dirty state reruns both.
        executeBindingsOn(layoutStatsMenu);
        executeBindingsOn(layoutStatsMainContent);
    }

    // this layout declares no variables, so every id is accepted
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStatsMainContent
        flag 1 (0x2L): layoutStatsMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
