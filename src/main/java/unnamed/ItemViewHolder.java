/*
 * View holder for an item row that carries its binding, filter, settings, supplier, app and
 * handler as fields set from outside. It also provides a static gross price calculation.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.EItemsFilter;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public EcommerceSectionBinding binding;
    public EItemsFilter filter;
    public Settings settings;
    public Supplier supplier;
    public EBillduverseApp app;
    public CallbackDispatcher3 handler;

    /**
     * Null VAT rates, price or stock count as 0, so a missing stock gives a total of 0. A null
     * vatAccumulation counts as false. Example: price 10, stock 2, vat 20 and vat2 10 give net 20
     * and 24 with the first VAT. Adding vat2 on the net gives 26, while accumulation gives 24 ×
     * 1.1 = 26.4. Without vat2 the result is 24.
     */
    public static double calculatePrice(Item item, Settings settings, boolean includeVat2) {
        Double vat = item.getVat();
        if (vat == null) {
            vat = Double.valueOf(0.0d);
        }
        double vatRate = vat.doubleValue();
        Double vat2 = item.getVat2();
        if (vat2 == null) {
            vat2 = Double.valueOf(0.0d);
        }
        double vat2Rate = vat2.doubleValue();
        Double price = item.getPrice();
        if (price == null) {
            price = Double.valueOf(0.0d);
        }
        double unitPrice = price.doubleValue();
        Double stock = item.getStock();
        if (stock == null) {
            stock = Double.valueOf(0.0d);
        }
        double quantity = stock.doubleValue();
        Boolean vatAccumulation = settings.getVatAccumulation();
        if (vatAccumulation != null && vatAccumulation.booleanValue() && includeVat2) {
            // second VAT is applied on top of the price that already includes the first VAT
            return ((vat2Rate / 100.0d) + 1.0d) * (unitPrice * quantity * 1.0d * ((vatRate / 100.0d) + 1.0d));
        }
        double net = unitPrice * quantity * 1.0d;
        double d = ((vatRate / 100.0d) + 1.0d) * net;
        // Without accumulation, the second VAT is charged on the net amount alone, not on the
        // amount that already includes the first VAT.
        return includeVat2 ? (vat2Rate / 100.0d) * net + d : d;
    }

    public ItemViewHolder(View view) {
        super(view);
    }
}
