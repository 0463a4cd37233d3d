/*
 * Maps each document status to the lowercase, underscore-separated string stored in the database.
 */
package eu.caldato.db.enums

enum class EDocumentStatus(var dbValue: String) {
    PAID("paid"),
    UNPAID("unpaid"),
    OVERDUE("overdue"),
    INVOICED("invoiced"),
    ACCEPTED("accepted"),
    OUTDATED("outdated"),
    ACTION_NEEDED("action_needed"),
    PARTIALLY_PAID("partially_paid")

}
