/*
 * Returns the first EItemsFilter whose itemType equals the type, or null.
 */
package unnamed

import com.talvilin.enums.EItemsFilter

class ItemsFilterLookup {

    companion object {
        fun findByItemType(type: String?): EItemsFilter? {
            return EItemsFilter.entries.find { it.itemType == type }
        }
    }
}
