/*
 * Enum whose constants each carry a four-digit bank code, plus a reverse lookup from code to
 * constant name. The static block fills the map once at class load, and findSwiftByBc answers from
 * it, so a code that no constant carries returns null.
 */
package sk.raldezo.constants;

import java.util.HashMap;
import java.util.Map;

public enum BankConstants {
    SUBASKBX("0200"),
    GIBASKBX("0900"),
    NBSBSKBX("0720"),
    TATRSKBX("1100"),
    UNCRSKBX("1111"),
    SLZBSKBA("3000"),
    LUBASKBX("3100"),
    OTPVSKBX("5200"),
    KOMASK2X("5600"),
    PRVASKBA("5900"),
    POBNSKBA("6500"),
    INGBSKBX("7300"),
    CEKOSKBX("7500"),
    WUSTSKBA("7930"),
    CRLYSKBX("8020"),
    COBASKBX("8050"),
    KOMBSKBA("8100"),
    BSLOSK22("8120"),
    CITISKBA("8130"),
    EXSKSKBX("8160"),
    KBSPSKBX("8170"),
    SPSRSKBA("8180"),
    HSBCSKBA("8300"),
    JTBPSKBA("8320"),
    ABNASKBX("8350"),
    BREXSKBX("8360"),
    XBRASKB1("9951");

    /**
     * Declared above the static block, so the map already exists when the block fills it.
     */
    private static Map<String, String> bankConstantsMap = new HashMap<>();

    static {
        for (BankConstants b : BankConstants.values()) {
            bankConstantsMap.put(b.getBankCode(), b.toString());
        }
    }

    private String bankCode;

    public static String findSwiftByBc(String bc) {
        return bankConstantsMap.get(bc);
    }

    BankConstants(String bc) {
        this.bankCode = bc;
    }

    public String getBankCode() {
        return bankCode;
    }
}
