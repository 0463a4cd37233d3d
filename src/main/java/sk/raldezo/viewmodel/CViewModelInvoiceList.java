/*
 * Backs an invoice list screen: it builds Room queries for the chosen document type and
 * sub-filter, and drives server calls through LiveData triggers. Each public action method builds
 * a request and posts it into a MutableLiveData, and a switchMap on that trigger calls the
 * repository, so a request is sent only while its result LiveData is observed. Downloading a
 * profile is a two-step chain: the products of an integration are fetched first and, on success,
 * their data feeds the profile request. Each request built here carries the loaded user's device
 * token and the company id of the supplier selected in the repository at build time.
 */
package sk.raldezo.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.data.CExternalProductsHolder;
import com.talvilin.enums.EActionDeleteMenu;
import com.talvilin.enums.EActionExportMenu;
import com.talvilin.enums.EActionPayMenu;
import com.talvilin.enums.EAddOn;
import com.talvilin.helpers.DateHelper;
import com.talvilin.repository.CRepository;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage;
import com.talvilin.service.api.model.data.CCSDataDownloadProductsExternal;
import com.talvilin.service.api.model.data.CCSDataGroupAction;
import com.talvilin.service.api.model.data.CCSDataGroupActionExtra;
import com.talvilin.service.api.model.data.CSendGroupActionHolder;
import com.talvilin.service.api.model.request.CRequestDownloadBSPage;
import com.talvilin.service.api.model.request.CRequestDownloadProductsExternal;
import com.talvilin.service.api.model.request.CRequestGroupAction;
import com.talvilin.service.api.model.response.CResponseDownloadBSPage;
import com.talvilin.service.api.resource.Resource;
import com.talvilin.service.api.resource.Status;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import sk.raldezo.application.MyApplication;
import sk.raldezo.data.CInvoicesLoadHolder;
import sk.raldezo.enums.filter.EInvoiceFilter;
import sk.raldezo.enums.filter.EInvoiceSubFilterEstimate;
import sk.raldezo.enums.filter.EInvoiceSubFilterInvoice;
import sk.raldezo.enums.filter.EInvoiceSubFilterOrder;
import sk.raldezo.enums.filter.EInvoiceSubFilterProforma;
import sk.raldezo.enums.filter.IInvoiceSubFilter;
import sk.raldezo.util.Util;

/**
 * As an AndroidViewModel it keeps its state across configuration changes; the user and the invoice
 * count query are fixed at construction, while the invoice list query is rebuilt by each
 * loadInvoices call.
 */
public class CViewModelInvoiceList extends AndroidViewModel {
    @SuppressWarnings("unused")
    private static final String TAG = CViewModelInvoiceList.class.getSimpleName();

    /**
     * Assigned by the members injector during the constructor's inject call; package-private so
     * the injector in this package can set it directly.
     */
    @Inject
    CRoomDatabase mDatabase;
    @Inject
    CRepository mRepository;
    @Inject
    CRetrofitAdapter mRetrofitAdapter;

    /**
     * Set by downloadProfile and read back through getSelectedIntegration; null until the first
     * downloadProfile call.
     */
    private EAddOn mSelectedIntegration; //selected integration, to which data is loaded from server
    /**
     * Each posted request makes mLiveDataGroupAction's switchMap start a new repository call and
     * drop the previous one's source.
     */
    private final MutableLiveData<CRequestGroupAction> mLiveDataGroupActionRestart = new MutableLiveData<>(); //use in transformations, to restart repository
    private final MutableLiveData<CRequestDownloadBSPage> mLiveDataDownloadProfileRestart = new MutableLiveData<>();
    private final MutableLiveData<CInvoicesLoadHolder> mLiveDataInvoicesRestart = new MutableLiveData<>();
    /**
     * Trigger for the first step of the profile chain; downloadProfile posts page-0 product
     * requests here.
     */
    private final MutableLiveData<CRequestDownloadProductsExternal> mLiveDataDownloadProductsExternalRestart = new MutableLiveData<>(); //use in transformations, to restart repository

    private final LiveData<Resource<CSendGroupActionHolder>> mLiveDataGroupAction; //for group action
    /**
     * Bound to the supplier id read at construction, so selecting another supplier later does not
     * re-target this count.
     */
    private final LiveData<Integer> mLiveDataInvoicesCount; //for load entities count
    private final LiveData<Resource<CResponseDownloadBSPage>> mLiveDataDownloadProfile;
    /**
     * Not final: loadInvoices replaces it with a new LiveData, so observers must fetch
     * getLiveDataInvoices again after each load; it is null before the first loadInvoices call.
     */
    private LiveData<List<InvoiceAll>> mLiveDataInvoices; //for all invoices

    private final User mUser;

    public CViewModelInvoiceList(Application application) {
        super(application);

        // Must run before the lines below, which dereference mDatabase and mRepository; the
        // injector assigns those fields here.
        MyApplication.getComponent(application).inject(this);

        // Lazy: no group action reaches the repository until mLiveDataGroupAction is observed and
        // a request has been posted.
        mLiveDataGroupAction = Transformations.switchMap(mLiveDataGroupActionRestart, request -> mRepository.sendGroupAction(request));
        // The selected supplier id is read once here; the identity map only exposes the DAO's live
        // count under a separate LiveData.
        mLiveDataInvoicesCount = Transformations.map(mDatabase.daoInvoice().getAllInvoicesCountLive(mRepository.getSupplierSelectedIdRx().get()), count -> count);

        // Chains the profile download after the products download: each products Resource arrives
        // here, and only a SUCCESS result starts the profile call with the downloaded products
        // data.
        mLiveDataDownloadProfile = Transformations.switchMap(getLiveDataDownloadProductsExternalTransformation(), productsExternal -> {
            if (productsExternal.status.equals(Status.SUCCESS)) {
                // The BS page request is built at this moment, so it carries the supplier selected
                // when the products result arrives, not the one selected when downloadProfile was
                // called.
                return mRepository.downloadProfile(getDownloadBSPageRequest(), productsExternal.data);
            } else {
                // A null return from a switchMap function detaches the previous source, so for any
                // status other than SUCCESS the profile LiveData emits nothing new rather than
                // passing the loading or error status on.
                return null;
            }
        });

        // Loaded once; every request built by this class reads the device token from this user, so
        // they assume it is non-null.
        mUser = mDatabase.daoUser().load();
    }

    /**
     * Load invoices list from database by parameters
     * @param eInvoiceFilter document type
     * @param invoiceSubFilter filter for document type
     * @param searchText text for search in documents
     * @param dateFrom date from
     * @param dateTo date to
     * @param settings database settings
     * @return list of invoices
     */
    private LiveData<List<InvoiceAll>> loadInvoicesFromDb(Long supplierId, EInvoiceFilter eInvoiceFilter, IInvoiceSubFilter invoiceSubFilter, String searchText, Date dateFrom, Date dateTo, Settings settings) {
        // Dispatches on document type first, then on sub-filter. A null eInvoiceFilter throws,
        // since a switch on an enum dereferences it. Sub-filters are compared with equals, so null
        // or a sub-filter of another document type matches no branch and falls to that type's
        // unfiltered query; for example PROFORMAS with EInvoiceSubFilterInvoice.PAID returns all
        // active proformas.
        switch (eInvoiceFilter) {
            case PROFORMAS:
                // Only the paid, unpaid and overdue queries take settings; the unfiltered proforma
                // query ignores it.
                if (EInvoiceSubFilterProforma.PAID.equals(invoiceSubFilter)) {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_paid_proforma(supplierId, searchText, dateFrom, dateTo, settings));
                } else if (EInvoiceSubFilterProforma.UNPAID.equals(invoiceSubFilter)) {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_unpaid_proforma(supplierId, searchText, dateFrom, dateTo, settings));
                } else if (EInvoiceSubFilterProforma.OVERDUE.equals(invoiceSubFilter)) {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_overdue_proforma(supplierId, searchText, dateFrom, dateTo, settings));
                } else {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_proforma(supplierId, searchText, dateFrom, dateTo));
                }

            // Estimate sub-filters use no settings; EXPIRED is served by the overdue estimates
            // query.
            case ESTIMATES:
                if (EInvoiceSubFilterEstimate.ACCEPTED.equals(invoiceSubFilter)) {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_estimates_accepted(supplierId, searchText, dateFrom, dateTo));
                } else if (EInvoiceSubFilterEstimate.INVOICED.equals(invoiceSubFilter)) {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_estimates_invoiced(supplierId, searchText, dateFrom, dateTo));
                } else if (EInvoiceSubFilterEstimate.EXPIRED.equals(invoiceSubFilter)) {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_estimates_overdue(supplierId, searchText, dateFrom, dateTo));
                } else {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_estimates(supplierId, searchText, dateFrom, dateTo));
                }

            case ORDERS:
                // The instanceof check guards the cast below: ALL, null or a sub-filter of another
                // type all fall to the query for every active order; a specific order status is
                // passed to the query as its server code.
                if (!EInvoiceSubFilterOrder.ALL.equals(invoiceSubFilter) && (invoiceSubFilter instanceof EInvoiceSubFilterOrder)) {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_order_for_status(supplierId, searchText, ((EInvoiceSubFilterOrder)invoiceSubFilter).getServerCode(), dateFrom, dateTo));
                } else {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_order(supplierId, searchText, dateFrom, dateTo));
                }

            // Delivery notes ignore both the sub-filter and settings.
            case DELIVERY_NOTES:
                return Util.cast(mDatabase.daoInvoice().loadAll_active_delivery_notes(supplierId, searchText, dateFrom, dateTo));

            // Invoices and any document type not listed above end up here, with the same paid,
            // unpaid and overdue split as proformas.
            default:
                if (EInvoiceSubFilterInvoice.PAID.equals(invoiceSubFilter)) {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_paid(supplierId, searchText, dateFrom, dateTo, settings));
                } else if (EInvoiceSubFilterInvoice.UNPAID.equals(invoiceSubFilter)) {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_unpaid(supplierId, searchText, dateFrom, dateTo, settings));
                } else if (EInvoiceSubFilterInvoice.OVERDUE.equals(invoiceSubFilter)) {
                    return Util.cast(mDatabase.daoInvoice().loadAll_active_overdue(supplierId, searchText, dateFrom, dateTo, settings));
                } else {
                    return Util.cast(mDatabase.daoInvoice().loadAll_activeLive(supplierId,searchText, dateFrom, dateTo));
                }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // LiveData for group action
    ////////////////////////////////////////////////////////////////////////////////////////////////

    /**
     * Get products from integration
     * @return LiveData transformation
     */
    public LiveData<Resource<CExternalProductsHolder>> getLiveDataDownloadProductsExternalTransformation() {
        // Each call builds a new switchMap over the same trigger; the constructor's call is the
        // one feeding the profile chain, and any other copy that is observed starts its own
        // repository call for every posted request.
        return Transformations.switchMap(mLiveDataDownloadProductsExternalRestart, request -> mRepository.downloadProductsExternal(request));
    }

    public User getUser() {
        return mUser;
    }

    public LiveData<Resource<CSendGroupActionHolder>> getLiveDataGroupAction() { return mLiveDataGroupAction; }
    public LiveData<Integer> getAllInvoicesCountLive() { return mLiveDataInvoicesCount; }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // Methods for group action
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void exportData(EActionExportMenu product, List<String> ids) {
        CRequestGroupAction body =  new CRequestGroupAction();

        CCSDataGroupAction data = getBaseGroupActionData();
        // The action code is the same for every export; which file the server produces comes only
        // from product's server value in the extra data.
        data.setGroupAction(EActionExportMenu.Companion.getAction());

        CCSDataGroupActionExtra extraData =  new CCSDataGroupActionExtra();
        extraData.setFile(product.getServerValue());

        data.setExtraData(extraData);
        data.setIds(ids);

        body.setData(data);

        // postValue can be called from any thread; if several requests are posted before the main
        // thread handles them, only the last one reaches the switchMap.
        mLiveDataGroupActionRestart.postValue(body);
    }

    public void deleteInvoices(List<String> ids) {
        CRequestGroupAction body =  new CRequestGroupAction();

        CCSDataGroupAction data = getBaseGroupActionData();
        // Deletion sends only the action and ids, with no extra data.
        data.setGroupAction(EActionDeleteMenu.Companion.getAction());
        data.setIds(ids);

        body.setData(data);

        mLiveDataGroupActionRestart.postValue(body);
    }

    public void markInvoicesAsPaid(List<String> ids) {
        CRequestGroupAction body =  new CRequestGroupAction();

        CCSDataGroupAction data = getBaseGroupActionData();
        data.setGroupAction(EActionPayMenu.Companion.getAction());

        CCSDataGroupActionExtra extraData =  new CCSDataGroupActionExtra();
        // The paid timestamp is the device's current time when the request is built, formatted
        // with the pattern yyyy-MM-dd HH:mm:ss.
        extraData.setPaid(DateHelper.convertDateToString(Calendar.getInstance().getTime(), "yyyy-MM-dd HH:mm:ss"));

        data.setExtraData(extraData);
        data.setIds(ids);

        body.setData(data);

        mLiveDataGroupActionRestart.postValue(body);
    }

    /**
     * Common part of each group action: looks up the currently selected supplier and fills the
     * device token, that supplier's company id and the fixed entity "document"; callers then add
     * the action, ids and any extra data. The selected supplier must exist in the database,
     * because getComID is called on the lookup result.
     */
    public CCSDataGroupAction getBaseGroupActionData() {
        Supplier supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());

        CCSDataGroupAction data = new CCSDataGroupAction();
        data.setDeviceToken(mUser.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        data.setEntity("document");

        return data;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // LiveData for download BS page
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public LiveData<Resource<CResponseDownloadBSPage>> getLiveDataDownloadProfile() { return mLiveDataDownloadProfile; }

    public void downloadProfile(EAddOn addOn) {
        // Stored before the request is posted, so getSelectedIntegration already reports this
        // add-on while the chain runs.
        mSelectedIntegration = addOn;

        Supplier supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());

        CRequestDownloadProductsExternal body =  new CRequestDownloadProductsExternal();

        CCSDataDownloadProductsExternal data = new CCSDataDownloadProductsExternal();
        data.setDeviceToken(getUser().getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());
        // Only page 0 with 100 items per page is requested by this class; products beyond that
        // page are not fetched.
        data.setItemsPerPage(100L);
        data.setPage(0L);
        // The add-on decides which external product type the server returns.
        data.setType(addOn.getProductsExternalType());

        body.setData(data);

        // Starts the products step, and through it the profile step, only while
        // mLiveDataDownloadProfile or another switchMap over this trigger is observed.
        mLiveDataDownloadProductsExternalRestart.postValue(body);
    }

    /**
     * Get download bs page data by actual selected supplier
     * @return data with info about download
     */
    public CRequestDownloadBSPage getDownloadBSPageRequest() {
        // Reads the selected supplier anew on each call, so the request reflects the selection at
        // call time.
        Supplier supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());

        CRequestDownloadBSPage body =  new CRequestDownloadBSPage();

        CCSDataDownloadBSPage data = new CCSDataDownloadBSPage();
        data.setDeviceToken(mUser.getDeviceToken());
        data.setSupplierCompanyId(supplier.getComID());

        body.setData(data);

        return body;
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // LiveData for invoices
    ////////////////////////////////////////////////////////////////////////////////////////////////

    public void loadInvoices(EInvoiceFilter invoiceFilter, IInvoiceSubFilter subFilter, String searchString, Date dateFrom, Date dateTo, Settings settings) {
        // The supplier id is read at call time; observers of the previous LiveData keep receiving
        // the old query's results, since this only replaces the field.
        mLiveDataInvoices = loadInvoicesFromDb(mRepository.getSupplierSelectedIdRx().get(), invoiceFilter, subFilter, searchString, dateFrom, dateTo, settings);
    }

    public EAddOn getSelectedIntegration() { return mSelectedIntegration; }
    public LiveData<List<InvoiceAll>> getLiveDataInvoices() { return mLiveDataInvoices; }
    /**
     * Reads the current selection on every call, unlike the invoice count, which keeps the id read
     * at construction.
     */
    public Long getSelectedSupplierId() { return mRepository.getSupplierSelectedIdRx().get(); }
}
