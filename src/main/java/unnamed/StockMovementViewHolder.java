package unnamed;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.R;

/**
 * A stock movement row of the item history (StockMovementAdapter): its binding, and the colours of
 * a stock increase (green) and of a decrease (red).
 */
public final class StockMovementViewHolder extends RecyclerView.ViewHolder {
    public final ItemStockMovementHistory2Binding binding;
    public final int positiveColor;
    public final int negativeColor;

    public StockMovementViewHolder(ItemStockMovementHistory2Binding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.positiveColor = ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_green);
        this.negativeColor = ContextCompat.getColor(binding.getRoot().getContext(), R.color.color_red);
    }
}
