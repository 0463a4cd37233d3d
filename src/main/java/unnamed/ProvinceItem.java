/*
 * Adapts an EProvince to SelectableItem by passing name, display name and code straight through to
 * the province. Equality, hashing and the text form all depend only on the wrapped province, so
 * two items around the same province are interchangeable.
 */
package unnamed;

import com.talvilin.enums.EProvince;

public final class ProvinceItem implements SelectableItem {

    public final EProvince province;

    @Override
    public String name() {
        return this.province.name();
    }

    @Override
    public String provinceName() {
        return this.province.getProvinceName();
    }

    public ProvinceItem(EProvince province) {
        this.province = province;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProvinceItem)) {
            return false;
        }
        // Compares the provinces by reference, which matches hashCode delegating to the province.
        return this.province == ((ProvinceItem) other).province;
    }

    @Override
    public String getCode() {
        return this.province.getProvinceCode();
    }

    public int hashCode() {
        return this.province.hashCode();
    }

    public String toString() {
        // The text form is labelled ProvinceSelectableItem rather than with the class name, so
        // searches for that label still find this class.
        StringBuilder builder = new StringBuilder("ProvinceSelectableItem(province=");
        builder.append(this.province);
        builder.append(')');
        return builder.toString();
    }
}
