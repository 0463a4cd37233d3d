package unnamed;

import java.math.BigInteger;
import java.util.Locale;

/**
 * Makes the SPAYD account of a supplier's bank account: its IBAN as stored, else the Czech IBAN
 * built from the bank code, the account number and its prefix; null when neither can be had.
 */
public final class BankAccountFactory {

    private BankAccountFactory() {
    }

    public static BankAccount create(String iban, String bankCode, String number, String prefix) {
        if (iban != null && !iban.trim().isEmpty()) {
            return new BankAccount(iban.replace(" ", "").toUpperCase(Locale.ROOT), null);
        }
        String code = digits(bankCode);
        String account = digits(number);
        String accountPrefix = digits(prefix);
        if (code.isEmpty() || account.isEmpty() || code.length() > 4 || account.length() > 10 || accountPrefix.length() > 6) {
            return null;
        }
        String bban = pad(code, 4) + pad(accountPrefix, 6) + pad(account, 10);
        // ISO 13616: the check digits make BBAN + "CZ00" (letters as 12 and 35) leave 1 modulo 97.
        int remainder = new BigInteger(bban + "123500").mod(BigInteger.valueOf(97)).intValue();
        int check = 98 - remainder;
        return new BankAccount("CZ" + (check < 10 ? "0" : "") + check + bban, null);
    }

    private static String digits(String value) {
        return value == null ? "" : value.replaceAll("[^0-9]", "");
    }

    private static String pad(String value, int length) {
        StringBuilder builder = new StringBuilder();
        for (int i = value.length(); i < length; i++) {
            builder.append('0');
        }
        return builder.append(value).toString();
    }
}
