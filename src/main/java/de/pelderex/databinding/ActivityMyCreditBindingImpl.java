/*
 * Concrete binding for the credit screen. A static table maps eight view ids to slots 1 to 8, the
 * public constructor fills a 9-slot array with mapBindings, and the private constructor casts each
 * slot into the parent's typed fields. There are no includes, variables or observed fields, so the
 * dirty-flag long only records that an initial pass is due, and executeBindings merely clears it.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityMyCreditBindingImpl extends ActivityMyCreditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        // For example, activity_my_credit_text_sum maps to 5, which the constructor casts to the
        // TextView field for the sum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.pelderex.R.id.toolbar, 1);
        sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_layout_alert, 2);
        sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_text_alert, 3);
        sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_image, 4);
        sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_text_sum, 5);
        sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_text_credit_balance_label, 6);
        sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_text_link_balance_history, 7);
        sViewsWithIds.put(de.pelderex.R.id.activity_my_credit_button_earn_credit, 8);
    }

    public ActivityMyCreditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slot 0 for the root plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the marker tag used during mapping; setRootTag then records this binding on the
        // root view.
        this.activityMyCreditLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag, and it marks a full invalidation.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
