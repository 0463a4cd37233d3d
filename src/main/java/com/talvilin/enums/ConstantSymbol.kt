package com.talvilin.enums

/**
 * The constant symbols (payment type codes of Slovak and Czech bank transfers) a document can
 * carry; NONE is no symbol. The document settings store the chosen one's value.
 */
enum class ConstantSymbol(val value: String) {
    NONE(""),
    GOODS("0008"),
    SERVICES("0308"),
    OTHER("0558"),
    ADVANCE("1148");

    companion object {
        /** The one marked when the stored symbol is none of these. */
        @JvmField
        val default = NONE
    }
}
