/*
 * Binds the variant of layout_invoice_summary_info that includes layout_summary_items, so it keeps
 * a child binding and passes its own state on to it. Fifteen slots are filled from tags, ids and
 * the include, with the child binding in slot 2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each act on this binding and then on summaryItems, so the
 * child is rebound whenever the parent executes. Bit 0x2 marks a full invalidation, and bit 0x1
 * marks a change reported by the child through field slot 0.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.pelderex.R;

public class LayoutInvoiceSummaryInfoBindingLandImpl extends LayoutInvoiceSummaryInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized to 15 to match the slot count. setIncludes records that the view
    // in slot 1 holds one include of layout_summary_items, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, 
        new String[] {"layout_summary_items"},
        new int[] {2},
        new int[] {R.layout.layout_summary_items});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.invoice_summary_my_company, 3);
    sViewsWithIds.put(R.id.invoice_summary_guideline_center, 4);
    sViewsWithIds.put(R.id.invoice_summary_my_invoice_label, 5);
    sViewsWithIds.put(R.id.invoice_summary_invoice_number, 6);
    sViewsWithIds.put(R.id.invoice_summary_issue_date_label, 7);
    sViewsWithIds.put(R.id.invoice_summary_issue_date_value, 8);
    sViewsWithIds.put(R.id.layout_invoice_summary_info_separator, 9);
    sViewsWithIds.put(R.id.invoice_summary_client_label, 10);
    sViewsWithIds.put(R.id.invoice_summary_my_company_value, 11);
    sViewsWithIds.put(R.id.invoice_summary_due_date_label, 12);
    sViewsWithIds.put(R.id.invoice_summary_due_date_value, 13);
    // The ids cover slots 3 to 14. Slots 0 and 1 are the tagged root and the include container,
    // which are kept below as mboundView0 and mboundView1.
    sViewsWithIds.put(R.id.invoice_summary_text_pay_label, 14);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public LayoutInvoiceSummaryInfoBindingLandImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
  }
  private LayoutInvoiceSummaryInfoBindingLandImpl(DataBindingComponent bindingComponent,
      View[] roots, Object[] bindings) {
    // The badge, email, arrow image, phone number, details and initials fields receive null in
    // this variant. Slots 2 to 14 fill the other thirteen fields.
    super(bindingComponent, roots[0], 1
        , null
        , null
        , null
        , (TextView) bindings[10]
        , null
        , null
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (Guideline) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (ConstraintLayout) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[5]
        , null
        , (TextView) bindings[14]
        , (View) bindings[9]
        , (LayoutSummaryItemsBinding) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    // Clears the tag used to find the include container during mapping.
    this.mboundView1.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the parent also invalidates the child, so a full refresh reaches the included
    // views. Without this call the child could keep stale values after a parent invalidation.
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
    // The parent counts as pending while the child still has work, even when the parent's own
    // flags are zero.
    if (summaryItems.hasPendingBindings()) {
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
    // Passes the same owner to the child, so both bindings observe under one lifecycle.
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
          // Sets bit 0x1 alongside any invalidate-all bit that is already pending, so a value such
          // as 0x2 becomes 0x3.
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
    // Runs the child's pending bindings after clearing the parent's flags, so executing the parent
    // also flushes the included layout.
    executeBindingsOn(summaryItems);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
