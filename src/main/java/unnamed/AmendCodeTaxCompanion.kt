package unnamed

/**
 * Finds the constant of EVerifactuAmendCodeTax with the given server code, null when none has it. Written for any
 * e-invoicing value enum, so that the enum's own companion can call it with its type inferred.
 */
object AmendCodeTaxCompanion {
    inline fun <reified E> getValueByServerCode(serverCode: String?): E? where E : Enum<E>, E : EInvoicingUnitValue =
        enumValues<E>().firstOrNull { it.getCode() == serverCode }
}
