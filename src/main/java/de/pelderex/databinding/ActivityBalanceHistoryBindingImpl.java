/*
 * Concrete binding for the balance history layout. The constructor walks the tree once into a
 * 4-slot array, with the root at 0 and the toolbar, animator and list at 1 to 3, and passes those
 * views to the parent. Without variables or includes, the single dirty flag only marks whether a
 * rebind is still pending.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class ActivityBalanceHistoryBindingImpl extends ActivityBalanceHistoryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are no included layouts, so only the three ids below are looked up.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // For example, R.id.activity_balance_history_recycler_view goes to slot 3, which the private
    // constructor casts to the RecyclerView field.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.activity_balance_history_view_animator, 2);
    sViewsWithIds.put(R.id.activity_balance_history_recycler_view, 3);
  }

  /**
   * The root LinearLayout from slot 0. It is kept here to clear its tag, and no parent field
   * exposes it.
   */
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityBalanceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityBalanceHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed, matching onFieldChange returning false.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.ViewAnimator) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
