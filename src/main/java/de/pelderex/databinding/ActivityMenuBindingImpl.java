/*
 * Concrete binding for the menu layout. Static tables built at class load list the one included
 * layout and the views located by id. The public constructor walks the view tree once with
 * mapBindings to fill a 30-slot array, and the private constructor casts each slot into the
 * parent's typed fields. The layout has no variables, so the only state is a dirty-flag long: bit
 * 0 marks a change reported by the included progress binding, and bit 1 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * nested binding, so the two stay in step.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

/**
 * Access to mDirtyFlags is synchronized on this, because invalidation can arrive from another
 * thread while bindings run.
 */
public class ActivityMenuBindingImpl extends ActivityMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 30 is the slot count: slot 0 is the root, slot 1 the include, and slots 2 to 29 the
        // views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // The include sits directly inside the view at index 0, and its binding is stored at slot
        // 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_progress_transparent"},
            new int[] {1},
            new int[] {de.pelderex.R.layout.layout_progress_transparent});
        // Maps each resource id to a slot. For example, activity_menu_dashboard maps to 8, and the
        // constructor then casts bindings[8] to Button for activityMenuDashboard.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_swipe_refresh_layout, 2);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_supplier_list_row, 3);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_text_supplier_name_initials, 4);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_image_supplier_logo, 5);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_supplier, 6);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_barrier_supplier, 7);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_dashboard, 8);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_invoice_list, 9);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_layout_messages, 10);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_messages, 11);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_text_messages_count, 12);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_item_list, 13);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_client_list, 14);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_expenses, 15);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_appointments, 16);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_statistics, 17);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_sales_point, 18);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_settings, 19);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_support, 20);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_invite_link, 21);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_layout_bottom_menu, 22);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_invite, 23);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_image_invite_friend, 24);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_text_invite_friend, 25);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_rate, 26);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_layout_quickstart, 27);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_button_quickstart, 28);
        sViewsWithIds.put(de.pelderex.R.id.activity_menu_image_cancel_quickstart, 29);
    }

    public ActivityMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 passed here must cover the highest index used in both tables, which is 29, plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included binding, watched as local
        // field 0. The cast order must follow the parent constructor's parameters; a mismatched
        // index gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (sk.raldezo.custom.CCustomSwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (LayoutProgressTransparentBinding) bindings[1]
            );
        // Clears the layout marker tag that was read during mapping; setRootTag then records this
        // binding on the root so it can be found from the view later.
        this.invoiceSummaryMenu.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the included layout is bound before the screen is
        // first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending bit 0 is replaced by bit 1, which alone is
            // enough to trigger a rebind.
            mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it must be invalidated separately.
        layoutTransparentProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work can sit either in this binding's flags or in the nested binding, so
            // both are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTransparentProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id and value is ignored and the method
        // reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on, so observers in the included layout follow the same lifecycle.
        layoutTransparentProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTransparentProgress((LayoutProgressTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTransparentProgress(LayoutProgressTransparentBinding LayoutTransparentProgress, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 so that a 0x2 already pending is kept; returning true tells the
                    // base class this binding is now dirty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change reported during that pass sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is running the included binding's pending
        // bindings.
        executeBindingsOn(layoutTransparentProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTransparentProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
