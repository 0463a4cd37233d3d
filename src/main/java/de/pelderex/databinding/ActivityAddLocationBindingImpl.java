/*
 * Concrete binding for the add-location layout. The public constructor walks the inflated tree
 * once through mapBindings, which fills a 7-slot array with the root at slot 0 and the six
 * id-mapped views at slots 1 to 6. The private constructor then casts each slot into the parent's
 * fields. With no variables or observable fields, rebinding only touches mDirtyFlags:
 * invalidateAll sets 0x1 and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether any flag is set.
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

public class ActivityAddLocationBindingImpl extends ActivityAddLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slots must stay below the array length
    // 7 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_add_location_toolbar, 1);
    sViewsWithIds.put(R.id.activity_add_location_text_toolbar_title, 2);
    sViewsWithIds.put(R.id.activity_add_location_edit_location, 3);
    sViewsWithIds.put(R.id.activity_add_location_text_header_suggestions, 4);
    sViewsWithIds.put(R.id.activity_add_location_recycler_view, 5);
    sViewsWithIds.put(R.id.activity_add_location_progress_bar, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAddLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAddLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow sViewsWithIds. For example, the edit-location id maps to 3, so
    // bindings[3] becomes the EditText argument. The leading 0 means no observable fields.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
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
    // The layout declares no variables; the value is dropped and true is returned for any id.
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
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
