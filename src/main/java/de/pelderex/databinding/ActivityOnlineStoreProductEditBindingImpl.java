/*
 * Maps the inflated product edit tree into ten slots, hands them to the abstract parent, and keeps
 * a dirty-flag word that schedules rebinds. The layout declares no variables of its own, so a
 * rebind only clears the flags and runs any pending bindings of the included progress layout. A
 * change in that included binding sets a flag here through onFieldChange. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to it as well.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvilin.databinding.LayoutProgressTransparentBinding;

import de.pelderex.R;

public class ActivityOnlineStoreProductEditBindingImpl extends ActivityOnlineStoreProductEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: the root in slot 0, the included progress layout's binding in slot 1, and the
    // eight views with ids in slots 2 to 9.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // Declares that the view in slot 0 includes layout_progress_transparent, and that its binding
    // is stored in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"layout_progress_transparent"},
        new int[] {1},
        new int[] {R.layout.layout_progress_transparent});
    // Maps each view id to its slot; mapBindings looks the ids up while walking the tree and
    // stores each view at the matching index.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_online_store_product_edit_toolbar, 2);
    sViewsWithIds.put(R.id.activity_online_store_product_edit_toolbar_title, 3);
    sViewsWithIds.put(R.id.activity_online_store_product_edit_text_name, 4);
    sViewsWithIds.put(R.id.activity_online_store_product_edit_layout_weight, 5);
    sViewsWithIds.put(R.id.activity_online_store_product_edit_label_weight, 6);
    sViewsWithIds.put(R.id.activity_online_store_product_edit_weight, 7);
    sViewsWithIds.put(R.id.activity_online_store_product_edit_note, 8);
    sViewsWithIds.put(R.id.activity_online_store_product_edit_button_delete, 9);
  }

  public ActivityOnlineStoreProductEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityOnlineStoreProductEditBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The field count is 1 because the included binding is the one observed field, with local id
    // 0. Each cast index must agree with the slot tables: for example, slot 9 holds the delete
    // button and slot 0 holds the root ConstraintLayout.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[7]
        , (LayoutProgressTransparentBinding) bindings[1]
        );
    // Clears the tag the layout left on the root ConstraintLayout, then tags the root with this
    // binding so a later bind on the same view can find it.
    this.activityOnlineStoreProductEditLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x2 marks a full rebind, and bit 0x1 is used for changes of the included
            // binding. The field starts with all bits set, so a new binding is already pending
            // before this call.
            mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so its views are also refreshed on the next rebind.
    layoutTransparentProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work when only the included binding is dirty, even if this binding's own
    // flags are zero.
    if (layoutTransparentProgress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes the same lifecycle.
    layoutTransparentProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included progress binding, counted by the constructor's field count of
    // one.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTransparentProgress((LayoutProgressTransparentBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTransparentProgress(LayoutProgressTransparentBinding LayoutTransparentProgress, int fieldId) {
    // Field id 0 is the library's id for a change of the whole object. It sets bit 0x1 and returns
    // true so a rebind is requested; any other field id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the work runs, so a change reported during the run
      // marks the binding dirty again. The included binding then executes its own pending
      // bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutTransparentProgress);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
