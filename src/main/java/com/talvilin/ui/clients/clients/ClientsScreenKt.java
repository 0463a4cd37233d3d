/*
 * Draws the clients screen with Jetpack Compose, along with the header that carries its navigation
 * icon. ClientsScreen collects the view model's state flow and registers a lifecycle observer. It
 * also sets up a keyed coroutine lambda that ties the screen to the dual-pane view model and the
 * client detail state, and installs a back handler. It then lays out three content lambdas, two
 * animated slots driven by the state's slideIn and slideOut values, and a dialog shown while
 * showDialog is true. NavigationIcon maps the local icon enum onto the library's back or settings
 * icon and passes its flags and callbacks to a header. Both functions register a restart lambda so
 * the runtime can run them again with the same arguments.
 */
package com.talvilin.ui.clients.clients;

import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedLimiterHolder;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActionCallback;
import unnamed.AlertDialogOptions;
import unnamed.AlertDialogComposable;
import unnamed.BackHandlerCallback;
import unnamed.ClientDao2;
import unnamed.ClientDetailState;
import unnamed.ClientsScreenUpdate;
import unnamed.ClientsUiState;
import unnamed.ComposeHelpers2;
import unnamed.ComposeLambda3;
import unnamed.ClientsHeaderActions;
import unnamed.ComposeWidgets;
import unnamed.CoroutineExceptionUtils;
import unnamed.EffectRunner;
import unnamed.LayoutConstraints;
import unnamed.LifecycleObserverEffect;
import androidx.compose.ui.Modifier;
import unnamed.NavigationIconUpdate;
import unnamed.NumberingFormats;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.TabletDetector;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ViewModelAction;
import unnamed.WhenBranches;

public abstract class ClientsScreenKt {
    /**
     * Flag layout: i holds the caller's change flags in argument order, three bits per slot
     * starting at bit 1, so modifier uses bits 1 to 3 and viewModel bits 4 to 6. Bit 0 of i2 means
     * modifier was omitted and Modifier.Companion stands in.
     */
    public static final void ClientsScreen(Modifier modifier, final ClientsViewModel viewModel, final ClientDetailState clientDetailState, final ClientDualPaneViewModel dualPaneViewModel, final Function0<Unit> onNavigateBack, final Function0<Unit> onAddClick, final Function1<? super String, Unit> onClientClick, final Function1<? super String, Unit> onSearchQueryChange, final Function0<Unit> onEditClientClick, Composer composer, final int i, final int i2) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(-1943654360);
        int i3;
        Modifier modifier2;
        // Each argument gets a pair of bits telling whether it changed since the last composition.
        if ((i2 & 1) != 0) {
            // Setting 6 makes an omitted modifier read as unchanged (value 2 in its slot) in the
            // skip test below, so it never forces a rerun by itself.
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            // With no caller information the composer is asked directly: 4 records the argument as
            // changed and 2 as unchanged.
            i3 = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Lambdas and view models are compared by identity through changedInstance, while the
            // modifier and clientDetailState go through changed(), which compares by equality.
            i3 |= composerStartRestartGroup.changedInstance(viewModel) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.changed(clientDetailState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(dualPaneViewModel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onNavigateBack) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onAddClick) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onClientClick) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onSearchQueryChange) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerStartRestartGroup.changedInstance(onEditClientClick) ? 67108864 : 33554432;
        }
        // 38347922 is the unchanged value 2 in all nine slots, and the mask 38347923 keeps bit 0
        // as well. The body is skipped only when every argument reads unchanged and nothing forces
        // a run. Example: if viewModel changed, its slot holds 32 instead of 16, the masked value
        // becomes 38347906, and the body runs.
        if (composerStartRestartGroup.shouldExecute((i3 & 38347923) != 38347922, i3 & 1)) {
            // The default modifier is applied only inside the executing branch; when the body is
            // skipped, modifier2 keeps the caller's value, and that is what the restart lambda
            // receives.
            modifier2 = (i2 & 1) != 0 ? Modifier.Companion : modifier2;
            // Turns uiStateLiveData into Compose State; the null arguments fall back to their
            // defaults, so collection follows the local lifecycle owner.
            State stateCollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiStateLiveData, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerStartRestartGroup, 0, 7);
            boolean zRememberIsTablet = TabletDetector.rememberIsTablet(composerStartRestartGroup);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The observer is rebuilt whenever one of its inputs changes. The caller flags cover
            // onSearchQueryChange, clientDetailState and onClientClick: for example, (12582912 &
            // i3) == 8388608 holds only when onSearchQueryChange was marked changed. The composer
            // is asked about the tablet flag, dualPaneViewModel, viewModel and the lifecycle
            // owner.
            boolean zChanged = (12582912 & i3) == 8388608 | composerStartRestartGroup.changed(zRememberIsTablet);
            int i4 = i3 & 896;
            boolean zChanged1 = zChanged | i4 == 256 | composerStartRestartGroup.changedInstance(dualPaneViewModel);
            int i5 = i3 & 3670016;
            boolean zChanged2 = zChanged1 | i5 == 1048576 | composerStartRestartGroup.changedInstance(viewModel) | composerStartRestartGroup.changedInstance(lifecycleOwner);
            // Remembered values sit in slots read in the same order on every composition, so
            // adding or moving a remember step between the existing ones shifts which value each
            // read gets back.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            // The composer returns this sentinel when a slot holds nothing yet, so the first
            // composition always creates each remembered value.
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (zChanged2 || objRememberedValue == empty) {
                objRememberedValue = new LifecycleObserverEffect(lifecycleOwner, onSearchQueryChange, zRememberIsTablet, clientDetailState, dualPaneViewModel, viewModel, onClientClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            // Receives the remembered observer, which captures the search callback, tablet flag,
            // detail state, both view models and the client click callback.
            EffectRunner.observe(lifecycleOwner, (Function1) objRememberedValue, composerStartRestartGroup);
            // changeKey is the key handed over with the coroutine lambda below; it is separate
            // from the inputs that decide when the lambda itself is rebuilt.
            Boolean changeKey = clientDetailState.changeKey;
            // This lambda captures neither onSearchQueryChange, viewModel nor the lifecycle owner,
            // so changes to those do not rebuild it, unlike the observer above.
            boolean zChanged3 = composerStartRestartGroup.changed(zRememberIsTablet) | i4 == 256 | composerStartRestartGroup.changedInstance(dualPaneViewModel) | i5 == 1048576;
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue2 == empty) {
                ClientsScreenKt$ClientsScreen$2$1 clientsScreenKt$ClientsScreen$2$1 = new ClientsScreenKt$ClientsScreen$2$1(zRememberIsTablet, clientDetailState, dualPaneViewModel, onClientClick, null);
                composerStartRestartGroup.updateRememberedValue(clientsScreenKt$ClientsScreen$2$1);
                objRememberedValue2 = clientsScreenKt$ClientsScreen$2$1;
            }
            EffectRunner.launch(composerStartRestartGroup, changeKey, (Function2) objRememberedValue2);
            Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
            // Rebuilt only when the caller flags mark onEditClientClick as changed (67108864
            // within its slot mask 234881024), since that is the one value the callback captures.
            if ((i3 & 234881024) == 67108864 || objRememberedValue3 == empty) {
                objRememberedValue3 = new BackHandlerCallback(9, onEditClientClick);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            NumberingFormats.BackHandler(0, 1, composerStartRestartGroup, (Function0) objRememberedValue3, false);
            State state = stateCollectAsStateWithLifecycle;
            // (i3 & 14) forwards the modifier's own flag bits into the first slot of
            // OptionalSection. The first two lambdas receive the State object itself, while the
            // body gets state::getValue, so it reads the current state each time it calls it
            // instead of a value fixed at this composition.
            ComposeHelpers2.OptionalSection(modifier2, ClientDao2.rememberComposableLambda(-1810119252, new ClientsScreenTopBarContent(viewModel, onNavigateBack, onEditClientClick, onAddClick, state), composerStartRestartGroup), ClientDao2.rememberComposableLambda(1149474315, new ComposeLambda3(13, state, viewModel), composerStartRestartGroup), null, ClientDao2.rememberComposableLambda(144763686, new ClientsScreenBodyContent(viewModel, onClientClick, onAddClick, state::getValue), composerStartRestartGroup), composerStartRestartGroup, (i3 & 14) | 25008, 8);
            // Reading state.getValue() here makes this function depend on the collected state, so
            // any new state recomposes it and re-evaluates both slot values and the dialog test.
            Unit slideIn = ((ClientsUiState) state.getValue()).slideIn;
            // The ViewModelAction instances differ only by their int code: 2 here, 3 for the
            // second slot, and 0 and 1 in the dialog. Each has its own slot and is rebuilt only
            // when viewModel changes.
            boolean zChanged4 = composerStartRestartGroup.changedInstance(viewModel);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ViewModelAction(viewModel, 2);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            // The 1 and 0 passed to ClientsScreenSectionContent separate the content of the two
            // slots, which otherwise share the same view model.
            LayoutConstraints.AnimatedSlot(slideIn, (Function0) objRememberedValue4, null, null, ClientDao2.rememberComposableLambda(-560704232, new ClientsScreenSectionContent(viewModel, 1), composerStartRestartGroup), composerStartRestartGroup, 24576);
            Unit slideOut = ((ClientsUiState) state.getValue()).slideOut;
            boolean zChanged5 = composerStartRestartGroup.changedInstance(viewModel);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ViewModelAction(viewModel, 3);
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            LayoutConstraints.AnimatedSlot(slideOut, (Function0) objRememberedValue5, null, null, ClientDao2.rememberComposableLambda(1598686401, new ClientsScreenSectionContent(viewModel, 0), composerStartRestartGroup), composerStartRestartGroup, 24576);
            // The two branches open groups with different keys, so the composer can tell the
            // dialog's slots apart from the empty branch when showDialog flips; the empty else
            // group keeps that pairing.
            if (((ClientsUiState) state.getValue()).showDialog) {
                composerStartRestartGroup.startReplaceableGroup(1347688906);
                String strStringResource = CoroutineExceptionUtils.stringResource(composerStartRestartGroup, 2132017909);
                String strStringResource2 = CoroutineExceptionUtils.stringResource(composerStartRestartGroup, 2132017905);
                boolean zChanged6 = composerStartRestartGroup.changedInstance(viewModel);
                Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
                if (zChanged6 || objRememberedValue6 == empty) {
                    objRememberedValue6 = new ViewModelAction(viewModel, 0);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
                }
                Function0 function02 = (Function0) objRememberedValue6;
                String strStringResource3 = CoroutineExceptionUtils.stringResource(composerStartRestartGroup, 2132017940);
                boolean zChanged7 = composerStartRestartGroup.changedInstance(viewModel);
                Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
                if (zChanged7 || objRememberedValue7 == empty) {
                    objRememberedValue7 = new ViewModelAction(viewModel, 1);
                    composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
                }
                Function0 function03 = (Function0) objRememberedValue7;
                // The dialog text comes from three string resources, and its two callbacks are the
                // remembered actions 0 and 1; every other option is left null or false.
                AlertDialogComposable.show(new AlertDialogOptions(null, strStringResource, strStringResource2, false, null, function02, strStringResource3, null, function03, null, null, null), null, composerStartRestartGroup, 0);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                composerStartRestartGroup.startReplaceableGroup(1348288570);
                composerStartRestartGroup.endReplaceableGroup();
            }
        } else {
            // No argument changed, so the previous output is kept and nothing is read from the
            // state.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the stored
        // ClientsScreenUpdate calls ClientsScreen again with the same arguments and the original i
        // and i2.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ClientsScreenUpdate(modifier2, viewModel, clientDetailState, dualPaneViewModel, onNavigateBack, onAddClick, onClientClick, onSearchQueryChange, onEditClientClick, i, i2));
        }
    }

    /**
     * Builds the screen header: a title from a string resource, a navigation icon chosen by
     * navigationIconState, and header actions built from z, z2, z3, onToggleChange and
     * onDismissClick. z4 only reaches the settings icon.
     */
    public static final void NavigationIcon(Function1<? super Boolean, Unit> onToggleChange, NavigationIconState navigationIconState, boolean z, boolean z2, boolean z3, final boolean z4, final Function0<Unit> onSettingsClick, final Function0<Unit> onNavigateBack, final Function0<Unit> onDismissClick, Composer composer, final int i) {
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1480309312);
        // Unlike ClientsScreen, every slot is filled from the composer without checking the caller
        // bits in i, and the enum is compared through its ordinal, so two equal constants always
        // count as unchanged.
        int i2 = i | (composerStartRestartGroup.changedInstance(onToggleChange) ? 4 : 2) | (composerStartRestartGroup.changed(navigationIconState.ordinal()) ? 32 : 16) | (composerStartRestartGroup.changed(z) ? 256 : 128) | (composerStartRestartGroup.changed(z2) ? 2048 : 1024) | (composerStartRestartGroup.changed(z3) ? 16384 : 8192) | (composerStartRestartGroup.changed(z4) ? 131072 : 65536) | (composerStartRestartGroup.changedInstance(onSettingsClick) ? 1048576 : 524288) | (composerStartRestartGroup.changedInstance(onNavigateBack) ? 8388608 : 4194304) | (composerStartRestartGroup.changedInstance(onDismissClick) ? 67108864 : 33554432);
        // This is the same test as in ClientsScreen: the body is skipped only when all nine slots
        // read 2 and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute((38347923 & i2) != 38347922, i2 & 1)) {
            String strStringResource = CoroutineExceptionUtils.stringResource(composerStartRestartGroup, 2132018586);
            // Written fully qualified because the library's icon type shares its simple name with
            // the local enum passed in.
            com.dorvavio.uilibrary.elements.NavigationIconState settingsSlot;
            // BACK wires the icon to onNavigateBack and SETTINGS wires it to z4 and
            // onSettingsClick, so each callback is used only for its own constant; any other
            // constant throws.
            switch (navigationIconState) {
                case BACK:
                    settingsSlot = new com.dorvavio.uilibrary.elements.NavigationIconState.Back(onNavigateBack, true);
                    break;
                case SETTINGS:
                    settingsSlot = new com.dorvavio.uilibrary.elements.NavigationIconState.Settings(true, z4, onSettingsClick);
                    break;
                default:
                    WhenBranches.throwNoWhenBranchMatched();
                    return;
            }
            // The flags go to ClientsHeaderActions as z, z3, z2, not in parameter order. Swapping
            // them changes which flag drives which part.
            ComposeWidgets.HeaderWithAction(strStringResource, null, false, null, false, settingsSlot, ClientDao2.rememberComposableLambda(28678710, new ClientsHeaderActions(z, z3, z2, onToggleChange, onDismissClick), composerStartRestartGroup), null, null, composerStartRestartGroup, 1572864, 414);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Passes the original i back unchanged, so a restart works out every change flag again
            // from the composer.
            recomposeScopeEndRestartGroup.updateScope(new NavigationIconUpdate(onToggleChange, navigationIconState, z, z2, z3, z4, onSettingsClick, onNavigateBack, onDismissClick, i));
        }
    }
}
