/*
 * Immutable supplier row holding an id, a name and a selection flag, compared and hashed by all
 * three values.
 */
package unnamed;

public final class SupplierItem {
    public final boolean isSelected;
    public final long supplierId;
    public final String supplierName;

    public SupplierItem(long supplierId, String supplierName, boolean isSelected) {
        this.supplierId = supplierId;
        this.supplierName = supplierName;
        this.isSelected = isSelected;
    }

    /**
     * The cheap id comparison runs first, then the names by String.equals, so this item's
     * supplierName must be non-null; two rows that differ only in isSelected are unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj instanceof SupplierItem) {
                return this.supplierId == ((SupplierItem)obj).supplierId ? this.supplierName.equals(((SupplierItem)obj).supplierName) && this.isSelected == ((SupplierItem)obj).isSelected : false;
            }
            return false;
        }
        return true;
    }

    /**
     * The hash is (hash(id)*31 + hash(name))*31 + hash(isSelected), matching the fields that
     * equals compares.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSelected) + (Long.hashCode(this.supplierId) * 0x1F + this.supplierName.hashCode()) * 0x1F;
    }

    @Override
    public final String toString() {
        return "SupplierItem(supplierId=" + this.supplierId + ", supplierName=" + this.supplierName + ", isSelected=" + this.isSelected + ")";
    }
}
