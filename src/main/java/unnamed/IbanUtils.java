/*
 * Builds a Slovak IBAN from account prefix, bank code and account number, using the mod-97
 * check-digit scheme. Also holds a small byte test for UTF-8 character starts.
 */
package unnamed;

import android.util.Log;

import java.math.BigInteger;

public abstract class IbanUtils {
    public static final Object LOCK = new Object();

    /**
     * UTF-8 continuation bytes are 0x80 to 0xBF, which as a signed byte is -128 to -65. Any byte
     * above -65 starts a character.
     */
    public static boolean isUtf8CharStart(byte b) {
        return b > -0x41;
    }

    /**
     * Returns "" when the prefix is longer than 6, the bank code is not exactly 4 characters, the
     * account number is outside 2 to 10 characters, or any exception is thrown, for example on
     * null input.
     */
    public static String createSlovakIban(String accountPrefix, String bankCode, String accountNumber)
    {
        try {
            if (accountPrefix.length() > 6) {
                return "";
            }
            if (bankCode.length() != 4) {
                return "";
            }
            if (accountNumber.length() < 2) {
                return "";
            }
            if (accountNumber.length() > 10) {
                return "";
            }
            String ibanLongListOfDigit;
            int i, i_rounds;
            // Left-pads with zeros to a fixed width, so prefix "19" becomes "000019" and account
            // "123" becomes "0000000123".
            String bankPrefixGenerated = "000000000000000000".substring(0, 6 - accountPrefix.length()).concat(accountPrefix);
            String updateBankAccou = "000000000000000000".substring(0, 10 - accountNumber.length()).concat(accountNumber);
            // The country code and "00" placeholder check digits are moved to the end before the
            // remainder is taken.
            String checkInput = bankCode + bankPrefixGenerated + updateBankAccou + "SK00";
            Log.d("vbc", "bankCode:" + bankCode);
            Log.d("vbc", "bankPrefixGenerated:" + bankPrefixGenerated);
            Log.d("vbc", "updateBankAccou:" + updateBankAccou);
            ibanLongListOfDigit = "";
            i_rounds = checkInput.length();
            for (i=0; i<i_rounds; i++)
                ibanLongListOfDigit = CodeHelpers.newBuilder(ibanLongListOfDigit).append("0123456789abcdefghijklmnopqrstuvwxyz".indexOf(("" + checkInput.charAt(i)).toLowerCase())).toString();
            // BigInteger holds the long digit string. The check value is 98 minus the remainder
            // mod 97, giving 2 to 98.
            i = 98 - new BigInteger(ibanLongListOfDigit).mod(new BigInteger("97")).intValue();
            // IBAN check digits always take two places
            return "SK" + (i < 10 ? "0" : "") + i + bankCode + bankPrefixGenerated + updateBankAccou;
        } catch (Exception e) {}
        return "";
    }
}
