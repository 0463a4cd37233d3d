package com.talvilin.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talvilin.service.api.model.data.CCSProductExternal;

import org.junit.Test;

/**
 * The booking and online store edit screens keep a copy of the product when they open and ask to
 * save on leaving only when the product differs from it.
 */
public class CExternalProductsHolderDataTest {

    @Test
    public void copyStaysApartAndAChangeOfTheProductIsSeen() {
        CCSProductExternal product = new CCSProductExternal();
        product.setStatus("add");
        CExternalProductsHolderData holder = new CExternalProductsHolderData("Haircut", product, null);

        CExternalProductsHolderData start = holder.copyObject();
        assertFalse(holder.isObjectChanged(start));

        holder.getProduct().setStatus("edit");
        assertEquals("add", start.getProduct().getStatus());
        assertTrue(holder.isObjectChanged(start));
    }
}
