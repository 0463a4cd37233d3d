/*
 * An immutable value that pairs a province name with its code; equality, hashing and the text form
 * all use both fields.
 */
package unnamed;

public final class OnShippingProvinceSelected extends ValueObject {
    public final String provinceName;
    public final String provinceCode;

    public OnShippingProvinceSelected(final String provinceName, final String provinceCode) {
        this.provinceName = provinceName;
        this.provinceCode = provinceCode;
    }

    public final String getProvinceCode() {
        return this.provinceCode;
    }

    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check also returns false for null.
        if (!(obj instanceof OnShippingProvinceSelected)) {
            return false;
        }
        final OnShippingProvinceSelected onShippingProvinceSelected = (OnShippingProvinceSelected) obj;
        // Both fields must be non-null: a null field on this object throws NullPointerException
        // here and in hashCode.
        return this.provinceName.equals(onShippingProvinceSelected.provinceName) && this.provinceCode.equals(onShippingProvinceSelected.provinceCode);
    }

    public final int hashCode() {
        // Example: a name hash of 3 and a code hash of 5 give 3 * 31 + 5 = 98.
        return this.provinceCode.hashCode() + (this.provinceName.hashCode() * 31);
    }

    public final String toString() {
        return CodeHelpers.concat5("OnShippingProvinceSelected(provinceName=", this.provinceName, ", provinceCode=", this.provinceCode, ")");
    }
}
