/*
 * Backs a More screen: it keeps a MoreState in a StateFlow, exposes a SharedFlow for events, and
 * sends each MoreAction to a direct state change, an analytics log or a coroutine in
 * viewModelScope. The constructor seeds the state from the app type and the settings warning. It
 * then starts one coroutine and three flow collectors: the cross-sell feature flag,
 * statsUseCase.observe() and the current supplier. RefreshClick and onResume work as a pair: the
 * click only marks a refresh, and the next resume performs it. State writes use compareAndSet
 * retry loops.
 */
package com.talvilin.viewmodel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType;
import com.talvilin.domain.usecase.ClientUseCases;
import com.talvilin.domain.usecase.GetOnlinePaymentBannerTypeUseCase;
import com.talvilin.enums.EAnalyticsEvents;
import com.talvilin.enums.EBillduverseApp;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.supplier.SupplierRepositoryImpl;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.talvilin.util.CFirebaseAnalyticsManager;
import unnamed.AppMapper;
import unnamed.ClearClick;
import unnamed.ConnectivityChecker;
import unnamed.DismissAppSection;
import unnamed.DismissBanner;
import kotlin.collections.CollectionsKt;
import com.talvilin.manager.feature.FeatureManager;
import com.talvilin.repository.instantpage.InstantPageRepository;
import com.talvilin.repository.supplier.SupplierRepository;
import com.talvilin.repository.user.UserRepository;
import unnamed.FeatureManagerImpl;
import unnamed.HelpCenterClick;
import unnamed.HelpClick;
import unnamed.IgnoredAction;
import unnamed.InviteFriendsClick;
import unnamed.MoreAction;
import unnamed.CrossSellKey;
import unnamed.MoreState;
import unnamed.NoAction;
import unnamed.NoConnectionDialog;
import unnamed.OnlineBookingClick;
import unnamed.OnlinePaymentsBannerClick;
import unnamed.PrimaryActionClick;
import unnamed.QuoteRequestClick;
import unnamed.RefreshClick;
import unnamed.ReportsClick;
import unnamed.SalesChannelsClick;
import unnamed.SecondaryActionClick;
import unnamed.SendInstructionClick;
import com.talvilin.manager.intercom.IntercomManager;
import unnamed.SettingsClick;
import unnamed.SettingsMenuClick;
import unnamed.SwitchMaps;
import unnamed.SwitchingCallback;
import unnamed.TertiaryActionClick;
import unnamed.ViewAppeared;
import unnamed.XSellAppointmentsClick;
import unnamed.XSellLinkClick;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

public final class MoreViewModel extends AndroidViewModel implements DefaultLifecycleObserver {
    /**
     * Set by RefreshClick and cleared by onResume once that has asked for the current supplier
     * again.
     */
    public boolean refreshPending;
    public final CAppNavigator navigator;
    public final FeatureManager featureProvider;
    public final IntercomManager sessionStore;
    public final SupplierRepository settingsStore;
    public final UserRepository preferences;
    public final CFirebaseAnalyticsManager analytics;
    public final ClientUseCases statsUseCase;
    public final Context context;
    /**
     * Read once from the navigator at construction; the DORVAVIO checks compare against this copy.
     */
    public final EBillduverseApp app;
    public final MutableStateFlow _state;
    public final StateFlow state;
    public final MutableSharedFlow _events;
    public final SharedFlow events;
    /** Picks the online payments banner for the current company. */
    public final GetOnlinePaymentBannerTypeUseCase bannerTypeUseCase;

    public MoreViewModel(Application application, CAppNavigator navigator, FeatureManager featureProvider, IntercomManager sessionStore, SupplierRepository settingsStore, UserRepository preferences, InstantPageRepository sessionManager, CFirebaseAnalyticsManager analytics, GetOnlinePaymentBannerTypeUseCase subscriptionUseCases, ClientUseCases statsUseCase) {
        super(application);
        this.navigator = navigator;
        this.featureProvider = featureProvider;
        this.sessionStore = sessionStore;
        this.settingsStore = settingsStore;
        this.preferences = preferences;
        this.analytics = analytics;
        this.statsUseCase = statsUseCase;
        this.bannerTypeUseCase = subscriptionUseCases;
        // The application context, which outlives any single screen, is used for string lookups
        // and the connectivity check.
        this.context = application.getApplicationContext();
        this.app = navigator.getBillduverseApp();
        EBillduverseApp eBillduverseApp = this.app;
        // Every flag starts false and the last slot starts null; the settings warning is the one
        // value read from statsUseCase at construction.
        this._state = StateFlowKt.MutableStateFlow(new MoreState(AppMapper.INSTANCE.toDorvavioApp(eBillduverseApp), false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, statsUseCase.getHasSettingsWarning(), null));
        this.state = FlowKt.asStateFlow(this._state);
        // No replay and no buffer: emitted values are not stored for collectors that subscribe
        // later.
        this._events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.events = FlowKt.asSharedFlow(this._events);
        // This analytics event is logged for DORVAVIO only. Other apps open the screen without it.
        if (this.app == EBillduverseApp.DORVAVIO) {
            analytics.logEvent(this.context.getString(EAnalyticsEvents.MORE_SCR_VIEW.getEventNameResId()));
        }
        // viewModelScope uses Dispatchers.Main.immediate, so when the view model is built on the
        // main thread this coroutine can begin before launch returns; _state and _events are
        // already assigned above. This is the first of four jobs in the scope, and all of them are
        // cancelled with it when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$1(this, null));
        // The cast ties this code to FeatureManagerImpl. onEach runs MoreViewModel$2 for every
        // value the cross-sell feature flow emits. launchIn starts that collection in its own
        // coroutine, so the constructor returns without waiting for a value.
        Flow featureFlow = ((FeatureManagerImpl) featureProvider).observeFeature(CrossSellKey.INSTANCE);
        MoreViewModel$2 onFeature = new MoreViewModel$2(this, null);
        FlowKt.launchIn(FlowKt.onEach(featureFlow, onFeature), ViewModelKt.getViewModelScope(this));
        // Same pattern for the client flow: MoreViewModel$3 handles each emission.
        Flow clientsFlow = statsUseCase.observe();
        MoreViewModel$3 onClients = new MoreViewModel$3(this, null);
        FlowKt.launchIn(FlowKt.onEach(clientsFlow, onClients), ViewModelKt.getViewModelScope(this));
        // Collects the current supplier flow from the same repository that onResume asks to fetch
        // again.
        Flow subscriptionsFlow = settingsStore.getCurrentSupplierFlow();
        MoreViewModel$4 onSubscriptions = new MoreViewModel$4(this, null);
        FlowKt.launchIn(FlowKt.onEach(subscriptionsFlow, onSubscriptions), ViewModelKt.getViewModelScope(this));
    }

    /**
     * Lifecycle callback from DefaultLifecycleObserver. A refresh requested while the screen was
     * away is done here, once: two RefreshClicks before a resume still lead to a single fetch, and
     * a resume with no pending click fetches nothing.
     */
    @Override
    public final void onResume(LifecycleOwner owner) {
        if (this.refreshPending) {
            ((SupplierRepositoryImpl) this.settingsStore).fetchCurrentSupplier();
            // Cleared after the fetch call so that later resumes do not repeat it.
            this.refreshPending = false;
        }
    }

    /**
     * Matches the action against each singleton with equals. IgnoredAction and NoAction are
     * accepted and do nothing; any other unmatched action throws at the end.
     */
    public final void onAction(MoreAction action) {
        boolean z = action.equals(ViewAppeared.INSTANCE);
        MutableStateFlow mutableStateFlow = this._state;
        if (z) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$handleAction$1(this, null));
        } else if (action.equals(ReportsClick.INSTANCE)) {
            EBillduverseApp eBillduverseApp = this.app;
            Context context3 = this.context;
            // Only the analytics event is DORVAVIO-specific. The reports coroutine starts for every
            // app.
            if (eBillduverseApp == EBillduverseApp.DORVAVIO) {
                this.analytics.logEvent(context3.getString(EAnalyticsEvents.REPORTS_SCR_VIEW.getEventNameResId()));
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$onReportsClick$1(this, null));
        } else if (action.equals(SettingsClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$handleAction$3(this, null));
        } else if (action.equals(InviteFriendsClick.INSTANCE)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$onInviteFriendsClick$1(this, null));
        } else if (action.equals(IgnoredAction.INSTANCE)) {
            // nothing to do
        } else {
            if (action.equals(HelpCenterClick.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$handleAction$4(this, null));
            } else if (action.equals(HelpClick.INSTANCE)) {
                Context context4 = this.context;
                // When offline, no help coroutine starts; instead the state's dialog slot gets
                // NoConnectionDialog, which ClearClick later replaces.
                if (ConnectivityChecker.isConnected(context4)) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$onHelpClick$2(this, null));
                } else {
                    // Same read-copy-compareAndSet retry as the other state writes; break leaves
                    // the loop and then the method, as return does in the other loops.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, MoreState.copy$default((MoreState) value, false, false, false, false, null, NoConnectionDialog.INSTANCE, 524287))) {
                            break;
                        }
                    }
                }
            } else if (action.equals(SettingsMenuClick.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$handleAction$5(this, null));
            } else if (action.equals(XSellAppointmentsClick.INSTANCE)) {
                // Both cross-sell clicks only log analytics, for every app, with no navigation or
                // state change here.
                this.analytics.logEvent(this.context.getString(EAnalyticsEvents.MORE_SCR_X_SELL_LINK_APPT_TAP.getEventNameResId()));
            } else if (action.equals(XSellLinkClick.INSTANCE)) {
                this.analytics.logEvent(this.context.getString(EAnalyticsEvents.MORE_SCR_X_SELL_LINK_TAP.getEventNameResId()));
            } else if (action.equals(DismissAppSection.INSTANCE)) {
                while (true) {
                    Object value2 = mutableStateFlow.getValue();
                    // DismissAppSection and DismissBanner pass the same mask and the same
                    // arguments except the fourth boolean, which is true here and false in
                    // DismissBanner.
                    if (mutableStateFlow.compareAndSet(value2, MoreState.copy$default((MoreState) value2, false, false, false, true, null, null, 917503))) {
                        return;
                    }
                }
            } else if (action.equals(QuoteRequestClick.INSTANCE)) {
                // The quote request, online booking and sales channels clicks each hand off to
                // their own coroutine without touching state here.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$onQuoteRequestClick$1(this, null));
            } else if (action.equals(OnlineBookingClick.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$onOnlineBookingClick$1(this, null));
            } else if (action.equals(SendInstructionClick.INSTANCE)) {
                // The instruction text is a string resource formatted with a portal address. It is
                // built here so that the coroutine receives the finished string.
                String string5 = this.context.getString(2132017738, "https://portal.example/company.products.products.import");
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$onSendInstructionClick$1(this, string5, null));
            } else if (action.equals(SalesChannelsClick.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$onSalesChannelsClick$1(this, null));
            } else if (action.equals(PrimaryActionClick.INSTANCE)) {
                // The primary, secondary and tertiary action clicks each start their own
                // handleAction block; what each one does is decided inside that block.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$handleAction$6(this, null));
            } else if (action.equals(SecondaryActionClick.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$handleAction$7(this, null));
            } else if (action.equals(TertiaryActionClick.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$handleAction$8(this, null));
            } else if (action.equals(DismissBanner.INSTANCE)) {
                while (true) {
                    Object value3 = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value3, MoreState.copy$default((MoreState) value3, false, false, false, false, null, null, 917503))) {
                        return;
                    }
                }
            } else if (action.equals(OnlinePaymentsBannerClick.INSTANCE)) {
                // The click handler depends on the banner type currently in state. A null type
                // gives i = -1, and the click does nothing. Otherwise the enum's ordinal goes
                // through the switch map: case 1 and case 2 start different coroutines, and any
                // other case throws.
                DorvavioOnlinePaymentBannerType dorvavioOnlinePaymentBannerType = ((MoreState) mutableStateFlow.getValue()).getOnlinePaymentsBannerType();
                int i = dorvavioOnlinePaymentBannerType == null ? -1 : SwitchMaps.$SwitchMap$com$dorvavio$uilibrary$elements$DorvavioOnlinePaymentBannerType[dorvavioOnlinePaymentBannerType.ordinal()];
                if (i != -1) {
                    if (i == 1) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$onOnlinePaymentsBannerClick$1(this, null));
                    } else if (i == 2) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MoreViewModel$onOnlinePaymentsBannerClick$2(this, null));
                    } else {
                        SwitchingCallback.throwNoWhenBranch();
                    }
                }
            } else if (action.equals(RefreshClick.INSTANCE)) {
                // Only records the request; the fetch waits for the next onResume.
                this.refreshPending = true;
            } else if (action.equals(ClearClick.INSTANCE)) {
                while (true) {
                    Object value4 = mutableStateFlow.getValue();
                    // Uses the same mask and slot that HelpClick fills with NoConnectionDialog,
                    // and replaces that value with an empty list, which MoreState.copy$default turns into HiddenMoreDialog.
                    if (mutableStateFlow.compareAndSet(value4, MoreState.copy$default((MoreState) value4, false, false, false, false, null, CollectionsKt.emptyList(), 524287))) {
                        return;
                    }
                }
            } else {
                // NoAction is checked last and ignored; reaching this point with any other action
                // throws.
                if (!action.equals(NoAction.INSTANCE)) {
                    SwitchingCallback.throwNoWhenBranch();
                }
            }
        }
    }
}
