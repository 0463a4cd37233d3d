/*
 * Shows one row per ETimeFilter constant, in declaration order, and passes the tapped constant to
 * the listener. Each row's content comes from the data binding's filter value.
 */
package sk.raldezo.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;
import de.pelderex.databinding.ItemTimeFilterBinding;

import sk.raldezo.enums.ETimeFilter;
import sk.raldezo.listeners.IOnTimeFilterClickListener;

public class CAdapterTimeFilter extends RecyclerView.Adapter<CAdapterTimeFilter.CViewHolder> {
    private final IOnTimeFilterClickListener mListener;
    private ItemTimeFilterBinding mBinding;

    public CAdapterTimeFilter(IOnTimeFilterClickListener pListener) {
        mListener = pListener;
    }

    @NonNull
    @Override
    public CViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_time_filter, parent, false);
        return new CViewHolder(mBinding, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull CViewHolder holder, int position) {
        // Position indexes straight into values(), so row order follows enum declaration order.
        holder.bindData(ETimeFilter.values()[position]);
    }

    @Override
    public int getItemCount() {
        // The row count is fixed by the number of enum constants; this adapter takes no data.
        return ETimeFilter.values().length;
    }

    public static class CViewHolder extends RecyclerView.ViewHolder {
        private final ItemTimeFilterBinding binding;
        private ETimeFilter timeFilter;
        private final IOnTimeFilterClickListener filterClickListener;

        public CViewHolder(ItemTimeFilterBinding pBinding, IOnTimeFilterClickListener pFilterClickListener) {
            super(pBinding.getRoot());
            binding = pBinding;
            filterClickListener = pFilterClickListener;
            // Set once per holder; it reads timeFilter at click time, so a recycled row reports
            // the filter it is bound to now.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    filterClickListener.onClick(timeFilter);
                }
            });
        }

        public void bindData(ETimeFilter pTimeFilter) {
            timeFilter = pTimeFilter;
            binding.setFilterValue(timeFilter);
        }
    }
}
