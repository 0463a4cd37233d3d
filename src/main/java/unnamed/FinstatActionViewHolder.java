package unnamed;

import com.talvilin.service.api.model.data.CCSFinstatResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The action row above the company register's results (FinstatResultAdapter, position 0): a tap hands the
 * result callback no result (ClickDispatcher 18).
 */
public final class FinstatActionViewHolder extends RecyclerItemViewHolder {
    public final ActionItemBinding2 binding;
    public final Function1<? super CCSFinstatResult, Unit> onSelected;

    public FinstatActionViewHolder(ActionItemBinding2 binding, Function1<? super CCSFinstatResult, Unit> onSelected) {
        super(binding.root);
        this.binding = binding;
        this.onSelected = onSelected;
    }
}
