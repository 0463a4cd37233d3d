/*
 * Wraps one EInvoicingUnitValue as a value object whose equality, hash and text all come from that
 * field.
 */
package unnamed;

public final class EnumValueItem
{
    public final EInvoicingUnitValue enumValue;

    public EnumValueItem(EInvoicingUnitValue enumValue)
    {
        this.enumValue = enumValue;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (obj instanceof EnumValueItem)
            {
                EnumValueItem other = (EnumValueItem) obj;
                // equals and hashCode call methods on enumValue, so a null field makes them throw
                // NullPointerException.
                return enumValue.equals(other.enumValue);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        return enumValue.hashCode();
    }

    @Override
    public final String toString()
    {
        return "EnumValueItem(enumValue=" + enumValue + ")";
    }
}
