/*
 * Row holder for an invoice-type list item. It keeps the adapter, binding and type, sets the row
 * root's content description from a string resource, and sends taps to a kind-6 ViewClickHandler
 * bound to this holder.
 */
package unnamed;

import android.view.View;

import de.pelderex.databinding.ItemInvoiceItemBinding;

import eu.caldato.InvoiceTypeConstants;

public final class InvoiceTypeViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public final MultiTypeAdapter2 adapter;
   public final ItemInvoiceItemBinding binding;
   public final InvoiceTypeConstants invoiceType;

   public InvoiceTypeViewHolder(MultiTypeAdapter2 adapter, ItemInvoiceItemBinding binding, InvoiceTypeConstants invoiceType) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
      this.invoiceType = invoiceType;
      View root = binding.getRoot();
      root.setContentDescription(root.getContext().getString(2132020180));
      root.setOnClickListener(new ViewClickHandler(this, 6));
   }
}
