/*
 * Intercepts touch-downs on a view of the invoice details screen for invoices whose supplier
 * passes InvoiceAmountHelper.isInvoiceSupplierInList and whose type equals the INVOICE code. For
 * such an invoice it shows an informational dialog when the invoice has a non-zero deposit and
 * either the screen is not editing, or it is editing and no discount is set. It returns true to
 * consume that touch, and false for every other event so the view handles it as usual.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.dorvavio.fragment.FragmentInvoiceDetails;

import eu.caldato.InvoiceTypeConstants;

// On touch-down, shows a notice instead of passing the touch on when an invoice with a deposit matches the supplier check.
public final class DepositDiscountTouchListener implements View.OnTouchListener {
   public final FragmentInvoiceDetails fragment;
   public final int invoiceType;

   public DepositDiscountTouchListener(FragmentInvoiceDetails fragment, int invoiceType) {
      this.fragment = fragment;
      this.invoiceType = invoiceType;
   }

   @Override
   public boolean onTouch(View view, MotionEvent event) {
      // Only ACTION_DOWN is examined, so moves and releases always pass through.
      if (event.getAction() != MotionEvent.ACTION_DOWN) {
         return false;
      } else {
         FragmentInvoiceDetails fragment = this.fragment;
         boolean depositWhenNotEditing;
         // A deposit stored as null or 0.0 counts as no deposit.
         if (!FragmentInvoiceDetails.getIsEditing(fragment) && FragmentInvoiceDetails.getInvoice(fragment) != null && FragmentInvoiceDetails.getInvoice(fragment).getDepositValue() != null && FragmentInvoiceDetails.getInvoice(fragment).getDepositValue() != 0.0) {
            depositWhenNotEditing = true;
         } else {
            depositWhenNotEditing = false;
         }

         boolean depositWithoutDiscountWhenEditing;
         // While editing, the discount must also be null or 0.0, so an edited invoice with both a
         // deposit and a discount is not intercepted.
         if (FragmentInvoiceDetails.getIsEditing(fragment) && FragmentInvoiceDetails.getInvoice(fragment) != null && FragmentInvoiceDetails.getInvoice(fragment).getDepositValue() != null && FragmentInvoiceDetails.getInvoice(fragment).getDepositValue() != 0.0 && (FragmentInvoiceDetails.getInvoice(fragment).getDiscount() == null || FragmentInvoiceDetails.getInvoice(fragment).getDiscount() == 0.0d)) {
            depositWithoutDiscountWhenEditing = true;
         } else {
            depositWithoutDiscountWhenEditing = false;
         }

         boolean supplierMatches;
         // With no invoice loaded the supplier check is false and nothing is intercepted.
         if (FragmentInvoiceDetails.getInvoice(fragment) != null) {
            supplierMatches = InvoiceAmountHelper.isInvoiceSupplierInList(FragmentInvoiceDetails.getInvoice(fragment).getInvoiceSupplier());
         } else {
            supplierMatches = false;
         }

         if (supplierMatches && this.invoiceType == InvoiceTypeConstants.INVOICE.code && (depositWhenNotEditing || depositWithoutDiscountWhenEditing)) {
            // The dialog is cancellable and has one neutral button, whose click goes to a
            // DialogClickHandler built with this listener and 9.
            new AlertDialog.Builder(fragment.requireContext()).setTitle(fragment.getString(2132017387)).setMessage(fragment.getString(2132017848)).setCancelable(true).setNeutralButton(fragment.getString(2132018718), new DialogClickHandler(this, 9)).show();
            return true;
         } else {
            return false;
         }
      }
   }
}
