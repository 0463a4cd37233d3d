/*
 * Binds the item_shipping_range layout. Its static table assigns each of the layout's 12 ids a
 * slot from 1 to 12, and mapBindings fills a 13-slot array with slot 0 as the root. The private
 * constructor passes those views to the parent in field order and keeps the root privately. With
 * no variables, the binding cycle is one dirty flag: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ItemShippingRangeBindingImpl extends ItemShippingRangeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots are numbered in layout order from 1. Slot 0 stays reserved for the root, so a new id
    // needs the next free index and a matching array size.
    sViewsWithIds.put(R.id.item_shipping_range_layout_range, 1);
    sViewsWithIds.put(R.id.item_shipping_range_layout_range_from, 2);
    sViewsWithIds.put(R.id.item_shipping_range_edit_from, 3);
    sViewsWithIds.put(R.id.item_shipping_range_text_from_unit, 4);
    sViewsWithIds.put(R.id.item_shipping_range_delimiter, 5);
    sViewsWithIds.put(R.id.item_shipping_range_layout_range_to, 6);
    sViewsWithIds.put(R.id.item_shipping_range_edit_to, 7);
    sViewsWithIds.put(R.id.item_shipping_range_text_to_unit, 8);
    sViewsWithIds.put(R.id.item_shipping_range_layout_rate, 9);
    sViewsWithIds.put(R.id.item_shipping_range_text_currency, 10);
    sViewsWithIds.put(R.id.item_shipping_range_edit_rate, 11);
    sViewsWithIds.put(R.id.item_shipping_range_image_delete, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemShippingRangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 slots: the root plus 12 registered ids. A smaller count would leave no room for the
    // higher indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemShippingRangeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array index and the parameter position differ. For example, the delimiter is bindings[5]
    // but fills the first parameter, because the parent takes views in field order.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (EditText) bindings[3]
        , (EditText) bindings[11]
        , (EditText) bindings[7]
        , (ImageView) bindings[12]
        , (ConstraintLayout) bindings[1]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    // The root is bindings[0]. No public field covers it, so it is held here.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag after mapBindings has used it; setRootTag then attaches this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag. This replaces the all-ones value set by the field initializer
        // before this constructor body runs.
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
    // Nothing is stored for any id, and true is returned.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; no view is written, so hasPendingBindings turns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
