/*
 * Concrete binding for the subscription screen, with no variables and no observed fields. The
 * public constructor runs mapBindings over the root to fill a 29-slot array. Slot 0 is handed on
 * as activitySubscriptionLayout and the other slots follow the id table below. The private
 * constructor passes the slots to the parent's constructor, tags the root and calls invalidateAll.
 * invalidateAll sets a single dirty bit and requests a rebind, and executeBindings only clears
 * that bit again.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvilin.R;

public class FragmentSubscriptionScreenBindingImpl extends FragmentSubscriptionScreenBinding  {

    /**
     * Null tells mapBindings that no included layouts need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can place views that
        // have an id; for example, R.id.help_button maps to 6, so bindings[6] becomes helpButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_subscription_view_animator, 1);
        sViewsWithIds.put(R.id.activity_subscription_layout_header, 2);
        sViewsWithIds.put(R.id.fragment_subscription_text_info_title, 3);
        sViewsWithIds.put(R.id.fragment_subscription_button_cancel_dialog, 4);
        sViewsWithIds.put(R.id.image_arrow_switcher, 5);
        sViewsWithIds.put(R.id.help_button, 6);
        sViewsWithIds.put(R.id.text_banner, 7);
        sViewsWithIds.put(R.id.view_banner_stripe, 8);
        sViewsWithIds.put(R.id.fragment_subscription_text_info, 9);
        sViewsWithIds.put(R.id.layout_radio_buttons, 10);
        sViewsWithIds.put(R.id.radiogroup_payment_period, 11);
        sViewsWithIds.put(R.id.radiobutton_monthly, 12);
        sViewsWithIds.put(R.id.radiobutton_annually, 13);
        sViewsWithIds.put(R.id.text_save_discount, 14);
        sViewsWithIds.put(R.id.image_arrow_save, 15);
        sViewsWithIds.put(R.id.view_separator_header, 16);
        sViewsWithIds.put(R.id.fragment_subscription_recycler_view, 17);
        sViewsWithIds.put(R.id.fragment_subscription_viewpager_circle_indicator, 18);
        sViewsWithIds.put(R.id.text_terms_of_use, 19);
        sViewsWithIds.put(R.id.text_general_conditions, 20);
        sViewsWithIds.put(R.id.activity_subscription_text_download_failed, 21);
        sViewsWithIds.put(R.id.activity_subscription_button_reload_data, 22);
        sViewsWithIds.put(R.id.activity_subscription_progress_bar, 23);
        sViewsWithIds.put(R.id.activity_subscription_text_progress, 24);
        sViewsWithIds.put(R.id.image_cancel, 25);
        sViewsWithIds.put(R.id.activity_subscription_transparen_layout_progress, 26);
        sViewsWithIds.put(R.id.activity_subscription_transparent_progress_bar, 27);
        sViewsWithIds.put(R.id.activity_subscription_transparent_text_progress, 28);
    }

    public FragmentSubscriptionScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length, covering slot 0 for the root plus slots 1 to 28 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // the first view argument is bindings[22], the reload button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ViewAnimator) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.talvilin.custom.CCustomRecyclerView2) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (me.relex.circleindicator.CircleIndicator2) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[16]
            );
        // The root's layout tag was needed only while mapping slot 0, so it is cleared; setRootTag
        // then stores this binding on the root view for later lookups from that view.
        this.activitySubscriptionLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first pending-bindings pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this object's lock.
        synchronized(this) {
                // 0x1L is the only bit this class ever sets, so any non-zero value means a full
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass rather than calling executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll has run and executeBindings has not yet cleared the
            // flag; right after construction this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for every variableId and stores nothing, because the class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, and no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
