package com.talvilin.enums

/**
 * The countries that use IBANs: each one's two-letter prefix, the IBAN's full length and the
 * structure of the national part after the check digits (the BBAN), as the IBAN registry gives
 * them: n digits, a capital letters, c letters or digits, each with its count ("4n6n10n").
 */
enum class IBAN(val ibanPrefix: String, val ibanLength: Int, private val bbanFormat: String) {
    AD("AD", 24, "4n4n12c"),
    AE("AE", 23, "3n16n"),
    AL("AL", 28, "8n16c"),
    AT("AT", 20, "5n11n"),
    AZ("AZ", 28, "4a20c"),
    BA("BA", 20, "3n3n8n2n"),
    BE("BE", 16, "3n7n2n"),
    BG("BG", 22, "4a4n2n8c"),
    BH("BH", 22, "4a14c"),
    BR("BR", 29, "8n5n10n1a1c"),
    BY("BY", 28, "4c4n16c"),
    CH("CH", 21, "5n12c"),
    CR("CR", 22, "18n"),
    CY("CY", 28, "3n5n16c"),
    CZ("CZ", 24, "4n6n10n"),
    DE("DE", 22, "8n10n"),
    DK("DK", 18, "4n9n1n"),
    DO("DO", 28, "4c20n"),
    EE("EE", 20, "2n2n11n1n"),
    EG("EG", 29, "4n4n17n"),
    ES("ES", 24, "4n4n1n1n10n"),
    FI("FI", 18, "3n11n"),
    FO("FO", 18, "4n9n1n"),
    FR("FR", 27, "5n5n11c2n"),
    GB("GB", 22, "4a6n8n"),
    GE("GE", 22, "2a16n"),
    GI("GI", 23, "4a15c"),
    GL("GL", 18, "4n9n1n"),
    GR("GR", 27, "3n4n16c"),
    GT("GT", 28, "4c20c"),
    HR("HR", 21, "7n10n"),
    HU("HU", 28, "3n4n1n15n1n"),
    IE("IE", 22, "4a6n8n"),
    IL("IL", 23, "3n3n13n"),
    IQ("IQ", 23, "4a3n12n"),
    IS("IS", 26, "4n2n6n10n"),
    IT("IT", 27, "1a5n5n12c"),
    JO("JO", 30, "4a4n18c"),
    KW("KW", 30, "4a22c"),
    KZ("KZ", 20, "3n13c"),
    LB("LB", 28, "4n20c"),
    LC("LC", 32, "4a24c"),
    LI("LI", 21, "5n12c"),
    LT("LT", 20, "5n11n"),
    LU("LU", 20, "3n13c"),
    LV("LV", 21, "4a13c"),
    MC("MC", 27, "5n5n11c2n"),
    MD("MD", 24, "2c18c"),
    ME("ME", 22, "3n13n2n"),
    MK("MK", 19, "3n10c2n"),
    MR("MR", 27, "5n5n11n2n"),
    MT("MT", 31, "4a5n18c"),
    MU("MU", 30, "4a2n2n12n3n3a"),
    NL("NL", 18, "4a10n"),
    NO("NO", 15, "4n6n1n"),
    PK("PK", 24, "4a16c"),
    PL("PL", 28, "8n16n"),
    PS("PS", 29, "4a21c"),
    PT("PT", 25, "4n4n11n2n"),
    QA("QA", 29, "4a21c"),
    RO("RO", 24, "4a16c"),
    RS("RS", 22, "3n13n2n"),
    SA("SA", 24, "2n18c"),
    SC("SC", 31, "4a2n2n16n3a"),
    SE("SE", 24, "3n16n1n"),
    SI("SI", 19, "5n8n2n"),
    SK("SK", 24, "4n6n10n"),
    SM("SM", 27, "1a5n5n12c"),
    ST("ST", 25, "8n11n2n"),
    SV("SV", 28, "4a20n"),
    TL("TL", 23, "3n14n2n"),
    TN("TN", 24, "2n3n13n2n"),
    TR("TR", 26, "5n1n16c"),
    UA("UA", 29, "6n19c"),
    VA("VA", 22, "3n15n"),
    VG("VG", 24, "4a16n"),
    XK("XK", 20, "4n10n2n");

    /** The BBAN's structure as a pattern: "4a6n" is [A-Z]{4}[0-9]{6}. */
    val bbanRegex: Regex
        get() = Regex(Regex("(\\d+)([nac])").findAll(bbanFormat).joinToString("") {
            val chars = when (it.groupValues[2]) {
                "n" -> "[0-9]"
                "a" -> "[A-Z]"
                else -> "[A-Z0-9]"
            }
            chars + "{" + it.groupValues[1] + "}"
        })

    /**
     * The hint an IBAN field shows for this country: the prefix, two check digits and the BBAN's
     * places (0 a digit, A a letter, X either), in groups of four as IBANs are written.
     */
    val placeholder: String
        get() {
            val places = StringBuilder(ibanPrefix).append("00")
            Regex("(\\d+)([nac])").findAll(bbanFormat).forEach {
                val place = when (it.groupValues[2]) {
                    "n" -> '0'
                    "a" -> 'A'
                    else -> 'X'
                }
                repeat(it.groupValues[1].toInt()) { places.append(place) }
            }
            return places.chunked(4).joinToString(" ")
        }

    companion object {
        /** The IBAN format of each country that has one, by its country constant. */
        @JvmStatic
        val byCountry: Map<ECountry, IBAN> = entries
            .filter { ECountry.fromCountryCode(it.ibanPrefix) != ECountry.UNKNOWN }
            .associateBy { ECountry.fromCountryCode(it.ibanPrefix) }
    }
}
