/*
 * Lists balance history entries as signed, coloured amounts with a type label and a date. Each
 * row's look follows the type resolved by EBalanceHistoryType.findByServerName. Credits show a
 * plus sign, the paid colour and the supplier name; every other type shows a minus sign, the
 * overdue colour and the type name alone.
 */
package sk.raldezo.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.ValueHelper;

import de.pelderex.R;
import de.pelderex.databinding.ItemBalanceHistoryBinding;

import eu.caldato.beans.model.BalanceHistory;

import java.util.List;

import sk.raldezo.enums.EBalanceHistoryType;

public class CAdapterBalanceHistory extends RecyclerView.Adapter<CAdapterBalanceHistory.CViewHolder> {


    /**
     * Held by reference and never replaced; it must not be null, because getItemCount calls size
     * on it directly.
     */
    private final List<BalanceHistory> mBalanceHistory;

    public CAdapterBalanceHistory(List<BalanceHistory> data) {
        mBalanceHistory = data;
    }

    @Override
    public CViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemBalanceHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_balance_history, parent, false);
        return new CViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CViewHolder holder, int position) {
        holder.bindData(mBalanceHistory.get(position));
    }

    @Override
    public int getItemCount() {
        return mBalanceHistory.size();
    }

    public static class CViewHolder extends RecyclerView.ViewHolder {

        private final ItemBalanceHistoryBinding mBinding;

        public CViewHolder(ItemBalanceHistoryBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData(BalanceHistory balance) {
            // A null currency becomes empty; the currency is appended with no space, so currency
            // "EUR" gives "+", the rounded amount, then "EUR".
            final String currency = balance.getCurrency() == null ? "" : balance.getCurrency();
            final EBalanceHistoryType balanceType = EBalanceHistoryType.findByServerName(balance.getType());
            // Only CREDIT takes this branch; every other type falls to the minus-sign branch
            // below.
            if (balanceType.equals(EBalanceHistoryType.CREDIT)) {
                mBinding.itemBalanceHistoryTextSum.setText("+" + ValueHelper.roundMoney(balance.getAmount()) + currency);
                mBinding.itemBalanceHistoryTextSum.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.caldato_paid));
                // The supplier name follows the type label after one space, and only for credits.
                mBinding.itemBalanceHistoryTextType.setText(itemView.getContext().getString(balanceType.getTypeNameRes())+ " " + balance.getSupplierName());
            } else {
                mBinding.itemBalanceHistoryTextSum.setText("-" + ValueHelper.roundMoney(balance.getAmount()) + currency);
                mBinding.itemBalanceHistoryTextSum.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.caldato_overdue));
                mBinding.itemBalanceHistoryTextType.setText(itemView.getContext().getString(balanceType.getTypeNameRes()));
            }
            // The date is formatted through DateHelper's medium-length string.
            mBinding.itemBalanceHistoryTextDate.setText(DateHelper.getDateAsFormattedMediumString(balance.getDate()));
        }
    }
}
