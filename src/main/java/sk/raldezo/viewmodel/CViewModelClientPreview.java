/*
 * Backs a client preview screen by turning Room queries, repository state and server calls into
 * LiveData that a view observes. Each server call has the same shape. A public method builds a
 * request and posts it to a private restart MutableLiveData. A Transformations.switchMap then
 * turns each posted request into the repository's LiveData result, which a getter exposes. The
 * client id and invoice type enter through BehaviorSubjects, and the combined item list appears
 * only after both have a value. The user and a settings snapshot are read once, at construction.
 */
package sk.raldezo.viewmodel;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import com.talvilin.util.livedata.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.talvilin.data.CExternalProductsHolder;
import com.talvilin.data.CMessageAttachmentAction;
import com.talvilin.data.CMessageAttachmentRequestData;
import com.talvilin.repository.CRepository;
import com.talvilin.service.api.model.data.CCSBSPage;
import com.talvilin.service.api.model.data.CCSDataConnectClient;
import com.talvilin.service.api.model.data.CCSDataDownloadBSPage;
import com.talvilin.service.api.model.data.CCSDataDownloadProductsExternal;
import com.talvilin.service.api.model.data.CCSDataGet;
import com.talvilin.service.api.model.data.CCSMyConnectors;
import com.talvilin.service.api.model.request.CRequestConnectClient;
import com.talvilin.service.api.model.request.CRequestDownloadBSPage;
import com.talvilin.service.api.model.request.CRequestDownloadProductsExternal;
import com.talvilin.service.api.model.request.CRequestGetSubscription;
import com.talvilin.service.api.model.response.CResponseDownloadBSPage;
import com.talvilin.service.api.model.response.CResponseGetSubscription;
import com.talvilin.service.api.model.response.CResponsePostRequest;
import com.talvilin.service.api.resource.Resource;

import eu.caldato.InvoiceTypeConstants;
import eu.caldato.beans.model.Client;
import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.database.model.InvoiceAll;
import eu.caldato.db.database.model.SettingsAll;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import sk.raldezo.application.MyApplication;
import sk.raldezo.enums.EBusinessButton;
import sk.raldezo.util.livedata.ActionLiveData;
import sk.raldezo.viewmodel.model.ClientPreviewItems;

import timber.log.Timber;

public class CViewModelClientPreview extends AndroidViewModel {
    @Inject
    CRoomDatabase mDatabase;
    @Inject
    CRepository mRepository;

    /**
     * Restart triggers: each keeps the last request a public method posted, and its switchMap
     * reruns the repository call for every new value. postValue delivers on the main thread, so if
     * two requests are posted before delivery, only the later one is kept.
     */
    private final MutableLiveData<CRequestDownloadBSPage> mLiveDataDownloadProfileRestart = new MutableLiveData<>();
    private final MutableLiveData<CRequestConnectClient> mLiveDataConnectClientRestart = new MutableLiveData<>();
    private final MutableLiveData<CMessageAttachmentAction> mLiveDataSendPostRequestRestart = new MutableLiveData<>();
    private final MutableLiveData<Pair<String, CMessageAttachmentRequestData>> mLiveDataSendSeenPostRequestRestart = new MutableLiveData<>();

    /**
     * Not final, because reloadConnectClientLiveData assigns a new pipeline here. A view observing
     * the old instance is not moved to the new one; it must fetch the new instance again through
     * getLiveDataConnectClient.
     */
    private LiveData<Resource<Client>> mLiveDataConnectClient;
    private final LiveData<Pair<InvoiceTypeConstants, InvoiceAll>> mLiveDataNewInvoice;
    /** The new document alone (the second of mLiveDataNewInvoice). */
    private final LiveData<InvoiceAll> mLiveDataInvoice;

    private LiveData<ClientPreviewItems> mLiveDataItems;
    private final LiveData<Resource<CResponseDownloadBSPage>> mLiveDataDownloadProfile;
    private final LiveData<Resource<CResponsePostRequest>> mLiveDataPostRequest;
    private final LiveData<Resource<CResponsePostRequest>> mLiveDataSendSeenPostRequest;
    /**
     * Source of the selected client id. It has no value until setClientId or setClientFirst runs,
     * so getClientId returns null before then and the client and item streams stay silent.
     */
    private final BehaviorSubject<Long> mRxClientId;
    private final LiveData<Long> mLiveDataClientId;
    private final LiveData<Client> mLiveDataClient;

    private final User mUser;
    /**
     * Snapshot for the supplier selected at construction. Unlike mLiveDataItems, it does not
     * follow later supplier changes.
     */
    private final SettingsAll mSettings;
    /**
     * Plain holder for a value the view sets; nothing in this class computes it.
     */
    private double mTotalDueSum = 0.0;

    /**
     * These profiles and connectors are only held here for callers to set and read; no stream
     * updates them.
     */
    private CCSBSPage myBusinessProfile;
    private CCSBSPage otherBusinessProfile;
    private CCSMyConnectors mMyConnectors;

    private final ActionLiveData<InvoiceTypeConstants> mLiveDataSelectedInvoiceType;
    private final BehaviorSubject<InvoiceTypeConstants> mRxSelectedInvoiceType;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private final MutableLiveData<CRequestDownloadProductsExternal> mLiveDataDownloadProductsExternalRestart = new MutableLiveData<>();
    /**
     * Not final, for the same reason as mLiveDataConnectClient: reinitProductExternalLiveData
     * replaces it.
     */
    private LiveData<Resource<CExternalProductsHolder>> mLiveDataDownloadProductsExternal;

    private final MutableLiveData<CRequestGetSubscription> mLiveDataGetSubscriptionRestart = new MutableLiveData<>();
    private final LiveData<Resource<CResponseGetSubscription>> mLiveDataGetSubscription;

    public CViewModelClientPreview(@NonNull Application application) {
        super(application);
        // Must run first, because every following statement reads mDatabase or mRepository, and
        // both stay null until this call fills them.
        MyApplication.getComponent(application).inject(this);

        mLiveDataSelectedInvoiceType = new ActionLiveData<>();
        mRxClientId = BehaviorSubject.create();
        mRxSelectedInvoiceType = BehaviorSubject.create();

        // Bridges the client id subject to LiveData and keeps only the newest id when the observer
        // falls behind. The subject is subscribed only while this LiveData has active observers.
        mLiveDataClientId = LiveDataReactiveStreams.fromPublisher(mRxClientId.toFlowable(BackpressureStrategy.LATEST));

        // Each new client id swaps in a fresh Room query, so the observed client follows both the
        // latest id and changes to its database row.
        mLiveDataClient = Transformations.switchMap(mLiveDataClientId, clientId -> mDatabase.daoClient().findByIdLive(clientId));

        // Rebuilds the preview when any of five inputs emits: the user (repeats dropped), the
        // invoice type, the selected supplier id, the client id, and the supplier's settings and
        // row. combineLatest emits nothing until every input has emitted once, so setInvoiceType
        // and a client id are both needed before any items appear.
        mLiveDataItems = LiveDataReactiveStreams.fromPublisher(Observable.combineLatest(
                mDatabase.daoUser().loadFlowable().toObservable().distinctUntilChanged(),
                mRxSelectedInvoiceType,
                mRepository.getSupplierSelectedIdRx().asObservable(),
                mRxClientId,
                mRepository.getSupplierSelectedIdRx().asObservable().switchMap(supplierId -> Flowable.combineLatest(
                        mDatabase.daoSettings().findBySupplierIdFlowable(supplierId).distinctUntilChanged(),
                        mDatabase.daoSupplier().findByIdFlowable(supplierId).distinctUntilChanged(),
                        Pair::new).toObservable()).distinctUntilChanged(),
                (user, invoiceTypeConstants, selectedSupplier, selectedClient, settingsAndSupplier) -> {
                    // The pair comes from the inner switchMap. When the selected supplier id
                    // changes, that switchMap drops the previous supplier's queries and pairs the
                    // latest settings and supplier rows of the new one.
                    Settings settings = settingsAndSupplier.first;
                    Supplier supplier = settingsAndSupplier.second;
                    // The invoice list is a one-shot query inside the combiner, so it reloads only
                    // when one of the five inputs emits; a change that touches only invoices does
                    // not refresh it. INVOICE loads invoices, and any other type loads estimates.
                    List<InvoiceAll> invoices = invoiceTypeConstants == InvoiceTypeConstants.INVOICE ?
                            mDatabase.daoInvoice().loadAllInvoicesForClientFlow(selectedSupplier, selectedClient)
                            : mDatabase.daoInvoice().loadAllEstimatesForClientFlow(selectedSupplier, selectedClient);
                    return new ClientPreviewItems(user, settings, supplier, invoiceTypeConstants, invoices);
                })
                .toFlowable(BackpressureStrategy.LATEST));

        // The repository builds the new empty invoice from the type sent by startActivity and the
        // current client.
        mLiveDataNewInvoice = mRepository.newEmptyInvoice(mLiveDataSelectedInvoiceType, mLiveDataClient);
        mLiveDataInvoice = Transformations.map(mLiveDataNewInvoice, pair -> pair.second);
        mLiveDataDownloadProfile = Transformations.switchMap(mLiveDataDownloadProfileRestart, (@NonNull CRequestDownloadBSPage requestDownloadBSPage) -> mRepository.downloadProfile(requestDownloadBSPage));

        // Called here so the product download LiveData exists before its getter is used.
        reinitProductExternalLiveData();
        mLiveDataPostRequest = Transformations.switchMap(mLiveDataSendPostRequestRestart, (@NonNull CMessageAttachmentAction requestAction) -> mRepository.sendPostRequest(requestAction));
        mLiveDataSendSeenPostRequest = Transformations.switchMap(mLiveDataSendSeenPostRequestRestart, (@NonNull Pair<String, CMessageAttachmentRequestData> requestPair) -> mRepository.sendSeenPostRequest(requestPair));
        mLiveDataGetSubscription = Transformations.switchMap(mLiveDataGetSubscriptionRestart, new Function<CRequestGetSubscription, LiveData<Resource<CResponseGetSubscription>>>() {
            @Override
            public LiveData<Resource<CResponseGetSubscription>> apply(CRequestGetSubscription input) {
                return mRepository.getSubscription(input);
            }
        });

        // Read synchronously from Room. The download, connect and product requests take their
        // device token from this copy, so they do not see a token change made after construction.
        mUser = mDatabase.daoUser().load();
        // get() reads the supplier id selected at this moment.
        mSettings = mDatabase.daoSettings().findBySupplierId(mRepository.getSupplierSelectedIdRx().get());

        // Builds the first connect-client pipeline; without this call, getLiveDataConnectClient
        // would return null.
        reloadConnectClientLiveData();
    }

    public void getSubscription() {
        CRequestGetSubscription requestGetSubscription = new CRequestGetSubscription();
        CCSDataGet ccsDataGet = new CCSDataGet();
        // Reloads the user on each call instead of using mUser, so the current device token is
        // sent.
        ccsDataGet.setDeviceToken(mDatabase.daoUser().load().getDeviceToken());
        requestGetSubscription.setData(ccsDataGet);

        mLiveDataGetSubscriptionRestart.postValue(requestGetSubscription);
    }

    public LiveData<Resource<CResponseGetSubscription>> getLiveDataGetSubscription() {
        return mLiveDataGetSubscription;
    }

    @Override
    protected void onCleared() {
        // Disposes the subscriptions added by setClientFirst, which would otherwise keep pushing
        // client ids after the view model is gone.
        mCompositeDisposable.clear();
        super.onCleared();
    }

    public Settings getSettings() {
        return mSettings;
    }

    public LiveData<Resource<CResponseDownloadBSPage>> getLiveDataDownloadProfile() {
        return mLiveDataDownloadProfile;
    }

    public void downloadProfile(String serverId) {
        // Unlike connectClient, a missing supplier does not cancel this request; the company id is
        // sent as null.
        Supplier supplier = mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());
        CRequestDownloadBSPage requestDownloadBSPage = new CRequestDownloadBSPage();

        CCSDataDownloadBSPage ccsDataDownloadBSPage = new CCSDataDownloadBSPage();
        ccsDataDownloadBSPage.setDeviceToken(mUser.getDeviceToken());
        ccsDataDownloadBSPage.setSupplierCompanyId(supplier != null ? supplier.getComID() : null);
        ccsDataDownloadBSPage.setSupplierServerId(serverId);
        requestDownloadBSPage.setData(ccsDataDownloadBSPage);

        mLiveDataDownloadProfileRestart.postValue(requestDownloadBSPage);
    }

    public void reloadConnectClientLiveData() {
        // The new pipeline reads the same trigger, which keeps its last request. The first
        // observer of the new LiveData therefore makes the repository connectClient call again for
        // that request.
        mLiveDataConnectClient = Transformations.switchMap(mLiveDataConnectClientRestart, mRepository::connectClient);
    }

    public void setClientId(long clientId) {
        // The BehaviorSubject keeps this id, so later subscribers of the item stream and the
        // client LiveData start from it.
        mRxClientId.onNext(clientId);
    }

    public Long getClientId() {
        return mRxClientId.getValue();
    }

    public void setClientFirst() {
        // Follows the selected supplier. Each new supplier id drops the lookup for the previous
        // one and pushes that supplier's first active client id into the client subject. An error
        // is logged and ends the subscription; otherwise it lasts until onCleared.
        mCompositeDisposable.add(mRepository.getSupplierSelectedIdRx().asObservable()
                .switchMap(supplierId -> mDatabase.daoClient().loadFirst_active(supplierId).toObservable())
                .map(Client::getId)
                .subscribe(mRxClientId::onNext, Timber::e));
    }

    public LiveData<Client> getLiveDataClient() {
        return mLiveDataClient;
    }

    public LiveData<Resource<CExternalProductsHolder>> getLiveDataProductsExternal() {
        return mLiveDataDownloadProductsExternal;
    }

    public LiveData<Resource<Client>> getLiveDataConnectClient() {
        return mLiveDataConnectClient;
    }

    public LiveData<ClientPreviewItems> getLiveDataItems() {
        return mLiveDataItems;
    }

    public void startActivity(InvoiceTypeConstants invoiceType) {
        // Sends the type as a one-off action into the ActionLiveData that newEmptyInvoice was
        // given in the constructor.
        mLiveDataSelectedInvoiceType.sendAction(invoiceType);
    }

    public void clearSelectedInvoiceType() {
        mLiveDataSelectedInvoiceType.sendAction(null);
    }

    public LiveData<Pair<InvoiceTypeConstants, InvoiceAll>> getLiveDataNewInvoice() {
        return mLiveDataNewInvoice;
    }

    public LiveData<InvoiceAll> getLiveDataInvoice() {
        return mLiveDataInvoice;
    }

    public LiveData<Resource<CResponsePostRequest>> getLiveDataSendReminder() {
        return mLiveDataPostRequest;
    }

    public LiveData<Resource<CResponsePostRequest>> getLiveDataSendSeenRequest() {
        return mLiveDataSendSeenPostRequest;
    }

    public void setInvoiceType(InvoiceTypeConstants invoiceType) {
        // Feeds the combined item stream, which switches between invoices and estimates on its
        // next emission.
        mRxSelectedInvoiceType.onNext(invoiceType);
    }

    public void setTotalDueSum(double totalDueSum) {
        mTotalDueSum = totalDueSum;
    }

    public double getTotalDueSum() {
        return mTotalDueSum;
    }

    public void connectClient(String clientServerId, @NotNull String senderEmail) {
        // With no supplier selected, it returns without posting, so getLiveDataConnectClient emits
        // nothing for this call.
        Supplier supplier = getSupplier();
        if (supplier == null) return;
        CRequestConnectClient requestConnectClient = new CRequestConnectClient();

        CCSDataConnectClient ccsDataConnectClient = new CCSDataConnectClient();
        ccsDataConnectClient.setDeviceToken(mUser.getDeviceToken());
        ccsDataConnectClient.setSupplierCompanyId(supplier.getComID());
        ccsDataConnectClient.setClientServerId(clientServerId);
        ccsDataConnectClient.setClientEmail(senderEmail);

        requestConnectClient.setData(ccsDataConnectClient);

        mLiveDataConnectClientRestart.postValue(requestConnectClient);
    }

    public void sendPostRequest(CMessageAttachmentAction action) {
        mLiveDataSendPostRequestRestart.postValue(action);
    }

    public void sendSeenPostRequest(String businessUserServerId, CMessageAttachmentRequestData data) {
        // Both values travel as one Pair because a switchMap trigger carries a single value.
        mLiveDataSendSeenPostRequestRestart.postValue(new Pair<>(businessUserServerId, data));
    }

    public Supplier getSupplier() {
        // Synchronous Room lookup by the current selection; it may return null, and the callers in
        // this class check for that.
        return mDatabase.daoSupplier().findById(mRepository.getSupplierSelectedIdRx().get());
    }

    public String getSupplierServerId() {
        Supplier supplier = getSupplier();
        // Returns an empty string instead of null when there is no supplier or the supplier has no
        // server id.
        return supplier != null && supplier.getServerID() != null ? supplier.getServerID() : "";
    }

    public void setMyBusinessProfile(CCSBSPage profile) {
        this.myBusinessProfile = profile;
    }

    public void setOtherBusinessProfile(CCSBSPage profile) {
        this.otherBusinessProfile = profile;
    }

    public void setMyConnectors(CCSMyConnectors connectors) {
        this.mMyConnectors = connectors;
    }

    public CCSMyConnectors getMyConnectors() {
        return mMyConnectors;
    }

    public CCSBSPage getMyBusinessProfile() {
        return this.myBusinessProfile;
    }

    public CCSBSPage getOtherBusinessProfile() {
        return this.otherBusinessProfile;
    }

    public User getUser() {
        return mUser;
    }

    public void downloadProductsExternal(@NotNull EBusinessButton type) {
        Supplier supplier = getSupplier();
        if (supplier == null) return;
        CRequestDownloadProductsExternal requestDownloadProductsExternal = new CRequestDownloadProductsExternal();
        CCSDataDownloadProductsExternal ccsDataDownloadProductsExternal = new CCSDataDownloadProductsExternal();
        // getUser returns mUser, so this is the device token read at construction.
        ccsDataDownloadProductsExternal.setDeviceToken(getUser().getDeviceToken());
        ccsDataDownloadProductsExternal.setSupplierCompanyId(supplier.getComID());
        // Always requests the first page.
        ccsDataDownloadProductsExternal.setPage(0L);
        // PRODUCTS maps to onlineStore and SERVICES to booking. Any other button value leaves the
        // type unset, and the request is still posted.
        switch (type) {
            case PRODUCTS:
                ccsDataDownloadProductsExternal.setType("onlineStore");
                break;
            case SERVICES:
                ccsDataDownloadProductsExternal.setType("booking");
                break;
        }
        requestDownloadProductsExternal.setData(ccsDataDownloadProductsExternal);

        mLiveDataDownloadProductsExternalRestart.postValue(requestDownloadProductsExternal);
    }

    public void reinitProductExternalLiveData() {
        // Assigns a new pipeline on the same trigger. Because the trigger keeps its last request,
        // the first observer of the new LiveData repeats that download. Views must fetch the new
        // instance through getLiveDataProductsExternal.
        mLiveDataDownloadProductsExternal = Transformations.switchMap(mLiveDataDownloadProductsExternalRestart, new Function<CRequestDownloadProductsExternal, LiveData<Resource<CExternalProductsHolder>>>() {
            @Override
            public LiveData<Resource<CExternalProductsHolder>> apply(CRequestDownloadProductsExternal input) {
                return mRepository.downloadProductsExternal(input);
            }
        });
    }
}
