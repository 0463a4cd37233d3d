/*
 * Concrete binding for the small progress layout, with no expressions to evaluate. The constructor
 * maps three views: the tagged root into slot 0, and the progress bar and text into slots 1 and 2
 * through sViewsWithIds. It then hands them to the superclass. Dirty tracking only records that a
 * first pass is pending, and executeBindings just clears it.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class LayoutProgressSmallBindingImpl extends LayoutProgressSmallBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_progress_small_progress, 1);
    sViewsWithIds.put(R.id.layout_progress_small_text_progress, 2);
  }

  /**
   * Starts at -1 so the binding reports pending work until invalidateAll replaces the value with
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public LayoutProgressSmallBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutProgressSmallBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ProgressBar) bindings[1]
        , (TextView) bindings[2]
        );
    this.layoutProgressSmallLayout.setTag(null);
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
    // No variable is stored here; the method returns true for any id.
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
      // Nothing is written to the views. Clearing the flags makes hasPendingBindings return false
      // after the first pass.
      mDirtyFlags = 0;
    }
  }
}
