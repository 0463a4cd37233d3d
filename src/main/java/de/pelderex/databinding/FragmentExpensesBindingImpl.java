/*
 * Concrete binding for fragment_expenses: a static table assigns each view id a slot, the public
 * constructor collects the views into a 38-slot array through mapBindings, and the private
 * constructor hands the slots to the parent's fields. A dirty-flag word, guarded by this object's
 * monitor, records what must be redrawn: setActionsModeOn sets bit 0x1 and invalidateAll sets bit
 * 0x2. A rebind request later runs executeBindings, which reads and clears the flags, unboxes
 * actionsModeOn and pushes it to the marked-invoices layout, the actions layout and, inverted, to
 * the scan button's bottom alignment.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.pelderex.R;

public class FragmentExpensesBindingImpl extends FragmentExpensesBinding  {

    /**
     * Left null, so mapBindings gets no include table; the included progress layout is still found
     * through its id in slot 4 and wrapped by LayoutProgressBinding.bind in the private
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array, from 4 to 37; slots 0 to 3 are not
     * listed here, and those four are exactly the views whose tags the private constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_expense_list_layout_progress, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.settings_toolbar_button, 6);
        sViewsWithIds.put(R.id.toolbar_title, 7);
        sViewsWithIds.put(R.id.actions_toolbar_button, 8);
        sViewsWithIds.put(R.id.create_toolbar_button, 9);
        sViewsWithIds.put(R.id.activity_expenses_layout_searchbar, 10);
        sViewsWithIds.put(R.id.activity_expenses_edit_search, 11);
        sViewsWithIds.put(R.id.activity_expenses_image_erase_search, 12);
        sViewsWithIds.put(R.id.scroll_view_subfilter_buttons, 13);
        sViewsWithIds.put(R.id.fragment_expense_list_layout_subfilter_buttons, 14);
        sViewsWithIds.put(R.id.time_filter_layout, 15);
        sViewsWithIds.put(R.id.time_filter_text, 16);
        sViewsWithIds.put(R.id.categories_layout, 17);
        sViewsWithIds.put(R.id.categories_text, 18);
        sViewsWithIds.put(R.id.sub_filter_layout, 19);
        sViewsWithIds.put(R.id.sub_filter_text, 20);
        sViewsWithIds.put(R.id.total_layout, 21);
        sViewsWithIds.put(R.id.total_label_text, 22);
        sViewsWithIds.put(R.id.total_value_text, 23);
        sViewsWithIds.put(R.id.total_layout_separator, 24);
        sViewsWithIds.put(R.id.fragment_expense_list_item_checkbox_marked, 25);
        sViewsWithIds.put(R.id.fragment_expense_list_text_marked_label, 26);
        sViewsWithIds.put(R.id.fragment_expense_list_text_marked_count, 27);
        sViewsWithIds.put(R.id.fragment_expense_list_swipe_refresh_layout, 28);
        sViewsWithIds.put(R.id.activity_expenses_view_animator, 29);
        sViewsWithIds.put(R.id.fragment_expense_list_recycler_view, 30);
        sViewsWithIds.put(R.id.fragment_expense_list_text_export, 31);
        sViewsWithIds.put(R.id.fragment_expense_list_text_delete, 32);
        sViewsWithIds.put(R.id.expense_list_layout_no_data, 33);
        sViewsWithIds.put(R.id.expense_list_image_expense, 34);
        sViewsWithIds.put(R.id.expense_list_text_no_expenses, 35);
        sViewsWithIds.put(R.id.expense_list_text_create_expense, 36);
        sViewsWithIds.put(R.id.button_create_expense, 37);
    }
    /**
     * The layout's root view in slot 0; the parent class has no field for it, so it is kept here
     * only to reset its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 38 is the bindings array length and must stay above the highest index in sViewsWithIds,
     * currently 37; giving a new id index 38 without raising it would leave no slot for that view.
     */
    public FragmentExpensesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings and casts each slot to the type of the matching parent
     * parameter; slot 4 is wrapped in a nested binding when present, and 0 declares that no
     * observable fields are tracked.
     */
    private FragmentExpensesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ViewAnimator) bindings[29]
            , (android.widget.Button) bindings[37]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , bindings[4] != null ? de.pelderex.databinding.LayoutProgressBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (com.talvilin.views.ActionsButtonLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Resets the tags of the four views held in slots 0 to 3, the only ones that receive
        // binding expressions, after they have been mapped.
        this.fragmentExpenseListLayoutMarkedInvoices.setTag(null);
        this.layoutActions.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanExpenseButton.setTag(null);
        // Records this binding on the root view, which is how ViewDataBinding finds an existing
        // binding for that view later.
        setRootTag(root);
        // Forces a first binding pass even if setActionsModeOn is never called; mActionsModeOn is
        // then null, which unboxes to false.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x2 rather than OR-ing it in; that loses nothing, because
     * executeBindings tests the mask 0x3 and recomputes everything when either bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed; the flags are read under the same lock that the
     * setter and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is actionsModeOn; any other id is ignored and reported with false, and a
     * non-null variable that is not a Boolean throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActionsModeOn((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several calls before the next pass coalesce into one, because executeBindings reads
     * mActionsModeOn only when it runs, so only the last value reaches the views.
     */
    public void setActionsModeOn(@Nullable java.lang.Boolean ActionsModeOn) {
        this.mActionsModeOn = ActionsModeOn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered, which matches the 0 passed as
     * local field count.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and cleared inside the lock, so a setActionsModeOn arriving during this
     * pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean actionsModeOn = mActionsModeOn;
        boolean actionsModeOnBoolean = false;
        boolean actionsModeOnBooleanFalse = false;

        // Example: with mActionsModeOn null or FALSE, actionsModeOnBoolean is false and
        // actionsModeOnBooleanFalse is true; with TRUE they are true and false.
        if ((dirtyFlags & 0x3L) != 0) {



                // read actionsModeOn
                actionsModeOnBoolean = androidx.databinding.ViewDataBinding.safeUnbox(actionsModeOn);


                // read !actionsModeOn
                actionsModeOnBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!actionsModeOnBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both layouts get the unboxed value, while the scan button gets its inverse, so the
            // button's bottom alignment is always opposite to the actions mode state.
            com.talvilin.util.BindingAdapterKt.setVisibility(this.fragmentExpenseListLayoutMarkedInvoices, actionsModeOnBoolean);
            com.talvilin.util.BindingAdapterKt.setVisibility(this.layoutActions, actionsModeOnBoolean);
            com.talvilin.util.BindingAdapterKt.setAlignParentBottom(this.scanExpenseButton, actionsModeOnBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionsModeOn
        flag 1 (0x2L): null
    flag mapping end*/
}
