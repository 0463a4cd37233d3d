/*
 * Data binding for the invoice detail screen. It reads the layout's views into 23 slots, passes
 * the typed views to the FragmentInvoiceDetailBinding base, and keeps four included child
 * bindings: summary, preview, history and quote request. It binds nothing itself. executeBindings
 * clears its own dirty flag and runs the four children, hasPendingBindings reports its flag or any
 * child's pending work, and invalidateAll marks itself and all four children dirty before
 * requesting a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import com.talvilin.views.DorvavioRadioGroup;
import com.talvilin.views.DorvavioRadioGroupButton;
import com.talvilin.views.DorvavioRelativeLayout;
import com.talvilin.views.DetailBottomSheet;

public final class InvoiceDetailBinding2 extends FragmentInvoiceDetailBinding {
   /**
    * The 23 matches the slot count passed in the constructor, where bindings[0] through
    * bindings[22] are read.
    */
   public static final IncludedLayouts includes = new IncludedLayouts(23);
   public static final SparseIntArray sViewsWithIds;
   /**
    * Starts at -1 until the constructor's invalidateAll sets it to 1. executeBindings resets it to
    * 0, and any nonzero value counts as pending.
    */
   public long dirtyFlags = -1L;
   public final OrderDetailBinding summaryBinding;
   public final PreviewBinding previewBinding;
   public final RecyclerViewHolder historyBinding;
   public final FragmentInvoiceDetailQuoteRequestBinding quoteRequestBinding;

   static {
      // Inside the view at slot 1, the four include layouts land in slots 3 to 6, in the same
      // order the constructor assigns the child fields.
      includes.setIncludes(1, new String[]{"fragment_invoice_detail_summary", "fragment_invoice_detail_preview", "fragment_invoice_detail_history", "fragment_invoice_detail_quote_request"}, new int[]{3, 4, 5, 6}, new int[]{2131624145, 2131624143, 2131624142, 2131624144});
      // Maps view ids to slots 2 and 7 through 22. The constructor reads and casts those slots.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131429066, 2);
      sViewsWithIds.put(2131429056, 7);
      sViewsWithIds.put(2131428150, 8);
      sViewsWithIds.put(2131430421, 9);
      sViewsWithIds.put(2131430427, 10);
      sViewsWithIds.put(2131429838, 11);
      sViewsWithIds.put(2131429836, 12);
      sViewsWithIds.put(2131430114, 13);
      sViewsWithIds.put(2131429806, 14);
      sViewsWithIds.put(2131428508, 15);
      sViewsWithIds.put(2131427998, 16);
      sViewsWithIds.put(2131427995, 17);
      sViewsWithIds.put(2131428001, 18);
      sViewsWithIds.put(2131427994, 19);
      sViewsWithIds.put(2131427993, 20);
      sViewsWithIds.put(2131428263, 21);
      sViewsWithIds.put(2131428165, 22);
   }

   public InvoiceDetailBinding2(View root) {
      this(root, ViewDataBinding.h(root, 23, includes, sViewsWithIds));
   }

   private InvoiceDetailBinding2(View root, Object[] bindings) {
      // Slot 2 is the only slot wrapped, through FragmentInvoiceDetailPreviewBinding.bind, and it
      // becomes null when that view is absent.
      super(null, root, (DetailBottomSheet)bindings[20], (View)bindings[17], (FrameLayout)bindings[16], (DorvavioRelativeLayout)bindings[8], (ComposeView)bindings[22], (DorvavioRadioGroupButton)bindings[15], (FrameLayout)bindings[1], (FrameLayout)bindings[7], bindings[2] != null ? FragmentInvoiceDetailPreviewBinding.bind((View)bindings[2]) : null, (DorvavioRadioGroupButton)bindings[14], (DorvavioRadioGroup)bindings[12], (FrameLayout)bindings[11], (DorvavioRadioGroupButton)bindings[13], (Toolbar)bindings[9], (TextView)bindings[10]);
      this.topRow.setTag(null);
      ((RelativeLayout)bindings[0]).setTag(null);
      // Each included child that exists gets this binding as its containing binding.
      this.summaryBinding = (OrderDetailBinding)bindings[3];
      if (this.summaryBinding != null) {
         this.summaryBinding.mContainingBinding = this;
      }

      this.previewBinding = (PreviewBinding)bindings[4];
      if (this.previewBinding != null) {
         this.previewBinding.mContainingBinding = this;
      }

      this.historyBinding = (RecyclerViewHolder)bindings[5];
      if (this.historyBinding != null) {
         this.historyBinding.mContainingBinding = this;
      }

      this.quoteRequestBinding = (FragmentInvoiceDetailQuoteRequestBinding)bindings[6];
      if (this.quoteRequestBinding != null) {
         this.quoteRequestBinding.mContainingBinding = this;
      }

      // The binding is registered on the root and fully invalidated, including every child, before
      // first use.
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Only the flag reset is done under the lock; the children run outside it.
         this.dirtyFlags = 0L;
      }

      this.summaryBinding.executeBindingsInternal();
      this.previewBinding.executeBindingsInternal();
      this.historyBinding.executeBindingsInternal();
      this.quoteRequestBinding.executeBindingsInternal();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      // Children are checked in declaration order, stopping at the first one with pending work.
      if (this.summaryBinding.hasPendingBindings()) {
         return true;
      } else if (this.previewBinding.hasPendingBindings()) {
         return true;
      } else if (this.historyBinding.hasPendingBindings()) {
         return true;
      } else if (this.quoteRequestBinding.hasPendingBindings()) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.summaryBinding.invalidateAll();
      this.previewBinding.invalidateAll();
      this.historyBinding.invalidateAll();
      this.quoteRequestBinding.invalidateAll();
      // The rebind is requested only after all four children are invalidated, so the scheduled
      // pass finds each of them dirty.
      this.requestRebind();
   }
}
