/*
 * View holder for one due-date option row in a filter list; the row's root view gets an
 * accessibility label and a click listener bound to this holder and the adapter.
 */
package unnamed;

import android.view.View;

import com.talvilin.enums.EMaturity;

import de.pelderex.databinding.PropertyListItemBinding;

public final class DueDaysOptionViewHolder extends DueDateListViewHolder {

    public final FilterOptionsAdapter callback;
    /**
     * Not final, so it can be set after construction.
     */
    public EMaturity maturity;
    public final PropertyListItemBinding binding;

    public DueDaysOptionViewHolder(FilterOptionsAdapter callback, PropertyListItemBinding binding) {
        super(binding.getRoot());
        // getClass() here only throws NullPointerException early on a null binding.
        binding.getClass();
        this.callback = callback;
        View view = binding.getRoot();
        view.getClass();
        this.binding = binding;
        // The string resource id is resolved through the row's own context.
        view.setContentDescription(view.getContext().getString(2132020177));
        // Listener variant 15 gets both this holder and the adapter.
        view.setOnClickListener(new ItemClickListener(15, this, callback));
    }
}
