package com.talvilin.service.api.command;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.talvilin.enums.EVatPayerType;
import com.talvilin.util.Utils;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;

import io.objectbox.Box;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * An item with gallery images, stored in one device's ObjectBox as the item form stores them (status
 * add, the key they were put into the company's file storage under), goes up with the products'
 * upload beside another new item with an image; the second device downloads the item with its own
 * images.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SyncItemImagesTest extends TwoDevices {

    @Test
    public void itemWithImagesAddedOnOneDeviceIsDownloadedWithThemOnTheOther() throws Exception {
        Supplier company = first.db.supplierDao().getById(first.supplier.getId());
        company.setVatPayerType(EVatPayerType.PAYER.getCode());
        first.db.supplierDao().update(company);
        Item item = item("Chair", image("chair-front.jpg", 0), image("chair-back.jpg", 1));
        item("Table", image("table.jpg", 0)); // another item's new image goes up in the same upload

        first.run(new CSyncCommandUploadProducts(first.supplier.getId()));
        Item uploaded = first.db.itemDao().findById(item.getId());
        assertEquals("synchronized", uploaded.getStatus());
        for (ItemImageBox sent : images(first.store().boxFor(ItemImageBox.class), item.getId())) {
            assertEquals("synchronized", sent.getStatus());
            assertTrue(sent.getUrl().endsWith("/" + sent.getKey()));
        }

        second.run(new CSyncCommandDownloadProducts(new CSyncCommandDownloadProducts.CParam(second.supplier.getId())));
        Item got = second.db.itemDao().findByServerId(uploaded.getServerID());
        assertEquals("Chair", got.getName());
        List<ItemImageBox> images = images(second.store().boxFor(ItemImageBox.class), got.getId());
        assertEquals(2, images.size());
        assertEquals("chair-front.jpg", images.get(0).getKey());
        assertEquals("chair-back.jpg", images.get(1).getKey());
        assertTrue(images.get(1).getUrl().endsWith("/chair-back.jpg"));
    }

    /** A new item with its new images, as the item form stores them. */
    private Item item(String name, ItemImageBox... images) throws Exception {
        Item item = new Item();
        item.setSupplierID(first.supplier.getId());
        item.setName(name);
        item.setStatus("add");
        item.setServerID(Utils.generateServerID());
        first.db.itemDao().insertWithImages(first.store().boxFor(ItemImageBox.class), item, Arrays.asList(images));
        return item;
    }

    private static List<ItemImageBox> images(Box<ItemImageBox> box, long itemId) {
        return box.query().equal(ItemImageBox_.itemId, itemId).order(ItemImageBox_.position).build().find();
    }

    private static ItemImageBox image(String key, int position) {
        ItemImageBox image = new ItemImageBox();
        image.setStatus("add");
        image.setKey(key);
        image.setImageString("aW1hZ2U=");
        image.setPosition(position);
        return image;
    }
}
