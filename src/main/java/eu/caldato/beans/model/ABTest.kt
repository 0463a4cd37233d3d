/*
 * A Serializable holder for one A/B test row, whose companion names its table and columns.
 */
package eu.caldato.beans.model

import java.io.Serializable
import java.util.Objects

class ABTest : Serializable {
    var id: Long? = null
    var name: String? = null
    var status: String? = null
    var groupId: Int? = null

    /**
     * This hashes all four properties, while equals is not overridden and stays the identity check
     * from Any.
     */
    override fun hashCode(): Int {
        return Objects.hash(id, name, status, groupId)
    }

    companion object {
        const val TABLE_NAME = "abTest"
        const val COLUMN_ID = "id"
        const val COLUMN_TEST_NAME = "name"
        const val COLUMN_STATUS = "status"
        const val COLUMN_GROUP = "groupId"
    }
}
