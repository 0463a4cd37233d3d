/*
 * Converts products between the local Item model and the server's product payloads, in both
 * directions. On download, getItems looks up the supplier's Settings once. For each
 * CCSProductDownload it then builds an Item with getItem, plus its gallery images and tag ids, and
 * wraps the three in a CItemHolder. On upload, toProducts calls toProduct for each Item, which
 * copies the scalar fields and then gathers pending gallery changes from ObjectBox and collection
 * and tag links from the Room database. getProductResultMapping turns the server's per-product
 * upload answers into ProductUploadResult entries keyed by the local app id.
 */
package com.talvilin.service.convertors;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.talvilin.enums.EVatPayerType;
import com.talvilin.service.api.model.data.CCSProduct;
import com.talvilin.service.api.model.data.CCSProductDownload;
import com.talvilin.service.api.model.data.CCSProductExternal;
import com.talvilin.service.api.model.data.CCSProductExternalBooking;
import com.talvilin.service.api.model.data.CCSProductExternalEstimateRequest;
import com.talvilin.service.api.model.data.CCSProductExternalOnlineStore;
import com.talvilin.service.api.model.data.CCSProductGallery;
import com.talvilin.service.api.model.data.CCSProductResult;
import com.talvilin.service.api.model.data.CCSProductUpload;
import com.talvilin.service.api.model.data.CCSTag;

import eu.caldato.beans.model.CollectionItem;
import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.database.CRoomDatabase;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.text.StringsKt;

import unnamed.InvoiceMath;
import unnamed.ItemTagRow;
import unnamed.ProductUploadResult;

@SuppressWarnings("rawtypes")
public class CConverterProduct {

    @SuppressWarnings("unused")
    private final static String TAG = CConverterProduct.class.getName();

    /**
     * These are the values of the result field that getProductResultMapping matches exactly and
     * case-sensitively; any other value gives a result entry with no fields set.
     */
    public static final String RESULT_OK = "ok";
    public static final String RESULT_ERROR = "error";

    /**
     * Groups one downloaded Item with the image rows and tag server ids taken from the same
     * CCSProductDownload, so a caller can store them together; the getters return the held lists
     * themselves, not copies.
     */
    public static class CItemHolder {
        Item item;
        List<ItemImageBox> itemImages;
        List<String> itemTags;

        public CItemHolder(Item item, List<ItemImageBox> itemImages, List<String> itemTags) {
            this.item = item;
            this.itemImages = itemImages;
            this.itemTags = itemTags;
        }

        public Item getItem() {
            return item;
        }

        public List<ItemImageBox> getItemImages() {
            return itemImages;
        }

        public List<String> getItemTags() {
            return itemTags;
        }

        public void setItem(Item item) {
            this.item = item;
        }

        public void setItemImages(List<ItemImageBox> itemImages) {
            this.itemImages = itemImages;
        }

        public void setItemTags(List<String> itemTags) {
            this.itemTags = itemTags;
        }
    }


    /**
     * Collects the item's image rows whose status is "add" or "delete", ignoring case, so only
     * pending gallery changes go into the upload; rows with any other status are left out. Rows
     * are matched on the item's local id, not its server id. Each row becomes a CCSProductGallery
     * with key, status and position but no url, and the result is an empty list when nothing
     * matches.
     */
    private static List<CCSProductGallery> getGalleryImagesToUpload(BoxStore boxStore, Item item) {

        List<CCSProductGallery> result = new ArrayList<>();

        Box<ItemImageBox> box = boxStore.boxFor(ItemImageBox.class);
        QueryBuilder<ItemImageBox> queryBuilder = box.query();
        queryBuilder.equal(ItemImageBox_.status, "delete", QueryBuilder.StringOrder.CASE_INSENSITIVE);
        queryBuilder.or();
        queryBuilder.equal(ItemImageBox_.status, "add", QueryBuilder.StringOrder.CASE_INSENSITIVE);
        queryBuilder.and(); // ObjectBox joins left to right: (delete or add) and the item's own
        queryBuilder.equal(ItemImageBox_.itemId, item.getId());

        List<ItemImageBox> itemImages;
        // The try-with-resources block closes the built query as soon as find has returned.
        try (Query<ItemImageBox> query = queryBuilder.build()) {
            itemImages = query.find();
        }
        if (itemImages != null && itemImages.size() > 0) {
            for (ItemImageBox itemImage : itemImages) {
                CCSProductGallery cc = new CCSProductGallery();
                cc.setKey(itemImage.getKey());
                cc.setStatus(itemImage.getStatus());
                cc.setPosition(itemImage.getPosition());

                result.add(cc);
            }
        }

        return result;
    }

    /**
     * Builds a fresh Item from one downloaded product. The Item is constructed with the VAT rates
     * extracted from the supplier settings, then each plain field is copied one-to-one from the
     * download.
     */
    @NonNull
    public static Item getItem(CCSProductDownload product, Settings settings, CRoomDatabase cRoomDatabase) {

        Item item = new Item(InvoiceMath.extractVatRates(settings));

        item.setStatus(product.getStatus());
        item.setName(product.getLabel());
        item.setNumber(product.getStockNumber());
        item.setUnit(product.getUnit());

        item.setType(product.getType());
        item.setDescription(product.getDescription());
        item.setDiscount(product.getDiscount());
        item.setParentServerId(product.getParentServerId());

        item.setWeight(product.getWeight());
        item.setOption1ServerId(product.getProductVariant1());
        item.setOption2ServerId(product.getProductVariant2());
        item.setOption3ServerId(product.getProductVariant3());

        item.setIsBooking(product.getBooking());
        item.setIsOnlineStore(product.getOnlineStore());
        item.setIsEstimateRequest(product.getEstimateRequest());
        item.setServiceProviderType(product.getServiceProviderType());
        item.setNote(product.getNote());
        item.setDuration(product.getDuration());
        item.setMinLevel(product.getMinLevel());
        item.setCost(product.getCost());
        item.setBarcode(product.getBarcode());
        item.setColour(product.getColour());
        item.setDurationBreak(product.getDurationBreak());
        item.setEinvoiceUnit(product.getEinvoiceUnit());

        // The provider id list is stored as one comma-joined string, so ["7", "12"] becomes
        // "7,12"; when the list is null the field is left as the constructor set it.
        if (product.getSelectedServiceProviders() != null) {
            item.setSelectedServiceProviders(product.getSelectedServiceProviders().stream().collect(Collectors.joining(",")));
        }

        // Each of the following fields is set inside its own try block. An exception while reading
        // or setting one of them is logged at debug level, only that field keeps its constructed
        // value, and conversion carries on with the rest.
        try {
            item.setServerID(product.getServerId());
        } catch (Exception e) {
            Log.d(TAG, "No serverId value.", e);
        }

        try {
            item.setStock(product.getStock());
        } catch (Exception e) {
            Log.d(TAG, "No stock value.", e);
        }

        try {
            // Track stock is stored as a number: only Boolean.TRUE gives 1, while null or false
            // give 0.
            if (product.getTrackStock() != null && Boolean.TRUE.equals(product.getTrackStock())) {
                item.setTrackStock(1);
            } else {
                item.setTrackStock(0);
            }
        } catch (Exception e) {
            Log.d(TAG, "No trackStock value.", e);
        }

        try {
            item.setCount(product.getCount());
        } catch (Exception e) {
            Log.d(TAG, "No count value.", e);
        }

        try {
            item.setPrice(product.getPrice());
        } catch (Exception e) {
            Log.d(TAG, "No price value.", e);
        }

        try {
            item.setVat(product.getVat());
        } catch (Exception e) {
            Log.d(TAG, "No vat value.", e);
        }

        try {
            item.setVat2(product.getVat2());
        } catch (Exception e) {
            Log.d(TAG, "No vat2 value.", e);
        }

        return item;
    }

    /**
     * Returns the collection server ids linked to the item's server id in the collection-item
     * table, or an empty list when the query returns null.
     */
    private static List<String> getItemCollections(CRoomDatabase cvtRoomDatabase, Item item) {

        List<String> itemCollections = new ArrayList<>();

        List<CollectionItem> collectionItems = cvtRoomDatabase.daoCollectionItem().loadAllByItemServerId(item.getServerID());
        if (collectionItems != null) {
            for (CollectionItem collectionItem : collectionItems) {
                itemCollections.add(collectionItem.getCollectionServerId());
            }
        }

        return itemCollections;
    }

    /**
     * Turns the download's gallery entries into new image rows carrying key, url and position; no
     * status is set here. A null gallery yields an empty list.
     */
    private static List<ItemImageBox> getItemImages(CCSProductDownload product) {

        List<ItemImageBox> result = new ArrayList<>();

        if (product.getGallery() != null) {
            for (CCSProductGallery gallery : product.getGallery()) {
                ItemImageBox itemImage = new ItemImageBox();
                itemImage.setKey(gallery.getKey());
                itemImage.setUrl(gallery.getUrl());
                itemImage.setPosition(gallery.getPosition());
                result.add(itemImage);
            }
        }

        return result;
    }

    /**
     * Returns the tag server ids of a downloaded product in their given order; the list is empty
     * when the product has no tags.
     */
    private static List<String> getItemTags(CCSProductDownload product) {

        List<String> itemTags = new ArrayList<>();

        if (product.getTags() != null) {
            for (CCSTag tag : product.getTags()) {
                itemTags.add(tag.getTagServerId());
            }
        }

        return itemTags;
    }

    /**
     * Reads the tag links stored for the item's server id and wraps each tag server id in a CCSTag
     * that has only its server id set.
     */
    private static List<CCSTag> getItemTags(CRoomDatabase cCvtRoomDatabase, Item item) {

        List<CCSTag> result = new ArrayList<>();

        List<ItemTagRow> itemTags = cCvtRoomDatabase.getItemTagDao().findByItemServerId(item.getServerID());
        if (itemTags != null) {
            for (ItemTagRow itemTag : itemTags) {
                CCSTag product = new CCSTag();
                product.setServerId(itemTag.tagServerId);
                result.add(product);
            }
        }

        return result;
    }

    /**
     * Loads the supplier's Settings by supplierId once and reuses it for every product, so all
     * items in one batch are built with the same VAT rates. One holder is produced per product, in
     * input order; a null or empty list gives an empty result.
     */
    public static List<CItemHolder> getItems(CRoomDatabase cCvtRoomDatabase, List<CCSProductDownload> products, long supplierId) {

        Settings settings = cCvtRoomDatabase.getSettingsDao().findById(supplierId);

        List<CItemHolder> items = new ArrayList<>();

        if (products != null && products.size() > 0) {
            for (int i = 0, iSize = products.size(); i < iSize; i++) {
                Item item = getItem(products.get(i), settings, cCvtRoomDatabase);
                List<ItemImageBox> itemImages = getItemImages(products.get(i));
                List<String> itemTags = getItemTags(products.get(i));
                items.add(new CItemHolder(item, itemImages, itemTags));
            }
        }

        return items;
    }

    /**
     * Maps each server upload answer to a ProductUploadResult in the same order, so output index i
     * belongs to input index i. An "ok" answer records the app id, the server id and, when a
     * gallery is present, image rows with key and url. An "error" answer records the app id, error
     * number and reason.
     */
    public static List<ProductUploadResult> getProductResultMapping(List<CCSProductResult> results) {

        List<ProductUploadResult> result = new ArrayList<>();

        if (results != null && results.size() > 0) {
            for (int i = 0, iSize = results.size(); i < iSize; i++) {

                ProductUploadResult productUploadResult = new ProductUploadResult();

                CCSProductResult productResult = results.get(i);

                long appId = CConverter.toLong(productResult.getAppId());
                String serverID = CConverter.toString(productResult.getServerId(), "");

                String productResultString = productResult.getResult();

                if (productResultString.equals(RESULT_OK)) {
                    productUploadResult.result = productResultString;
                    productUploadResult.appId = appId;
                    productUploadResult.serverId = serverID;

                    List<ItemImageBox> itemImages = new ArrayList<>();
                    // imageBoxes is assigned only when a gallery is present, so an "ok" answer
                    // without one leaves that field as ProductUploadResult initialised it.
                    if (productResult.getGallery() != null) {
                        for (CCSProductGallery gallery : productResult.getGallery()) {
                            ItemImageBox itemImage = new ItemImageBox();
                            itemImage.setKey(gallery.getKey());
                            itemImage.setUrl(gallery.getUrl());
                            itemImages.add(itemImage);
                        }
                        productUploadResult.imageBoxes = itemImages;
                    }

                }
                if (productResultString.equals(RESULT_ERROR)) {
                    long number = CConverter.toLong(productResult.getNumber());
                    String message = productResult.getErrorReason();
                    productUploadResult.result = productResultString;
                    productUploadResult.appId = appId;
                    productUploadResult.errorNumber = number;
                    productUploadResult.errorReason = message;
                }

                result.add(productUploadResult);
            }
        }

        return result;
    }

    /**
     * Builds the upload payload for one Item. The object is created as a CCSProductUpload but held
     * as a CCSProduct, so the upload-only fields (track stock, external flags, VAT, gallery,
     * collections and tags) are set through casts. Gallery changes are looked up by the item's
     * local id, while collections and tags use its server id.
     */
    public static CCSProduct toProduct(BoxStore boxStore, Item item, Supplier supplier, CRoomDatabase cRoomDatabase) {

        CCSProduct returnValue = new CCSProductUpload();

        returnValue.setStatus(item.getStatus());
        returnValue.setAppId(item.getId());
        returnValue.setLabel(item.getName());
        returnValue.setStockNumber(item.getNumber());
        returnValue.setCount(item.getCount());
        returnValue.setPrice(item.getPrice());
        returnValue.setUnit(item.getUnit());
        ((CCSProductUpload) returnValue).setTrackStock(item.getTrackStock());
        returnValue.setStock(item.getStock());

        returnValue.setServerId(item.getServerID());

        returnValue.setType(item.getType());
        returnValue.setDescription(item.getDescription());
        returnValue.setDiscount(item.getDiscount());
        returnValue.setParentServerId(item.getParentServerId());

        returnValue.setProductVariant1(item.getOption1ServerId());
        returnValue.setProductVariant2(item.getOption2ServerId());
        returnValue.setProductVariant3(item.getOption3ServerId());

        returnValue.setWeight(item.getWeight());

        returnValue.setNote(item.getNote());
        returnValue.setDuration(item.getDuration());
        returnValue.setServiceProviderType(item.getServiceProviderType());
        returnValue.setMinLevel(item.getMinLevel());
        returnValue.setCost(item.getCost());
        returnValue.setBarcode(item.getBarcode());
        returnValue.setColour(item.getColour());
        returnValue.setDurationBreak(item.getDurationBreak());
        returnValue.setEinvoiceUnit(item.getEinvoiceUnit());

        // The external block is attached only when at least one of the booking, online store or
        // estimate request flags is non-null. Each sub-object is created only for a non-null flag,
        // so a null flag is left out rather than sent as off.
        CCSProductExternal external = new CCSProductExternal();
        boolean hasExternal = false;

        if (item.getIsBooking() != null) {
            CCSProductExternalBooking booking = new CCSProductExternalBooking();
            booking.setOn(item.getIsBooking() == null ? false : item.getIsBooking());
            external.setBooking(booking);
            hasExternal = true;
        }

        if (item.getIsOnlineStore() != null) {
            CCSProductExternalOnlineStore onlineStore = new CCSProductExternalOnlineStore();
            onlineStore.setOn(item.getIsOnlineStore() == null ? false : item.getIsOnlineStore());
            external.setOnlineStore(onlineStore);
            hasExternal = true;
        }

        if (item.getIsEstimateRequest() != null) {
            CCSProductExternalEstimateRequest estimateRequest = new CCSProductExternalEstimateRequest();
            estimateRequest.setOn(item.getIsEstimateRequest() == null ? false : item.getIsEstimateRequest());
            external.setEstimateRequest(estimateRequest);
            hasExternal = true;
        }

        if (hasExternal) {
            ((CCSProductUpload) returnValue).setProductExternal(external);
        }

        // A null provider string leaves the field unset, while an empty string sends an empty
        // list. A non-empty value is split on commas and each part is trimmed, so "7, 12" becomes
        // ["7", "12"].
        if (item.getSelectedServiceProviders() != null) {

            List<String> serviceIds = new ArrayList<>();

            String selectedServiceProviders = item.getSelectedServiceProviders();
            if (!TextUtils.isEmpty(selectedServiceProviders)) {
                if (selectedServiceProviders != null) {
                    List<String> list = StringsKt.split(selectedServiceProviders, new String[]{","}, false, 0);
                    if (list != null) {
                        for (String n : list) {
                            serviceIds.add(StringsKt.trim((CharSequence) n).toString());
                        }
                    }
                }
            }

            ((CCSProductUpload) returnValue).setSelectedServiceProviders(serviceIds);
        }

        // Both VAT rates are sent as stored only when the supplier's VAT payer type equals the
        // PAYER code; for any other type both are sent as 0, whatever the item holds.
        if (EVatPayerType.PAYER.getCode() == supplier.getVatPayerType()) {
            ((CCSProductUpload) returnValue).setVat(item.getVat());
            ((CCSProductUpload) returnValue).setVat2(item.getVat2());
        } else {
            ((CCSProductUpload) returnValue).setVat(0d);
            ((CCSProductUpload) returnValue).setVat2(0d);
        }

        ((CCSProductUpload) returnValue).setGallery(getGalleryImagesToUpload(boxStore, item));
        ((CCSProductUpload) returnValue).setCollections(getItemCollections(cRoomDatabase, item));
        ((CCSProductUpload) returnValue).setTags(getItemTags(cRoomDatabase, item));

        return returnValue;
    }

    /**
     * Converts each item with toProduct in input order and passes the same supplier to all of
     * them, so the VAT decision is the same across the batch; a null or empty list gives an empty
     * result.
     */
    public static List<CCSProduct> toProducts(BoxStore boxStore, List<Item> items, Supplier supplier, CRoomDatabase cRoomDatabase) {

        List<CCSProduct> result = new ArrayList<>();

        if (items != null && items.size() > 0) {
            for (int i = 0, iSize = items.size(); i < iSize; i++) {
                result.add(toProduct(boxStore, items.get(i), supplier, cRoomDatabase));
            }
        }

        return result;
    }

}
