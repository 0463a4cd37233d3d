/*
 * Supplies the concrete binding for the client-detail layout by walking the inflated tree once,
 * placing each view with a known id into a numbered slot and handing the slots to the base
 * constructor. A static table maps view ids to slot numbers 1 through 23; slot 0 is filled by the
 * walk itself and becomes fragmentClientDetailsLayout. Because this binding has no variables or
 * observed fields, its rebinding cycle only sets and clears a dirty flag: invalidateAll marks it,
 * requestRebind schedules executeBindings, and executeBindings resets it.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.databinding.LayoutProgressBinding;

public class FragmentClientDetailBindingImpl extends FragmentClientDetailBinding {

    /**
     * Null because this class binds no include through the includes mechanism; the progress
     * include is bound by hand in the constructor from its slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view id to its slot in the array that mapBindings fills; slot numbers
        // must stay below the array size of 24 passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_layout_progress, 1);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_toolbar, 2);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_layout_layout_header, 3);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_toolbar_avatar, 4);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_toolbar_initials, 5);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_toolbar_barrier, 6);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_toolbar_client_name, 7);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_tab_layout, 8);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_notes_view_animator, 9);
        sViewsWithIds.put(de.pelderex.R.id.layout_sums, 10);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_text_issued_label, 11);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_text_issued_count_and_sum, 12);
        sViewsWithIds.put(de.pelderex.R.id.new_client_layout_due, 13);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_text_due_sum_title, 14);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_text_due_sum, 15);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_preview_layout, 16);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_text_details_label, 17);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_radio_group_type, 18);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_radio_invoices, 19);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_radio_estimates, 20);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_recycler_statements, 21);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_text_notes, 22);
        sViewsWithIds.put(de.pelderex.R.id.fragment_client_detail_layout_progress_init, 23);
    }

    /**
     * mapBindings walks root once and returns an array of 24 entries; a slot stays null when no
     * view with its id is found.
     */
    public FragmentClientDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Reads the slots by the numbers from the static table, for example slot 21 is the statements
     * RecyclerView and slot 0 the outer RelativeLayout.
     */
    private FragmentClientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            // the included progress layout is bound from its root view, if present
            , bindings[1] != null ? LayoutProgressBinding.bind((View) bindings[1]) : null
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ViewAnimator) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
        );
        // Clears the tag that the walk relied on for slot 0 before setRootTag stores this binding
        // on the root, which lets a later bind(view) on the same root find this instance.
        this.fragmentClientDetailsLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even though there is nothing to copy into
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling the rebind never runs while this object's monitor
        // is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that the writers use, so a reset in executeBindings is
            // seen here; after that pass it returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, returning true whatever id or value is
        // given.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered no observable change arrives here, so no change ever
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; no view is updated because there is no variable to
            // read.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
