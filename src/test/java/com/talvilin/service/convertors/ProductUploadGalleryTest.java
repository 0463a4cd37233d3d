package com.talvilin.service.convertors;

import static org.junit.Assert.assertEquals;

import com.talvilin.enums.EVatPayerType;
import com.talvilin.service.api.model.data.CCSProductGallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.db.database.CRoomDatabase;
import io.objectbox.BoxStore;
import sk.raldezo.application.MyApplication;

/**
 * An item's images kept in ObjectBox (the store of the real application's component) go into the
 * item's upload: an item stored with its images as the sync stores a downloaded one, then made into
 * the product that the upload sends, whose gallery holds the images still to be sent (status add).
 * Runs on the native library on x86_64 and on the stand-in elsewhere (stubs/objectbox).
 */
@RunWith(RobolectricTestRunner.class)
public class ProductUploadGalleryTest {

    @Test
    public void anItemsNewImageGoesIntoItsUpload() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        CRoomDatabase database = app.getAppComponent().database();
        BoxStore boxStore = app.getAppComponent().boxStore();
        Item item = new Item();
        item.setName("Chair");
        item.setStatus("add");
        item.setServerID("chair-1");
        database.daoItem().insertWithImages(boxStore.boxFor(ItemImageBox.class), item,
                Arrays.asList(image("photo-new", "ADD", 1), image("photo-sent", "sync", 0)));
        Supplier supplier = new Supplier();
        supplier.setVatPayerType(EVatPayerType.PAYER.getCode());

        List<CCSProductGallery> gallery = CConverterProduct.toProduct(boxStore, item, supplier, database).getGallery();

        assertEquals(1, gallery.size());
        assertEquals("photo-new", gallery.get(0).getKey());
        assertEquals(Integer.valueOf(1), gallery.get(0).getPosition());
    }

    private static ItemImageBox image(String key, String status, int position) {
        ItemImageBox image = new ItemImageBox();
        image.setKey(key);
        image.setStatus(status);
        image.setPosition(position);
        return image;
    }
}
