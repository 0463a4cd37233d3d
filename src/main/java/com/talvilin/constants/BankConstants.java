/*
 * Maps each four-digit bank code to the name of the enum constant that carries it, through a
 * lookup map filled once when the enum class loads. findSwiftByBc returns that name, or null when
 * no constant has the code.
 */
package com.talvilin.constants;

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
     * Each code appears once in the list above, so no put overwrites another; adding a duplicate
     * code would leave only the later constant findable.
     */
    private static Map<String, String> bankConstantsMap = new HashMap<>();

    static {
        for (BankConstants bs: BankConstants.values()) {
            // Enum toString is not overridden here, so it yields the constant's declared name.
            bankConstantsMap.put(bs.getBankCode(), bs.toString());
        }
    }

    private String bankCode;

    BankConstants(String bankCode) {
        this.bankCode = bankCode;
    }

    /**
     * For example "1100" gives "TATRSKBX", while an unlisted code or null gives null.
     */
    public static String findSwiftByBc(String bankCode) {
        return bankConstantsMap.get(bankCode);
    }


    public String getBankCode() {
        return bankCode;
    }
}
