/*
 * Concrete binding for one variant of the offer summary info layout. The constructor maps the root
 * and seven other views into an eight-slot array, passes those to the parent and leaves the
 * remaining fields null, summaryItems included. Changes reported for local field 0 set a dirty
 * bit, and executeBindings clears all bits without updating any view.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class LayoutOfferSummaryInfoBindingImpl extends LayoutOfferSummaryInfoBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 7 come from these ids; slot 0 is the root and slot 1 a RelativeLayout not listed
   * here, both returned by mapBindings.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offer_summary_my_company_label, 2);
    sViewsWithIds.put(R.id.offer_summary_invoice_number, 3);
    sViewsWithIds.put(R.id.offer_summary_issue_date, 4);
    sViewsWithIds.put(R.id.offer_summary_invoice_state, 5);
    sViewsWithIds.put(R.id.offer_summary_text_pay_label, 6);
    sViewsWithIds.put(R.id.offer_summary_text_due_date_value, 7);
  }

  /**
   * Bit 0x1 records a change in summaryItems and bit 0x2 a full invalidation; the starting value
   * of -1 marks everything pending.
   */
  private long mDirtyFlags = -1L;

  public LayoutOfferSummaryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Example: offer_summary_invoice_state is registered at 5, so bindings[5] becomes
    // offerSummaryInvoiceState, the sixth view argument below.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 8, sIncludes, sViewsWithIds));
  }
  private LayoutOfferSummaryInfoBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 1
        , (android.view.View) null
        , (android.widget.TextView) null
        , (android.widget.TextView) null
        , (androidx.constraintlayout.widget.Guideline) null
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) null
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) null
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , null
        );
    // Both views taken from slots 0 and 1 have their tags cleared, and setRootTag then links this
    // binding to the roots.
    this.offerSummaryLayoutDetails.setTag(null);
    this.offerSummaryLayoutMyCompany.setTag(null);
    setRootTag(roots);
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSummaryItems((LayoutSummaryItemsBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A true result tells ViewDataBinding a rebind is needed; any field id other than 0 returns
   * false and leaves the flags untouched.
   */
  private boolean onChangeSummaryItems(LayoutSummaryItemsBinding SummaryItems, int fieldId) {
    // field id 0 stands for a change of all properties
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
      mDirtyFlags = 0;
    }
  }
}
