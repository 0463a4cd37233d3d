/*
 * Concrete binding for the add-payment layout. Its public constructor calls mapBindings to gather
 * the root and twelve id-mapped views into a 13-slot array. The private constructor then casts
 * each slot into the parent's fields and schedules a first binding pass. The layout has no
 * variables, so the dirty-flag cycle only records and clears a single bit: invalidateAll sets 0x1,
 * executeBindings resets it to 0, and hasPendingBindings is true while any bit remains.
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

public class ActivityAddPaymentBindingImpl extends ActivityAddPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // One slot per view id. Slot 0 is not listed because it holds the root view, which is cast
    // below as bindings[0].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.activity_add_payment_layout_payment, 2);
    sViewsWithIds.put(R.id.activity_add_payment_layout_amount, 3);
    sViewsWithIds.put(R.id.activity_add_payment_text_amount, 4);
    sViewsWithIds.put(R.id.activity_add_payment_edit_amount, 5);
    sViewsWithIds.put(R.id.activity_add_payment_text_currency, 6);
    sViewsWithIds.put(R.id.activity_add_payment_layout_date, 7);
    sViewsWithIds.put(R.id.activity_add_payment_text_date, 8);
    sViewsWithIds.put(R.id.activity_add_payment_text_date_value, 9);
    sViewsWithIds.put(R.id.activity_add_payment_edit_note, 10);
    sViewsWithIds.put(R.id.activity_add_payment_text_received_payments, 11);
    sViewsWithIds.put(R.id.activity_add_payment_recycler_view, 12);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAddPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 covers the root plus slots 1 to 12 above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityAddPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must match the view types in the layout. For example, slot 12 is the recycler view id
    // and is cast to RecyclerView; a mismatch throws ClassCastException when the binding is built.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the root's binding tag; setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and queues the first binding pass once every field is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // No variables exist, so nothing is stored and every call reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is ever observed, matching the local field count of 0 passed to the parent.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound to views here, so a pass only resets the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
