/*
 * Serves a supplier's products, services and expenses to a screen and starts the server downloads
 * behind them. Every live stream is keyed on the repository's selected supplier id, so a supplier
 * switch rebuilds the item query, the settings query and the download chain. Callers call
 * setPatternAndFilter, downloadItems and downloadExpenseAttachment, which post to MutableLiveData
 * triggers. The switchMap chains turn each trigger into a new database or repository LiveData,
 * which observers read through the getters. Deleting an item either removes it locally or marks it
 * and starts a product upload.
 */
package sk.raldezo.viewmodel;

import unnamed.IterableAttributesProvider;
import android.app.Application;

import androidx.annotation.NonNull;
import com.talvilin.util.livedata.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.data.params.CAttachmentDownloadParams;
import com.talvilin.data.params.CItemsDownloadParams;
import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.CIntentServiceCommand;
import com.talvilin.service.api.command.CSyncCommandUploadProducts;
import com.talvilin.service.api.model.data.CCSDataDownload;
import com.talvilin.service.api.model.data.CCSDataDownloadAttachments;
import com.talvilin.service.api.model.request.CRequestDownloadAttachment;
import com.talvilin.service.api.model.request.CRequestDownloadProducts;
import com.talvilin.service.api.model.response.CResponseDownloadProducts;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.convertors.CConverterRequest;
import com.talvilin.util.Triplet;

import eu.caldato.beans.model.Item;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.beans.objectbox.ExpenseAttachmentBox;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.ItemAll;

import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.filter.EItemSubFilterProducts;
import sk.raldezo.enums.filter.EItemSubFilterServices;
import sk.raldezo.enums.filter.EItemsFilter;
import sk.raldezo.enums.filter.IInvoiceSubFilter;
import sk.raldezo.viewmodel.model.ItemsTracker;

public class CViewModelItems
        extends AndroidViewModel {
    private final static String TAG = CViewModelItems.class.getSimpleName();

    @Inject
    CRoomDatabase mDatabase;

    @Inject
    BoxStore mObjectBox;

    @Inject
    CRetrofitAdapter mRetrofitAdapter;

    @Inject
    CRepository mRepository;

    /**
     * Search text, main filter and sub filter packed into one value; each post swaps the item
     * query built by getItemsFromDb.
     */
    private final MutableLiveData<Triplet<String, EItemsFilter, IInvoiceSubFilter>> mLiveDataPattern = new MutableLiveData<>();
    /**
     * Only the emission matters; the posted value is ignored by the chain and may be null.
     */
    private final MutableLiveData<EItemsFilter> mLiveDataDownloadItemsRestart = new MutableLiveData<>();
    private final MutableLiveData<EItemsFilter> mLiveDataItemsRestart = new MutableLiveData<>();
    /**
     * Request for the latest attachment download; the switchMap below hands it to the repository.
     */
    private final MutableLiveData<CAttachmentDownloadParams> mLiveDataDownloadExpenseAttachmentRestart = new MutableLiveData<>();
    private final LiveData<Resource<ExpenseAttachmentBox>> mLiveDataDownloadExpenseAttachment;
    private final LiveData<Settings> mLiveDataSettings;
    private final LiveData<Resource<CResponseDownloadProducts>> mLiveDataDownloadItems;
    private final LiveData<ItemsTracker> mLiveDataItems;
    /**
     * Loaded once in the constructor, so later changes to the stored user are not seen through
     * this field.
     */
    private final User mUser;

    public CViewModelItems(@NonNull Application application) {
        super(application);
        // Injection has to come first because the chains below call mRepository and mDatabase
        // straight away, not lazily.
        MyApplication.getComponent(application).inject(this);

        // switchMap drops the previous repository LiveData when a new request arrives, so only the
        // newest attachment download reaches observers.
        mLiveDataDownloadExpenseAttachment = Transformations.switchMap(mLiveDataDownloadExpenseAttachmentRestart, new Function<CAttachmentDownloadParams, LiveData<Resource<ExpenseAttachmentBox>>>() {
            @Override
            public LiveData<Resource<ExpenseAttachmentBox>> apply(final CAttachmentDownloadParams input) {
                return mRepository.downloadExpenseAttachment(input);
            }
        });

        mLiveDataSettings = Transformations.switchMap(mRepository.getSupplierSelectedIdLive(), supplierId -> mDatabase.daoSettings().findBySupplierIdLive(supplierId));

        // The outer switchMap rebuilds the inner chain on every supplier change. Nothing downloads
        // until downloadItems posts once. After that the trigger keeps a value, so a newly built
        // inner chain picks it up and downloads again for the new supplier while observed.
        mLiveDataDownloadItems = Transformations.switchMap(mRepository.getSupplierSelectedIdLive(), supplierId -> {
            return Transformations.switchMap(mLiveDataDownloadItemsRestart, input -> {
                return downloadItemsFromServer(supplierId);
            });
        });

        //items to be displayed
        mLiveDataItems = Transformations.switchMap(mRepository.getSupplierSelectedIdLive(), supplierId -> {
            return Transformations.switchMap(mLiveDataPattern, input -> {
                return getItemsFromDb(input, supplierId);
            });
        });

        mUser = mDatabase.daoUser().load();
    }

    /**
     * Reads the supplier row and the stored user synchronously and expects both to exist. The
     * request carries the device token, company id and the supplier's last product download stamp.
     */
    private LiveData<Resource<CResponseDownloadProducts>> downloadItemsFromServer(final Long supplierId) {
        Supplier supplier = mDatabase.daoSupplier().findById(supplierId);
        User user = mDatabase.daoUser().load();

        CRequestDownloadProducts params_retrofit = new CRequestDownloadProducts();
        CCSDataDownload data = new CCSDataDownload();
        params_retrofit.setData(CConverterRequest.fillDownload(
                data,
                user.getDeviceToken(),
                supplier.getComID(),
                supplier.getLastUpdate_download_product(),
                IterableAttributesProvider.getAttributes(getApplication())
        ));

        final CItemsDownloadParams params = new CItemsDownloadParams(supplierId, params_retrofit);

        return mRepository.downloadItems(params);
    }

    /**
     * The main filter picks the source: products pair the list with a live stock tracker count,
     * while expenses and services use a count of 0. Any other filter value yields null.
     */
    private LiveData<ItemsTracker> getItemsFromDb(final Triplet<String, EItemsFilter, IInvoiceSubFilter> triplet,
                                                  Long supplierId) {
        // the tracker list holds different kinds of items - [Product, Service, Expense]
        switch (triplet.getSecond()) {
            case PRODUCTS:
                // Each new product list opens a fresh count query, so a later count change alone
                // also produces a new tracker for that list.
                return Transformations.switchMap(getLiveItemsByFilterAndSubfilter(
                        triplet, supplierId), list ->
                        Transformations.map(mDatabase.daoItem().getItemsCountWithStockTrackerOnLive(supplierId), integer ->
                                new ItemsTracker(list, integer)));
            case EXPENSES:
                // Expenses ignore the sub filter; only supplier id and search text reach the
                // query.
                return Transformations.map(mDatabase.daoExpenseDocument().loadAll_active_withoutDate(
                        supplierId, triplet.getFirst()), list -> {
                    return new ItemsTracker(list, 0);
                });
            case SERVICES:
                return Transformations.map(getLiveItemsByFilterAndSubfilter(
                        triplet, supplierId), list -> {
                    return new ItemsTracker(list, 0);
                });
            default:
                return null;
        }
    }

    /**
     * Sub filters are compared by identity against enum constants. Anything unmatched, null
     * included, falls through to the plain services query. Example: PRODUCTS with sub filter ALL
     * goes to loadAll_active_products_live with the products item type.
     */
    private LiveData<List<ItemAll>> getLiveItemsByFilterAndSubfilter(Triplet<String, EItemsFilter, IInvoiceSubFilter> triplet, Long supplierId) {
        if (triplet.getThird() == EItemSubFilterProducts.ONLINE_STORE) {
            return mDatabase.daoItem().loadAll_active_store_products_live(supplierId, triplet.getFirst(), triplet.getSecond().getItemType());
        } else if (triplet.getThird() == EItemSubFilterProducts.ALL) {
            return mDatabase.daoItem().loadAll_active_products_live(supplierId, triplet.getFirst(), triplet.getSecond().getItemType());
        } else if (triplet.getThird() == EItemSubFilterServices.BOOKING) {
            return mDatabase.daoItem().loadAll_active_booking_services_live(supplierId, triplet.getFirst(), triplet.getSecond().getItemType());
        } else if (triplet.getThird() == EItemSubFilterServices.ESTIMATE_REQUEST) {
            return mDatabase.daoItem().loadAll_active_quote_services_live(supplierId, triplet.getFirst(), triplet.getSecond().getItemType());
        } else {
            return mDatabase.daoItem().loadAll_active_services_live(supplierId, triplet.getFirst(), triplet.getSecond().getItemType());
        }
    }

    public User getUser() {
        return mUser;
    }

    public Long getSelectedSupplierId() {
        return mRepository.getSupplierSelectedIdRx().get();
    }

    public void downloadItems() {
        mLiveDataDownloadItemsRestart.postValue(null);
    }

    /**
     * postValue allows calls from any thread; several posts before the main thread runs deliver
     * only the last triplet.
     */
    public void setPatternAndFilter(String pattern, EItemsFilter filter, IInvoiceSubFilter subfilter) {
        mLiveDataPattern.postValue(new Triplet<>(pattern, filter, subfilter));
    }

    public LiveData<Resource<CResponseDownloadProducts>> getLiveDataDownloadItems() {
        return mLiveDataDownloadItems;
    }

    public LiveData<ItemsTracker> getLiveDataItems() {
        return mLiveDataItems;
    }

    public LiveData<Resource<ExpenseAttachmentBox>> getLiveDataDownloadExpenseAttachment() {
        return mLiveDataDownloadExpenseAttachment;
    }

    public LiveData<Settings> getLiveDataSettings() {
        return mLiveDataSettings;
    }

    /**
     * An item with status "add" is deleted at once with its dependencies and no upload starts. Any
     * other item is marked "delete" and kept, its variants follow the same per-variant rule, and
     * an upload command is started.
     */
    public void deleteItem(Item item) {
        if ("add".equals(item.getStatus())) {
            mDatabase.daoItem().deleteWithDependencies(mDatabase, item, mObjectBox);
        } else {
            item.setStatus("delete");
            mDatabase.daoItem().update(item);

            // A null variant list skips the loop; the parent is still marked.
            if (item.getItemVariants() != null) {
                for (Item itemVariant : item.getItemVariants()) {
                    if ("add".equals(itemVariant.getStatus())) {
                        mDatabase.daoItem().delete(itemVariant);
                    } else {
                        itemVariant.setStatus("delete");
                        mDatabase.daoItem().update(itemVariant);
                    }
                }
            }

            // The upload uses the supplier selected now, read directly from the repository.
            CIntentServiceCommand.startService(getApplication(), new CSyncCommandUploadProducts(mRepository.getSupplierSelectedIdRx().get()));
        }
    }

    public Supplier getSupplier() {
        return mDatabase.daoSupplier().findById(
                mRepository.getSupplierSelectedIdRx().get());
    }

    /**
     * Products win only with a strict majority. Examples: 5 products and 3 services give PRODUCTS;
     * 3 and 5, 4 and 4, or 0 and 0 give SERVICES.
     */
    public EItemsFilter getWhichFilterShouldBeSelected() {
        Long supplierId = getSelectedSupplierId();
        int servicesCount = mDatabase.daoItem().loadAllServicesCount(supplierId);
        int productsCount = mDatabase.daoItem().loadAllProductsCount(supplierId);
        if (productsCount + servicesCount == 0 || productsCount == servicesCount) {
            return EItemsFilter.SERVICES;
        } else if (productsCount > servicesCount) {
            return EItemsFilter.PRODUCTS;
        } else {
            return EItemsFilter.SERVICES;
        }
    }

    /**
     * Builds the request from the stored user's token and the supplier's company id. The local
     * attachment id travels beside the request inside the params, not in it.
     */
    public void downloadExpenseAttachment(long supplierId, String expenseDocumentId, Long expenseAttachmentId, String expenseAttachmentName) {
        Supplier supplier = mDatabase.daoSupplier().findById(supplierId);

        CRequestDownloadAttachment request = new CRequestDownloadAttachment();
        CCSDataDownloadAttachments data = new CCSDataDownloadAttachments();
        data.setDeviceToken(mUser.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        data.setExpenseId(expenseDocumentId);
        data.setAttachmentIds(new ArrayList<>());
        request.setData(data);

        CAttachmentDownloadParams params = new CAttachmentDownloadParams(request, expenseAttachmentId);
        // Posting replaces any attachment download still running in the switchMap chain.
        mLiveDataDownloadExpenseAttachmentRestart.postValue(params);
    }
}
