/*
 * Dropdown-style adapter that draws each variant option with a name, a price in the adapter's
 * currency and a description. getCount and getView read the mutable items list. originalItems
 * keeps a snapshot copy taken at construction, and getFilter wraps the adapter in a new
 * AdapterFilter.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvilin.data.CVariantOption;
import com.talvilin.enums.ECountry;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VariantOptionAdapter extends ArrayAdapter {
    /**
     * Not final and may become null: getCount treats null as empty, but getItem and getView do not
     * check.
     */
    public List items;
    public final ArrayList originalItems;
    public final Settings settings;
    public final Supplier supplier;
    public final String currencyCode;

    public VariantOptionAdapter(Context context, List options, String currencyCode,Settings settings,Supplier supplier) {
        // The same layout id is inflated in getView for new rows.
        super(context, 2131624277, (List)options);
        this.items = options;
        // A copy, so later edits to the options list do not reach it.
        ArrayList copy = new ArrayList(options);
        this.originalItems = copy;
        this.currencyCode=currencyCode;
        this.settings=settings;
        this.supplier=supplier;
    }

    @Override
    public int getCount() {
        List items = this.items;
        return items != null ? items.size() : 0;
    }

    @Override
    @NotNull
    public Object getItem(int position) {
        return (CVariantOption) this.items.get(position);
    }

    @Override
    @NotNull
    public View getView(int position, @Nullable View convertView, @NotNull ViewGroup parent) {
        CVariantOption option=(CVariantOption) items.get(position);

        // Reuses the recycled row when one is given; otherwise inflates a new one against the
        // parent without attaching it.
        ModelRegistry item=convertView==null?ModelRegistry.bind(
                LayoutInflater.from(getContext()).inflate(2131624277,parent,false)):ModelRegistry.bind(convertView);
        TextView priceView = (TextView) item.priceView;
        TextView nameView = (TextView) item.nameView;

        // Options with a parent server id show "Parent - Option", for example "Size - L", or just
        // the option name when the parent name is empty. Other options show the item name.
        if(!TextUtils.isEmpty(option.getItem().getParentServerId())){
            nameView.setText(TextUtils.isEmpty(option.getParentName())?option.getOptionsName():option.getParentName()+" - "+option.getOptionsName());
        }else{
            String name = option.getItem().getName();
            if(name!=null&& !TextUtils.isEmpty(name)){
                nameView.setText(name);
            }else{
                // Clears the text so a recycled row keeps no stale name.
                nameView.setText("");
            }
        }

        // A null settings object or a null flag counts as false.
        boolean vatAccumulation=(settings!=null&&settings.getVatAccumulation()!=null && settings.getVatAccumulation());
        // supplier must be non-null here, or this line fails.
        boolean isInMossCountryGroup= CountryRules.containsAny(ECountry.fromCountryCode(supplier.getCountry()),CountryRules.MOSS_COUNTRIES);
        // Only a vat payer type of exactly 1 sets this flag, and null counts as false.
        boolean supplierNotVatPayer=supplier.getVatPayerType()!=null&&supplier.getVatPayerType()==1;
        Double totalPrice = option.getItem().getTotalPrice(vatAccumulation,isInMossCountryGroup,supplierNotVatPayer,true,false);
        // A null price clears the view so a recycled row shows no old amount.
        if(totalPrice!=null){
            priceView.setText(InvoiceAmountHelper.formatCurrencyAmount(totalPrice.doubleValue(), Locale.getDefault(),currencyCode,false));
        }else{
            priceView.setText("");
        }

        TextView descriptionView = (TextView) item.descriptionView;
        if(TextUtils.isEmpty(option.getItem().getDescription())){
            descriptionView.setText("");
        }else{
            // The description follows the name with a " - " separator; an empty one clears the
            // view.
            descriptionView.setText(" - "+option.getItem().getDescription());
        }


        RelativeLayout root = (RelativeLayout) item.rootLayout;
        // The row's root layout is the view handed back to the list.
        return (View)root;
    }

    @Override
    @NotNull
    public Filter getFilter() {
        // Each call builds a new filter object, with 2 as its second argument.
        return (Filter)(new AdapterFilter(this, 2));
    }
}
