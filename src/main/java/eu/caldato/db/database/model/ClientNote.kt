/*
 * Serializable holder for one nullable client note text.
 */
package eu.caldato.db.database.model

import java.io.Serializable

data class ClientNote (
    var note: String?
) : Serializable
