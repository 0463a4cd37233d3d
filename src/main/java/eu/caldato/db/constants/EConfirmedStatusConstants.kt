package eu.caldato.db.constants

/**
 * An attachment's confirmedStatus column, stored by name: CONFIRMED once its document is saved
 * with it, NOT_CONFIRMED while it is added to a document still being edited.
 */
enum class EConfirmedStatusConstants {
    CONFIRMED,
    NOT_CONFIRMED
}
