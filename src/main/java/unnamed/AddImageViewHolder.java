package unnamed;

import eu.caldato.beans.objectbox.ItemImageBox;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The add button before an item's images (ItemImageAdapter, position 0 while there are fewer than five): a tap
 * hands the image callback no image at slot 0 (ClickDispatcher 19), which asks for a new one.
 */
public final class AddImageViewHolder extends RecyclerItemViewHolder {
    public final ItemGalleryImageAddBinding binding;
    public final Function1<? super Pair<ItemImageBox, Integer>, Unit> onSelected;

    public AddImageViewHolder(ItemGalleryImageAddBinding binding, Function1<? super Pair<ItemImageBox, Integer>, Unit> onSelected) {
        super(binding.getRoot());
        this.binding = binding;
        this.onSelected = onSelected;
    }
}
