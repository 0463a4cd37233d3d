package unnamed;

import com.talvilin.service.api.model.data.CCSFinstatResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One company of the company register's results (FinstatResultAdapter): its name, city and company number; a
 * tap hands the result callback that company.
 */
public final class FinstatResultViewHolder extends RecyclerItemViewHolder {
    public final ItemFinstatDataBinding binding;
    public final Function1<? super CCSFinstatResult, Unit> onSelected;

    public FinstatResultViewHolder(ItemFinstatDataBinding binding, Function1<? super CCSFinstatResult, Unit> onSelected) {
        super(binding.root);
        this.binding = binding;
        this.onSelected = onSelected;
    }
}
