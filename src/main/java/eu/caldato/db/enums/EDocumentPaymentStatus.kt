/*
 * Maps each payment state to the lowercase string the server uses.
 */
package eu.caldato.db.enums

enum class EDocumentPaymentStatus(var serverValue: String) {
    PROCESSING("processing"),
    FAILED("failed"),
    SUCCEEDED("succeeded")

}
