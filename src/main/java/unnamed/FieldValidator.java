package unnamed;

/**
 * kind decides what first and second hold. Kind 0 holds IBAN and BIC strings, and any other kind
 * holds two Doubles. A mismatch throws ClassCastException.
 */
public final class FieldValidator implements Validatable {
    public Object first;
    public final int kind;
    public Object second;

    public FieldValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public final void validate() {
        switch (this.kind) {
            case 0:
                String iban = (String) this.first;
                Validation.requireValue(iban, "IBAN");
                Validation.requireMatches("IBAN", iban, "[A-Z]{2}[0-9]{2}[A-Z0-9]{0,30}");
                String bic = (String) this.second;
                Validation.requireValue(bic, "BIC");
                Validation.requireMatches("BIC", bic, "[A-Z]{4}[A-Z]{2}[A-Z0-9]{2}([A-Z0-9]{3})?");
                return;
            default:
                // Only presence is checked here. No range or format is enforced on the amounts.
                Validation.requireValue((Double) this.first, "PayableRoundingAmount");
                Validation.requireValue((Double) this.second, "PaidDepositsAmount");
                return;
        }
    }
}
