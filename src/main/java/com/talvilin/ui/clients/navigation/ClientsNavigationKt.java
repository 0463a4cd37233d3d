/*
 * Builds the client screens for the Compose UI and picks one of three layouts from a ClientsType
 * value. ClientsNavGraph is the entry point: it resolves a NavHostController, then sends LIST to
 * ClientsListNavGraph, CLIENT_SELECTION to ClientSelectionNavGraph and DETAIL to
 * ClientDetailStandaloneScreen. Each layout gets a shared ClientDualPaneViewModel from the current
 * ViewModelStoreOwner, collects its uiState as a ClientDetailState, and hands that view model to
 * the factories of the list and detail view models. Every function brackets its body in a restart
 * group and registers an update object. That object lets the runtime call the function again with
 * the same arguments when only that scope is invalidated.
 */
package com.talvilin.ui.clients.navigation;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedLimiterHolder;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.talvilin.domain.usecase.ClientUseCases;
import com.talvilin.navigator.CAppNavigator;
import com.talvilin.repository.Repository;
import com.talvilin.ui.clients.ClientsType;
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel;
import com.talvilin.ui.clients.clients.ClientsScreenKt;
import com.talvilin.ui.clients.clients.ClientsViewModel;
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel;

import eu.caldato.db.database.CRoomDatabase;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.Flow;

import unnamed.Alignments;
import com.dorvavio.uilibrary.theme.DorvavioColors;
import com.dorvavio.uilibrary.theme.ThemeKt;
import unnamed.ArgumentChecks;
import unnamed.Arrangements;
import unnamed.Backgrounds;
import unnamed.ClientDetailRoute;
import unnamed.ClientDetailScreenKt;
import unnamed.ClientDetailStandaloneScreenUpdate;
import unnamed.ClientDetailViewModelFactory;
import unnamed.ClientDetailState;
import unnamed.ClientDualPaneViewModelFactory;
import unnamed.ClientSelectionNavGraphUpdate;
import unnamed.ClientsListNavGraphCallback;
import unnamed.ClientsListNavGraphUpdate;
import com.talvilin.ui.clients.navigation.ClientsListRoute;
import unnamed.ClientsNavGraphUpdate;
import unnamed.ClientsRoute;
import unnamed.ClientsListDestination;
import unnamed.ClientsViewModelFactory;
import unnamed.ComposeErrors;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerGroups;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DeviceLayout;
import unnamed.Effects;
import com.talvilin.manager.feature.FeatureManager;
import unnamed.ForwardLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import unnamed.NavControllers;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import unnamed.NavHosts;
import androidx.navigation.Navigator;
import unnamed.ComposeUpdater;
import androidx.compose.runtime.RecomposeScope;
import unnamed.RectangleShapes;
import unnamed.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.JvmClassMappingKt;
import unnamed.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import unnamed.SaveableInitLambda;
import unnamed.Saveables;
import unnamed.SelectionLambda;
import unnamed.Spacers;
import unnamed.SizeModifiers;
import androidx.compose.runtime.State;
import unnamed.StateChecks;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Holder for the client navigation composables; it has only static functions and no state of its
 * own.
 */
public abstract class ClientsNavigationKt {
    /**
     * Shows the detail of one client with no list beside it. The `changed` and `changed1` words
     * carry per-argument change flags for the first ten and the last five parameters.
     */
    public static final void ClientDetailStandaloneScreen(FragmentActivity activity, CRoomDatabase database,
            Repository repository, String clientId, ClientsType type, CAppNavigator navigator,
            FeatureManager featureManager, Function0 onClose, Function1 onOpenInvoice, Function2 onDetailAction,
            Function3 topContent, Function3 bottomContent, Function2 onDeleteClient,
            Function0 onEditClient, Function1 onVisibilityChange, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; the key number only
        // tells this group apart from the others.
        composerImpl.startRestartGroup(559329299);
        // Bit flags telling the composer which arguments changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot, so slot i spans bits 3i+1 to 3i+3. A slot that
        // arrives as zero is unknown, so the composer compares the argument itself: 4 (binary 100)
        // means changed and 2 (binary 010) means same, both shifted into place. For example,
        // database in slot 1 adds 32 if it changed and 16 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(database) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(repository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(clientId) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(type.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(navigator) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // The top bit of featureManager's slot (0x200000) picks the identity comparison
            // changedInstance over the equals-based changed.
            dirty |= ((changed & 0x200000) == 0 ? composerImpl.changed(featureManager)
                    : composerImpl.changedInstance(featureManager)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onOpenInvoice) ? 67108864 : 33554432;
        }
        // onDetailAction fills the tenth and last slot of the first word, bits 28 to 30, which
        // ends the first flag word.
        int dirtyFull = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changedInstance(onDetailAction) ? 536870912 : 268435456) : dirty;
        int dirty1;
        // The second flag word starts again at slot 0 for topContent and runs through
        // onVisibilityChange in slot 4.
        if ((changed1 & 6) == 0) {
            dirty1 = (!composerImpl.changedInstance(topContent) ? 2 : 4) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(bottomContent) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onDeleteClient) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changedInstance(onEditClient) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onVisibilityChange) ? 16384 : 8192;
        }
        // The mask 0x12492493 keeps bit 0 and the low bit of every slot. Only when each slot reads
        // as "same" does the masked word equal 0x12492492 (306783378); a single changed slot
        // clears its bit and lets the body run. The second word does the same check over five
        // slots with 0x2493 and 9362.
        if (composerImpl.shouldExecute(
                (dirtyFull & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362, dirtyFull & 1)) {
            // The fourth factory argument is fixed to false here, while ClientsListNavGraph
            // derives it from whether clientId is empty.
            ClientDualPaneViewModelFactory dualPaneFactory = new ClientDualPaneViewModelFactory(
                    Objects.requireNonNull(activity.getApplication()), database, repository, false, type);
            LocalViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE;
            // The lookup can yield null when no owner is provided. In that case StateChecks.fail
            // gets the message and the function returns without building anything.
            ViewModelStoreOwner dualPaneOwner = owner.getCurrent(composerImpl, 6);
            if (dualPaneOwner == null) {
                StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The owner's default creation extras are used when it offers them, and empty extras
            // otherwise.
            CreationExtras dualPaneExtras = dualPaneOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) dualPaneOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ReflectionFactory factory = Reflection.factory;
            // The view model lives in the owner's store, so later runs of this body get the same
            // instance back. The factory is only used when none exists yet.
            ClientDualPaneViewModel dualPaneViewModel = (ClientDualPaneViewModel) ViewModelKt.viewModel(
                    JvmClassMappingKt.getJavaClass(factory.getOrCreateKotlinClass(ClientDualPaneViewModel.class)), dualPaneOwner, null,
                    dualPaneFactory, dualPaneExtras, composerImpl, 0, 0);
            // The trailing 7 marks the lifecycle owner, minimum state and coroutine context as
            // defaulted, which is why the three are passed as null.
            State dualPaneState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) dualPaneViewModel.uiState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl,
                    0, 7);
            // This call runs on every execution of the body, not only the first, and it comes
            // before the detail view model is requested.
            dualPaneViewModel.selectClient(clientId);
            // The detail factory receives the dual-pane view model, so both view models are built
            // around the same instance.
            ClientDetailViewModelFactory detailFactory = new ClientDetailViewModelFactory(
                    Objects.requireNonNull(activity.getApplication()), database, repository,
                    navigator.getBillduverseApp(), dualPaneViewModel, featureManager);
            ViewModelStoreOwner detailOwner = owner.getCurrent(composerImpl, 6);
            if (detailOwner == null) {
                StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras detailExtras = detailOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) detailOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // No key is passed, so there is one ClientDetailViewModel per owner no matter which
            // clientId is shown.
            ClientDetailViewModel detailViewModel = (ClientDetailViewModel) ViewModelKt.viewModel(
                    JvmClassMappingKt.getJavaClass(factory.getOrCreateKotlinClass(ClientDetailViewModel.class)), detailOwner, null, detailFactory,
                    detailExtras, composerImpl, 0, 0);
            boolean detailChanged = composerImpl.changedInstance(detailViewModel);
            // onClose sits in slot 7, bits 22 to 24. Its "changed" pattern 4 shifted by 21 is
            // 8388608, so a new onClose lambda makes onCloseBits equal 8388608.
            int onCloseBits = dirtyFull & 0x1c00000;
            boolean effectInvalid = detailChanged | (onCloseBits == 8388608);
            Object effect = composerImpl.rememberedValue();
            // The remembered effect block is rebuilt when the detail view model instance or
            // onClose changes, or on the first composition when nothing is remembered yet.
            if (effectInvalid || effect == ComposerConstants.EMPTY) {
                effect = new ClientsNavigationKt$ClientDetailStandaloneScreen$1$1(detailViewModel, onClose, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on detailViewModel, so it restarts only when that instance
            // changes.
            Effects.launchedEffect(composerImpl, detailViewModel, (Function2) effect);
            // Reading the collected state here subscribes this scope, so each new uiState value
            // recomposes the detail screen.
            ClientDetailState paneState = (ClientDetailState) dualPaneState.getValue();
            int shiftedRight18 = dirtyFull >> 18;
            int shiftedLeft12 = dirty1 << 12;
            // The flags are moved into ClientDetailScreen's slot layout. For example, navigator's
            // bits 16 to 18 shift right by 12 into bits 4 to 6, its second slot; onCloseBits
            // already fits slot 7. The 0x30000000 part fills the slot of the literal false
            // argument. The trailing 256 (1 << 8) marks the ninth parameter, the null modifier, as
            // defaulted.
            ClientDetailScreenKt.ClientDetailScreen(detailViewModel, navigator, onOpenInvoice, onDetailAction,
                    topContent, bottomContent, onDeleteClient, onClose, null, false, onEditClient, paneState,
                    onVisibilityChange, composerImpl,
                    dirtyFull >> 12 & 0x70 | 0x30000000 | shiftedRight18 & 0x380 | shiftedRight18 & 0x1c00
                    | 0xe000 & shiftedLeft12 | 0x70000 & shiftedLeft12 | shiftedLeft12 & 0x380000 | onCloseBits,
                    dirty1 >> 9 & 0xe | dirty1 >> 6 & 0x380, 256);
        } else {
            // Nothing read as changed, so the composer keeps the output of the last run.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing was read that could invalidate the scope, and
        // then no update object is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ClientDetailStandaloneScreenUpdate(activity, database, repository, clientId, type,
                    navigator, featureManager, onClose, onOpenInvoice, onDetailAction, topContent, bottomContent,
                    onDeleteClient, onEditClient, onVisibilityChange, changed, changed1));
        }
    }

    /**
     * Shows the client list in selection mode. A picked client is reported through
     * onClientSelected, and there is no detail pane or navigation host.
     */
    public static final void ClientSelectionNavGraph(FragmentActivity activity, CRoomDatabase database,
            Repository repository, CAppNavigator navigator, ClientUseCases useCases, Function0 onAddClientClick,
            Function0 onImportClick, Function1 onClientSelected, Function0 onClose, Function1 onVisibilityChange,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1111498370);
        // Bit flags telling the composer which arguments changed since the last composition.
        int dirty;
        // This uses the same three-bit slot scheme as the other functions, with ten parameters
        // filling the single word.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(activity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(database) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(repository) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(navigator) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(useCases) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onAddClientClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onImportClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClientSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 67108864 : 33554432;
        }
        int dirtyFull = (0x30000000 & changed) == 0
                ? dirty | (composerImpl.changedInstance(onVisibilityChange) ? 536870912 : 268435456) : dirty;
        // The body runs unless every slot reads as unchanged.
        if (composerImpl.shouldExecute((dirtyFull & 0x12492493) != 306783378, dirtyFull & 1)) {
            // The type is fixed to CLIENT_SELECTION and is passed to both the dual-pane factory
            // and the list factory.
            ClientsType type = ClientsType.CLIENT_SELECTION;
            ClientDualPaneViewModelFactory dualPaneFactory = new ClientDualPaneViewModelFactory(
                    Objects.requireNonNull(activity.getApplication()), database, repository, false, type);
            LocalViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner dualPaneOwner = owner.getCurrent(composerImpl, 6);
            if (dualPaneOwner == null) {
                StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras dualPaneExtras = dualPaneOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) dualPaneOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ReflectionFactory factory = Reflection.factory;
            ClientDualPaneViewModel dualPaneViewModel = (ClientDualPaneViewModel) ViewModelKt.viewModel(
                    JvmClassMappingKt.getJavaClass(factory.getOrCreateKotlinClass(ClientDualPaneViewModel.class)), dualPaneOwner, null,
                    dualPaneFactory, dualPaneExtras, composerImpl, 0, 0);
            State dualPaneState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) dualPaneViewModel.uiState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl,
                    0, 7);
            // The list factory gets the dual-pane view model, so the list and the pane state share
            // one instance from the same owner.
            ClientsViewModelFactory clientsFactory = new ClientsViewModelFactory(type,
                    Objects.requireNonNull(activity.getApplication()), database, repository, navigator,
                    dualPaneViewModel, useCases);
            ViewModelStoreOwner clientsOwner = owner.getCurrent(composerImpl, 6);
            if (clientsOwner == null) {
                StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras clientsExtras = clientsOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) clientsOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ClientsViewModel clientsViewModel = (ClientsViewModel) ViewModelKt.viewModel(
                    JvmClassMappingKt.getJavaClass(factory.getOrCreateKotlinClass(ClientsViewModel.class)), clientsOwner, null, clientsFactory,
                    clientsExtras, composerImpl, 0, 0);
            // Reading the value subscribes this scope to uiState changes.
            ClientDetailState paneState = (ClientDetailState) dualPaneState.getValue();
            // onClientSelected is slot 7, bits 22 to 24. 8388608 is its "changed" pattern, so a
            // new callback instance rebuilds the wrapper.
            boolean selectionChanged = (dirtyFull & 0x1c00000) == 8388608;
            Object onSelect = composerImpl.rememberedValue();
            if (selectionChanged || onSelect == ComposerConstants.EMPTY) {
                // The remembered wrapper around onClientSelected keeps the same Function1 instance
                // across runs while the callback stays the same.
                onSelect = new ForwardLambda(onClientSelected, 4);
                composerImpl.updateRememberedValue(onSelect);
            }
            // Flags are remapped to ClientsScreen's parameter order. onVisibilityChange moves from
            // slot 9 to slot 7 with >> 6, onAddClientClick and onImportClick move from slots 5 and
            // 6 to 4 and 5 with >> 3, and onClose stays in slot 8. The trailing 1 marks the first
            // parameter, the null modifier, as defaulted.
            ClientsScreenKt.ClientsScreen(null, clientsViewModel, paneState, dualPaneViewModel, onAddClientClick,
                    onImportClick, (Function1) onSelect, onVisibilityChange, onClose, composerImpl,
                    0x1c00000 & dirtyFull >> 6 | dirtyFull >> 3 & 0x7e000 | dirtyFull & 0xe000000, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update object stores the original `changed` word, not the computed one, so a
            // restart compares the arguments afresh.
            scope.updateScope(new ClientSelectionNavGraphUpdate(activity, database, repository, navigator, useCases,
                    onAddClientClick, onImportClick, onClientSelected, onClose, onVisibilityChange, changed));
        }
    }

    /**
     * Shows the client list and detail. Two-pane devices with a selected client get a side-by-side
     * row; in every other case a NavHost runs, whose graph is built by ClientsListNavGraphCallback
     * from a remembered start route.
     */
    public static final void ClientsListNavGraph(NavHostController navController, FragmentActivity activity,
            CRoomDatabase database, Repository repository, CAppNavigator navigator, FeatureManager featureManager,
            ClientUseCases useCases, Function0 onAddClientClick, Function0 onImportClick, Function1 onOpenInvoice,
            Function2 onDetailAction, Function3 topContent, Function3 bottomContent,
            Function2 onDeleteClient, Function0 onEditClient, String clientId, boolean startWithList,
            Function0 onClose, Function1 onVisibilityChange, Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-308274701);
        // Bit flags telling the composer which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(activity) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(database) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(repository) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(navigator) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // Bit 0x40000, the top bit of featureManager's slot 5, picks the identity comparison
            // over equals, as in the standalone screen.
            dirty |= ((changed & 0x40000) == 0 ? composerImpl.changed(featureManager)
                    : composerImpl.changedInstance(featureManager)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(useCases) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onAddClientClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onImportClick) ? 67108864 : 33554432;
        }
        int dirtyFull = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changedInstance(onOpenInvoice) ? 536870912 : 268435456) : dirty;
        // The first four slots of the second word are compared every time, even when changed1
        // already carries a value for them; changed1 is ORed in as well.
        int dirty1 = (composerImpl.changedInstance(onDetailAction) ? 4 : 2) | changed1
                | (composerImpl.changedInstance(topContent) ? 32 : 16)
                | (composerImpl.changedInstance(bottomContent) ? 256 : 128)
                | (composerImpl.changedInstance(onDeleteClient) ? 2048 : 1024);
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changedInstance(onEditClient) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(clientId) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerImpl.changed(startWithList) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composerImpl.changedInstance(onClose) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composerImpl.changedInstance(onVisibilityChange) ? 67108864 : 33554432;
        }
        // The labeled block lets the two-pane path break straight to endRestartGroup and skip the
        // NavHost part below.
        body: {
            // The second word has nine slots here, so its "all same" pattern is 0x2492492
            // (38347922) under mask 0x2492493.
            if (composerImpl.shouldExecute(
                    (dirtyFull & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922, dirtyFull & 1)) {
                // When bit 0 of changed is set and defaults are still valid, the defaults group is
                // skipped.
                composerImpl.startDefaults();
                if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd();
                }
                composerImpl.endDefaults();
                ClientsType type = ClientsType.LIST;
                Object remembered = composerImpl.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                // The start route is remembered with no keys, so it is settled on the first
                // composition only. For example, clientId "42" with startWithList false starts on
                // ClientDetailRoute("42"), while a null or empty id, or startWithList true, starts
                // on the list. A later change of clientId does not move the start route.
                if (remembered == empty) {
                    // Start on the detail of the given client unless the list was asked for.
                    if (clientId != null && clientId.length() != 0 && !startWithList) {
                        remembered = new ClientDetailRoute(clientId);
                    } else {
                        remembered = ClientsListDestination.INSTANCE;
                    }
                    composerImpl.updateRememberedValue(remembered);
                }
                ClientsRoute startRoute = (ClientsRoute) remembered;
                // The fourth factory argument is true when clientId is null or empty and false
                // otherwise.
                ClientDualPaneViewModelFactory dualPaneFactory = new ClientDualPaneViewModelFactory(
                        Objects.requireNonNull(activity.getApplication()), database, repository,
                        clientId == null || clientId.length() == 0, type);
                LocalViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE;
                ViewModelStoreOwner dualPaneOwner = owner.getCurrent(composerImpl, 6);
                if (dualPaneOwner == null) {
                    StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras dualPaneExtras = dualPaneOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) dualPaneOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                ReflectionFactory factory = Reflection.factory;
                ClientDualPaneViewModel dualPaneViewModel = (ClientDualPaneViewModel) ViewModelKt.viewModel(
                        JvmClassMappingKt.getJavaClass(factory.getOrCreateKotlinClass(ClientDualPaneViewModel.class)), dualPaneOwner, null,
                        dualPaneFactory, dualPaneExtras, composerImpl, 0, 0);
                State dualPaneState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) dualPaneViewModel.uiState,
                        (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null,
                        (Composer) composerImpl, 0, 7);
                // The navController slot (bits 1 to 3) is kept to pass on to NavHost, whose first
                // parameter is also navController.
                int navControllerBits = dirtyFull & 0xe;
                Flow backStackFlow = navController.getCurrentBackStackEntryFlow();
                // The current back stack entry starts as null and stays null until the flow emits,
                // so destination is null on the first frame.
                NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(backStackFlow, null,
                        null, composerImpl, 48, 2).getValue();
                NavDestination destination;
                if (entry != null) {
                    destination = entry.getDestination();
                } else {
                    destination = null;
                }
                // The tablet branch and the empty replace group in the else branch give both cases
                // a group of their own. Switching between them replaces the group rather than
                // mismatching remembered slots.
                if (DeviceLayout.isTablet(composerImpl)) {
                    // Tablet-only effects keyed on the two-pane flag and the current destination.
                    composerImpl.startReplaceGroup(-1169450202);
                    // The two-pane flag is read from the device layout on each run and serves as a
                    // key for both tablet effects.
                    boolean twoPane = DeviceLayout.isTwoPane(composerImpl);
                    Boolean twoPaneKey = twoPane;
                    // The first effect block is rebuilt when twoPane, the destination or the
                    // activity changes. It is launched keyed on twoPane and destination, so it
                    // restarts on either.
                    boolean firstEffectInvalid = composerImpl.changed(twoPane)
                            | composerImpl.changedInstance(destination) | composerImpl.changedInstance(activity);
                    Object firstEffect = composerImpl.rememberedValue();
                    if (firstEffectInvalid || firstEffect == empty) {
                        firstEffect = new ClientsNavigationKt$ClientsListNavGraph$1$1(twoPane, destination, activity,
                                null);
                        composerImpl.updateRememberedValue(firstEffect);
                    }
                    Effects.launchedEffectWithKeys(twoPaneKey, destination, (Function2) firstEffect, composerImpl);
                    // rememberSaveable gets no inputs, so the initializer runs only when no saved
                    // value exists. A later change of twoPane rebuilds the initializer but does
                    // not reset the saved state.
                    Object[] inputs = new Object[0];
                    boolean twoPaneChanged = composerImpl.changed(twoPane);
                    Object initializer = composerImpl.rememberedValue();
                    if (twoPaneChanged || initializer == empty) {
                        initializer = new SaveableInitLambda(twoPane, 0);
                        composerImpl.updateRememberedValue(initializer);
                    }
                    MutableState savedState = (MutableState) Saveables.rememberSaveable(inputs,
                            (Function0) initializer, composerImpl, 0);
                    Boolean secondTwoPaneKey = twoPane;
                    // This block captures the saved state and the dual-pane view model as well as
                    // twoPane and destination. It is launched with twoPane as its only key.
                    boolean secondEffectInvalid = composerImpl.changed(twoPane)
                            | composerImpl.changedInstance(destination) | composerImpl.changed(savedState)
                            | composerImpl.changedInstance(dualPaneViewModel);
                    Object secondEffect = composerImpl.rememberedValue();
                    if (secondEffectInvalid || secondEffect == empty) {
                        secondEffect = new ClientsNavigationKt$ClientsListNavGraph$2$1(twoPane, destination,
                                dualPaneViewModel, savedState, null);
                        composerImpl.updateRememberedValue(secondEffect);
                    }
                    Effects.launchedEffect(composerImpl, secondTwoPaneKey, (Function2) secondEffect);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1168149969);
                    composerImpl.endReplaceGroup();
                }
                // clientId is slot 5 of the second word, bits 16 to 18, so 131072 (4 << 15) means
                // the id changed since the last run.
                int clientIdBits = dirty1 & 0x70000;
                boolean clientIdEffectInvalid = clientIdBits == 131072 | composerImpl.changedInstance(dualPaneViewModel);
                Object clientIdEffect = composerImpl.rememberedValue();
                if (clientIdEffectInvalid || clientIdEffect == empty) {
                    clientIdEffect = new ClientsNavigationKt$ClientsListNavGraph$3$1(clientId, dualPaneViewModel, null);
                    composerImpl.updateRememberedValue(clientIdEffect);
                }
                // This effect is keyed on clientId and is set up before the layout choice, so it
                // runs in both the two-pane and the NavHost layouts.
                Effects.launchedEffect(composerImpl, clientId, (Function2) clientIdEffect);
                // The side-by-side row is used only on a two-pane layout when the start route is
                // not a detail route and the pane state holds a non-empty clientId. Every other
                // case falls through to the NavHost.
                if (DeviceLayout.isTwoPane(composerImpl) && !(startRoute instanceof ClientDetailRoute)) {
                    String selectedClientId = ((ClientDetailState) dualPaneState.getValue()).clientId;
                    if (selectedClientId != null && selectedClientId.length() != 0) {
                        // Two panes side by side: the client list and the selected client's detail.
                        composerImpl.startReplaceGroup(-1167759741);
                        // The row's measure policy arranges children from the start edge with top
                        // alignment.
                        RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP,
                                composerImpl, 0);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier are attached to the row's layout node below.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        // A new node is created while the composer is inserting, and the existing
                        // node is reused on recomposition.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each ComposeUpdater.set call writes one property onto the row node
                        // through the matching ComposeUiNode setter.
                        ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUpdater.set(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.set(composerImpl, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                        ClientsViewModelFactory clientsFactory = new ClientsViewModelFactory(type,
                                Objects.requireNonNull(activity.getApplication()), database, repository, navigator,
                                dualPaneViewModel, useCases);
                        // This lookup is repeated for every view model, and each null result ends
                        // in StateChecks.fail followed by a return.
                        ViewModelStoreOwner clientsOwner = owner.getCurrent(composerImpl, 6);
                        if (clientsOwner != null) {
                            CreationExtras clientsExtras = clientsOwner instanceof HasDefaultViewModelProviderFactory
                                    ? ((HasDefaultViewModelProviderFactory) clientsOwner)
                                    .getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                            ClientsViewModel clientsViewModel = (ClientsViewModel) ViewModelKt.viewModel(
                                    JvmClassMappingKt.getJavaClass(factory.getOrCreateKotlinClass(ClientsViewModel.class)), clientsOwner, null,
                                    clientsFactory, clientsExtras, composerImpl, 0, 0);
                            // The list weight is 4 and the detail weight is 6, so the list gets
                            // 4/10 of the row's width and the detail gets 6/10.
                            float listWeight = 4.0F;
                            if (!(listWeight > 0.0)) {
                                ArgumentChecks.fail("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement listModifier = new LayoutWeightElement(
                                    listWeight > Float.MAX_VALUE ? Float.MAX_VALUE : listWeight, true);
                            ClientDetailState listState = (ClientDetailState) dualPaneState.getValue();
                            boolean viewModelChanged = composerImpl.changedInstance(dualPaneViewModel);
                            Object onSelect = composerImpl.rememberedValue();
                            if (viewModelChanged || onSelect == empty) {
                                // The click handler is remembered and rebuilt only when the
                                // dual-pane view model instance changes.
                                onSelect = new SelectionLambda(dualPaneViewModel, 25);
                                composerImpl.updateRememberedValue(onSelect);
                            }
                            Function1 onClientClick = (Function1) onSelect;
                            int shiftedRight9 = dirtyFull >> 9;
                            // onAddClientClick and onImportClick move from slots 7 and 8 to slots
                            // 4 and 5 with >> 9. From the second word, onVisibilityChange goes
                            // from slot 8 to slot 7 and onClose from slot 7 to slot 8. The
                            // trailing 0 means no parameter is defaulted, since a modifier is
                            // given.
                            ClientsScreenKt.ClientsScreen(listModifier, clientsViewModel, listState,
                                    dualPaneViewModel, onAddClientClick, onImportClick, onClientClick,
                                    onVisibilityChange, onClose, composerImpl,
                                    0x7e000 & shiftedRight9 | dirty1 >> 3 & 0x1c00000 | dirty1 << 3 & 0xe000000, 0);
                            // A one-unit-wide spacer in the theme's grey150 colour separates the
                            // list from the detail.
                            Spacers.spacer(composerImpl,
                                    Backgrounds.background(
                                            SizeModifiers.width(modifierCompanion, 1.0F),
                                            ((DorvavioColors) composerImpl.consume(ThemeKt.getLocalDorvavioColors())).getGrey150(),
                                            RectangleShapes.RECTANGLE));
                            // The detail pane sits in its own replace group inside the row.
                            composerImpl.startReplaceGroup(2618009);
                            String detailClientId = ((ClientDetailState) dualPaneState.getValue()).clientId;
                            // The id read from the pane state is passed back to selectClient on
                            // every run of this branch.
                            dualPaneViewModel.selectClient(detailClientId);
                            ClientDetailViewModelFactory detailFactory = new ClientDetailViewModelFactory(
                                    Objects.requireNonNull(activity.getApplication()), database, repository,
                                    navigator.getBillduverseApp(), dualPaneViewModel, featureManager);
                            ViewModelStoreOwner detailOwner = owner.getCurrent(composerImpl, 6);
                            if (detailOwner != null) {
                                CreationExtras detailExtras = detailOwner instanceof HasDefaultViewModelProviderFactory
                                        ? ((HasDefaultViewModelProviderFactory) detailOwner)
                                        .getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                                // The pane's clientId is the view model key, so each client id
                                // gets its own ClientDetailViewModel in the owner's store.
                                // Selecting another client gets the instance for that id instead
                                // of reusing the last one.
                                ClientDetailViewModel detailViewModel = (ClientDetailViewModel) ViewModelKt.viewModel(
                                        JvmClassMappingKt.getJavaClass(factory.getOrCreateKotlinClass(ClientDetailViewModel.class)), detailOwner,
                                        detailClientId, detailFactory, detailExtras, composerImpl, 0, 0);
                                float detailWeight = 6.0F;
                                if (!(detailWeight > 0.0)) {
                                    ArgumentChecks.fail("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement detailModifier = new LayoutWeightElement(
                                        detailWeight > Float.MAX_VALUE ? Float.MAX_VALUE : detailWeight, true);
                                ClientDetailState detailState = (ClientDetailState) dualPaneState.getValue();
                                int shiftedLeft9 = dirty1 << 9;
                                // navigator moves from slot 4 to slot 1 and onOpenInvoice from
                                // slot 9 to slot 2. onDetailAction, topContent, bottomContent and
                                // onDeleteClient shift left by 9 into slots 3 to 6, and onClose
                                // keeps slot 7. In the second word, onEditClient and
                                // onVisibilityChange land in slots 0 and 2.
                                ClientDetailScreenKt.ClientDetailScreen(detailViewModel, navigator, onOpenInvoice,
                                        onDetailAction, topContent, bottomContent, onDeleteClient, onClose,
                                        detailModifier, true, onEditClient, detailState, onVisibilityChange,
                                        composerImpl,
                                        shiftedRight9 & 0x70 | 0x30000000 | dirtyFull >> 21 & 0x380
                                        | shiftedLeft9 & 0x1c00 | shiftedLeft9 & 0xe000 | shiftedLeft9 & 0x70000
                                        | shiftedLeft9 & 0x380000 | dirty1 & 0x1c00000,
                                        dirty1 >> 12 & 0xe | dirty1 >> 18 & 0x380, 0);
                                // The row's node groups are closed here, and then the NavHost code
                                // is skipped by leaving the labeled block.
                                ComposerGroups.endNodeGroups(composerImpl, false, true, false);
                                break body;
                            }
                            // These two lines handle a null owner for the detail view model; the
                            // lines after them handle a null owner for the list view model.
                            StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return;
                        }
                        StateChecks.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                }
                // The single-pane path: an effect keyed on clientId and a NavHost whose graph
                // comes from a remembered builder.
                composerImpl.startReplaceGroup(-1164981056);
                // This block captures clientId, the current destination and the dual-pane view
                // model, and is rebuilt if any of them changes.
                boolean navEffectInvalid = clientIdBits == 131072 | composerImpl.changedInstance(destination)
                        | composerImpl.changedInstance(dualPaneViewModel);
                Object navEffect = composerImpl.rememberedValue();
                if (navEffectInvalid || navEffect == empty) {
                    navEffect = new ClientsNavigationKt$ClientsListNavGraph$5$1(clientId, destination,
                            dualPaneViewModel, null);
                    composerImpl.updateRememberedValue(navEffect);
                }
                Effects.launchedEffect(composerImpl, clientId, (Function2) navEffect);
                // Every input the graph builder captures is checked here, so any change in one of
                // them produces a new builder. For example, (dirtyFull & 0xe000) == 16384 means
                // navigator changed, (dirtyFull & 0x70000000) == 536870912 means onOpenInvoice
                // changed, and (dirty1 & 0x1c00000) == 8388608 means onClose changed.
                boolean builderInvalid = composerImpl.changedInstance(dualPaneViewModel)
                        | composerImpl.changedInstance(activity) | composerImpl.changedInstance(database)
                        | composerImpl.changedInstance(repository) | (dirtyFull & 0xe000) == 16384
                        | composerImpl.changedInstance(useCases) | composerImpl.changed(dualPaneState)
                        | (dirtyFull & 0x1c00000) == 8388608 | (dirtyFull & 0xe000000) == 67108864
                        | composerImpl.changedInstance(navController) | (dirty1 & 0xe000000) == 67108864
                        | (dirty1 & 0x1c00000) == 8388608
                        | ((dirtyFull & 0x70000) == 131072
                                || (dirtyFull & 0x40000) != 0 && composerImpl.changedInstance(featureManager))
                        | composerImpl.changedInstance(startRoute) | (dirtyFull & 0x70000000) == 536870912
                        | (dirty1 & 0xe) == 4 | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256
                        | (dirty1 & 0x1c00) == 2048 | (dirty1 & 0xe000) == 16384;
                Object builder = composerImpl.rememberedValue();
                if (builderInvalid || builder == empty) {
                    // The callback holds the view models, data sources, callbacks, content slots
                    // and start route that the NavHost graph builder needs.
                    ClientsListNavGraphCallback navGraphBuilder = new ClientsListNavGraphCallback(dualPaneViewModel,
                            type, activity, database, repository, navigator, useCases, onAddClientClick,
                            onImportClick, navController, onVisibilityChange, onClose, dualPaneState, featureManager,
                            startRoute, onOpenInvoice, onDetailAction, topContent, bottomContent, onDeleteClient,
                            onEditClient);
                    composerImpl.updateRememberedValue(navGraphBuilder);
                    builder = navGraphBuilder;
                }
                // The remembered callback is passed as the graph builder, and startRoute as the
                // NavHost's start destination.
                NavHosts.navHost(navController, startRoute, null, null, (Function1) builder, composerImpl,
                        navControllerBits);
                composerImpl.endReplaceGroup();
            } else {
                // Nothing changed, so the whole group keeps its previous output.
                composerImpl.skipToGroupEnd();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Both original flag words are stored so that a restart repeats this call with the
            // same arguments.
            scope.updateScope(new ClientsListNavGraphUpdate(navController, activity, database, repository,
                    navigator, featureManager, useCases, onAddClientClick, onImportClick, onOpenInvoice,
                    onDetailAction, topContent, bottomContent, onDeleteClient, onEditClient, clientId, startWithList,
                    onClose, onVisibilityChange, changed, changed1));
        }
    }

    /**
     * Entry point for the client screens. navController is resolved before anything else, then the
     * type picks which composable runs, each inside its own replace group.
     */
    public static final void ClientsNavGraph(NavHostController navController, FragmentActivity activity,
            CRoomDatabase database, Repository repository, CAppNavigator navigator, FeatureManager featureManager,
            ClientUseCases useCases, Function0 onAddClientClick, Function0 onImportClick, Function1 onOpenInvoice,
            Function2 onDetailAction, Function3 topContent, Function3 bottomContent,
            Function2 onDeleteClient, Function1 onClientSelected, Function0 onEditClient, String clientId,
            boolean startWithList, ClientsType type, Function0 onClose, Function1 onVisibilityChange,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1185003372);
        // Bit flags telling the composer which arguments changed since the last composition.
        int dirty = changed | 2 | (composerImpl.changedInstance(activity) ? 32 : 16)
                | (composerImpl.changedInstance(database) ? 256 : 128)
                | (composerImpl.changedInstance(repository) ? 2048 : 1024)
                | (composerImpl.changed(navigator) ? 16384 : 8192);
        dirty |= composerImpl.changed(featureManager) ? 131072 : 65536;
        dirty |= composerImpl.changedInstance(useCases) ? 1048576 : 524288;
        dirty |= composerImpl.changedInstance(onAddClientClick) ? 8388608 : 4194304;
        dirty |= composerImpl.changedInstance(onImportClick) ? 67108864 : 33554432;
        dirty |= composerImpl.changedInstance(onOpenInvoice) ? 536870912 : 268435456;
        boolean detailActionChanged = composerImpl.changedInstance(onDetailAction);
        int dirty1 = (detailActionChanged ? 4 : 2) | (composerImpl.changedInstance(topContent) ? 32 : 16)
                | (composerImpl.changedInstance(bottomContent) ? 256 : 128)
                | (composerImpl.changedInstance(onDeleteClient) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClientSelected) ? 16384 : 8192)
                | (composerImpl.changedInstance(onEditClient) ? 131072 : 65536)
                | (composerImpl.changed(clientId) ? 1048576 : 524288)
                | (composerImpl.changed(startWithList) ? 8388608 : 4194304)
                | (composerImpl.changed(type.ordinal()) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onClose) ? 536870912 : 268435456);
        // onVisibilityChange does not fit in the first two words, so it gets slot 0 of a third
        // word.
        int dirty2 = composerImpl.changedInstance(onVisibilityChange) ? 4 : 2;
        NavHostController resolvedNavController;
        // The body runs if any of the three words has a slot that reads as changed.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyDefaults;
            // On a restart with valid defaults the passed navController is kept. In every other
            // case a navController is taken from rememberNavController.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedNavController = navController;
                // Both branches clear navController's slot bits (0xe) so that the callees see it
                // as unknown and compare it themselves.
                dirtyDefaults = dirty & ~0xe;
            } else {
                resolvedNavController = NavControllers.rememberNavController(new Navigator[0], composerImpl);
                dirtyDefaults = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            // Each case opens its own replace group, so switching type drops the old subtree and
            // its remembered state.
            switch (type) {
                case LIST:
                    {
                        composerImpl.startReplaceGroup(2100222272);
                        int shiftedRight3 = dirty1 >> 3;
                        // The first ten parameters line up with ClientsListNavGraph, so the first
                        // word passes through with bits 0 and 31 masked off. onEditClient moves
                        // from slot 5 to 4, clientId and startWithList shift down one slot,
                        // onClose goes from slot 9 to 7, and onVisibilityChange goes from the
                        // third word into slot 8.
                        ClientsListNavGraph(resolvedNavController, activity, database, repository, navigator,
                                featureManager, useCases, onAddClientClick, onImportClick, onOpenInvoice,
                                onDetailAction, topContent, bottomContent, onDeleteClient, onEditClient, clientId,
                                startWithList, onClose, onVisibilityChange, composerImpl, dirtyDefaults & 0x7ffffffe,
                                dirty1 >> 6 & 0x1c00000 | (dirty1 & 0x1ffe | shiftedRight3 & 0xe000
                                | shiftedRight3 & 0x70000 | shiftedRight3 & 0x380000) | dirty2 << 24 & 0xe000000);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case CLIENT_SELECTION:
                    {
                        composerImpl.startReplaceGroup(2101224471);
                        int shiftedRight6 = dirtyDefaults >> 6;
                        // activity, database, repository and navigator shift down one slot with >>
                        // 3 into slots 0 to 3. useCases, onAddClientClick and onImportClick move
                        // to slots 4 to 6 with >> 6. onClientSelected goes from slot 4 to slot 7
                        // with << 9, and onVisibilityChange goes to slot 9.
                        ClientSelectionNavGraph(activity, database, repository, navigator, useCases, onAddClientClick,
                                onImportClick, onClientSelected, onClose, onVisibilityChange, composerImpl,
                                dirtyDefaults >> 3 & 0x1ffe | shiftedRight6 & 0xe000 | shiftedRight6 & 0x70000
                                | shiftedRight6 & 0x380000 | dirty1 << 9 & 0x1c00000 | dirty1 >> 3 & 0xe000000
                                | dirty2 << 27 & 0x70000000);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case DETAIL:
                    {
                        composerImpl.startReplaceGroup(2101801753);
                        int shiftedRight3 = dirtyDefaults >> 3;
                        int shiftedLeft3 = dirtyDefaults << 3;
                        int shiftedRight6 = dirty1 >> 6;
                        // clientId moves from slot 6 of the second word to slot 3, and type goes
                        // from slot 8 to slot 4. onClose goes from slot 9 of the second word to
                        // slot 7 of the first, and onVisibilityChange goes to slot 4 of the second
                        // word.
                        ClientDetailStandaloneScreen(activity, database, repository, clientId, type, navigator,
                                featureManager, onClose, onOpenInvoice, onDetailAction, topContent, bottomContent,
                                onDeleteClient, onEditClient, onVisibilityChange, composerImpl,
                                dirty1 >> 9 & 0x1c00 | shiftedRight3 & 0x3fe | dirty1 >> 12 & 0xe000
                                | shiftedLeft3 & 0x70000 | shiftedLeft3 & 0x380000 | shiftedRight6 & 0x1c00000
                                | shiftedRight3 & 0xe000000 | dirty1 << 27 & 0x70000000,
                                dirty1 >> 3 & 0x3fe | shiftedRight6 & 0x1c00 | dirty2 << 12 & 0xe000);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    // A type value outside the three handled cases throws the error that
                    // ComposeErrors.unexpectedBranch returns.
                    throw ComposeErrors.unexpectedBranch(621938303, composerImpl, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedNavController = navController;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The update object gets resolvedNavController, so a restart keeps the controller
            // chosen by this run.
            scope.updateScope(new ClientsNavGraphUpdate(resolvedNavController, activity, database, repository,
                    navigator, featureManager, useCases, onAddClientClick, onImportClick, onOpenInvoice,
                    onDetailAction, topContent, bottomContent, onDeleteClient, onClientSelected, onEditClient,
                    clientId, startWithList, type, onClose, onVisibilityChange, changed));
        }
    }
}
