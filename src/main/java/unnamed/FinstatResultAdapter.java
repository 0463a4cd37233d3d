/*
 * Feeds a RecyclerView with one action row at position 0, followed by one row per CCSFinstatResult
 * in items. onCreateViewHolder picks the layout by view type, and onBindViewHolder fills result
 * rows from items shifted by the header. Both kinds of holder receive the same onItemClick
 * callback.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talvilin.service.api.model.data.CCSFinstatResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FinstatResultAdapter extends RecyclerView.Adapter {
    public final Function1 onItemClick;
    /**
     * Number of rows ahead of the results: getItemCount adds it and onBindViewHolder subtracts it,
     * so it must stay in step with the single position-0 row in getItemViewType.
     */
    public final int headerCount = 1;
    public final int itemType = 1;
    public List<CCSFinstatResult> items = new ArrayList();

    public FinstatResultAdapter(Function1 onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void clear() {
        // Without notifyDataSetChanged the RecyclerView keeps showing the old rows.
        this.items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Three results give four rows, while an empty list gives none rather than a lone action
        // row.
        if (this.items.size() > 0) {
            return this.items.size() + this.headerCount;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : this.itemType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        RecyclerItemViewHolder recyclerItemViewHolder = (RecyclerItemViewHolder) holder;
        if (recyclerItemViewHolder instanceof FinstatResultViewHolder) {
            FinstatResultViewHolder itemBinding = (FinstatResultViewHolder) recyclerItemViewHolder;
            // Position 1 maps to items[0] because the action row occupies position 0.
            CCSFinstatResult item = this.items.get(index - this.headerCount);
            ItemFinstatDataBinding item2 = itemBinding.binding;
            item2.nameText.setText(item.getName());
            item2.cityText.setText(item.getCity());
            item2.icoText.setText(item.getIco());
            item2.root.setOnClickListener(new ItemClickListener(12, itemBinding, item));
        } else if (recyclerItemViewHolder instanceof FinstatActionViewHolder) {
            FinstatActionViewHolder itemBinding2 = (FinstatActionViewHolder) recyclerItemViewHolder;
            itemBinding2.binding.root.setOnClickListener(new ClickDispatcher(itemBinding2, 18));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int index) {
        Function1 onClick = this.onItemClick;
        if (index == 0) {
            ViewBinding contentView = BindingUtils.inflate(parent, LayoutInflater.from(parent.getContext()), false, 2131624259);
            // getClass throws NullPointerException if inflate returned null, so the failure
            // happens here instead of inside the holder.
            contentView.getClass();
            return new FinstatActionViewHolder((ActionItemBinding2) contentView, onClick);
        }
        ViewBinding contentView2 = BindingUtils.inflate(parent, LayoutInflater.from(parent.getContext()), false, 2131624224);
        contentView2.getClass();
        return new FinstatResultViewHolder((ItemFinstatDataBinding) contentView2, onClick);
    }
}
