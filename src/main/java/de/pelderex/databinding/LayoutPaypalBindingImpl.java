/*
 * Concrete binding for layout_paypal that finds every view once, hands them to
 * LayoutPaypalBinding, and then keeps only a dirty-flag cycle, since it stores no variables and
 * observes no fields. The constructor maps the root views into sixteen slots, tags the roots with
 * this binding and calls invalidateAll, which schedules a rebind. executeBindings later just
 * clears the flag, so hasPendingBindings is true only between those two steps.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class LayoutPaypalBindingImpl extends LayoutPaypalBinding {

    /**
     * Null because no other layout is included, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, found without an id
     * entry, so ids take slots 1 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_paypal_accept_payment_header_layout, 1);
        sViewsWithIds.put(R.id.layout_stripe_accept_payment_header_title, 2);
        sViewsWithIds.put(R.id.activity_paypal_layout_popup, 3);
        sViewsWithIds.put(R.id.activity_paypal_text_join, 4);
        sViewsWithIds.put(R.id.activity_paypal_image_arrow_popup, 5);
        sViewsWithIds.put(R.id.activity_paypal_switch_layout, 6);
        sViewsWithIds.put(R.id.activity_paypal_switch, 7);
        sViewsWithIds.put(R.id.activity_paypal_image_other_payments, 8);
        sViewsWithIds.put(R.id.activity_paypal_layout_link_online_payments, 9);
        sViewsWithIds.put(R.id.activity_paypal_text_link_label, 10);
        sViewsWithIds.put(R.id.activity_paypal_image_arrow, 11);
        sViewsWithIds.put(R.id.activity_paypal_text_paypal_info, 12);
        sViewsWithIds.put(R.id.activity_paypal_layout_email, 13);
        sViewsWithIds.put(R.id.activity_paypal_text_email_label, 14);
        sViewsWithIds.put(R.id.activity_paypal_edit_email, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Takes an array of roots; mapBindings walks all of them and fills 16 slots, 0 for the root
     * RelativeLayout and 1 to 15 as listed in sViewsWithIds.
     */
    public LayoutPaypalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. For example, R.id.activity_paypal_edit_email is slot 15,
     * so bindings[15] becomes activityPaypalEditEmail. Only roots[0] becomes the root view, and
     * the local field count 0 means nothing is observed.
     */
    private LayoutPaypalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Switch) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag, leaving it free for app use; setRootTag then attaches this
        // binding to every root so bind() can find it again.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        // Field initializers run after super() but before this body, so this call replaces the
        // all-ones starting value with 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value means a rebind is pending.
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
        // Returns true for any id without keeping the value, so executeBindings has nothing to
        // apply.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        // Only resets the flags, under the same lock as invalidateAll, because no view is updated
        // from data here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, matching the local field count of 0 passed to the
        // superclass.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
