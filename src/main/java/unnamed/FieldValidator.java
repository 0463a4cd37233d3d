/*
 * Holds five untyped slots and validates them by classId, which the constructor copies from kind.
 * Id 0 checks them as address strings and requires the Country to match [A-Z]{3}, for example
 * "DEU". Any other id checks them as Double tax amounts.
 */
package unnamed;

public final class FieldValidator implements Validatable {
    public Object first;
    public final int kind;
    public Object second;

    public FieldValidator(int kind) {
        this.kind = kind;
        this.classId = kind;
    }

    /**
     * The slots must be filled with the types the branch expects before this is called, or the
     * casts throw ClassCastException.
     */
    @Override public final void validate() {
        switch (classId) {
            case 0:
                Validation.checkField((String) first, "StreetName");
                Validation.checkField((String) second, "BuildingNumber");
                Validation.checkField((String) third, "CityName");
                Validation.checkField((String) fourth, "PostalZone");
                Validation.checkField((String) fifth, "Country");
                Validation.checkPattern("Country", (String) fifth, "[A-Z]{3}");
                break;
            default:
                Validation.checkField((Double) first, "ClassifiedTaxCategory");
                Validation.checkField((Double) second, "TaxExclusiveAmount");
                Validation.checkField((Double) third, "TaxAmount");
                Validation.checkField((Double) fourth, "AlreadyClaimedTaxExclusiveAmount");
                Validation.checkField((Double) fifth, "AlreadyClaimedTaxAmount");
                break;
        }
    }

    public Object third;
    public Object fourth;
    public Object fifth;
    /**
     * Always equal to kind; only the switch in validate reads it.
     */
    public final int classId;
}
