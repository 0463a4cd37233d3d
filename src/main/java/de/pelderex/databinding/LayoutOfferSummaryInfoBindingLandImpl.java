/*
 * Concrete binding for the other variant of the offer summary info layout, where an included
 * layout_summary_items section sits inside the RelativeLayout in slot 1. The constructor maps
 * sixteen slots, hands the included binding to the parent as summaryItems and keeps the two
 * container layouts in private fields. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to summaryItems so the nested binding stays in step with this one.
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

public class LayoutOfferSummaryInfoBindingLandImpl extends LayoutOfferSummaryInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 16 matches the slot count given to mapBindings; setIncludes(1, ...) says the view
    // in slot 1 contains layout_summary_items, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(1, 
        new String[] {"layout_summary_items"},
        new int[] {2},
        new int[] {R.layout.layout_summary_items});
    // These ids fill slots 3 to 15, which together with slots 0 to 2 cover all sixteen.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offer_summary_layout_my_company, 3);
    sViewsWithIds.put(R.id.offer_summary_guideline_center, 4);
    sViewsWithIds.put(R.id.offer_summary_my_invoice_label, 5);
    sViewsWithIds.put(R.id.offer_summary_invoice_number, 6);
    sViewsWithIds.put(R.id.offer_summary_issue_date_label, 7);
    sViewsWithIds.put(R.id.offer_summary_issue_date, 8);
    sViewsWithIds.put(R.id.offer_summary_invoice_state, 9);
    sViewsWithIds.put(R.id.layout_offer_summary_info_separator, 10);
    sViewsWithIds.put(R.id.offer_summary_client_label, 11);
    sViewsWithIds.put(R.id.offer_summary_my_company_label, 12);
    sViewsWithIds.put(R.id.offer_summary_due_date_label, 13);
    sViewsWithIds.put(R.id.offer_summary_text_due_date_value, 14);
    sViewsWithIds.put(R.id.offer_summary_text_pay_label, 15);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  private long mDirtyFlags = -1L;

  public LayoutOfferSummaryInfoBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 16, sIncludes, sViewsWithIds));
  }
  private LayoutOfferSummaryInfoBindingLandImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 1
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.RelativeLayout) null
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (de.pelderex.databinding.LayoutSummaryItemsBinding) bindings[2]
        );
    // Slots 0 and 1 are the two RelativeLayouts that have no public field, so they are kept here.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation; the included binding is invalidated too, so both
        // rebind together.
        mDirtyFlags = 0x2L;
    }
    summaryItems.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending for this one, even when this
    // binding's own flags are zero.
    if (summaryItems.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The same owner is passed to summaryItems so both bindings use one lifecycle.
    summaryItems.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSummaryItems((LayoutSummaryItemsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSummaryItems(LayoutSummaryItemsBinding SummaryItems, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
        // Sets bit 0x1 for that case; other field ids leave the flags alone and return false.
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
    // Flags are cleared first, then the included binding runs its own pending bindings through
    // executeBindingsOn.
    executeBindingsOn(summaryItems);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the id and value go unused and the method returns true
    // regardless.
    boolean variableSet = true;
      return variableSet;
  }
}
