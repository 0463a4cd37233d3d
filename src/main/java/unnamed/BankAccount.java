package unnamed;

/**
 * A bank account as a SPAYD payment names it: its IBAN, and "+" the BIC when there is one.
 */
public final class BankAccount extends ListItem implements StringProvider {

    public BankAccount(String iban, String bic) {
        super(bic == null || bic.isEmpty() ? iban : iban + "+" + bic);
    }

    @Override
    public String joinItems() {
        return value;
    }
}
