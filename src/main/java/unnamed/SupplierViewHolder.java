/*
 * Holds one supplier row's binding, the adapter, the click listener created by the suppliers
 * bottom sheet and the supplier the row shows. All four are fixed at construction, and the
 * binding's root view becomes the holder's view.
 */
package unnamed;

import com.talvilin.listeners.IOnSupplierClickListenerNew;
import com.talvilin.ui.bottomsheet.CBottomSheetSuppliers$onViewCreated$1;

import de.pelderex.databinding.ItemSheetSupplierBinding;

import eu.caldato.beans.model.Supplier;

public final class SupplierViewHolder extends ViewHolderPlaceholder {

    public final SupplierMaturityAdapter adapter;

    public final ItemSheetSupplierBinding binding;

    public final IOnSupplierClickListenerNew listener;

    public final Supplier supplier;

    public SupplierViewHolder(SupplierMaturityAdapter supplierMaturityAdapter, ItemSheetSupplierBinding itemSheetSupplierBinding, CBottomSheetSuppliers$onViewCreated$1 onViewCreated$1, Supplier supplier) {
        super(itemSheetSupplierBinding.getRoot());
        this.adapter = supplierMaturityAdapter;
        this.binding = itemSheetSupplierBinding;
        // The bottom sheet's own listener type is stored as an IOnSupplierClickListenerNew.
        this.listener = onViewCreated$1;
        this.supplier = supplier;
    }
}
