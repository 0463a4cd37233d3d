/*
 * Concrete binding for the appointment summary layout. A static table gives each identified view a
 * slot, and the constructor walks the inflated tree once to fill a 21-slot array, which it hands
 * to the parent's fields. The layout binds no variables, so the dirty flags only drive the two
 * included bindings: invalidating or changing either one sets a bit, and executeBindings clears
 * the bits and runs the includes' own pending work. The lifecycle owner and pending-state queries
 * are forwarded to both includes.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.pelderex.BR;
import de.pelderex.R;

public class ActivityAppointmentSummaryBindingImpl extends ActivityAppointmentSummaryBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static  {
    // The 21 slots are index 0 for the root, 1 and 2 for the includes and 3 to 20 for the ids
    // registered below. The includes are found inside the root at slot 0, and the three arrays
    // pair entries by position, so summary_menu goes to slot 1 with R.layout.summary_menu.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0,  new String[] {"summary_menu", "layout_progress"}, new int[] {1, 2}, new int[] {R.layout.summary_menu, R.layout.layout_progress});
    // Each id is mapped to the slot the private constructor reads back. For example,
    // R.id.activity_appointment_summary_card_map is put at 18, and bindings[18] becomes the
    // CardView field. Changing a number here without the matching cast below hands the wrong view
    // to a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activity_appointment_summary_toolbar, 3);
    sViewsWithIds.put(R.id.activity_appointment_summary_layout_client, 4);
    sViewsWithIds.put(R.id.activity_appointment_summary_text_initials, 5);
    sViewsWithIds.put(R.id.activity_appointment_summary_text_client_name, 6);
    sViewsWithIds.put(R.id.activity_appointment_summary_text_client_email, 7);
    sViewsWithIds.put(R.id.activity_appointment_summary_text_client_phone, 8);
    sViewsWithIds.put(R.id.activity_appointment_summary_client_badge, 9);
    sViewsWithIds.put(R.id.activity_appointment_summary_image_arrow, 10);
    sViewsWithIds.put(R.id.activity_appointment_summary_layout_info, 11);
    sViewsWithIds.put(R.id.activity_appointment_summary_text_date, 12);
    sViewsWithIds.put(R.id.activity_appointment_summary_text_time, 13);
    sViewsWithIds.put(R.id.activity_appointment_summary_text_address, 14);
    sViewsWithIds.put(R.id.activity_appointment_summary_text_items, 15);
    sViewsWithIds.put(R.id.activity_appointment_summary_edit_note, 16);
    sViewsWithIds.put(R.id.activity_appointment_summary_layout_map, 17);
    sViewsWithIds.put(R.id.activity_appointment_summary_card_map, 18);
    sViewsWithIds.put(R.id.activity_appointment_summary_map_container, 19);
    sViewsWithIds.put(R.id.fragment_appointment_summary_layout_map_overlay, 20);
  }

  public ActivityAppointmentSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and places each view found through sIncludes or sViewsWithIds
    // into its slot of a new 21-element array, which the private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityAppointmentSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields, ids 0 and 1, which onFieldChange dispatches to
    // the progress and menu bindings. The arguments follow the parent's parameter order, not slot
    // order.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[18]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.FrameLayout) bindings[19]
        , (de.pelderex.databinding.SummaryMenuBinding) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (android.widget.RelativeLayout) bindings[20]
        , (de.pelderex.databinding.LayoutProgressBinding) bindings[2]
        );
    // Clears the tag that identified the root during mapping. setRootTag then stores this binding
    // on the root view, so later lookups on that view return this object.
    this.activityAppointmentSummaryLayout.setTag(null);
    setRootTag(root);
    // Starts from an invalid state, so the next scheduled rebind runs executeBindings, which also
    // flushes the two includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs flag 2 (0x4), which discards the all-ones start value and any
        // include bits; the includes are invalidated directly on the next lines instead.
        mDirtyFlags = 0x4L;
    }
    activityAppointmentSummaryMenu.invalidateAll();
    fragmentAppointmentSummaryLayoutProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads this object's flags under the same lock the writers use, then asks each include in
    // turn, so a pending change anywhere under this layout reports true.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (activityAppointmentSummaryMenu.hasPendingBindings()) {
      return true;
    }
    if (fragmentAppointmentSummaryLayoutProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    activityAppointmentSummaryMenu.setLifecycleOwner(lifecycleOwner);
    fragmentAppointmentSummaryLayoutProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentAppointmentSummaryLayoutProgress((de.pelderex.databinding.LayoutProgressBinding) object, fieldId);
      case 1 :
        return onChangeActivityAppointmentSummaryMenu((de.pelderex.databinding.SummaryMenuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentAppointmentSummaryLayoutProgress(LayoutProgressBinding FragmentAppointmentSummaryLayoutProgress, int fieldId) {
    // A BR._all change sets bit 0x1 and returns true; any other field id returns false and leaves
    // the flags untouched. For example, with the flags at 0, an _all change leaves mDirtyFlags at
    // 1, so hasPendingBindings returns true until executeBindings runs.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeActivityAppointmentSummaryMenu(SummaryMenuBinding ActivityAppointmentSummaryMenu, int fieldId) {
    // Same rule for the menu, with bit 0x2: flags of 0x1 become 0x3 after an _all change from the
    // menu.
    switch (fieldId) {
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
    // The flags are cleared under the lock before the work, so a change that arrives while the
    // includes run sets a fresh bit and is not lost.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // No views of this layout are bound to data, so the remaining work is the two includes' own
    // pending bindings.
    executeBindingsOn(activityAppointmentSummaryMenu);
    executeBindingsOn(fragmentAppointmentSummaryLayoutProgress);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this value before the
   * binding is used.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragmentAppointmentSummaryLayoutProgress
      flag 1 (0x2L): activityAppointmentSummaryMenu
      flag 2 (0x4L): null
    flag mapping end*/
}
