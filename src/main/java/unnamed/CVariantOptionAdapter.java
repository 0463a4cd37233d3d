/*
 * Shows a list of CVariantOption rows in a RecyclerView, with a price and a name in each row.
 * onCreateViewHolder inflates the row binding and gives the holder the click callback.
 * onBindViewHolder then fills the row at a position. The constructor fixes the three price flags
 * and the currency for the whole list.
 */
package unnamed;

import de.pelderex.databinding.ItemLayoutVariantOptionBinding;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.data.CVariantOption;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class CVariantOptionAdapter extends RecyclerView.Adapter {
    public final boolean includeVat;
    public final boolean includeDiscount;
    public final boolean includeQuantity;
    public final String currencyCode;
    /**
     * This list may be null. getItemCount reports zero rows in that case, so no rows are bound.
     */
    public final ArrayList options;
    public final Function1 onOptionClick;

    public CVariantOptionAdapter(boolean includeVat, boolean includeDiscount, boolean includeQuantity, String currencyCode, ArrayList options, Function1 onOptionClick) {
        // Fails fast with a NullPointerException if currencyCode is null. Without this, the error
        // would only appear later, when a row is bound.
        currencyCode.getClass();
        this.includeVat = includeVat;
        this.includeDiscount = includeDiscount;
        this.includeQuantity = includeQuantity;
        this.currencyCode = currencyCode;
        this.options = options;
        this.onOptionClick = onOptionClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        ArrayList arrayList = this.options;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        double price;
        // The cast holds because onCreateViewHolder only ever creates OptionViewHolder instances.
        OptionViewHolder holder = (OptionViewHolder) viewHolder;
        holder.getClass();
        ArrayList options = this.options;
        options.getClass();
        CVariantOption cVariantOption = (CVariantOption) options.get(i);
        cVariantOption.getClass();
        String currencyCode = this.currencyCode;
        currencyCode.getClass();
        ItemLayoutVariantOptionBinding binding = holder.binding;
        TextView textView = binding.variantOptionTextPrice;
        // The three stored flags are passed through in this order, followed by the fixed values
        // true and false. The item computes the total, and this adapter does no price arithmetic
        // itself.
        Double totalPrice = cVariantOption.getItem().getTotalPrice(this.includeVat, this.includeDiscount, this.includeQuantity, true, false);
        // A null total is shown as a zero amount. It is formatted as 0.0 in the given currency, so
        // the row is never left without a price.
        if (totalPrice != null) {
            price = totalPrice.doubleValue();
        } else {
            price = 0.0d;
        }
        // The price is formatted with the device's current default locale each time a row is
        // bound. A locale change takes effect on the next bind.
        Locale locale = Locale.getDefault();
        locale.getClass();
        textView.setText(InvoiceAmountHelper.formatCurrencyAmount(price, locale, currencyCode, false));
        binding.variantOptionTextName.setText(cVariantOption.getOptionsName());
        // setOnClickListener replaces any earlier listener. A recycled view therefore gets a
        // listener for its new option and does not keep the old one.
        holder.itemView.setOnClickListener(new ItemClickListener(20, holder, cVariantOption));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemLayoutVariantOptionBinding inflate = (ItemLayoutVariantOptionBinding) ActionBarUtils.inflateBinding(viewGroup, 2131624232, viewGroup, false);
        Function1 onOptionClick = this.onOptionClick;
        onOptionClick.getClass();
        OptionViewHolder optionViewHolder = new OptionViewHolder(inflate.getRoot());
        optionViewHolder.binding = inflate;
        optionViewHolder.onOptionClick = onOptionClick;
        return optionViewHolder;
    }
}
