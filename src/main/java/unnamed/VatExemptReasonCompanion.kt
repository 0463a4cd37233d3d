package unnamed

/**
 * Finds the constant of EVerifactuInvoiceItemVatExemptReason with the given server code; an unknown or null code gives the
 * first constant (getValueByServerCode never returns null).
 */
object VatExemptReasonCompanion {
    inline fun <reified E> getValueByServerCode(serverCode: String?): E where E : Enum<E>, E : EInvoicingUnitValue =
        enumValues<E>().firstOrNull { it.getCode() == serverCode } ?: enumValues<E>().first()
}
