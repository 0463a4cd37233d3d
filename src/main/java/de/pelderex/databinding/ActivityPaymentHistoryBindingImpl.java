/*
 * Maps eleven slots from the inflated payment history tree, passes the ten views with ids to the
 * parent, and keeps the root RelativeLayout privately. With no variables, includes or observed
 * fields, a rebind only clears the dirty flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ActivityPaymentHistoryBindingImpl extends ActivityPaymentHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings needs only the id table.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 10 follow the id order below; slot 0 is reserved for the root, which has no
    // entry.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.item_payment_data_layout_amount, 2);
    sViewsWithIds.put(R.id.item_payment_data_text_amount, 3);
    sViewsWithIds.put(R.id.item_payment_data_edit_amount, 4);
    sViewsWithIds.put(R.id.item_payment_data_text_currency, 5);
    sViewsWithIds.put(R.id.item_payment_data_layout_date, 6);
    sViewsWithIds.put(R.id.item_payment_data_text_date, 7);
    sViewsWithIds.put(R.id.item_payment_data_text_date_value, 8);
    sViewsWithIds.put(R.id.item_payment_data_edit_note, 9);
    sViewsWithIds.put(R.id.activity_add_payment_button_delete, 10);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityPaymentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root plus the ten views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The field count is 0 because nothing is observed. Each cast must agree with the slot table:
    // for example, slot 4 is the amount EditText and slot 9 is the note EditText.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[9]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    // The root RelativeLayout comes from slot 0 and is kept only here, since the parent has no
    // field for it. Its tag is cleared, and the root is then tagged with this binding.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x1 marks a full rebind. The field also starts with all bits set, so a new
            // binding is already pending.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so every change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No views are bound to expressions, so clearing the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
