/*
 * Shows invoice items in a RecyclerView, one row per item with quantity, name, optional item
 * number, unit price and line total. onCreateViewHolder inflates the row binding and copies the
 * adapter's currencyCode and showDecimals into the new holder. onBindViewHolder then formats
 * prices from those holder copies, not from the adapter fields.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import eu.caldato.beans.model.InvoiceItem;

import java.util.List;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class InvoiceItemAdapter extends RecyclerView.Adapter {
    public List<InvoiceItem> items;
    public String currencyCode;
    public boolean showDecimals;

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InvoiceItemViewHolder viewHolder = (InvoiceItemViewHolder) holder;
        InvoiceItem item = items.get(position);
        // Currency and decimals come from the holder's snapshot taken at creation, so changing the
        // adapter fields later does not affect rows whose holders already exist.
        boolean decimals = viewHolder.showDecimals;
        String currency = viewHolder.currencyCode;
        Double count = item.count;
        double quantity;
        // An item without a count is treated as a quantity of 1.
        if (count != null) {
            quantity = count;
        } else {
            quantity = 1.0;
        }
        // whole quantities are shown without a fraction
        Number displayQuantity;
        // Whole values drop the fraction: 3.0 displays as "3x", while 2.5 stays "2.5x".
        if (quantity == Math.floor(quantity)) {
            displayQuantity = (int) quantity;
        } else {
            displayQuantity = quantity;
        }
        ItemOrderItemBinding binding = viewHolder.binding;
        TextView itemNumberView = binding.itemNumberText;
        binding.quantityText.setText(displayQuantity + "x");
        binding.nameText.setText(item.name);
        String itemNumber = item.number;
        // The item-number line is shown only for a non-null, non-blank number, prefixed with a
        // localized label.
        if (itemNumber != null && !StringsKt.isBlank(itemNumber)) {
            itemNumberView.setText(viewHolder.itemView.getContext().getString(2132018461) + ": " + item.number);
            itemNumberView.setVisibility(View.VISIBLE);
        } else {
            itemNumberView.setVisibility(8);
        }
        String unitPrice = PriceFormatter.format(PriceFormatter.unitPrice(item), currency, Locale.getDefault(), decimals);
        binding.unitPriceText.setText(displayQuantity + " x " + unitPrice);
        // The total uses the raw double quantity, not the display value. For example, unit price
        // 4.0 with count 2.5 formats 10.0.
        binding.totalText.setText(PriceFormatter.format(Double.valueOf(PriceFormatter.unitPrice(item) * quantity), currency, Locale.getDefault(), decimals));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderItemBinding itemOrderItemBinding = (ItemOrderItemBinding) ActionBarUtils.inflateBinding(parent, 2131624240, parent, false);
        String currency = currencyCode;
        boolean decimals = this.showDecimals;
        View rootView = itemOrderItemBinding.rootView;
        InvoiceItemViewHolder viewHolder = new InvoiceItemViewHolder(rootView);
        viewHolder.binding = itemOrderItemBinding;
        // These copies are fixed for the holder's lifetime; see onBindViewHolder.
        viewHolder.currencyCode = currency;
        viewHolder.showDecimals = decimals;
        return viewHolder;
    }
}
