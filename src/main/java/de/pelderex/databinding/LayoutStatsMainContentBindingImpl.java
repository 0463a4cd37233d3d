/*
 * Binds the stats main content layout, whose root LinearLayout holds the included graph and types
 * layouts. sIncludes tells mapBindings to build child bindings for those includes in slots 1 and
 * 2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children, so callers manage only the outer binding.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.pelderex.BR;
import de.pelderex.R;

public class LayoutStatsMainContentBindingImpl extends LayoutStatsMainContentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Uses three slots: slot 0 is the root, which owns both includes, and slots 1 and 2 receive
    // the graph and types bindings built from their layouts.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"layout_stats_graph", "layout_stats_types"},
      new int[] {1, 2},
      new int[] {R.layout.layout_stats_graph,
        R.layout.layout_stats_types});
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 0x1 marks a types change, 0x2 a graph change and 0x4 a full invalidation. The starting value
   * of -1 keeps the binding pending until the constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutStatsMainContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private LayoutStatsMainContentBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // A local field count of 2 gives one slot per child. onFieldChange maps field 0 to the types
    // binding and field 1 to the graph binding.
    super(bindingComponent, roots[0], 2
        , (LayoutStatsGraphBinding) bindings[1]
        , (LayoutStatsTypesBinding) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Invalidating the children here means one call marks the whole tree for rebinding.
    layoutStatsGraph.invalidateAll();
    layoutStatsType.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending for this binding, even when its own flags are
    // clear.
    if (layoutStatsGraph.hasPendingBindings()) {
      return true;
    }
    if (layoutStatsType.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to both children, so the included layouts share the outer binding's
    // lifecycle.
    layoutStatsGraph.setLifecycleOwner(lifecycleOwner);
    layoutStatsType.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutStatsType((LayoutStatsTypesBinding) object, fieldId);
        case 1 :
            return onChangeLayoutStatsGraph((LayoutStatsGraphBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutStatsType(LayoutStatsTypesBinding LayoutStatsType, int fieldId) {
    switch (fieldId) {
      // Only the all-properties notification sets bit 0x1. Any other field id returns false and
      // leaves the flags unchanged.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeLayoutStatsGraph(LayoutStatsGraphBinding LayoutStatsGraph, int fieldId) {
    switch (fieldId) {
      // Same rule for the graph binding, which sets bit 0x2.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Children run after this binding's own flags are cleared, graph first and then types.
    executeBindingsOn(layoutStatsGraph);
    executeBindingsOn(layoutStatsType);
  }
}
