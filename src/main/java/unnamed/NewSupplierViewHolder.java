/*
 * A view holder whose item view is the supplier binding's root; it keeps the adapter, the binding
 * and the click listener in final fields.
 */
package unnamed;

import com.talvilin.listeners.IOnSupplierClickListenerNew;
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers$onViewCreated$1;

import de.pelderex.databinding.ItemSheetSupplierNewBinding;

public final class NewSupplierViewHolder extends ViewHolderPlaceholder {

    public final SupplierMaturityAdapter presenter;
    public final ItemSheetSupplierNewBinding holderBinding;
    public final IOnSupplierClickListenerNew clickListener;

    public NewSupplierViewHolder(SupplierMaturityAdapter presenter, ItemSheetSupplierNewBinding holderBinding, CBottomSheetSuppliers$onViewCreated$1 clickListener) {
        super(holderBinding.getRoot());
        // getRoot above already dereferences holderBinding; the listener's getClass makes a null
        // listener fail here with NullPointerException.
        holderBinding.getClass();
        clickListener.getClass();

        this.presenter = presenter;
        this.holderBinding = holderBinding;
        this.clickListener = clickListener;

    }
}
