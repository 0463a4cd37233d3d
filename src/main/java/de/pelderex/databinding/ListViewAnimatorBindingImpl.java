/*
 * Binds the list layout whose root is a ViewAnimator holding a RecyclerView and a no-data
 * TextView. It maps the three views into the base class's fields, clears the root's layout tag,
 * tags the root with this binding and schedules a first rebind. It has no variables, so its dirty
 * bit only records whether that first pass has run.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

public class ListViewAnimatorBindingImpl extends ListViewAnimatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.list_recycler_view, 1);
    // Slot 0 is taken by the root ViewAnimator, so the two child ids take slots 1 and 2.
    sViewsWithIds.put(R.id.list_view_animator_text_no_data, 2);
  }

  private long mDirtyFlags = -1L;

  public ListViewAnimatorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 sizes the array: ViewAnimator, RecyclerView, no-data TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ListViewAnimatorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super constructor takes views in field order, not slot order, so slot 1 is passed before
    // slot 0.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (ViewAnimator) bindings[0]
        , (TextView) bindings[2]
        );
    this.listViewAnimator.setTag(null);
    setRootTag(root);
    // Sets the dirty bit and requests the first rebind, so hasPendingBindings returns true until
    // executeBindings clears it.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
      // No views are bound, so clearing the flag is all the pass does.
      mDirtyFlags = 0;
    }
  }
}
