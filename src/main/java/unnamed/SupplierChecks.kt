package unnamed

import eu.caldato.beans.model.Supplier

/** Checks of the supplier's own details before a document is made for it. */
object SupplierChecks {

    /**
     * Whether the supplier has the company details a document needs: its company name and street,
     * the two the supplier editor asks for first. No supplier has none of them.
     */
    @JvmStatic
    fun hasRequiredSettings(supplier: Supplier?): Boolean =
        supplier != null && !supplier.company.isNullOrEmpty() && !supplier.street.isNullOrEmpty()
}
