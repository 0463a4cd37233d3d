/*
 * Binds the settings screen layout, which declares no variables. Static tables assign the included
 * progress layout to slot 1 and each view ID to a slot from 2 to 51. The constructor uses them to
 * collect the views into a 52-slot array and passes them to the base class. The only tracked state
 * is two dirty bits in mDirtyFlags: 0x1 for a whole-object change in the included progress binding
 * and 0x2 for a full invalidate. onFieldChange sets the first bit, and executeBindings clears the
 * flags and forwards the work to the included binding.
 */
package com.talvilin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvilin.BR;
import com.talvilin.R;

public class SettingsBindingImpl extends SettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 52 is the size of the bindings array (slot 0 the root, slot 1 the include, slots 2 to 51
        // the views with IDs), and it must equal the count the constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        // The include sits in the root view (index 0), and the three arrays run in parallel with
        // one entry per include: layout name, binding slot and layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_progress_transparent"},
            new int[] {1},
            new int[] {R.layout.layout_progress_transparent});
        // Each entry maps a view's resource ID to its slot in the bindings array, and the
        // constructor reads views back by these slot numbers, so renumbering a slot here needs the
        // same change in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.settings_layout_supplier_header, 3);
        sViewsWithIds.put(R.id.settings_text_supplier_initials, 4);
        sViewsWithIds.put(R.id.settings_image_supplier_logo, 5);
        sViewsWithIds.put(R.id.settings_barrier_supplier, 6);
        sViewsWithIds.put(R.id.settings_text_supplier_name, 7);
        sViewsWithIds.put(R.id.settings_text_sales_channels, 8);
        sViewsWithIds.put(R.id.settings_invoice_detial_title1, 9);
        sViewsWithIds.put(R.id.settings_my_company, 10);
        sViewsWithIds.put(R.id.settings_my_company_ico, 11);
        sViewsWithIds.put(R.id.settings_invoice, 12);
        sViewsWithIds.put(R.id.settings_image_documents, 13);
        sViewsWithIds.put(R.id.settings_email, 14);
        sViewsWithIds.put(R.id.settings_image_email, 15);
        sViewsWithIds.put(R.id.settings_layout_vat, 16);
        sViewsWithIds.put(R.id.settings_image_vat, 17);
        sViewsWithIds.put(R.id.settings_text_vat_label, 18);
        sViewsWithIds.put(R.id.settings_business_header, 19);
        sViewsWithIds.put(R.id.settings_business_profile, 20);
        sViewsWithIds.put(R.id.settings_image_business_profile, 21);
        sViewsWithIds.put(R.id.settings_booking_system, 22);
        sViewsWithIds.put(R.id.settings_image_booking_system_arrow, 23);
        sViewsWithIds.put(R.id.settings_image_booking_system, 24);
        sViewsWithIds.put(R.id.settings_text_booking_system_value, 25);
        sViewsWithIds.put(R.id.settings_progress_booking_system, 26);
        sViewsWithIds.put(R.id.settings_online_store, 27);
        sViewsWithIds.put(R.id.settings_image_online_store_arrow, 28);
        sViewsWithIds.put(R.id.settings_image_online_store, 29);
        sViewsWithIds.put(R.id.settings_text_online_store_value, 30);
        sViewsWithIds.put(R.id.settings_progress_online_store, 31);
        sViewsWithIds.put(R.id.settings_estimate_request, 32);
        sViewsWithIds.put(R.id.settings_image_estimate_request_arrow, 33);
        sViewsWithIds.put(R.id.settings_image_estimate_request, 34);
        sViewsWithIds.put(R.id.settings_text_estimate_request_value, 35);
        sViewsWithIds.put(R.id.settings_progress_estimate_request, 36);
        sViewsWithIds.put(R.id.settings_chat, 37);
        sViewsWithIds.put(R.id.settings_image_chat, 38);
        sViewsWithIds.put(R.id.settings_account_header, 39);
        sViewsWithIds.put(R.id.settings_layout_users, 40);
        sViewsWithIds.put(R.id.settings_image_users, 41);
        sViewsWithIds.put(R.id.settings_subscription, 42);
        sViewsWithIds.put(R.id.settings_image_subs, 43);
        sViewsWithIds.put(R.id.settings_subscription_label, 44);
        sViewsWithIds.put(R.id.settings_synchronization_box_1, 45);
        sViewsWithIds.put(R.id.settings_language, 46);
        sViewsWithIds.put(R.id.settings_image_language, 47);
        sViewsWithIds.put(R.id.settings_security, 48);
        sViewsWithIds.put(R.id.settings_image_security, 49);
        sViewsWithIds.put(R.id.settings_version, 50);
        sViewsWithIds.put(R.id.settings_text_logout, 51);
    }

   /**
    * Bit 0x1 marks a whole-object change in the included progress binding and bit 0x2 a full
    * invalidate; the constructor's invalidateAll call then replaces this value with 0x2.
    */
   private long mDirtyFlags = 0xffffffffffffffffL; // set all dirty flags by default, to force bindings execution at first time
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so a pending 0x1 is dropped;
                // executeBindings runs the include's bindings whether or not that bit is set.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own bindings rerun when
        // executeBindingsOn reaches it.
        layoutTransparent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against concurrent writes from invalidateAll and
        // onChangeLayoutTransparent.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts even when this binding is clean, because only this
        // binding's executeBindings drives it.
        if (layoutTransparent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 52-element array, using sIncludes
        // for the included binding and sViewsWithIds for the views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included binding under local
        // field id 0. Arguments follow the base constructor's order, not slot order. Each cast
        // assumes the slot holds the declared view type, so a layout change that alters a view's
        // type throws ClassCastException here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.talvilin.databinding.LayoutProgressTransparentBinding) bindings[1]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[43]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.ProgressBar) bindings[36]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            );
        // The binding tag on this layout is cleared, and setRootTag then associates root with this
        // binding object.
        this.settingsLayout.setTag(null);
        setRootTag(root);
        // This sets the full-invalidate bit 0x2 and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes the same lifecycle.
        layoutTransparent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress binding, the only observed field, so any other id
        // is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeLayoutTransparent((com.talvilin.databinding.LayoutProgressTransparentBinding) object, fieldId);
    }

    private boolean onChangeLayoutTransparent(com.talvilin.databinding.LayoutProgressTransparentBinding layoutTransparent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind;
        // a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the work runs, so a change arriving
            // mid-pass sets a fresh bit and leaves hasPendingBindings true.
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the only work is running the included
        // binding's pending bindings.
        executeBindingsOn(layoutTransparent);
    }

    /**
     * This layout declares no variables, so every call is reported as handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue)  {
        return true;
    }

}
