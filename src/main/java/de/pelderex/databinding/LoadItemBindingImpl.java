/*
 * Binds the item list layout and owns its included list binding. The static block records that the
 * view in slot 1 contains the include whose binding goes to slot 2, and which ids fill slots 3 to
 * 7. Its dirty bits, hasPendingBindings, lifecycle owner and executeBindings all pass through to
 * the included binding, so a change in either one triggers a rebind of both. It declares no
 * variables of its own.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;

import de.pelderex.R;

public class LoadItemBindingImpl extends LoadItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized for the same 8 slots passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The view in slot 1 holds one include tagged list_view_animator; its binding goes to slot 2
    // and is inflated from R.layout.list_view_animator.
    sIncludes.setIncludes(1, 
        new String[] {"list_view_animator"},
        new int[] {2},
        new int[] {R.layout.list_view_animator});
    // Slots 0 to 2 are the root, the include's container and the included binding, so ids start at
    // slot 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.item_list_layout_searchbar, 4);
    sViewsWithIds.put(R.id.item_list_edit_search, 5);
    sViewsWithIds.put(R.id.item_list_image_erase_search, 6);
    sViewsWithIds.put(R.id.item_list_filter, 7);
  }
  /**
   * Slot 0, the root layout; it gets no public field.
   */
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Slot 1, the layout that contains the include.
   */
  @NonNull
  private final RelativeLayout mboundView1;

  private long mDirtyFlags = -1L;

  public LoadItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LoadItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 1 because the included binding is observed as field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (EditText) bindings[5]
        , (TabLayout) bindings[7]
        , (AppCompatImageView) bindings[6]
        , (RelativeLayout) bindings[4]
        , (ListViewAnimatorBinding) bindings[2]
        , (Toolbar) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind, kept apart from 0x1, which only marks a change in the included
        // binding.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated as well, so a full rebind refreshes both layouts.
    loadItemViewAnimator.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, since executeBindings runs it.
    if (loadItemViewAnimator.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding observes the same lifecycle.
    loadItemViewAnimator.setLifecycleOwner(lifecycleOwner);
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the included binding; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadItemViewAnimator((ListViewAnimatorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadItemViewAnimator(ListViewAnimatorBinding LoadItemViewAnimator, int fieldId) {
    // field id 0 means every property of the included binding changed
    if (fieldId == 0) {
      synchronized(this) {
              // Setting bit 0x1 and returning true lets the library schedule a rebind of this
              // binding.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work as part of this pass rather than on its own
    // schedule.
    executeBindingsOn(loadItemViewAnimator);
  }
}
