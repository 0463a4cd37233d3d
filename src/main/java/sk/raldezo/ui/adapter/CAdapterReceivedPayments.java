/*
 * Shows a list of InvoicePayment rows, each with an amount rounded to two decimals, a
 * medium-format paid date and the symbol of one currency given at construction. The list passed to
 * the constructor or to setPayments is held by reference, so swipe dismissal through onItemDismiss
 * removes entries from the caller's own list. A row click sends the payment bound to that row to
 * IOnPaymentClickListener.
 */
package sk.raldezo.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.helpers.DateHelper;
import com.talvilin.helpers.ValueHelper;

import de.pelderex.R;
import de.pelderex.databinding.ItemPaymentBinding;

import eu.caldato.beans.model.InvoicePayment;

import java.util.List;

import sk.raldezo.listeners.IOnPaymentClickListener;

public class CAdapterReceivedPayments extends RecyclerView.Adapter<CAdapterReceivedPayments.CViewHolder> implements IItemTouchHelper {

    private final static String TAG = CAdapterReceivedPayments.class.getSimpleName();
    private final Context mContext;
    private final IOnPaymentClickListener mListener;
    /**
     * Not copied, so this list and the caller's list are the same object.
     */
    private List<InvoicePayment> mPayments;
    /**
     * Fixed for the adapter's lifetime, so every row shows the same currency symbol.
     */
    private final String mCurrency;

    public CAdapterReceivedPayments(Context context, List<InvoicePayment> paymentsList, IOnPaymentClickListener listener, String currency){
        mContext = context;
        mListener = listener;
        mPayments = paymentsList;
        mCurrency = currency;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPaymentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payment, parent, false);
        return new CViewHolder(binding, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        holder.bindData(mPayments.get(position), mCurrency);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return (mPayments != null && mPayments.size() > 0) ? mPayments.size() : 0;
    }

    public InvoicePayment getPayment(int position){
        return mPayments.get(position);
    }

    public void setPayments(List<InvoicePayment> payments){
        this.mPayments = payments;
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {
        // Changes the shared list first, then notifies only that position.
        mPayments.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return false;
    }

    public static class CViewHolder extends RecyclerView.ViewHolder {

        private final ItemPaymentBinding mBinding;
        private IOnPaymentClickListener mListener;
        private InvoicePayment mPayment;

        public CViewHolder(ItemPaymentBinding binding, IOnPaymentClickListener listener) {
            super(binding.getRoot());

            mBinding = binding;
            mListener = listener;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the payment last bound to this holder, because the field is read at
                    // click time.
                    mListener.onClick(mPayment);
                }
            });
        }

        public void bindData(InvoicePayment payment, String currency){
            mPayment = payment;

            //amount of payment
            if (mPayment.getPrice() == null) {
                // A null price shows a zero rounded to two decimals.
                mBinding.itemPaymentTextAmount.setText(ValueHelper.roundMoneyToBigDecimal((double) 0, 2).toString());
            } else {
                // The price is stored as a string; one that does not parse as a double is logged
                // and also shown as zero, so a bad value never stops the row from binding.
                double amount = 0;
                try {
                    amount = Double.parseDouble(payment.getPrice());
                } catch (NumberFormatException ex) {
                    Log.d(TAG, "Cannot convert paid value");
                }

                // ValueHelper rounds the amount to two decimal places, and the text comes from the
                // BigDecimal's toString.
                mBinding.itemPaymentTextAmount.setText( ValueHelper.roundMoneyToBigDecimal(amount, 2).toString());
            }

            //date of payment
            String dateString = DateHelper.getDateAsFormattedMediumString(payment.getPaid());
            mBinding.itemPaymentTextDate.setText(dateString);

            //currency
            mBinding.itemPaymentTextCurrency.setText(ValueHelper.getCurrencySymbol(currency, itemView.getContext()));
        }
    }
}
