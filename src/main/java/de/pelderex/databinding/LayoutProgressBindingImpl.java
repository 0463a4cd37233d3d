/*
 * Concrete binding that keeps the done image's visibility in step with ShowDoneImage. Setting the
 * value records a dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits under the object lock, then shows the image for true and hides it with GONE for false or
 * null. Plain views are found through sViewsWithIds; the root and the done image are found by
 * their layout tags.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class LayoutProgressBindingImpl extends LayoutProgressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the five-element array that mapBindings fills. Slots 0 and 1 hold
    // the root and the done image, which are located by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_progress_layout_image, 2);
    sViewsWithIds.put(R.id.layout_progress_progress_bar, 3);
    sViewsWithIds.put(R.id.layout_progress_text_progress, 4);
  }

  /**
   * Bit 0x1 means ShowDoneImage changed, and 0x2 means everything must be rebound. Starting at -1
   * makes hasPendingBindings true even before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[2]
        , (ProgressBar) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.layoutProgress.setTag(null);
    this.layoutProgressImageDone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only id 22 is handled. Any other id leaves the binding unchanged and returns false, so the
    // caller knows it was not taken.
    if (22 == variableId) {
      setShowDoneImage((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowDoneImage(@Nullable Boolean ShowDoneImage) {
    this.mShowDoneImage = ShowDoneImage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock keeps later updates from being lost. A setter
      // call that arrives during this pass sets fresh bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean ShowDoneImage = mShowDoneImage;
    int showDoneImageViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        if ((dirtyFlags & 0x3L) != 0) {
            // read androidxDatabindingViewDatabindingSafeUnboxShowDoneImage
            boolean androidxDatabindingViewDatabindingSafeUnboxShowDoneImage = ViewDataBinding.safeUnbox(ShowDoneImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDatabindingSafeUnboxShowDoneImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
// read (androidxDatabindingViewDatabindingSafeUnboxShowDoneImage) ? (View.VISIBLE) : (View.GONE)
        showDoneImageViewGONE = ((androidxDatabindingViewDatabindingSafeUnboxShowDoneImage) ? (View.VISIBLE) : (View.GONE));
    }
    }
    // The mask 0x3 covers both a changed value (0x1) and a full invalidation (0x2). The 0x2 set by
    // the constructor therefore applies the starting value once.
    if ((dirtyFlags & 0x3L) != 0) {

      this.layoutProgressImageDone.setVisibility(showDoneImageViewGONE);
    }
  }
}
