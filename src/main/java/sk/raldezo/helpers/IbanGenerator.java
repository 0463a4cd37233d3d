package sk.raldezo.helpers;

import android.util.Log;

import java.math.BigInteger;

public class IbanGenerator {
	private static final String TAG = IbanGenerator.class.getSimpleName();


	public static String generateDEiban(String bankPrefix, String bankCode,
			String bankAccount) {
		return generateUniversalIBAN(bankPrefix, bankCode, bankAccount, "DE");
	}

	public static String generateSKiban(String bankPrefix, String bankCode,
			String bankAccount) {
		return generateUniversalIBAN(bankPrefix, bankCode, bankAccount, "SK");
	}

	public static String generateATiban(String bankPrefix, String bankCode,
										String bankAccount) {
		return generateUniversalIBAN(bankPrefix, bankCode, bankAccount, "AT");
	}

	public static String generateCZiban(String bankPrefix, String bankCode,
										String bankAccount) {
		return generateUniversalIBAN(bankPrefix, bankCode, bankAccount, "CZ");
	}

	
	/**
	 * Builds an IBAN from the bank code, account prefix and account number, with check digits
	 * computed as ISO 7064 MOD 97-10. It returns an empty string, never null, when a length check
	 * fails or anything throws. The BBAN is the country's: SK and CZ bank code 4, prefix 6, account
	 * 10; DE bank code 8, account 10; AT bank code 5, account 11 (no prefix). For example, in SK
	 * account "123" is padded to "0000000123" and prefix "" becomes "000000".
	 */
	public static String generateUniversalIBAN(String bankPrefix, String bankCode, String bankAccount,String countryCode) {
		try {
			String bankPrefixGenerated = "";
			String updateBankAccou = "";
			String controlSum = "";
			// IBAN check digits
			int intIBAN;
			int bankCodeLength = "DE".equals(countryCode) ? 8 : "AT".equals(countryCode) ? 5 : 4;
			int bankPrefixLength = bankCodeLength == 4 ? 6 : 0;
			int bankAccountLength = "AT".equals(countryCode) ? 11 : 10;
		
			// bankCode numeric ISO 7064 97-10,
				// kontrola, ci bankove predcislie, bankovyKod a cislo uctu (od 2 cifier) maju dlzky krajiny a kod krajiny 2 znaky
			if (bankPrefix.length() > bankPrefixLength || bankCode.length() != bankCodeLength
					|| bankAccount.length() < 2 || bankAccount.length() > bankAccountLength || countryCode.length() != 2) {

				// Valid lengths are: prefix 0 to the country's prefix length, bank code exactly the
				// country's, account 2 to the country's, and country 2.
				return "";
			} else {
				// predcislie na dlzku krajiny (SK, CZ 6 cislic), ak je mensie tak doplni nulami
				bankPrefixGenerated = "000000000000000000".substring(0,
						bankPrefixLength - (bankPrefix.length()))
						+ bankPrefix;

				// cislo uctu na dlzku krajiny (AT 11, inak 10 cislic), ak je mensie tak doplni nulami
				updateBankAccou = "000000000000000000".substring(0,
						bankAccountLength - (bankAccount.length()))
						+ bankAccount;
				// zvysok kontrolnej sumi
				controlSum = bankCode + bankPrefixGenerated + updateBankAccou +countryCode + "00";
				Log.d(TAG,"bankCode:"+bankCode);
				Log.d(TAG,"bankPrefixGenerated:"+bankPrefixGenerated);
				Log.d(TAG,"updateBankAccou:"+updateBankAccou);
				// vypocet kontrolnej sumi 97 mod 10
				controlSum = converStringToNumberByAplphabet(controlSum);
				// mod 97 gives 0 to 96, so the check value is 2 to 98. Values 2 to 9 get a leading
				// zero when the IBAN is assembled.
				intIBAN = 98 - (new BigInteger(controlSum)).mod(new BigInteger("97")).intValue();

				// Universal IBAN zapis, kontrolne cislice vzdy dvojmiestne
				return countryCode+(intIBAN < 10 ? "0" : "")+intIBAN+bankCode+bankPrefixGenerated+updateBankAccou;
			}
		} catch (Exception e) {
			// Null arguments and characters outside 0-9/a-z end here. Such a character maps to -1,
			// the resulting "-" inside the digit string makes BigInteger throw, and the method
			// returns "".
			return "";
		}
	}

	/**
	 * Measure value for each character of the alphabet. In the example below, the letters are used to represent the following checksum values:
	 a b c d e f g h i j k l m n o p q r s t u v w x y z
	 10 11 12 13 14 15 16 17 18 19 20 21 22 23 24 25 26 27 28 29 30 31 32 33 34 35
	 *
	 * @param harvestedCharsetCodes text to convert
	 * @return concatenated numeric values of all characters
	 */
	private static String converStringToNumberByAplphabet(String harvestedCharsetCodes) {
		String valuesInString = "";
		for (int i = 0; i < harvestedCharsetCodes.length(); i++) {
			// Each letter adds two digits and each digit adds one, so the output can be longer
			// than the input.
			valuesInString = valuesInString + convertCharToNumberByAlphabet(harvestedCharsetCodes.charAt(i));
		}

		return valuesInString;
	}

	/**
	 * Index in "0-9a-z" after lowercasing: digits map to themselves, letters to 10 to 35, and any
	 * other character to -1.
	 */
	private static int convertCharToNumberByAlphabet (char character){
		String letters = "0123456789abcdefghijklmnopqrstuvwxyz";
		return letters.indexOf(("" + character).toLowerCase());
	}

}
