/*
 * An action value for one supplier id; its equality, hash and text all derive from that id alone.
 */
package unnamed;

public final class GoToSupplierDetail extends SupplierAction {
    public final long supplierId;

    public GoToSupplierDetail(long supplierId) {
        this.supplierId = supplierId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            // Breaking out of this block means obj is a GoToSupplierDetail with the same id; every
            // other path returns false.
            compare: {
                if (obj instanceof GoToSupplierDetail) {
                    GoToSupplierDetail other = (GoToSupplierDetail)obj;
                    if (this.supplierId == other.supplierId) {
                        break compare;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the id together.
        return Long.hashCode(this.supplierId);
    }

    @Override
    public final String toString() {
        return ToStringFormat.ofLong("GoToSupplierDetail(supplierId=", ")", this.supplierId);
    }
}
