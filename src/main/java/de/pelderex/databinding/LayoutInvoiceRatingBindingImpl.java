/*
 * Builds the rating binding from an array of root views, so the layout can have more than one
 * top-level view. Construction fills a six-slot array from tags and ids and passes the slots to
 * the base fields in the order the base constructor expects. It then clears the tags on the two
 * tagged views and requests a first rebind. No variables or observed fields exist here, so
 * executing the bindings only resets the dirty flag.
 */
package de.pelderex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.pelderex.R;

public class LayoutInvoiceRatingBindingImpl extends LayoutInvoiceRatingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.invoice_summary_layout_rating_stars, 2);
    sViewsWithIds.put(R.id.invoice_summary_text_rating_username, 3);
    sViewsWithIds.put(R.id.invoice_summary_text_rating_date, 4);
    // Slots 2 to 5 are found by id. Slots 0 and 1 are the tagged header text and rating container,
    // which is why only those two get setTag(null) below.
    sViewsWithIds.put(R.id.invoice_summary_text_review, 5);
  }

  public LayoutInvoiceRatingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
  }
  private LayoutInvoiceRatingBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // Slots do not follow parameter order. For example, bindings[4] is the date view and fills the
    // third view parameter, while bindings[0] is the header and fills the fourth.
    super(bindingComponent, roots[0], 0
        , (RelativeLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.invoiceSummaryLayoutRating.setTag(null);
    this.invoiceSummaryTextRatingHeader.setTag(null);
    // Passes the whole roots array, so every top-level view receives the binding tag, not just
    // roots[0].
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the single dirty bit. requestRebind then schedules executeBindings, which sets
        // the flags back to zero.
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
      return true;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
