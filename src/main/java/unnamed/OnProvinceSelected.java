/*
 * Immutable event pairing a province name with its code. Equality and hash use both fields, so two
 * events are equal only when both the name and the code match.
 */
package unnamed;

public final class OnProvinceSelected extends ValueObject {
    public final String provinceName;
    public final String provinceCode;

    public OnProvinceSelected(String provinceName, String provinceCode) {
        this.provinceName = provinceName;
        this.provinceCode = provinceCode;
    }

    public final String getProvinceCode() {
        return this.provinceCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnProvinceSelected)) return false;
        OnProvinceSelected onProvinceSelected = (OnProvinceSelected) other;
        // Both fields are dereferenced, so a null name or code throws NullPointerException here
        // and in hashCode.
        return this.provinceName.equals(onProvinceSelected.provinceName) &&
                this.provinceCode.equals(onProvinceSelected.provinceCode);
    }

    @Override
    public final int hashCode() {
        int result = this.provinceName.hashCode();
        // The name's hash is multiplied by 31 before the code's hash is added, so swapping the
        // name and code usually changes the result.
        result = result * 31 + this.provinceCode.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OnProvinceSelected(provinceName=" + this.provinceName + ", provinceCode=" + this.provinceCode + ")";
    }
}
