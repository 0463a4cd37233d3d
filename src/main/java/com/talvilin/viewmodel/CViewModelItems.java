/*
 * Backs the items screen by turning requests posted to trigger LiveData fields into LiveData
 * results built with switchMap and map, so each request or query runs only while its result is
 * observed. The search text and filter posted to itemsTrigger drive a Room query whose rows are
 * joined with their ObjectBox images and totalled by buildItemsSummary, which prices stock through
 * calculateStockValue. The supplier id is read from the repository's preference storage on every
 * call to getSupplierId, getSupplier or requestSubscriptions, while user and settings are loaded
 * once in the constructor. Deleting an item updates Room and may start the products upload
 * service.
 */
package com.talvilin.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.talvilin.enums.EItemsFilter;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandDownloadProducts;
import com.talvilin.service.api.command.CSyncCommandUploadProducts;
import com.talvilin.service.api.model.data.CSendGroupActionHolder;
import com.talvilin.service.api.model.response.CResponseDownloadProducts;
import com.talvilin.service.api.model.response.CResponseGetSubscriptions;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.model.data.CCSDataDownloadAttachments;
import com.talvilin.service.api.model.data.CCSDataGroupAction;
import com.talvilin.service.api.model.request.CRequestDownloadAttachment;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.convertors.CConverterSubscription;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Subscription;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.objectbox.ItemImageBox;
import eu.caldato.beans.objectbox.ItemImageBox_;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ItemAll;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.AttachmentSyncArgs;
import unnamed.InvoiceAmountHelper;
import unnamed.IterableAttributesProvider;
import unnamed.ItemsSwitchMapper;
import unnamed.ItemsWithImageHolder;

public final class CViewModelItems extends AndroidViewModel {

    @Nullable
    public Item itemToSelect;

    @NonNull
    public final Repository repository;
    @NonNull
    public final CRoomDatabase database;
    @NonNull
    public final BoxStore boxStore;
    @NonNull
    public final CAppNavigator navigator;

    /**
     * Carries a Pair of search text and EItemsFilter; each new value rebuilds the query behind
     * itemsLiveData, and refreshData re-posts the current one.
     */
    public final MutableLiveData itemsTrigger;
    public final MutableLiveData tags;
    public final MutableLiveData<CRequestGetSubscriptions> subscriptionRequest;
    public final MutableLiveData<AttachmentSyncArgs> attachmentRequest;
    public final MutableLiveData filterTrigger;

    public final LiveData<Resource<CResponseGetSubscriptions>> subscriptionLiveData;
    /**
     * The posted value is ignored by downloadItemsLiveData's function; each post, even of null as
     * in refreshData, starts a download while that LiveData is observed.
     */
    public final MutableLiveData refreshTrigger = new MutableLiveData();
    public final LiveData<Resource<CResponseDownloadProducts>> downloadItemsLiveData;
    public final LiveData<ItemsWithImageHolder> itemsLiveData;
    public final MutableLiveData<CSendGroupActionHolder> groupActionRequest = new MutableLiveData<>();
    public final LiveData<Resource<CSendGroupActionHolder>> groupActionLiveData;
    public final LiveData attachmentResult;
    public final LiveData productsLiveData;
    public final LiveData servicesLiveData;
    public final LiveData filteredItems;

    public final User user;
    public final Settings settings;

    public CViewModelItems(
            @NonNull Application application,
            @NonNull CAppNavigator navigator,
            @NonNull Repository repository,
            @NonNull CRoomDatabase database,
            @NonNull BoxStore boxStore)
    {
        super(application);

        this.repository = repository;
        this.database = database;
        this.boxStore = boxStore;
        this.navigator = navigator;

        itemsTrigger = new MutableLiveData<>();
        tags = new MutableLiveData<>();
        new MutableLiveData<>();
        subscriptionRequest = new MutableLiveData<>();
        attachmentRequest = new MutableLiveData<>();
        filterTrigger = new MutableLiveData<>();

        // The five switchMaps share ItemsSwitchMapper, each created with this view model and its
        // own index from 0 to 4; a new source value swaps in whatever LiveData the mapper returns
        // for it.
        subscriptionLiveData = Transformations.switchMap(subscriptionRequest, new ItemsSwitchMapper(this, 0));
        attachmentResult = Transformations.switchMap(attachmentRequest, new ItemsSwitchMapper(this, 1));

        // Both lists follow repository.currentSupplierId(), so switching supplier replaces the
        // source LiveData of products and services.
        productsLiveData = Transformations.switchMap(repository.currentSupplierId(), new ItemsSwitchMapper(this, 2));
        servicesLiveData = Transformations.switchMap(repository.currentSupplierId(), new ItemsSwitchMapper(this, 3));

        filteredItems = Transformations.switchMap(filterTrigger, new ItemsSwitchMapper(this, 4));

        // Each refresh starts the supplier's product download (loading: the list below follows the
        // table; the screen's observer takes a non-null resource).
        downloadItemsLiveData = Transformations.map(refreshTrigger, (Function1<Object, Resource<CResponseDownloadProducts>>) v -> {
            // Map functions run on the main thread, so the service is started from there each time
            // refreshTrigger emits while downloadItemsLiveData has an observer.
            CIntentServiceCommand.startService(getApplication(),
                    new CSyncCommandDownloadProducts(new CSyncCommandDownloadProducts.CParam(getSupplierId())));
            return Resource.loading(null);
        });
        // The items of the last search and filter (itemsTrigger), with their images and sums.
        itemsLiveData = Transformations.switchMap(itemsTrigger, (Function1<Object, LiveData<ItemsWithImageHolder>>) pair -> Transformations.switchMap(
                database.itemDao().getItemsCountWithStockTrackerOnLive(getSupplierId()),
                (Function1<Integer, LiveData<ItemsWithImageHolder>>) count -> Transformations.map(getItemsLiveData((Pair<String, EItemsFilter>) pair, getSupplierId()),
                        (Function1<Object, ItemsWithImageHolder>) list -> buildItemsSummary(count, (List<ItemAll>) list))));
        // Each holder posted to groupActionRequest is sent by repository.sendGroupAction; posting
        // another replaces the observed result with the new call's LiveData.
        groupActionLiveData = Transformations.switchMap(groupActionRequest,
                (Function1<CSendGroupActionHolder, LiveData<Resource<CSendGroupActionHolder>>>) action -> (LiveData<Resource<CSendGroupActionHolder>>) repository.sendGroupAction(action));

        // Both reads happen synchronously in the constructor, so user and settings are snapshots;
        // settings keeps the supplier selected at creation even if getSupplierId later returns
        // another.
        this.user = database.userDao().getUser();
        this.settings = database.settingsDao().getSettings(getSupplierId());
    }

    /**
     * Values one item's stock as the unit price with VAT applied, rounded to two decimals, times
     * the stock, with a null price, VAT, VAT2 or stock counted as zero. With VAT accumulation on
     * and stocksAsNetPrice true, VAT2 compounds on top of VAT; with accumulation off, VAT2 is
     * added on the net price; with stocksAsNetPrice false only VAT applies. Example: price 10, VAT
     * 20, VAT2 10 gives 13.20 compounded, 13.00 added or 12.00 with VAT only, so stock 3 yields
     * about 39.6, 39 or 36.
     */
    public final double calculateStockValue(@NonNull final Item item, boolean stocksAsNetPrice) {
        final double vat = item.getVat() != null ? item.getVat() : 0;
        final double vat2 = item.getVat2() != null ? item.getVat2() : 0;
        final double price = item.getPrice() != null ? item.getPrice() : 0;
        final double stock = item.getStock() != null ? item.getStock() : 0;
        final Settings settings = this.settings;
        double singleValue = 0;

        // A null vatAccumulation counts as off; settings itself is dereferenced here and must be
        // non-null.
        if (settings.getVatAccumulation() != null && settings.getVatAccumulation()) {
            if (stocksAsNetPrice) {
                singleValue = (price * 1.0);
                singleValue *= (1 + vat / 100);
                singleValue *= (1 + vat2 / 100);
            } else {
                singleValue = (price * 1.0);
                singleValue *= (1 + vat / 100);
            }
        } else {
            singleValue = (price * 1.0);
            singleValue *= (1 + vat / 100);
            if (stocksAsNetPrice) {
                singleValue += vat2 / 100 * (price * 1.0);
            }
        }

        // Round to two decimals in the user's locale
        String formattedValue = String.format("%.2f", singleValue);
        double roundedValue = 0;
        try {
            // String.format without a locale and this NumberFormat both use the default locale, so
            // a decimal comma such as 13,20 parses back to 13.2; a parse failure makes the whole
            // result 0.
            Number number = NumberFormat.getNumberInstance(Locale.getDefault()).parse(formattedValue);
            if (number != null) {
                roundedValue = number.doubleValue();
            }
        } catch (Exception ex) {
            // an unparsable value counts as zero
        }

        // Rounding is applied per unit before multiplying, so the total is the rounded unit price
        // times the stock, not the rounded product.
        double resultValue = roundedValue * stock;

        return resultValue;
    }

    /**
     * Builds an attachment download request for one expense invoice and posts it, with the
     * attachment id, to attachmentRequest, which drives attachmentResult. The supplier looked up
     * by supplierId must exist; its company id and the device token of the user loaded at
     * construction go into the request.
     */
    public final void requestAttachmentDownload(long supplierId, Long attachmentId, String expenseInvoiceId) {
        Supplier supplier = database.supplierDao().getSupplier(supplierId);

        CRequestDownloadAttachment request = new CRequestDownloadAttachment();

        CCSDataDownloadAttachments data = new CCSDataDownloadAttachments();

        data.setDeviceToken(user.getDeviceToken());
        data.setIterableAttributes(IterableAttributesProvider.getIterableAttributes(getApplication()));
        data.setSupplierCompanyId(supplier.getComID());

        data.setExpenseId(expenseInvoiceId);
        // The request starts with an empty attachment id list; the id travels beside it in
        // AttachmentSyncArgs.
        data.setAttachmentIds(new ArrayList<>());
        request.setData(data);

        // Unboxing a null attachmentId throws NullPointerException here, before anything is
        // posted.
        long id = attachmentId;
        AttachmentSyncArgs syncArgs = new AttachmentSyncArgs();
        syncArgs.request = request;
        syncArgs.id = id;

        attachmentRequest.postValue(syncArgs);
    }

    /** The screen's first load: the subscription (for the products limit) and the tags. */
    public final void loadInitialData() {
        requestSubscriptions();
        downloadTags();
    }

    /** Downloads the items again and re-runs the last search. */
    public final void refreshData() {
        // LiveData does not skip equal values, so re-posting the same Pair still makes
        // itemsLiveData rebuild its query.
        refreshTrigger.postValue(null);
        itemsTrigger.postValue(itemsTrigger.getValue());
    }

    /**
     * An item still in "add" status is deleted with its relations; any other item (and its
     * variants) is marked "delete" and the products upload sends the change.
     */
    public final void deleteItem(Item item) {
        // Written as "add".equals so a null status takes the marking branch.
        if ("add".equals(item.getStatus())) {
            database.daoItem().deleteItem(database, item, boxStore);
            return;
        }
        item.setStatus("delete");
        database.daoItem().update(item);
        if (item.getItemVariants() != null) {
            for (Item variant : item.getItemVariants()) {
                // Variants still in add status are deleted outright rather than marked, matching
                // how the item itself is handled above.
                if ("add".equals(variant.getStatus())) {
                    database.daoItem().delete(variant);
                } else {
                    variant.setStatus("delete");
                    database.daoItem().update(variant);
                }
            }
        }
        // Reached only on the marking path; an item deleted while still in add status is removed
        // locally without starting the upload.
        CIntentServiceCommand.startService(getApplication(), new CSyncCommandUploadProducts(getSupplierId()));
    }

    public final Subscription getSubscription() {
        return repository.getSubscription();
    }

    /**
     * Launched in viewModelScope, so the download is cancelled when the view model is cleared.
     */
    public final void downloadTags() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelItems$downloadTags$1(this, null));
    }

    /**
     * Fills the request fields shared by group actions from a user and supplier pair, with the
     * entity fixed to product, and leaves the rest of the data unset.
     */
    public final CCSDataGroupAction buildGroupAction(Pair<User, Supplier> supplier) {
        CCSDataGroupAction data = new CCSDataGroupAction();
        data.setDeviceToken(supplier.getFirst().getDeviceToken());
        data.setIterableAttributes(IterableAttributesProvider.getIterableAttributes(getApplication()));
        data.setSupplierCompanyId(supplier.getSecond().getComID());
        data.setEntity("product");
        return data;
    }

    /**
     * Pairs each row with its ObjectBox images and totals the list in one pass. A row with
     * variants counts per variant, so a product with 3 variants adds 3 to productsCount while a
     * plain product adds 1. Only positive stock enters stockSum and totalSum, priced by
     * calculateStockValue with the net-price flag from the current supplier. A row or variant with
     * minLevel above 0 counts as under minimum when its stock, null taken as 0, is at or below it:
     * minLevel 5 counts stock 5 and 0 but not 6.
     */
    public final ItemsWithImageHolder buildItemsSummary(Integer stockTrackerItemsCount, List<ItemAll> mappedItems) {
        ArrayList<Object> data = new ArrayList<>();
        int productsCount = 0;
        double totalSum = 0;
        double stockSum = 0;
        int underMinimumItemsCount = 0;

        for (ItemAll item : mappedItems) {
            QueryBuilder<ItemImageBox> query = boxStore.boxFor(ItemImageBox.class).query();

            // A row without id is queried with -1 in place of null; images come back ordered by
            // position.
            query.equal(ItemImageBox_.itemId, item.getId() != null ? item.getId() : -1L);
            query.order(ItemImageBox_.position);

            Query<ItemImageBox> imagesQuery = query.build();
            List<ItemImageBox> images = imagesQuery.find();
            // One query is built per row and closed right after find so its resources are released
            // before the next row.
            imagesQuery.close();

            data.add(new Pair<>(item, images));

            productsCount += item.getVariants() != null && item.getVariants().size() > 0 ? item.getVariants().size() : 1;

            if (item.getVariants() != null && item.getVariants().size() > 0) {
                for (Item variant: item.getVariants()) {
                    stockSum += variant.getStock() != null && variant.getStock() > 0 ? variant.getStock() : 0;
                    // The supplier check is evaluated only for positive stock, and each evaluation
                    // calls getSupplier, which reads the supplier from the database again.
                    totalSum += variant.getStock() != null && variant.getStock() > 0 ? calculateStockValue(variant, InvoiceAmountHelper.isSupplierInOtherList(getSupplier())) : 0;

                    if (variant.getMinLevel() != null && variant.getMinLevel() > 0) {
                        if ((variant.getStock() != null ? variant.getStock() : 0) <= variant.getMinLevel()) {
                            underMinimumItemsCount += 1;
                        }
                    }
                }
            } else {
                stockSum += item.getStock() != null && item.getStock() > 0 ? item.getStock() : 0;
                totalSum += item.getStock() != null && item.getStock() > 0 ? calculateStockValue(item, InvoiceAmountHelper.isSupplierInOtherList(getSupplier())) : 0;

                if (item.getMinLevel() != null && item.getMinLevel() > 0) {
                    if ((item.getStock() != null ? item.getStock() : 0) <= item.getMinLevel()) {
                        underMinimumItemsCount += 1;
                    }
                }
            }

        }

        return new ItemsWithImageHolder(data, productsCount, stockSum, totalSum, underMinimumItemsCount, stockTrackerItemsCount);
    }

    /**
     * EItemsFilter.PRODUCTS selects the products query and every other filter the services query;
     * both receive the search text from the pair and the filter's item type.
     */
    public final LiveData getItemsLiveData(Pair<String, EItemsFilter> pair, long supplierId) {
        if (pair.getSecond() == EItemsFilter.PRODUCTS) {
            return database.itemDao().loadAll_active_products_live(supplierId, pair.getFirst(), pair.getSecond().getItemType());
        }

        return database.itemDao().loadAll_active_services_live(supplierId, pair.getFirst(), pair.getSecond().getItemType());
    }

    /**
     * Reads the preference value, which must be a Number, on every call, so it follows supplier
     * changes, unlike the settings snapshot.
     */
    public final long getSupplierId() {
        return ((Number) repository.getPreferenceStorage().getValue()).longValue();
    }

    public final void requestSubscriptions() {
        Supplier supplier = database.supplierDao().getSupplier(((Number) repository.getPreferenceStorage().getValue()).longValue());
        // A missing supplier sends a null company id to the converter instead of failing here.
        String supplierId = supplier != null ? supplier.getComID() : null;

        CRequestGetSubscriptions subscriptionsRequest = CConverterSubscription.getSubscriptionsApiRequest(user, supplierId, navigator.getApiAppNameHeader());
        subscriptionRequest.postValue(subscriptionsRequest);
    }

    public final Supplier getSupplier() {
        return database.supplierDao().getSupplier(((Number) repository.getPreferenceStorage().getValue()).longValue());
    }
}
