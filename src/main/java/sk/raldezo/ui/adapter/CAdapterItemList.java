/*
 * Shows a list of IItem rows in a RecyclerView, with selection handled by the AAdapterSelectable
 * base class, which identifies each item by its server ID through getKeyForItem. The host calls
 * setData to swap in a list and the stock-tracker flag, and calls setSettings to change the VAT
 * settings and the currency; both trigger a full rebind. The constructor registers a selection
 * callback that forwards the selected item to the IOnItemClickListener, and each row click hands
 * its bound item to the base class's setItemSelected. For each row, the view holder decides
 * whether to show a price or a variant count, a stock line, an issue date and the enabled
 * integrations.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.enums.ECountry;
import com.talvilin.helpers.Feature;
import com.talvilin.helpers.ValueHelper;

import de.pelderex.R;
import de.pelderex.databinding.ItemListItemBinding;

import eu.caldato.beans.model.ExpenseDocument;
import eu.caldato.beans.model.IItem;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import sk.raldezo.listeners.IOnItemClickListener;
import sk.raldezo.util.NumberUtil;
import sk.raldezo.util.Util;

public class CAdapterItemList extends AAdapterSelectable<CAdapterItemList.CViewHolder, IItem, String> implements IItemTouchHelper {

    //list of items shown in the list
    private List<IItem> mItems = new ArrayList<>();
    private Settings mSettings;
    /**
     * Boxed flag that setData stores as given; bindData takes a primitive boolean, so the value
     * passed to setData must not be null.
     */
    private Boolean mShowStockTracker = false;
    /**
     * Empty until settings with a currency are set; it is passed to every row except expense
     * documents, which carry their own currency.
     */
    private String mCurrency = "";
    private IOnItemClickListener mListener;
    private final boolean mOpenedFromClient;
    private final Supplier mSupplier;

    /**
     * setSettings runs here, so mCurrency is derived from the given settings before the first
     * bind; null settings leave the currency empty.
     */
    public CAdapterItemList(boolean openedFromClient, Supplier supplier, IOnItemClickListener listener, Settings settings) {
        mListener = listener;
        mOpenedFromClient = openedFromClient;
        mSupplier = supplier;

        setSettings(settings);
        // The lambda calls the constructor's listener argument directly, not the mListener field.
        setCallbackItemSelected(newItem -> listener.onClick(newItem));
    }

    public void setSettings(Settings settings) {
        mSettings = settings;
        mCurrency = (mSettings != null) ? mSettings.getCurrency() : "";
        refreshData();
    }

    public List<IItem> getItems() {
        return mItems;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list_item, parent, false);
        return new CViewHolder(binding, this);
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so onItemDismiss later removes
     * rows from that same list.
     */
    public void setData(List<IItem> list, Boolean showStockTracker, Context context) {
        this.mItems = list;
        this.mShowStockTracker = showStockTracker;

        // The new list and the dual-pane flag from Util.isDualPane are passed to the base class's
        // setItemDefault before the full refresh.
        setItemDefault(list, Util.isDualPane(context));
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        IItem item = mItems.get(position);
        // Computed on every bind from the item and the row's context, so the highlight follows the
        // base class's current selection after each notify call.
        boolean isItemSelectedVisible = isItemSelectedVisible(item, holder.itemView.getContext());

        holder.bindData(item, mShowStockTracker, mSettings, mCurrency, isItemSelectedVisible, mOpenedFromClient, mSupplier, holder.getItemViewType());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setData is
        // called.
        return (mItems != null && mItems.size() > 0) ? mItems.size() : 0;
    }

    @Override
    public void onItemDismiss(int position) {
        // The list must already be shorter when the RecyclerView processes the removal, which is
        // why the removal comes before the notify.
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returning false rejects every drag, so rows cannot be reordered.
        return false;
    }

    public IItem getItem(int index) {
        return mItems.get(index);
    }

    public void refreshData() {
        this.notifyDataSetChanged();
    }

    @Override
    public String getKeyForItem(IItem item) {
        // A null item maps to an empty key.
        return (item != null) ? item.getServerID() : "";
    }

    public static class CViewHolder extends RecyclerView.ViewHolder {

        private final ItemListItemBinding mBinding;
        /**
         * Set on each bind; the click listener from the constructor reads it at click time, so a
         * click reports the item currently bound to this recycled holder.
         */
        private IItem mItem;

        public CViewHolder(ItemListItemBinding binding, final AAdapterSelectable<?, IItem, ?> adapterSelectable) {
            super(binding.getRoot());
            mBinding = binding;

            binding.itemListItemLayout.setOnClickListener(view -> adapterSelectable.setItemSelected(mItem));
        }

        public void bindData(IItem item, boolean showStockTracker, Settings settings, String currency, boolean isItemSelectedVisible, boolean openedFromClient, Supplier supplier, int viewType) {

            this.mItem = item;
            mBinding.itemListItemTextItemName.setText(item.getName());
            mBinding.itemListItemTextItemDescription.setText(item.getDescription());
            // The description view is removed from the layout when the text is null or empty.
            mBinding.itemListItemTextItemDescription.setVisibility(TextUtils.isEmpty(item.getDescription()) ? View.GONE : View.VISIBLE);

            // The arrow is hidden when the list was opened from a client.
            mBinding.itemListItemImageArrow.setVisibility(openedFromClient ? View.GONE : View.VISIBLE);
            mBinding.itemListItemLayout.setSelected(isItemSelectedVisible);

            //check if item has variants, if yes, show number of variants instead of price
            if (item.getVariantsCount() > 0) {
                // Items with variants hide the price; for example, 3 variants show "3 " followed
                // by the localized VARIANTS label.
                mBinding.itemListItemTextItemPrice.setVisibility(View.GONE);
                mBinding.itemListItemTextItemVariantsCount.setVisibility(View.VISIBLE);
                mBinding.itemListItemTextItemVariantsCount.setText(String.valueOf(item.getVariantsCount()) + " " + itemView.getContext().getString(R.string.VARIANTS));
            } else {
                mBinding.itemListItemTextItemVariantsCount.setVisibility(View.GONE);
                mBinding.itemListItemTextItemPrice.setVisibility(View.VISIBLE);

                // Each flag treats a missing value as false, so a null getVatAccumulation or a
                // null supplier yields false instead of throwing.
                boolean vatAccumulation = settings != null && settings.getVatAccumulation() != null && settings.getVatAccumulation();
                boolean isTwoTaxesPayer = supplier != null && Feature.in(ECountry.fromCountryCode(supplier.getCountry()), Feature.Two_Taxes_Payer);
                // Only a VAT payer type equal to 1 counts; the null check comes first because the
                // comparison unboxes the Integer.
                boolean isVatPayer = supplier != null && supplier.getVatPayerType() != null && supplier.getVatPayerType() == 1;

                // getTotalPrice receives the three flags above and a fixed true, and its result
                // may be null.
                final Double priceToShow = item.getTotalPrice(vatAccumulation, isTwoTaxesPayer, isVatPayer, true);
                // An ExpenseDocument is shown in its own currency; every other item uses the
                // settings currency passed in.
                String currencyToShow = (item instanceof ExpenseDocument) ? ((ExpenseDocument) item).getCurrency() : currency;
                // A null total is shown as a formatted zero in the chosen currency rather than
                // being left blank.
                if (priceToShow != null) {
                    mBinding.itemListItemTextItemPrice.setText(ValueHelper.formatCurrencyRound(priceToShow, Locale.getDefault(), currencyToShow, false));
                } else {
                    mBinding.itemListItemTextItemPrice.setText(ValueHelper.formatCurrencyRound((double) 0, Locale.getDefault(), currencyToShow, false));
                }
            }

            // The stock line appears only when the adapter-wide flag is on and the item itself
            // tracks stock.
            if (showStockTracker) {
                double itemStock = 0;
                boolean showStockCount = false;

                // Items with variants use getVariantsStockCount and isVariantWithTrackStockOn;
                // other items use their own stock, shown as 0 when null, and tracking counts as on
                // only when getTrackStock is exactly 1.
                if (item.getVariantsCount() > 0) {
                    itemStock = item.getVariantsStockCount();
                    showStockCount = item.isVariantWithTrackStockOn();
                } else {
                    if (item.getStock() != null) itemStock = item.getStock();
                    if (item.getTrackStock() != null && item.getTrackStock() == 1) showStockCount = true;
                }

                if (showStockCount) {
                    mBinding.itemListItemTextItemStockCount.setVisibility(View.VISIBLE);
                    mBinding.itemListItemTextItemStockCount.setText("· " + NumberUtil.Companion.formatNumberUsingAppLocale(itemStock) + " " + itemView.getContext().getString(R.string.ITEM_AVAILABILITY));
                } else {
                    mBinding.itemListItemTextItemStockCount.setVisibility(View.GONE);
                }
            } else {
                mBinding.itemListItemTextItemStockCount.setVisibility(View.GONE);
            }

            // Rows with no issue date hide the date view entirely instead of showing a bare " - "
            // prefix.
            if (TextUtils.isEmpty(item.getIssueDate())) {
                mBinding.itemListItemDate.setVisibility(View.GONE);
            } else {
                mBinding.itemListItemDate.setVisibility(View.VISIBLE);
                mBinding.itemListItemDate.setText(" - " + item.getIssueDate());
            }

            // Rows with no enabled integration hide the whole integration layout.
            String integrationText = getActiveIntegrationFromItem(item);
            if (TextUtils.isEmpty(integrationText)) {
                mBinding.itemListItemLayoutIntegration.setVisibility(View.GONE);
            } else {
                mBinding.itemListItemLayoutIntegration.setVisibility(View.VISIBLE);
                mBinding.itemListTextActiveIntegration.setText(integrationText);
            }
        }

        /**
         * Return comma separated names of the integrations enabled for this item
         *
         * @param item - item
         * @return names of the enabled integrations
         */
        private String getActiveIntegrationFromItem(IItem item) {
            // A separator is added only after something has been appended, so with online store
            // and quote on but booking off, the two names are joined by a single ", " with no
            // leading or trailing comma; a null flag counts as off.
            StringBuilder stringBuilder = new StringBuilder();
            if (item.isOnlineStoreOn() != null && item.isOnlineStoreOn()) {
                stringBuilder.append(itemView.getContext().getString(R.string.integration_online_store));
            }
            if (item.isBookingOn() != null && item.isBookingOn()) {
                if (!TextUtils.isEmpty(stringBuilder.toString()))
                    stringBuilder.append(", ");
                stringBuilder.append(itemView.getContext().getString(R.string.integration_booking));
            }
            if (item.isEstimateRequestOn() != null && item.isEstimateRequestOn()) {
                if (!TextUtils.isEmpty(stringBuilder.toString()))
                    stringBuilder.append(", ");
                stringBuilder.append(itemView.getContext().getString(R.string.integration_quote));
            }
            return stringBuilder.toString();
        }
    }
}
