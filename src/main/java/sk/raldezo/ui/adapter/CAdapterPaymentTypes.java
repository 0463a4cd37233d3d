/*
 * Lists payment methods as selectable rows and appends one footer row of info text after them.
 * Tapping a payment row stores that payment's key in the shared Settings object, writes Settings
 * to the Room database, and rebinds every row, so the checkmark appears only beside the payment
 * whose key matches the stored one. Row type is decided purely by position: indexes below the
 * payment count are payments, and the rest is the footer.
 */
package sk.raldezo.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.enums.EPayment;

import de.pelderex.R;
import de.pelderex.databinding.PropertyListItemBinding;
import de.pelderex.databinding.PropertyListItemTextBinding;

import eu.caldato.beans.model.Settings;
import eu.caldato.db.database.CRoomDatabase;

import java.util.ArrayList;
import java.util.List;

import sk.raldezo.application.MyApplication;

public class CAdapterPaymentTypes extends RecyclerView.Adapter<CAdapterPaymentTypes.CViewHolder> {

    /**
     * Number of extra rows appended after the payments; getItemCount adds it, and getItemViewType
     * treats every position past the payments as the footer.
     */
    private static final int ITEM_INFO_COUNT = 1;
    private static final int VIEW_TYPE_PAYMENT = 0;
    private static final int VIEW_TYPE_INFO = 1;

    List<EPayment> mPayments = new ArrayList<>();
    private Context mContext;
    private CRoomDatabase mDatabase;
    private final Settings mSettings;

    public CAdapterPaymentTypes(List<EPayment> payments, Context context, Settings settings) {
        mPayments = payments;
        mContext = context;
        mSettings = settings;
        // The context must be an Activity whose Application is MyApplication; otherwise these
        // casts throw ClassCastException at construction.
        mDatabase = ((MyApplication) ((Activity) context).getApplication()).getComponentApplication().database();
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than VIEW_TYPE_PAYMENT creates the footer holder.
        if (viewType == VIEW_TYPE_PAYMENT) {
            PropertyListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.property_list_item, parent, false);
            return new CViewHolderItem(binding);
        } else {
            PropertyListItemTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.property_list_item_text, parent, false);
            return new CViewHolderInfo(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder built the matching holder class for this same
        // view type.
        if (holder.getItemViewType() == VIEW_TYPE_PAYMENT) {
            ((CViewHolderItem) holder).bindData(mPayments.get(position));
        } else {
            ((CViewHolderInfo) holder).bindData();
        }
    }

    @Override
    public int getItemCount() {
        // For example, three payments give four rows, with positions 0 to 2 as payments and
        // position 3 as the footer; a null list still yields the single footer row.
        return (mPayments != null) ? (mPayments.size() + ITEM_INFO_COUNT) : ITEM_INFO_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // In that example, position 3 fails the bound check and becomes the info row.
        if (mPayments != null && position < mPayments.size()) {
            return VIEW_TYPE_PAYMENT;
        } else {
            return VIEW_TYPE_INFO;
        }
    }

    public class CViewHolder extends RecyclerView.ViewHolder {

        public CViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public class CViewHolderInfo extends CViewHolder {

        private PropertyListItemTextBinding mBinding;

        public CViewHolderInfo(PropertyListItemTextBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }

        public void bindData() {
            // The footer always shows the same fixed string resource.
            mBinding.propertyListItemTextInfo.setText(mBinding.getRoot().getContext().getString(R.string.SETTINGS_PAYMENT_FOOTER));
        }
    }

    public class CViewHolderItem extends CViewHolder {

        private PropertyListItemBinding mBinding;
        private EPayment mPayment;

        public CViewHolderItem(PropertyListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;

            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that arrive before a payment has been bound are ignored.
                    if (mPayment == null) return;

                    // Changes the Settings instance shared with the adapter and then saves it; the
                    // full notify rebinds every visible row, so the old checkmark clears and the
                    // new one shows.
                    mSettings.setPayment(mPayment.getKey());
                    mDatabase.daoSettings().update(mSettings);
                    notifyDataSetChanged();
                }
            });
        }

        public void bindData(EPayment payment) {
            mPayment = payment;
            mBinding.propertyListItemTextValue.setText(payment.getString(itemView.getContext()));

            // The checkmark shows only when a stored payment key exists and equals this row's key;
            // a null stored payment leaves every row unchecked.
            if (!(mSettings.getPayment() == null) && mPayment != null && mSettings.getPayment().equals(mPayment.getKey())) {
                mBinding.propertyListItemImageDone.setVisibility(View.VISIBLE);
            } else {
                mBinding.propertyListItemImageDone.setVisibility(View.GONE);
            }
        }
    }
}
