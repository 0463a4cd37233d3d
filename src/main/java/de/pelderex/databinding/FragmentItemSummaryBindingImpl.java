/*
 * Maps the item-summary screen's views into the array that its parent binding's constructor
 * receives, and nests the binding of an included summary menu at slot 18. The layout has no
 * expressions, so this class mostly keeps the menu binding in step with its own calls.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * menu binding, so the nested menu is refreshed, reported and tied to a lifecycle together with
 * this screen.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

/**
 * Binding of fragment_item_summary (the class the data binding compiler makes; the first commit lacks it): the
 * layout has no expressions, the binding holds its views and its included layouts' bindings.
 */
public class FragmentItemSummaryBindingImpl extends FragmentItemSummaryBinding {
    /**
     * Describes the included layouts for a 40-slot binding array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(40);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Declares that the view in slot 0, the root, contains an include tagged "summary_menu".
        // mapBindings puts that include's binding, built from R.layout.summary_menu, into slot 18.
        sIncludes.setIncludes(0, new String[] {"summary_menu"}, new int[] {18}, new int[] {R.layout.summary_menu});
        // The slots skip 18, which is taken by the include, so plain views use 1 to 17 and 19 to
        // 39.
        sViewsWithIds.put(R.id.fragment_item_summary_button_stock_movement, 1);
        sViewsWithIds.put(R.id.fragment_item_summary_image, 2);
        sViewsWithIds.put(R.id.fragment_item_summary_image_arrow, 3);
        sViewsWithIds.put(R.id.fragment_item_summary_image_arrow_booking, 4);
        sViewsWithIds.put(R.id.fragment_item_summary_image_arrow_estimate_request, 5);
        sViewsWithIds.put(R.id.fragment_item_summary_image_arrow_store, 6);
        sViewsWithIds.put(R.id.fragment_item_summary_image_zoom, 7);
        sViewsWithIds.put(R.id.fragment_item_summary_layout, 8);
        sViewsWithIds.put(R.id.fragment_item_summary_layout_booking, 9);
        sViewsWithIds.put(R.id.fragment_item_summary_layout_description, 10);
        sViewsWithIds.put(R.id.fragment_item_summary_layout_estimate_request, 11);
        sViewsWithIds.put(R.id.fragment_item_summary_layout_history, 12);
        sViewsWithIds.put(R.id.fragment_item_summary_layout_image, 13);
        sViewsWithIds.put(R.id.fragment_item_summary_layout_online_store, 14);
        sViewsWithIds.put(R.id.fragment_item_summary_layout_price, 15);
        sViewsWithIds.put(R.id.fragment_item_summary_layout_show_more, 16);
        sViewsWithIds.put(R.id.fragment_item_summary_layout_stock, 17);
        sViewsWithIds.put(R.id.fragment_item_summary_progress_booking, 19);
        sViewsWithIds.put(R.id.fragment_item_summary_progress_estimate_request, 20);
        sViewsWithIds.put(R.id.fragment_item_summary_progress_online_store, 21);
        sViewsWithIds.put(R.id.fragment_item_summary_text_booking_label, 22);
        sViewsWithIds.put(R.id.fragment_item_summary_text_booking_value, 23);
        sViewsWithIds.put(R.id.fragment_item_summary_text_estimate_request_label, 24);
        sViewsWithIds.put(R.id.fragment_item_summary_text_estimate_request_value, 25);
        sViewsWithIds.put(R.id.fragment_item_summary_text_from, 26);
        sViewsWithIds.put(R.id.fragment_item_summary_text_header_availability, 27);
        sViewsWithIds.put(R.id.fragment_item_summary_text_history_label, 28);
        sViewsWithIds.put(R.id.fragment_item_summary_text_item_description, 29);
        sViewsWithIds.put(R.id.fragment_item_summary_text_item_name, 30);
        sViewsWithIds.put(R.id.fragment_item_summary_text_item_original_discounted_price, 31);
        sViewsWithIds.put(R.id.fragment_item_summary_text_item_original_price, 32);
        sViewsWithIds.put(R.id.fragment_item_summary_text_online_store_label, 33);
        sViewsWithIds.put(R.id.fragment_item_summary_text_online_store_value, 34);
        sViewsWithIds.put(R.id.fragment_item_summary_text_show_more, 35);
        sViewsWithIds.put(R.id.fragment_item_summary_text_stock_count, 36);
        sViewsWithIds.put(R.id.fragment_item_summary_text_stock_movement, 37);
        sViewsWithIds.put(R.id.fragment_item_summary_toolbar, 38);
        sViewsWithIds.put(R.id.fragment_item_summary_toolbar_title, 39);
    }
    /**
     * Bit 0x1 is the only flag. The initial -1 is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 40 slots, indexes 0 to 39, to match the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field slot. The arguments are cast by position, so their
        // order must match the parent constructor's parameter list.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (de.pelderex.databinding.SummaryMenuBinding) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the root's inflation tag, so that setRootTag can store this binding on the root.
        root.setTag(null);
        // Registers the menu binding as a child of this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.fragmentItemSummaryMenu);
        setRootTag(root);
        // Runs after the menu is registered, so the invalidation also reaches the menu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole flag value with 0x1 before the menu is invalidated and a rebind
            // of this binding is requested.
            mDirtyFlags = 0x1L;
        }
        fragmentItemSummaryMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work from its own flags first, under the lock. Only if those are
            // clear does it ask the menu, so a dirty menu alone still makes this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentItemSummaryMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, this returns false for every id.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the menu binding, so any lifecycle-aware data in the menu
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentItemSummaryMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroes the flags, since there are no expressions to bind here.
            mDirtyFlags = 0;
        }
        // Runs the menu's pending bindings as part of this pass, so they run here rather than in a
        // separate pass of the menu's own.
        executeBindingsOn(fragmentItemSummaryMenu);
    }
}
