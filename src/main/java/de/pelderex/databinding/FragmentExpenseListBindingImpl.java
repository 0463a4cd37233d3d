/*
 * Fills the expense list binding from an inflated view tree. Its static tables assign a fixed slot
 * in a 32-element array to the root, to the included layout_progress binding and to 30 views
 * matched by id. The private constructor casts those slots into the base class fields. The
 * progress binding is the only observed field. Its changes set bit 0 of a lock-guarded dirty mask,
 * and invalidateAll sets bit 1. Invalidation, pending checks, lifecycle owner and executeBindings
 * are all passed on to the progress binding, so both bindings stay in step.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.R;

public class FragmentExpenseListBindingImpl extends FragmentExpenseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 slots: the root is at 0, the progress include at 1, and the views matched by id at 2
        // to 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The include sits directly under slot 0, the root layout, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress"},
            new int[] {1},
            new int[] {R.layout.layout_progress});
        // Each id gets a fixed slot. For example, activity_expenses_button_create_expense maps to
        // 31, and slot 31 becomes the first view argument to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.activity_expenses_layout_filter, 3);
        sViewsWithIds.put(R.id.activity_expenses_text_filter_name, 4);
        sViewsWithIds.put(R.id.activity_expenses_image_arrow_filter, 5);
        sViewsWithIds.put(R.id.activity_expenses_text_sum, 6);
        sViewsWithIds.put(R.id.activity_expenses_button_new_expense, 7);
        sViewsWithIds.put(R.id.activity_expenses_button_take_photo, 8);
        sViewsWithIds.put(R.id.activity_expenses_layout_searchbar, 9);
        sViewsWithIds.put(R.id.activity_expenses_edit_search, 10);
        sViewsWithIds.put(R.id.activity_expenses_image_erase_search, 11);
        sViewsWithIds.put(R.id.fragment_expense_list_layout_subfilter_buttons, 12);
        sViewsWithIds.put(R.id.fragment_expense_list_layout_subfilter, 13);
        sViewsWithIds.put(R.id.fragment_expense_list_text_subfilter, 14);
        sViewsWithIds.put(R.id.fragment_expense_list_layout_actions, 15);
        sViewsWithIds.put(R.id.invoice_list_text_actions, 16);
        sViewsWithIds.put(R.id.fragment_expense_list_layout_marked_invoices, 17);
        sViewsWithIds.put(R.id.fragment_expense_list_item_checkbox_marked, 18);
        sViewsWithIds.put(R.id.fragment_expense_list_text_marked_label, 19);
        sViewsWithIds.put(R.id.fragment_expense_list_text_marked_count, 20);
        sViewsWithIds.put(R.id.fragment_expense_list_swipe_refresh_layout, 21);
        sViewsWithIds.put(R.id.activity_expenses_view_animator, 22);
        sViewsWithIds.put(R.id.fragment_expense_list_recycler_view, 23);
        sViewsWithIds.put(R.id.fragment_expense_list_layout_bottom_actions, 24);
        sViewsWithIds.put(R.id.fragment_expense_list_text_export, 25);
        sViewsWithIds.put(R.id.fragment_expense_list_text_delete, 26);
        sViewsWithIds.put(R.id.activity_expenses_layout_no_data, 27);
        sViewsWithIds.put(R.id.activity_expenses_text_no_expenses, 28);
        sViewsWithIds.put(R.id.activity_expenses_text_create_expense, 29);
        sViewsWithIds.put(R.id.activity_expenses_image_expense, 30);
        sViewsWithIds.put(R.id.activity_expenses_button_create_expense, 31);
    }

    public FragmentExpenseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the 32 slots that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentExpenseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the progress binding. Arguments follow the base
        // parameter order rather than slot order (31, 7, 8, 10 and so on), with slot 0 going to
        // fragmentExpenseListLayout and slot 1 to the progress binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ViewAnimator) bindings[22]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (de.pelderex.databinding.LayoutProgressBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[16]
            );
        // The root is the only view whose binding marker is cleared here.
        this.fragmentExpenseListLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with a full-rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 1 drops a pending bit 0, because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        // The progress binding keeps its own flags, so its views would not refresh unless it is
        // invalidated here too.
        fragmentExpenseListLayoutProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The progress binding can have pending work even when this binding's bits are clear.
        if (fragmentExpenseListLayoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes with the same owner.
        fragmentExpenseListLayoutProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled here: nothing is stored, and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress binding. Any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentExpenseListLayoutProgress((de.pelderex.databinding.LayoutProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentExpenseListLayoutProgress(de.pelderex.databinding.LayoutProgressBinding FragmentExpenseListLayoutProgress, int fieldId) {
        // Field id 0 sets bit 0, and returning true asks the base class to schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock and the work runs outside it. A change that arrives
        // during the pass sets bits for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the progress binding's pending bindings within this same pass.
        executeBindingsOn(fragmentExpenseListLayoutProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentExpenseListLayoutProgress
        flag 1 (0x2L): null
    flag mapping end*/
}
