/*
 * Concrete binding for the attachments list layout. The static table gives six identified views
 * slots 1 to 6, and the constructor walks the tree once into a 7-slot array, with the root at slot
 * 0, then passes the slots to the parent's fields. There are no variables or included layouts, so
 * the single dirty flag only records whether a rebind is still pending.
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

public class ActivityAttachmentsListBindingImpl extends ActivityAttachmentsListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // There are no included layouts, so mapBindings works from the id table alone.
    sIncludes = null;
    // For example, R.id.activity_attachments_list_button_make_photo goes to slot 3, becomes the
    // parent's make-photo Button and, through the alias, cameraButton.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_attachments_list_toolbar, 1);
    sViewsWithIds.put(R.id.text_preview_title, 2);
    sViewsWithIds.put(R.id.activity_attachments_list_button_make_photo, 3);
    sViewsWithIds.put(R.id.activity_attachments_list_button_choose_from_gallery, 4);
    sViewsWithIds.put(R.id.activity_attachments_list_view_animator, 5);
    sViewsWithIds.put(R.id.activity_attachments_list_recycler_view, 6);
  }

  /**
   * The root RelativeLayout from slot 0. It is kept here to clear its tag, and no parent field
   * exposes it.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityAttachmentsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAttachmentsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed, which matches onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.ViewAnimator) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 (0x1) marks the whole binding invalid until executeBindings clears it.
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
