package unnamed

/**
 * Finds the constant of EVerifactuPaymentMethod with the given server code; an unknown or null code gives the
 * first constant (getValueByServerCode never returns null).
 */
object PaymentMethodCompanion {
    inline fun <reified E> getValueByServerCode(serverCode: String?): E where E : Enum<E>, E : EInvoicingUnitValue =
        enumValues<E>().firstOrNull { it.getCode() == serverCode } ?: enumValues<E>().first()

    inline fun <reified E> getValueByServerCodeWithoutDefaultValueFallback(serverCode: String?): E? where E : Enum<E>, E : EInvoicingUnitValue =
        enumValues<E>().firstOrNull { it.getCode() == serverCode }

    /** The Verifactu payment method with the given server code, or null for an unknown or null code. */
    @JvmStatic
    fun fromCode(serverCode: String?): com.talvilin.enums.EVerifactuPaymentMethod? =
        getValueByServerCodeWithoutDefaultValueFallback<com.talvilin.enums.EVerifactuPaymentMethod>(serverCode)
}
