package com.renlario.document.pay;

import com.renlario.document.InvalidValueException;

import java.math.BigInteger;

/**
 * Stand-in for the "by square" QR library (see README, Stand-ins): an account by its IBAN and BIC.
 */
public class BankAccount {
    private String IBAN;
    private String BIC;

    public String getIBAN() {
        return IBAN;
    }

    public void setIBAN(String IBAN) {
        this.IBAN = IBAN;
    }

    public String getBIC() {
        return BIC;
    }

    public void setBIC(String BIC) {
        this.BIC = BIC;
    }

    /** Checks the IBAN's check digits (ISO 13616, mod 97) and the BIC's length (8 or 11). */
    public void verify() throws InvalidValueException {
        if (IBAN == null || !IBAN.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{1,30}")) {
            throw new InvalidValueException("Invalid IBAN", IBAN);
        }
        StringBuilder digits = new StringBuilder();
        for (char c : (IBAN.substring(4) + IBAN.substring(0, 4)).toCharArray()) {
            digits.append(Character.isDigit(c) ? String.valueOf(c) : String.valueOf(c - 'A' + 10));
        }
        if (new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() != 1) {
            throw new InvalidValueException("Invalid IBAN check digits", IBAN);
        }
        if (BIC != null && BIC.length() != 8 && BIC.length() != 11) {
            throw new InvalidValueException("Invalid BIC", BIC);
        }
    }
}
