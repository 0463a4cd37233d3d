/*
 * Binds a variant of layout_invoice_summary_info that has no included summary-items layout. It
 * maps twelve slots from tags and ids, and each slot feeds one base field, while seven other
 * fields receive null. One local field slot is reserved for the nested summary binding:
 * onFieldChange sets bit 0x1 when slot 0 reports a full change, and invalidateAll uses bit 0x2.
 * executeBindings only clears the flags, since no values are bound.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class LayoutInvoiceSummaryInfoBindingImpl extends LayoutInvoiceSummaryInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.invoice_summary_text_initials, 2);
    sViewsWithIds.put(R.id.invoice_summary_my_company_value, 3);
    sViewsWithIds.put(R.id.invoice_summary_client_email, 4);
    sViewsWithIds.put(R.id.invoice_summary_client_phone_number, 5);
    sViewsWithIds.put(R.id.invoice_summary_client_badge, 6);
    sViewsWithIds.put(R.id.invoice_summary_client_image_arrow, 7);
    sViewsWithIds.put(R.id.invoice_summary_issue_date_label, 8);
    sViewsWithIds.put(R.id.invoice_summary_issue_date_value, 9);
    sViewsWithIds.put(R.id.invoice_summary_due_date_label, 10);
    // Slots 2 to 11 come from ids. Slot 0, the company ConstraintLayout, and slot 1, the details
    // RelativeLayout, are tagged, which is why those two get setTag(null) below.
    sViewsWithIds.put(R.id.invoice_summary_due_date_value, 11);
  }

  public LayoutInvoiceSummaryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
  }
  private LayoutInvoiceSummaryInfoBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // The local field count of 1 reserves observer slot 0, the one onFieldChange handles. The
    // client label, guideline, invoice number, my-invoice label, pay label, separator and
    // summaryItems all receive null here.
    super(bindingComponent, roots[0], 1
        , (TextView) bindings[6]
        , (TextView) bindings[4]
        , (ImageView) bindings[7]
        , null
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , null
        , null
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[3]
        , null
        , (TextView) bindings[2]
        , null
        , null
        , null
        );
    this.invoiceSummaryDetails.setTag(null);
    this.invoiceSummaryMyCompany.setTag(null);
    // Tags every entry of roots so the binding can be found from any top-level view.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit, and 0x1 belongs to the summary-items field, so the two
        // causes stay on separate bits.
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only observed field. Any other id falls through to false, and no
            // rebind is requested for it.
            return onChangeSummaryItems((LayoutSummaryItemsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSummaryItems(LayoutSummaryItemsBinding SummaryItems, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          // ORing keeps an invalidate-all bit that is already set; for example, 0x2 | 0x1 gives
          // 0x3. Returning true lets the library request a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resets every bit, which makes hasPendingBindings false until the next invalidation or
        // field change.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
