package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.talvilin.databinding.ItemExpenseBoxBinding;

/** A page of the item detail's image pager (ItemImagePagerAdapter's kind 3): its picture and the adapter it belongs to. */
public final class BoxViewHolder extends RecyclerView.ViewHolder {
    public final ItemImagePagerAdapter adapter;
    public final ItemExpenseBoxBinding binding;

    public BoxViewHolder(ItemImagePagerAdapter adapter, ItemExpenseBoxBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
