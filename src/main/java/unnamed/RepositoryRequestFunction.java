/*
 * Turns one input into a repository call, with kind, fixed at construction, choosing the branch.
 * Kinds 0 and 1 take a Triple of a String, CCSCredentialsFinstat credentials and a country code,
 * choose the sk or cz endpoint, add a verification hash and ask the repository for supplier
 * details or a summary. Kinds 2 and 3 pass a typed request straight through. Kind 4 wraps a
 * message in a SyncResource and returns its LiveData. Every other kind combines four Room streams
 * keyed by a Long id. All branches use the one Repository held here.
 */
package unnamed;

import com.talvilin.util.FinstatUtils;
import com.hwangjr.rxbus.Bus;
import com.talvilin.repository.AppExecutors;

import localserver.ServerAddress;
import androidx.lifecycle.LiveData;

import com.talvilin.repository.Repository;
import com.talvilin.service.api.model.data.CCSCredentialsFinstat;
import com.talvilin.service.api.model.request.CRequestDownloadBSPage;
import com.talvilin.service.api.model.request.CRequestGetSubscriptions;
import com.talvilin.service.api.model.request.CRequestSendMessage;
import com.talvilin.viewmodel.CViewModelRegistration;

import eu.caldato.db.database.CRoomDatabase;

import io.reactivex.Observable;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 whose behavior depends on kind. Kinds 0 and 1 query company data, 2 to 4 forward
 * requests to the repository, and any other value observes invoice data by a Long id.
 */
public final class RepositoryRequestFunction implements Function1 {
    /**
     * Any value outside 0 to 4 takes the default branch.
     */
    public final int kind;
    public final Repository repository;

    public RepositoryRequestFunction(Repository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    public RepositoryRequestFunction(Repository repository, CViewModelRegistration viewModelRegistration, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object object) {
        final Triple<String, CCSCredentialsFinstat, String> triple;
        final CCSCredentialsFinstat arg;
        switch (kind) {
            case 0:
                String component1;
                triple = (Triple) object;
                // Only an exact "SK" third component picks the sk path; any other value, null
                // included, picks cz, because "SK".equals(null) is false.
                final String url_ = "SK".equals(triple.component3()) ? ServerAddress.url("finstat/sk/api/autocomplete") : ServerAddress.url("finstat/cz/api/autocomplete");
                arg = triple.component2();
                // The API key is read twice: this copy is sent with the request as it is, and the
                // second copy feeds the hash.
                final String finstatApiKey = arg.getApiKey();
                component1 = triple.component1();
                // getClass() serves as a null check: a null first component throws
                // NullPointerException before any request is built, and the key checks below work
                // the same way.
                component1.getClass();
                final Repository repository = this.repository;
                final String apiKey = arg.getApiKey();
                apiKey.getClass();
                final String finstatPrivateKey = arg.getPrivateKey();
                finstatPrivateKey.getClass();
                // The hash is computed from the first component, the API key and the private key,
                // in that order, and is sent along with the plain API key.
                return repository.downloadSupplierDetails(url_, component1, finstatApiKey, FinstatUtils.INSTANCE.computeVerificationHash(component1, apiKey, finstatPrivateKey));
            case 1:
                String countryCode;
                triple = (Triple) object;
                // Same flow as kind 0, but against the detail endpoint and
                // downloadSupplierSummary.
                final String url__ = "SK".equals(triple.component3()) ? ServerAddress.url("finstat/sk/api/detail")
                        : ServerAddress.url("finstat/cz/api/detail");
                arg = triple.component2();
                final String finstatApiKey_ = arg.getApiKey();
                countryCode = triple.component1();
                countryCode.getClass();
                final Repository repository1 = this.repository;
                final String apiKey_ = arg.getApiKey();
                apiKey_.getClass();
                final String finstatPrivateKey_ = arg.getPrivateKey();
                finstatPrivateKey_.getClass();
                return repository1.downloadSupplierSummary(url__, countryCode, finstatApiKey_, FinstatUtils.INSTANCE.computeVerificationHash(countryCode, apiKey_, finstatPrivateKey_));
            case 2:
                // A wrong input type fails here with ClassCastException, and a null input fails at
                // the getClass check with NullPointerException; kinds 3 and 4 behave the same way.
                CRequestDownloadBSPage request = (CRequestDownloadBSPage) object;
                request.getClass();

                return this.repository.downloadBSPage(request);
            case 3:
                CRequestGetSubscriptions request_ = (CRequestGetSubscriptions) object;
                request_.getClass();

                return this.repository.downloadSubscriptions(request_, true);
            case 4:
                CRequestSendMessage message = (CRequestSendMessage) object;
                message.getClass();

                final Repository repository2 = this.repository;
                final AppExecutors appScope = repository2.appScope;
                final Bus dispatcher = repository2.dispatcher;
                final CRoomDatabase database = repository2.database;
                // The SyncResource receives the repository, its appScope, dispatcher and database,
                // and the message; only its LiveData is returned.
                LiveData liveData = new SyncResource(repository2, message, appScope, dispatcher, database, 3).asLiveData();
                liveData.getClass();

                return liveData;
            // Every kind above 4 (6: ItemEditViewModel) lands here. It combines the invoice, its delivery, the
            // preferences and the company registration into one stream.
            default:
                // kind 6 (ItemEditViewModel, the session's company id): the company with its logo and
                // signature, its settings, the user and the company's subscription, as QuadCombiner's
                // default boxes them (SupplierAll, SettingsAll, User, Subscription).
                long invoiceId = (Long) object;
                final CRoomDatabase database_ = this.repository.database;
                // Unboxing the Long above means a null input throws NullPointerException. The same
                // id keys the supplier, settings and subscription queries, while the user query
                // takes no id; each Flowable is turned into an Observable and wrapped in a
                // ReactiveSource.
                final Observable getInvoice = database_.supplierDao().findAllByIdFlowable(invoiceId).toObservable();
                final ReactiveSource getInvoiceClient = new ReactiveSource(getInvoice);
                final Observable getInvoiceDelivery = database_.settingsDao().findAllBySupplierIdFlowable(invoiceId).toObservable();
                final ReactiveSource getInvoiceDelivery_ = new ReactiveSource(getInvoiceDelivery);
                final Observable getInvoicePreferences = database_.userDao().loadFlowable().toObservable();
                final ReactiveSource getInvoicePreferences_ = new ReactiveSource(getInvoicePreferences);
                final Observable getCompanyRegistration = database_.subscriptionDao().loadFlowable(invoiceId).toObservable();
                final ReactiveSource getCompanyRegistration_ = new ReactiveSource(getCompanyRegistration);
                final QuadCombiner biFunction = new QuadCombiner(5);
                // combineLatest emits nothing until all four sources have each emitted once; after
                // that it re-emits with the latest value of each source whenever any of them
                // emits. QuadCombiner merges the values through TaggedCallbackHandler.
                final Observable fetchDataTogether = Observable.combineLatest(getInvoiceClient, getInvoiceDelivery_, getInvoicePreferences_, getCompanyRegistration_, new TaggedCallbackHandler(biFunction, 4));
                // Returned wrapped in a ResultWrapper rather than as the bare Observable.
                return new ResultWrapper(fetchDataTogether, 2);
        }
    }
}
