/*
 * Supplies the concrete binding for the thank-you message settings screen. The constructor finds
 * nine tagged views plus the root by ID through mapBindings, hands them to the abstract base, and
 * requests a first bind. The two integer variables are accepted through setVariable or their
 * setters and stored in fields, but executeBindings only clears the dirty flags and applies
 * nothing to the views.
 */
package de.pelderex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.pelderex.databinding.LayoutProgressBinding;

import de.pelderex.R;

public class ActivityThankYouMessageSettingsBindingImpl extends ActivityThankYouMessageSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No include table is set up. The progress layout in slot 1 is wrapped afterwards with
    // LayoutProgressBinding.bind.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_progress_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.header_title, 3);
    sViewsWithIds.put(R.id.layout_auto_thanks_message, 4);
    sViewsWithIds.put(R.id.text_auto_thanks_message, 5);
    sViewsWithIds.put(R.id.switch_auto_thanks_message, 6);
    sViewsWithIds.put(R.id.layout_manage_text, 7);
    sViewsWithIds.put(R.id.text_manage_text, 8);
    sViewsWithIds.put(R.id.image_arrow, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityThankYouMessageSettingsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are ten slots: slot 0 is the root and slots 1 to 9 are the IDs above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityThankYouMessageSettingsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed. The progress binding is created only when slot
    // 1 was found, and otherwise the field receives null.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
        (android.widget.ImageView) bindings[9], (android.widget.RelativeLayout) bindings[4],
        (android.widget.RelativeLayout) bindings[7],
        bindings[1] != null ? LayoutProgressBinding.bind((android.view.View) bindings[1]) : null, (android.widget.Switch) bindings[6],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[8], (androidx.appcompat.widget.Toolbar) bindings[2]);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Flag 0x4 is the only bit ever set after construction. The setters add no bits.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable ids 11 and 14 route to the two setters. Any other id returns false to show it was
    // not handled here.
    if (11 == variableId) {
      setSizeInPixels((Integer) variable);
    } else if (14 == variableId) {
      setValuePaddingSizeInPixels((Integer) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSizeInPixels(@Nullable Integer SizeInPixels) {
    // Only stores the value; it marks nothing dirty and requests no rebind.
    this.mSizeInPixels = SizeInPixels;
  }

  @Override
  public void setValuePaddingSizeInPixels(@Nullable Integer ValuePaddingSizeInPixels) {
    this.mValuePaddingSizeInPixels = ValuePaddingSizeInPixels;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch is empty because no observable fields were registered.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is all that happens; neither size field is read.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
