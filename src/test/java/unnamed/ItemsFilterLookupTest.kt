package unnamed

import com.talvilin.enums.EItemsFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The items list picks its filter from the item type it is opened with. */
class ItemsFilterLookupTest {

    @Test
    fun itemTypeSelectsItsFilter() {
        assertEquals(EItemsFilter.PRODUCTS, ItemsFilterLookup.findByItemType("product"))
        assertEquals(EItemsFilter.SERVICES, ItemsFilterLookup.findByItemType("service"))
    }

    @Test
    fun unknownItemTypeMatchesNoFilter() {
        assertNull(ItemsFilterLookup.findByItemType("voucher"))
        assertNull(ItemsFilterLookup.findByItemType(null))
    }
}
