/*
 * Immutable, serializable pair of an assignee's name and id, with column-name constants and a
 * labelled one-line toString.
 */
package eu.caldato.db.database.model

import java.io.Serializable

data class AssigneeHolder(
        val assigneeName: String?,
        val assigneeId: String?
) : Serializable {

    override fun toString(): String {
        return "COLUMN_ASSIGNEE_NAME: $assigneeName, COLUMN_ASSIGNEE_ID: $assigneeId\n"
    }

    companion object {
        const val COLUMN_ASSIGNEE_NAME = "assigneeName"
        const val COLUMN_ASSIGNEE_ID = "assigneeId"
    }
}
