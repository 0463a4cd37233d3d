/*
 * Implements the payment reminders binding by finding each view through an id-to-slot table and
 * passing the views to the superclass constructor in field order. mapBindings walks the root and
 * fills a 16-slot array. Slot 0 is the root itself and slots 1 to 15 come from sViewsWithIds. The
 * layout declares no variables and observes no fields, so the dirty flag only records that a bind
 * is pending, and executeBindings clears it. The constructor ends with invalidateAll, leaving one
 * pending bind for requestRebind to schedule.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

@SuppressWarnings("deprecation")
public class ActivitySettingPaymentRemindersBindingImpl extends ActivitySettingPaymentRemindersBinding {

    /**
     * Null because no included layouts need mapping for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, the
        // create-invoice button's id maps to 15, so the constructor reads that button from
        // bindings[15].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.text_preview_title, 2);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_icon_add, 3);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_layout_reminder, 4);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_text_reminder, 5);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_switch_reminder, 6);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_text_info, 7);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_view_animator, 9);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_recycler, 10);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_layout_no_data, 11);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_text_no_invoices, 12);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_text_create_invoice, 13);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_image_invoice, 14);
        sViewsWithIds.put(R.id.activity_setting_payment_reminders_button_create_invoice, 15);
    }

    public ActivitySettingPaymentRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots are the root in slot 0 plus the 15 ids registered in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingPaymentRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is bound. Each cast reads the slot
        // given to that view's id in the static table.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ViewAnimator) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tag that mapping read on the root layout. setRootTag then attaches this
        // binding to the root view.
        this.activitySettingPaymentRemindersLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks the whole layout dirty. The write holds the same lock that
                // hasPendingBindings and executeBindings use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions there is nothing to apply, so clearing the flags is the
            // whole bind and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
