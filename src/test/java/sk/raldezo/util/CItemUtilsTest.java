/*
 * Checks two CItemUtils variant helpers on variants built from two option ids and a status.
 * isVariantAlreadyCreated matches a new variant against existing ones, and
 * filterNotDeletedVariants drops variants whose status is "delete".
 */
package sk.raldezo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talvilin.data.CVariantOption;

import org.junit.Test;

import java.util.List;

import eu.caldato.beans.model.Item;

/** An item's variants: a new variant of the same options as an existing one is not made twice; deleted variants drop out. */
public class CItemUtilsTest {

    /**
     * Builds a variant from two option server ids and a status; the test uses "" for a variant
     * that is kept.
     */
    private Item variant(String option1, String option2, String status) {
        Item item = new Item();
        item.setOption1ServerId(option1);
        item.setOption2ServerId(option2);
        item.setStatus(status);
        return item;
    }

    @Test
    public void aVariantOfTheSameOptionsIsAlreadyCreated() {
        // The existing variant is wrapped in a CVariantOption whose other two arguments are null.
        List<CVariantOption> existing = List.of(new CVariantOption(variant("red", null, ""), null, null));
        // A null second option and an empty one count as the same, so ("red", "") matches ("red",
        // null).
        assertTrue(CItemUtils.isVariantAlreadyCreated(existing, variant("red", "", "")));
        // A different second option means a new variant.
        assertFalse(CItemUtils.isVariantAlreadyCreated(existing, variant("red", "XL", "")));
        // A null list of existing variants gives false rather than a failure.
        assertFalse(CItemUtils.isVariantAlreadyCreated(null, variant("red", null, "")));
    }

    @Test
    public void deletedVariantsAreLeftOut() {
        Item kept = variant("red", null, "");
        // Keeps the remaining variants in order, leaving out the one with status "delete".
        assertEquals(List.of(kept), CItemUtils.filterNotDeletedVariants(List.of(kept, variant("blue", null, "delete"))));
    }
}
