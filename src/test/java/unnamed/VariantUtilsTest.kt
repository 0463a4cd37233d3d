/*
 * Tests the variant helpers the item form uses. Option groups are CVariantOptionHolder objects,
 * each built from a group variant and a mutable list of its value variants. variant() makes a
 * Variant with only a server id and an optional name.
 */
package unnamed

import com.talvilin.data.CVariantOptionHolder
import eu.caldato.beans.model.Item
import eu.caldato.beans.model.Variant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The item form reuses an option value by name before it makes a new one, and drops deleted variants. */
class VariantUtilsTest {

    private fun variant(serverId: String, name: String? = null) = Variant().apply { this.serverId = serverId; this.name = name }

    @Test
    fun optionValueIsFoundByNameInItsGroupAndNewValuesJoinTheirGroup() {
        val colour = CVariantOptionHolder(variant("colour"), mutableListOf(variant("red", "Red")))
        val size = CVariantOptionHolder(variant("size"), mutableListOf())
        val groups = listOf(colour, size)

        // The lookup uses the group's index and ignores case: "RED" finds "Red" in group 0, while
        // group 1 has no values yet.
        assertEquals("red", findVariantByName(0, "RED", groups)?.serverId)
        assertNull(findVariantByName(1, "Red", groups))

        // The group is found by the server id of the variant passed, a new "size" object, and the
        // value is appended to that group's mutable list.
        addOption(groups, variant("size"), variant("l", "L"))
        assertEquals("l", findVariantByName(1, "l", groups)?.serverId)
    }

    @Test
    fun deletedVariantsAreLeftOut() {
        val kept = Item().apply { status = "edit" }
        val deleted = Item().apply { status = "delete" }
        // Only status "delete" is dropped; an item with "edit" stays.
        assertEquals(listOf(kept), getNotDeletedItems(listOf(kept, deleted)))
    }
}
