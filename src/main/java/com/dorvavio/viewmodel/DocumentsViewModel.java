/*
 * Exposes the current company's invoices and a filterable list of documents to the UI, and
 * launches coroutines that load invoices, open one invoice and download an instant page. The
 * company id comes from repository.getSession(), and the database query made in the constructor
 * binds to the id present at construction time. documentsLiveData is a switchMap over
 * filterTrigger, so each value posted there replaces the previous document source. actionFlow is a
 * shared flow with no replay and no buffer, exposed read-only as actionState, so an emission
 * reaches only the collectors active at that moment.
 */
package com.dorvavio.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;

import com.dorvavio.enums.EInvoiceFilter;
import com.dorvavio.enums.EInvoiceSubFilterInvoice;
import com.dorvavio.enums.EInvoiceSubFilterProforma;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase$invoke$$inlined$flatMapLatest$1;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.enums.IInvoiceSubFilter;
import com.talvilin.enums.OnboardingGoalType;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.repository.supplier.SupplierRepositoryImpl;
import com.talvilin.service.CRetrofitAdapter;
import com.talvilin.service.api.model.data.CCSDataGroupAction;

import eu.caldato.beans.model.Settings;
import eu.caldato.beans.model.Supplier;
import eu.caldato.beans.model.User;
import eu.caldato.db.database.CRoomDatabase;
import eu.caldato.db.enums.EDocumentStatus;

import io.reactivex.BackpressureStrategy;

import java.util.Date;
import java.util.List;

import kotlin.Pair;


import unnamed.ActivityDataHelper;
import unnamed.ArrayListUtil;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.DispatcherProvider;
import kotlinx.coroutines.Dispatchers;
import unnamed.FunctionAdapter;
import unnamed.GroupActionSwitchMapFunction;
import unnamed.IterableAttributesProvider;
import unnamed.LiveDataMapFunction;
import com.talvilin.domain.usecase.GetSetupGuideDataUseCase;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.SingleNotifyLiveData;
import io.reactivex.Observable;

public final class DocumentsViewModel extends AndroidViewModel {
    public final Repository repository;
    public final CRoomDatabase database;
    public final LiveData invoicesLiveData;
    public LiveData documentsLiveData;
    /**
     * The constructor replaces this initial instance before it returns, and documentsLiveData is
     * wired to the replacement, so filter values must be posted through this field after
     * construction.
     */
    public MutableLiveData filterTrigger = new MutableLiveData<>();
    public LiveData instantPageLiveData;
    /**
     * The sample product name in several languages, held as one static list shared by every
     * instance.
     */
    public static final List sampleProductNames = ArrayListUtil.listOf(new String[]{"Sample product", "Vzorov\u00fd produkt", "Muster Produkt",
            "Ejemplo de producto", "\u00c9chantillon de produit", "Prodotto campione", "Przyk\u0142adowy produkt",
            "Voorbeeld product"});
    public final MutableSharedFlow actionFlow;
    public final SharedFlow actionState;
    public final SingleNotifyLiveData refreshChannel;

    public DocumentsViewModel(@org.jetbrains.annotations.NotNull()
    Application application, @org.jetbrains.annotations.NotNull()
    CRoomDatabase database, @org.jetbrains.annotations.NotNull()
    Repository repository, @org.jetbrains.annotations.NotNull()
    CRetrofitAdapter retrofitAdapter, @org.jetbrains.annotations.NotNull()
    CAppNavigator appNavigator, @org.jetbrains.annotations.NotNull()
    GetSetupGuideDataUseCase setupGuideDataCase) {
        super(application);
        MutableLiveData trigger = new MutableLiveData<>();
        new SingleNotifyLiveData();
        new SingleNotifyLiveData();
        refreshChannel = new SingleNotifyLiveData();
        // Replay 0 and extra buffer 0 with SUSPEND mean an emit waits until every active collector
        // has taken the value, and a value emitted with no collector is dropped.
        actionFlow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        actionState = FlowKt.asSharedFlow(actionFlow);
        FlowKt.transformLatest(((SupplierRepositoryImpl) setupGuideDataCase.supplierRepository).getSupplierFlow(),
                new GetSetupGuideDataUseCase$invoke$$inlined$flatMapLatest$1(null, setupGuideDataCase));
        // A missing preference becomes the empty string, so the equals calls below never run on
        // null.
        String goal = ActivityDataHelper.getPreferences(application).getString("PREFS_GOAL_ONBOARDING", null);
        if (goal == null) {
            goal = "";
        }
        // The result of the onboarding goal comparison is not used
        if (!goal.equals(OnboardingGoalType.MANAGE_ORDERS.getServerValue())) {
            goal.equals(OnboardingGoalType.MANAGE_INVENTORY.getServerValue());
        }
        this.database = database;
        this.repository = repository;
        // The company id is taken from the session once here, so invoicesLiveData keeps following
        // that company even if the session later changes; each database emission passes through
        // LiveDataMapFunction before observers see it.
        LiveData companyData = Transformations.map(database.invoiceDao().observeByCompanyId(((Number) repository.getSession().get()).longValue()), new LiveDataMapFunction(6));
        invoicesLiveData = companyData;
        Transformations.switchMap(trigger, new GroupActionSwitchMapFunction(this, 0));
        Observable companyUpdates = repository.getSession().asObservable();
        GroupActionSwitchMapFunction companyMapper = new GroupActionSwitchMapFunction(this, 1);
        Observable mappedUpdates = companyUpdates.map(new FunctionAdapter(companyMapper, 14));
        BackpressureStrategy strategy = BackpressureStrategy.LATEST;
        LiveDataReactiveStreams.fromPublisher(mappedUpdates.toFlowable(strategy));
        // The assignment inside the call creates the trigger that documentsLiveData switches on;
        // each new filter value makes GroupActionSwitchMapFunction supply the LiveData that
        // replaces the previous source.
        LiveData filteredDocuments = Transformations.switchMap(this.filterTrigger = new MutableLiveData(), new GroupActionSwitchMapFunction(this, 2));
        documentsLiveData = filteredDocuments;
        // Only the ECOMMERCE app variant subscribes to the repository obtained from
        // ActivityDataHelper.
        if (appNavigator.getBillduverseApp() == EBillduverseApp.ECOMMERCE) {
            Observable ecommerceUpdates = ((Observable) ActivityDataHelper.obtainRepository(application, database).asObservable()).switchMap(new FunctionAdapter(this, 15));
            LiveDataReactiveStreams.fromPublisher(ecommerceUpdates.toFlowable(strategy));
        }
    }

    /**
     * Reads the session on every call rather than caching it; the cast and unboxing throw
     * ClassCastException if the session holds a non-number and NullPointerException if it holds
     * null.
     */
    public final long getCurrentCompanyId() {
        return ((Number) repository.getSession().get()).longValue();
    }

    /**
     * Maps the PAID, UNPAID and OVERDUE subfilters of both invoices and proformas to the database
     * value of the matching EDocumentStatus, comparing by identity; for example
     * EInvoiceSubFilterProforma.UNPAID gives EDocumentStatus.UNPAID.getDbValue(), and any other
     * subfilter gives null.
     */
    @org.jetbrains.annotations.Nullable()
    public static String toDocumentStatus(@org.jetbrains.annotations.NotNull()
    IInvoiceSubFilter $this$toDocumentStatus) {
        if ($this$toDocumentStatus != EInvoiceSubFilterInvoice.PAID && $this$toDocumentStatus != EInvoiceSubFilterProforma.PAID) {
            if ($this$toDocumentStatus != EInvoiceSubFilterInvoice.UNPAID && $this$toDocumentStatus != EInvoiceSubFilterProforma.UNPAID) {
                if ($this$toDocumentStatus != EInvoiceSubFilterInvoice.OVERDUE && $this$toDocumentStatus != EInvoiceSubFilterProforma.OVERDUE) {
                    return null;
                }
                return EDocumentStatus.OVERDUE.getDbValue();
            }
            return EDocumentStatus.UNPAID.getDbValue();
        }
        return EDocumentStatus.PAID.getDbValue();
    }

    public final void loadInvoices(@org.jetbrains.annotations.NotNull()
    EInvoiceFilter globalInvoiceFilter, @org.jetbrains.annotations.NotNull()
    IInvoiceSubFilter invoiceSubFilter, @org.jetbrains.annotations.NotNull()
    IInvoiceSubFilter quoteSubFilter, @org.jetbrains.annotations.NotNull()
    IInvoiceSubFilter orderSubFilter, @org.jetbrains.annotations.NotNull()
    IInvoiceSubFilter creditInvoiceSubFilter, @org.jetbrains.annotations.Nullable()
    String searchTerm, @org.jetbrains.annotations.Nullable()
    Date dateFrom, @org.jetbrains.annotations.Nullable()
    Date dateTo, @org.jetbrains.annotations.NotNull()
    Settings settings) {
        // Runs in viewModelScope, so an unfinished load is cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelDocuments$loadInvoices$1(this, globalInvoiceFilter, invoiceSubFilter, quoteSubFilter, orderSubFilter,
                creditInvoiceSubFilter, null, searchTerm, dateFrom, dateTo, null));
    }

    public final void startInvoiceActivity(long invoiceId) {
        // The coroutine runs on the IO dispatcher in a new standalone scope rather than
        // viewModelScope, so clearing the view model does not cancel it.
        CoroutineDispatcher currentDispatcher = Dispatchers.getIO();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(currentDispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelDocuments$startInvoiceActivity$1(this, invoiceId, null));
    }

    public final void downloadInstantPage(@org.jetbrains.annotations.NotNull()
    Pair invoice) {
        // Launched in viewModelScope, so an unfinished download is cancelled when the view model
        // is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CViewModelDocuments$downloadInstantPage$1(invoice, this, null));
    }

    /**
     * Builds a group action request for documents: the pair's first element must be the User that
     * supplies the device token and its second the Supplier that supplies the company id, or the
     * casts throw ClassCastException; the entity is always set to document.
     */
    public final CCSDataGroupAction buildDataGroupAction(Pair pair) {
        CCSDataGroupAction action = new CCSDataGroupAction();
        action.setDeviceToken(((User) pair.getFirst()).getDeviceToken());
        action.setIterableAttributes(IterableAttributesProvider.getAttributes(getApplication()));
        action.setSupplierCompanyId(((Supplier) pair.getSecond()).getComID());
        action.setEntity("document");
        return action;
    }
}
