/*
 * Shows the items of one invoice as rows in a RecyclerView and handles drag-to-reorder and
 * swipe-to-remove through the IItemTouchHelper callbacks. The item list from mInvoice is the
 * shared state: onItemMove and onItemDismiss change it, then renumber each affected item's
 * position and mark it "edit" unless it is already "add". Each view holder computes the discounted
 * unit price and the line total for display. For delivery notes it hides both values and shows
 * only the name and description.
 */
package sk.raldezo.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.helpers.ValueHelper;
import com.talvilin.service.convertors.CConverter;

import de.pelderex.R;
import de.pelderex.databinding.ItemInvoiceItemBinding;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.InvoiceItem;
import eu.caldato.beans.model.InvoiceSupplier;
import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Collections;
import java.util.Locale;

import sk.raldezo.listeners.IOnInvoiceItemClickListener;
import sk.raldezo.util.NumberUtil;

public class CAdapterInvoiceItems extends RecyclerView.Adapter<CAdapterInvoiceItems.CViewHolder> implements IItemTouchHelper {

    private InvoiceSupplier mSupplier;
    private InvoiceAll mInvoice;
    private Locale mLocale;
    private Settings mSettings;

    /**
     * Holds only the binding inflated most recently; each view holder keeps its own binding for
     * drawing.
     */
    private ItemInvoiceItemBinding mBinding;
    private IOnInvoiceItemClickListener mListener;

    public CAdapterInvoiceItems(Settings pSettings, InvoiceSupplier pSupplier, InvoiceAll pInvoice, Locale pLocale, IOnInvoiceItemClickListener pListener) {
        this.mSettings = pSettings;
        this.mSupplier = pSupplier;
        this.mInvoice = pInvoice;
        this.mLocale = pLocale;
        this.mListener = pListener;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_invoice_item, parent, false);
        // The invoice type is resolved when the holder is created, so a holder keeps that type
        // even if refreshData later supplies an invoice of another type.
        return new CAdapterInvoiceItems.CViewHolder(mBinding, InvoiceTypeConstants.findInvoiceTypeConstantBy(mInvoice.getInvoiceType()));
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        holder.bindData(mInvoice.getInvoiceItems().get(position));
    }

    @Override
    public int getItemCount() {
        // Returns 0 when the invoice or its list is null, so the adapter can exist before an
        // invoice is loaded and onBindViewHolder is not asked for rows.
        if(mInvoice != null && mInvoice.getInvoiceItems() != null && mInvoice.getInvoiceItems().size() > 0)
            return mInvoice.getInvoiceItems().size();
        return 0;
    }

    /**
     * Replaces the invoice and renumbers its items.
     */
    public void refreshData(InvoiceAll pInvoice) {
        this.mInvoice = pInvoice;
        updateItemPositions();
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {
        // After removal every remaining item is renumbered, so positions stay 0..n-1; removing
        // index 1 of three items leaves positions 0 and 1.
        mInvoice.getInvoiceItems().remove(position);
        updateItemPositions();
        notifyItemRemoved(position);
    }

    public void updateItemPositions() {
        for(int i = 0; i < mInvoice.getInvoiceItems().size(); i++) {
            InvoiceItem item = mInvoice.getInvoiceItems().get(i);
            // Expects a non-null status; an item whose status is "add" keeps it, and any other
            // item becomes "edit".
            item.setStatus(item.getStatus().equals("add") ? item.getStatus() : "edit");
            item.setPosition(i);
        }
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the item's hashCode when a list exists, otherwise from the default
        // implementation.
        return (mInvoice != null && mInvoice.getInvoiceItems() != null) ? mInvoice.getInvoiceItems().get(position).hashCode() : super.getItemId(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps carry the dragged item step by step; moving 1 to 3 swaps (1,2) then
        // (2,3), so the old items 2 and 3 each shift down by one.
        if(fromPosition < toPosition) {
            for(int i = fromPosition; i < toPosition; i++)
                Collections.swap(mInvoice.getInvoiceItems(), i, i + 1);
            notifyItemMoved(fromPosition, toPosition);
        }
        else {
            for(int i = fromPosition; i > toPosition; i--)
                Collections.swap(mInvoice.getInvoiceItems(), i, i - 1);
            notifyItemMoved(fromPosition, toPosition);
        }
        // Runs after the swaps, so every item between the two indices gets its new position value.
        editItemsPositions(fromPosition, toPosition);
        return true;
    }

    /**
     * Only indices between the two positions, both ends included, change order; moving 3 to 1
     * renumbers 1, 2 and 3 and leaves the others alone.
     */
    private void editItemsPositions(int fromPosition, int toPosition) {
        for(int i = Math.min(fromPosition, toPosition); i <= Math.max(fromPosition, toPosition); i++) {
            InvoiceItem item = mInvoice.getInvoiceItems().get(i);
            item.setPosition(i);
            item.setStatus(item.getStatus().equals("add") ? item.getStatus() : "edit");
        }
    }

    public class CViewHolder extends RecyclerView.ViewHolder {
        InvoiceItem mItem;

        private ItemInvoiceItemBinding binding;
        private InvoiceTypeConstants mInvoiceType;

        public CViewHolder(ItemInvoiceItemBinding pBinding, InvoiceTypeConstants invoiceType) {
            super(pBinding.getRoot());
            this.binding = pBinding;
            this.mInvoiceType = invoiceType;

            pBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is NO_POSITION while the row is being removed or laid out, and
                    // such clicks are dropped.
                    int position = getAdapterPosition();
                    if(position != RecyclerView.NO_POSITION) {
                        mListener.onItemClick(mItem, position);
                    }
                }
            });
        }

        public void bindData(InvoiceItem pItem) {
            mItem = pItem;

            double itemCount = CConverter.toDouble(pItem.getCount(), (double)0);
            double itemPrice = CConverter.toDouble(pItem.getPrice(), (double)0);
            double itemDiscount = CConverter.toDouble(pItem.getDiscount(), (double)0);
            // Discount is a percentage of the unit price; a price of 10 with a discount of 20
            // gives 10 * 0.8 = 8, and a count of 3 then gives a sum of 24.
            itemPrice = itemPrice*((100-itemDiscount)/(double)100);

            double itemSum = itemCount*itemPrice;

            if(!mInvoiceType.equals(InvoiceTypeConstants.DELIVERY_NOTE)) {
                // Mnozstvo x Cena iba ak nie je dodaci list
                binding.invoiceItemQuantityPrice.setVisibility(View.VISIBLE);
                binding.invoiceItemSum.setVisibility(View.VISIBLE);
                // The quantity uses the app locale, but the money values use the device default
                // locale; the unit price is shown without the invoice rounding flag, while the sum
                // below uses it.
                binding.invoiceItemQuantityPrice.setText(NumberUtil.formatNumberUsingAppLocale(pItem.getCount())  + " x " + ValueHelper.getNumberAsFormattedMoneyString(itemPrice, mInvoice.getCurrency(), Locale.getDefault(), false));

                // Suma spolu iba ak nie je dodaci list
                binding.invoiceItemSum.setText(ValueHelper.getNumberAsFormattedMoneyString(itemSum, mInvoice.getCurrency(), Locale.getDefault(), mInvoice.isRounding()));
            }
            else {
                binding.invoiceItemQuantityPrice.setVisibility(View.GONE);
                binding.invoiceItemSum.setVisibility(View.GONE);
            }

            // Popis polozky
            binding.invoiceItemDescription.setText(pItem.getDescription());
            // The description row is hidden when the description is null or empty, so no blank
            // line is left.
            binding.invoiceItemDescription.setVisibility(!TextUtils.isEmpty(pItem.getDescription()) ? View.VISIBLE : View.GONE);

            // Nazov polozky
            binding.invoiceItemName.setText(pItem.getName());
        }
    }
}
