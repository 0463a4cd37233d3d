/*
 * Draws the e-invoicing settings list screen with Jetpack Compose. EInvoicingSettingsListScreen
 * collects the view model's uiState with lifecycle awareness, runs a coroutine effect holding the
 * view model and the caller's onAction, and wraps view-model calls into four remembered callbacks.
 * It then calls EInvoicingSettingsListContent, which binds the back button to onClose and draws a
 * Card whose body gets the state and the callbacks. Each function opens a restart group and, on
 * leaving it, registers itself with the same arguments so Compose can rerun it alone.
 */
package com.talvilin.ui.adapter.screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.talvilin.viewmodel.EInvoicingSettingsListViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ClientDao2;
import unnamed.ComposeCardLayout;
import unnamed.ScreenBodyLambda;
import unnamed.ComposeLambda3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.FunctionAdapter2;
import unnamed.ComposableActionLambda;
import unnamed.EInvoicingSettingsListState;
import unnamed.EffectRunner;
import unnamed.FunctionAdapter;
import androidx.compose.ui.Modifier;
import unnamed.NumberingFormats;
import androidx.compose.runtime.RecomposeScope;
import unnamed.SharedLimiterHolder;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ValueHolder3;
import unnamed.ViewModelAction;
import unnamed.ViewModelFunction;

public abstract class EInvoicingSettingsListScreenKt {

    /**
     * composer is the active Composer and i carries the caller's change bits, which are merged
     * into $dirty below.
     */
    public static final void EInvoicingSettingsListContent(final EInvoicingSettingsListState state, final Function1 onAction, final Function0 onClose, final Function1 onSelect, final Function0 onDone, Modifier modifier, Composer composer, final int i) {
        Modifier modifier2;

        // getClass on each argument throws a NullPointerException for a null argument before any
        // composition work starts.
        state.getClass();
        onAction.getClass();
        onClose.getClass();
        onSelect.getClass();
        onDone.getClass();

        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(444837434);

        // the modifier argument is always treated as default
        int $dirty = i | (composerImplStartRestartGroup.changed(state) ? 4 : 2)
                | (composerImplStartRestartGroup.changedInstance(onAction) ? 32 : 16)
                | (composerImplStartRestartGroup.changedInstance(onClose) ? 256 : 128)
                | (composerImplStartRestartGroup.changedInstance(onSelect) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changedInstance(onDone) ? 16384 : 8192)
                | 0x30000;

        // Each argument owns three bits in $dirty: state 4 changed or 2 unchanged, onAction 32/16,
        // onClose 256/128, onSelect 2048/1024, onDone 16384/8192, and 0x30000 for modifier. The
        // mask 0x12493 (74899) keeps bit 0 and the unchanged bit of each slot; when nothing
        // changed $dirty is 0x32492, which masks to 74898, so the first argument is false and the
        // body may be skipped.
        if (composerImplStartRestartGroup.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 1)) {
            // Bits 0x380 are onClose's slot and 256 means it changed, so the back callback is
            // rebuilt for a new onClose or when the slot holds SharedLimiterHolder.sharedLimiter.
            boolean onCloseChanged = ($dirty & 0x380) == 256;
            Object onBack = composerImplStartRestartGroup.rememberedValue();
            if (onCloseChanged || onBack == SharedLimiterHolder.sharedLimiter) {
                onBack = new FunctionAdapter2(19, onClose);
                composerImplStartRestartGroup.updateRememberedValue(onBack);
            }
            // back press closes the screen
            NumberingFormats.BackHandler(0, 1, composerImplStartRestartGroup, (Function0) onBack, false);

            // The body lambda is remembered under a fixed key and receives the state plus all four
            // callbacks, so onClose reaches the body as well as the back handler.
            ComposeCardLayout.Card(false, ClientDao2.rememberComposableLambda(-739207504, new ScreenBodyLambda(state, onClose, onSelect, onDone, onAction), composerImplStartRestartGroup), composerImplStartRestartGroup, 48, 1);

            // When the body runs, the modifier recorded for restart is Modifier.Companion; when it
            // is skipped, the modifier passed in is kept.
            modifier2 = Modifier.Companion;
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        }

        // endRestartGroup returns null when no scope needs restarting; otherwise updateScope
        // stores a lambda holding the same arguments and modifier2 so this function can be
        // recomposed on its own.
        final ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableActionLambda(state, onAction, onClose, onSelect, onDone, modifier2, i, 2));
        }
    }

    /**
     * i carries the caller's change bits, which are merged into i2 below.
     */
    public static final void EInvoicingSettingsListScreen(final EInvoicingSettingsListViewModel viewModel, final Function1 onAction, Composer composer, final int i) {
        viewModel.getClass();
        onAction.getClass();

        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(2000966144);
        // viewModel uses bits 4 changed or 2 unchanged, and onAction uses 32 changed or 16
        // unchanged.
        int i2 = (composerImplStartRestartGroup.changedInstance(viewModel) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(onAction) ? 32 : 16);

        // The mask 19 keeps bit 0 and both unchanged bits; when both arguments are unchanged and
        // bit 0 is clear, i2 & 19 equals 18 and the body may be skipped.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Reading this state's value below subscribes the current scope, so each new uiState
            // value triggers recomposition.
            State valueHolder3CollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerImplStartRestartGroup, 0, 7);

            // (i2 & 112) == 32 means onAction changed; the non-short-circuit | keeps
            // changedInstance(viewModel) running on every pass, so the composer's recorded value
            // stays current.
            boolean zChangedInstance = (i2 & 112) == 32 | composerImplStartRestartGroup.changedInstance(viewModel);
            Object launchedEffect = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance || launchedEffect == SharedLimiterHolder.sharedLimiter) {
                launchedEffect = new EInvoicingSettingsListScreenKt$EInvoicingSettingsListScreen$1$1(viewModel, onAction, null);
                composerImplStartRestartGroup.updateRememberedValue(launchedEffect);
            }
            // EffectRunner.run receives the view model and the remembered coroutine lambda, which
            // holds both the view model and onAction.
            EffectRunner.run(composerImplStartRestartGroup, viewModel, (Function2) launchedEffect);

            final EInvoicingSettingsListState state = (EInvoicingSettingsListState) valueHolder3CollectAsStateWithLifecycle.getValue();

            // Each of the four callbacks has its own remembered slot, read in this fixed order and
            // rebuilt only when the viewModel instance changes; reordering these blocks would hand
            // stored values to the wrong callback.
            boolean zChangedInstance2 = composerImplStartRestartGroup.changedInstance(viewModel);
            Object runActionValue = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance2 || runActionValue == SharedLimiterHolder.sharedLimiter) {
                runActionValue = new ViewModelFunction(viewModel, 0);
                composerImplStartRestartGroup.updateRememberedValue(runActionValue);
            }
            Function1 runAction = (Function1) runActionValue;

            boolean zChangedInstance3 = composerImplStartRestartGroup.changedInstance(viewModel);
            Object onCloseValue = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || onCloseValue == SharedLimiterHolder.sharedLimiter) {
                onCloseValue = new ViewModelAction(viewModel, 0);
                composerImplStartRestartGroup.updateRememberedValue(onCloseValue);
            }
            Function0 onClose = (Function0) onCloseValue;

            boolean zChangedInstance4 = composerImplStartRestartGroup.changedInstance(viewModel);
            Object onSelectValue = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance4 || onSelectValue == SharedLimiterHolder.sharedLimiter) {
                onSelectValue = new ViewModelFunction(viewModel, 1);
                composerImplStartRestartGroup.updateRememberedValue(onSelectValue);
            }
            Function1 onSelect = (Function1) onSelectValue;

            boolean zChangedInstance5 = composerImplStartRestartGroup.changedInstance(viewModel);
            Object onDoneValue = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance5 || onDoneValue == SharedLimiterHolder.sharedLimiter) {
                onDoneValue = new ViewModelAction(viewModel, 1);
                composerImplStartRestartGroup.updateRememberedValue(onDoneValue);
            }

            // The outer onAction is used only by the effect above; Content receives the view-model
            // callback runAction as its onAction, a null modifier and change bits 0.
            EInvoicingSettingsListContent(state, runAction, onClose, onSelect, (Function0) onDoneValue, null, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a lambda holding viewModel, onAction and i so this screen can be
            // recomposed on its own.
            recomposeScopeEndRestartGroup.updateScope((Function2) new ComposeLambda3(viewModel, onAction, i, 22));
        }
    }
}
