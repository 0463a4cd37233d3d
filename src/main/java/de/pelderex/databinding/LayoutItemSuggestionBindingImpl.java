/*
 * Concrete binding for the item-suggestion layout: the constructor locates the root and three
 * tagged text views, stores them in the parent's fields and marks everything dirty. The layout
 * declares no variables or observed fields, so a rebind only resets the dirty flags.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class LayoutItemSuggestionBindingImpl extends LayoutItemSuggestionBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 holds the root, so the text views
   * take slots 1 to 3.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_item_suggestion_text_item_name, 1);
    sViewsWithIds.put(R.id.layout_item_suggestion_text_item_price, 2);
    sViewsWithIds.put(R.id.layout_item_suggestion_text_description, 3);
  }

  /**
   * Starts with every bit set, so a fresh binding reports pending work; invalidateAll replaces it
   * with bit 0x1 and executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public LayoutItemSuggestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 4 slots; for example, the description view, registered at 3,
    // comes back as bindings[3] and is passed as the second view argument below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutItemSuggestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.layoutItemSuggestionLayout.setTag(null);
    setRootTag(root);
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
    boolean variableSet = true;
      // No variables are declared, so the id and value are unused and the method returns true for
      // any input.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
