/*
 * Row holder for due-date list items. It keeps the item binding and the adapter, sets the row's
 * accessibility description, and sends row clicks to ItemClickListener variant 11 together with
 * this holder and the adapter.
 */
package unnamed;

import android.view.View;

import com.talvilin.enums.EMaturity;

import de.pelderex.R;
import de.pelderex.databinding.DueDateItemBinding;

public final class MaturityViewHolder extends DueDateListViewHolder {
    public final DueDateItemBinding binding;
    public EMaturity maturity;
    public final SupplierMaturityAdapter listener;

    public MaturityViewHolder(SupplierMaturityAdapter listener, DueDateItemBinding itemView) {
        super(itemView.getRoot());
        this.listener = listener;
        this.binding = itemView;
        View itemView2 = itemView.getRoot();
        itemView2.setContentDescription(itemView2.getContext().getString(R.string.Content_Description_customer_item));
        itemView2.setOnClickListener(new ItemClickListener(11, this, listener));
    }
}
