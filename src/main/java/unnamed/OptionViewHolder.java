package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.pelderex.databinding.ItemLayoutVariantOptionBinding;

import kotlin.jvm.functions.Function1;

/**
 * A row of the variant options list (CVariantOptionAdapter): its binding, and the callback that a
 * click on the row hands the row's option to.
 */
public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public ItemLayoutVariantOptionBinding binding;
    public Function1 onOptionClick;

    public OptionViewHolder(View itemView) {
        super(itemView);
    }
}
