/*
 * An immutable value for one setup choice: withSelected returns a copy rather than changing the
 * option. equals, hashCode and toString all use the same four fields.
 */
package unnamed;

import com.talvilin.enums.EInvoicingType;

import java.util.Objects;

/**
 * One choice of the invoicing setup screen: the invoicing type it switches on, its title and
 * description texts, and whether it is chosen.
 */
public final class RadioOption {
    public final EInvoicingType invoicingType;
    public final int titleRes;
    public final int descriptionRes;
    public final boolean isSelected;

    public RadioOption(EInvoicingType invoicingType, int titleRes, int descriptionRes, boolean isSelected) {
        this.invoicingType = invoicingType;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.isSelected = isSelected;
    }

    /** The same choice, chosen or not. */
    public static RadioOption withSelected(RadioOption option, boolean isSelected) {
        return new RadioOption(option.invoicingType, option.titleRes, option.descriptionRes, isSelected);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioOption)) {
            return false;
        }
        RadioOption o = (RadioOption) obj;
        // isSelected takes part in the comparison, so an option and its withSelected copy with the
        // opposite selection are not equal, though they name the same invoicing type.
        return invoicingType == o.invoicingType && titleRes == o.titleRes && descriptionRes == o.descriptionRes && isSelected == o.isSelected;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal options always give equal
        // hash codes.
        return Objects.hash(invoicingType, titleRes, descriptionRes, isSelected);
    }

    @Override
    public String toString() {
        return "RadioOption(invoicingType=" + invoicingType + ", titleRes=" + titleRes + ", descriptionRes=" + descriptionRes + ", isSelected=" + isSelected + ")";
    }
}
