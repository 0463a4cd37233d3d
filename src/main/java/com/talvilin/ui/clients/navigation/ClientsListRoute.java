/*
 * Draws a client detail destination as a four-argument function that navigation calls with the
 * animation scope, the back stack entry, the composer and a change mask. Each call first reads the
 * client id from the entry's route arguments and marks it selected in the shared dual-pane view
 * model. It then fetches or creates a ClientDetailViewModel from the current ViewModelStoreOwner,
 * using a factory built from the captured database, repository, app handle and feature manager.
 * Next it starts a remembered effect tied to that view model. Last, it passes the view model, the
 * state read from uiState, a remembered close action and the captured callbacks to
 * ClientDetailScreen.show. The constructor fixes every captured value, and invoke only reads them.
 */
package com.talvilin.ui.clients.navigation;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.talvilin.navigator.CAppNavigator;
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel;
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel;

import eu.caldato.db.database.CRoomDatabase;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ClientDetailScreen;
import unnamed.ClientDetailState;
import unnamed.ClientDualPaneViewModelFactory;
import unnamed.ClientDetailViewModelFactory;
import unnamed.ClientDetailRoute;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.DispatchingThunk;
import unnamed.EffectRunner;
import unnamed.ErrorReporter4;
import com.talvilin.manager.feature.FeatureManager;
import androidx.navigation.NavBackStackEntry;
import unnamed.LifecycleTargetUtils;
import unnamed.ClientsRoute;
import unnamed.QuadFunction;
import unnamed.Reflection;
import androidx.navigation.NavHostController;
import unnamed.SharedLimiterHolder;
import unnamed.ValueHolder3;

public final class ClientsListRoute implements QuadFunction {
    /**
     * Shared with whoever else holds this view model: invoke writes the route's client id into it
     * on every run and also hands it to the detail view model's factory.
     */
    public final ClientDualPaneViewModel clientDualPaneViewModel;
    public final FragmentActivity fragment;
    public final CRoomDatabase database;
    public final com.talvilin.repository.Repository repository;
    public final CAppNavigator navigator;
    public final FeatureManager syncManager;
    public final ClientsRoute listState;
    public final Function0 onAddClient;
    public final NavHostController selectionState;
    public final Function1 onClientSelected;
    public final Function2 onSaveClient;
    public final Function3 leftPane;
    public final Function3 rightPane;
    public final Function2 onItemAction;
    public final Function0 onDismiss;
    public final Function1 onNavigate;
    /**
     * invoke casts its value to ClientDetailState, so it must hold that type or the call fails
     * with a ClassCastException.
     */
    public final ValueHolder3 uiState;

    public ClientsListRoute(ClientDualPaneViewModel clientDualPaneViewModel, FragmentActivity fragment, CRoomDatabase cRoomDatabase, com.talvilin.repository.Repository repository, CAppNavigator cAppNavigator, FeatureManager featureManager, ClientsRoute listState, Function0 function0, NavHostController selectionState, Function1 function1, Function2 function2, Function3 contentFunction, Function3 contentFunction2, Function2 function22, Function0 function02, Function1 function12, ValueHolder3 valueHolder3) {
        this.clientDualPaneViewModel = clientDualPaneViewModel;
        this.fragment = fragment;
        this.database = cRoomDatabase;
        this.repository = repository;
        this.navigator = cAppNavigator;
        this.syncManager = featureManager;
        this.listState = listState;
        this.onAddClient = function0;
        this.selectionState = selectionState;
        this.onClientSelected = function1;
        this.onSaveClient = function2;
        this.leftPane = contentFunction;
        this.rightPane = contentFunction2;
        this.onItemAction = function22;
        this.onDismiss = function02;
        this.onNavigate = function12;
        this.uiState = valueHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // These getClass() calls only force a NullPointerException when the scope or the entry is
        // null.
        composable.getClass();
        it.getClass();
        // Reads the entry's arguments as a ClientDetailRoute. A null clientId is passed on, and
        // selectClient ignores it.
        String str = ((ClientDetailRoute) LifecycleTargetUtils.argsFor(it, Reflection.factory.classRef(ClientDetailRoute.class))).clientId;
        ClientDualPaneViewModel clientDualPaneViewModel = this.clientDualPaneViewModel;
        // This runs on every recomposition. selectClient returns without writing when the id
        // already matches, so repeat runs do not emit new state.
        clientDualPaneViewModel.selectClient(str);
        Application application = this.fragment.getApplication();
        application.getClass();
        CAppNavigator cAppNavigator = this.navigator;
        // A fresh factory is built on each call, but viewModel below only uses it when the owner's
        // store has no ClientDetailViewModel yet, so the existing view model survives
        // recomposition.
        ClientDetailViewModelFactory clientDualPaneViewModelFactory = new ClientDetailViewModelFactory(application, this.database, this.repository, cAppNavigator.getBillduverseApp(), clientDualPaneViewModel, this.syncManager);
        // This is a composition-local lookup. Null means no owner is installed around this
        // destination, and the method then takes the error path at the end.
        ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (current != null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Creation extras come from the owner's defaults when it provides them, and are empty
            // otherwise.
            ClientDetailViewModel clientDetailViewModel = (ClientDetailViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getJavaClass(Reflection.factory.classRef(ClientDetailViewModel.class)), current, null, clientDualPaneViewModelFactory, current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
            // The effect block is rebuilt only when one of these four inputs is reported changed
            // or the slot is still empty. Otherwise the instance stored in the composer is reused.
            boolean changed = composerImpl.changedInstance(clientDetailViewModel) | composerImpl.changedInstance(this.listState) | composerImpl.changed(this.onAddClient) | composerImpl.changedInstance(this.selectionState);
            Object rememberedValue = composerImpl.rememberedValue();
            Object saver = SharedLimiterHolder.sharedLimiter;
            if (changed || rememberedValue == saver) {
                rememberedValue = new ClientsNavigationKt$ClientsListNavGraph$6$1$2$1$1(clientDetailViewModel, this.listState, this.onAddClient, this.selectionState, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectRunner.run(composerImpl, clientDetailViewModel, (Function2) rememberedValue);
            ClientDetailState clientDetailState = (ClientDetailState) this.uiState.getValue();
            boolean changed2 = composerImpl.changedInstance(this.listState) | composerImpl.changed(this.onAddClient) | composerImpl.changedInstance(this.selectionState);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == saver) {
                // This is the close action given to the screen. It captures listState, onAddClient
                // and selectionState, so it is rebuilt when any of those changes, but not when
                // only the view model does.
                rememberedValue2 = new DispatchingThunk(this.listState, 9, this.onAddClient, this.selectionState);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ClientDetailScreen.show(clientDetailViewModel, cAppNavigator, this.onClientSelected, this.onSaveClient, this.leftPane, this.rightPane, this.onItemAction, (Function0) rememberedValue2, null, false, this.onDismiss, clientDetailState, this.onNavigate, composerImpl, 805306368, 0, 256);
            return Unit.INSTANCE;
        }
        // Reached only without an owner. After the report, null is returned in place of Unit.
        ErrorReporter4.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
