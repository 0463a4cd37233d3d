/*
 * Draws a single-selection screen with Jetpack Compose. SingleSelectorScreen collects the view
 * model's stateFlow with lifecycle awareness, runs a coroutine effect holding the view model and
 * the caller's onAction, and wraps view-model calls into four remembered callbacks. It then calls
 * SingleSelectorContent, which binds the back button to onClose and draws a Card whose body gets
 * the state and the callbacks. Each function opens a restart group and, on leaving it, registers
 * itself with the same arguments so Compose can rerun it alone.
 */
package com.talvilin.ui.adapter.screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.talvilin.viewmodel.SingleSelectorViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ClientDao2;
import unnamed.ComposeCardLayout;
import unnamed.ComposeLambda;
import unnamed.ScreenBodyLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import unnamed.ComposableActionLambda;
import unnamed.EffectRunner;
import unnamed.FunctionAdapter2;
import androidx.compose.ui.Modifier;
import unnamed.NumberingFormats;
import androidx.compose.runtime.RecomposeScope;
import unnamed.SelectorFunction;
import unnamed.SharedLimiterHolder;
import unnamed.SingleSelectorState;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ValueHolder3;
import unnamed.SingleSelectorDialogAction;

public abstract class SingleSelectorScreenKt {

    /**
     * composer is the active Composer and i carries the caller's change bits, which are merged
     * into $dirty2 below.
     */
    public static final void SingleSelectorContent(final SingleSelectorState state, final Function1 onAction, final Function0 onClose, final Function1 onSelect, final Function0 onDone, Modifier modifier, Composer composer, final int i) {
        Modifier modifier5;

        // getClass on each argument throws a NullPointerException for a null argument before any
        // composition work starts.
        state.getClass();
        onAction.getClass();
        onClose.getClass();
        onSelect.getClass();
        onDone.getClass();

        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1581891723);

        // the modifier argument is always treated as default
        int $dirty2 = i | (composerImplStartRestartGroup.changed(state) ? 4 : 2)
                | (composerImplStartRestartGroup.changedInstance(onAction) ? 32 : 16)
                | (composerImplStartRestartGroup.changedInstance(onClose) ? 256 : 128)
                | (composerImplStartRestartGroup.changedInstance(onSelect) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changedInstance(onDone) ? 16384 : 8192)
                | 0x30000;

        // Each argument owns three bits in $dirty2: state 4 changed or 2 unchanged, onAction
        // 32/16, onClose 256/128, onSelect 2048/1024, onDone 16384/8192, and 0x30000 for modifier.
        // The mask 74899 (0x12493) keeps bit 0 and the unchanged bit of each slot; when nothing
        // changed $dirty2 is 0x32492, which masks to 74898, so the first argument is false and the
        // body may be skipped.
        if (composerImplStartRestartGroup.shouldExecute((74899 & $dirty2) != 74898, 1 & $dirty2)) {

            // Bits 0x380 are onClose's slot and 256 means it changed, so the back callback is
            // rebuilt for a new onClose or when the slot holds SharedLimiterHolder.sharedLimiter.
            boolean onCloseChanged = ($dirty2 & 0x380) == 256;
            Object onBack = composerImplStartRestartGroup.rememberedValue();
            if (onCloseChanged || onBack == SharedLimiterHolder.sharedLimiter) {
                onBack = new FunctionAdapter2(25, onClose);
                composerImplStartRestartGroup.updateRememberedValue(onBack);
            }
            // back press closes the screen
            NumberingFormats.BackHandler(0, 1, composerImplStartRestartGroup, (Function0) onBack, false);

            // The body lambda is remembered under a fixed key and receives the state plus all four
            // callbacks, so onClose reaches the body as well as the back handler.
            ComposeCardLayout.Card(false, ClientDao2.rememberComposableLambda(-201786751, new ScreenBodyLambda(state, onClose, onSelect, onDone, onAction), composerImplStartRestartGroup), composerImplStartRestartGroup, 48, 1);

            // When the body runs, the modifier recorded for restart is Modifier.Companion; when it
            // is skipped, the modifier passed in is kept.
            modifier5 = Modifier.Companion;
        } else {

            composerImplStartRestartGroup.skipToGroupEnd();
            modifier5 = modifier;
        }

        // endRestartGroup returns null when no scope needs restarting; otherwise updateScope
        // stores a lambda holding the same arguments and modifier5 so this function can be
        // recomposed on its own.
        final ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();

        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ComposableActionLambda(state, onAction, onClose, onSelect, onDone, modifier5, i, 9));
        }
    }

    /**
     * evaluationResult is the selector view model whose stateFlow drives the screen; i carries the
     * caller's change bits.
     */
    public static final void SingleSelectorScreen(final SingleSelectorViewModel evaluationResult, final Function1 onAction, Composer composer, final int i) {

        evaluationResult.getClass();
        onAction.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1670057023);

        // evaluationResult uses bits 4 changed or 2 unchanged, and onAction uses 32 changed or 16
        // unchanged.
        int $dirty2 = (composerImplStartRestartGroup.changedInstance(evaluationResult) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(onAction) ? 32 : 16);

        // The mask 19 keeps bit 0 and both unchanged bits; when both arguments are unchanged and
        // bit 0 is clear, $dirty2 & 19 equals 18 and the body may be skipped.
        if (composerImplStartRestartGroup.shouldExecute(($dirty2 & 19) != 18, 1 & $dirty2)) {
            // Reading this state's value below subscribes the current scope, so each new stateFlow
            // value triggers recomposition.
            State state$iv = FlowExtKt.collectAsStateWithLifecycle((StateFlow) evaluationResult.stateFlow, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerImplStartRestartGroup, 0, 7);

            // ($dirty2 & 112) == 32 means onAction changed; the non-short-circuit | keeps
            // changedInstance(evaluationResult) running on every pass, so the composer's recorded
            // value stays current.
            boolean zChangedInstance = ($dirty2 & 112) == 32 | composerImplStartRestartGroup.changedInstance(evaluationResult);

            Object value$iv$iv = composerImplStartRestartGroup.rememberedValue();

            if (zChangedInstance || value$iv$iv == SharedLimiterHolder.sharedLimiter) {
                value$iv$iv = new SingleSelectorScreenKt$SingleSelectorScreen$1$1(evaluationResult, onAction, null);
                composerImplStartRestartGroup.updateRememberedValue(value$iv$iv);
            }
            // EffectRunner.run receives the view model and the remembered coroutine lambda, which
            // holds both the view model and onAction.
            EffectRunner.run(composerImplStartRestartGroup, evaluationResult, (Function2) value$iv$iv);

            final SingleSelectorState value = (SingleSelectorState) state$iv.getValue();

            // Each of the four callbacks has its own remembered slot, read in this fixed order and
            // rebuilt only when the evaluationResult instance changes; reordering these blocks
            // would hand stored values to the wrong callback.
            boolean zChangedInstance2 = composerImplStartRestartGroup.changedInstance(evaluationResult);
            Object value$iv$iv2 = composerImplStartRestartGroup.rememberedValue();

            if (zChangedInstance2 || value$iv$iv2 == SharedLimiterHolder.sharedLimiter) {
                value$iv$iv2 = new SelectorFunction(evaluationResult, 0);
                composerImplStartRestartGroup.updateRememberedValue(value$iv$iv2);
            }
            Function1 onSelect = (Function1) value$iv$iv2;

            boolean zChangedInstance3 = composerImplStartRestartGroup.changedInstance(evaluationResult);
            Object value$iv$iv3 = composerImplStartRestartGroup.rememberedValue();

            if (zChangedInstance3 || value$iv$iv3 == SharedLimiterHolder.sharedLimiter) {
                value$iv$iv3 = new SingleSelectorDialogAction(evaluationResult, 0);
                composerImplStartRestartGroup.updateRememberedValue(value$iv$iv3);
            }
            Function0 onClose = (Function0) value$iv$iv3;

            boolean zChangedInstance4 = composerImplStartRestartGroup.changedInstance(evaluationResult);
            Object value$iv$iv4 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance4 || value$iv$iv4 == SharedLimiterHolder.sharedLimiter) {
                value$iv$iv4 = new SelectorFunction(evaluationResult, 1);
                composerImplStartRestartGroup.updateRememberedValue(value$iv$iv4);
            }
            Function1 onAction2 = (Function1) value$iv$iv4;

            boolean zChangedInstance5 = composerImplStartRestartGroup.changedInstance(evaluationResult);
            Object value$iv$iv5 = composerImplStartRestartGroup.rememberedValue();

            if (zChangedInstance5 || value$iv$iv5 == SharedLimiterHolder.sharedLimiter) {
                value$iv$iv5 = new SingleSelectorDialogAction(evaluationResult, 1);
                composerImplStartRestartGroup.updateRememberedValue(value$iv$iv5);
            }
            Function0 onDone = (Function0) value$iv$iv5;

            // The local onSelect fills Content's onAction parameter and onAction2 fills its
            // onSelect parameter; the outer onAction is used only by the effect above, and Content
            // gets a null modifier with change bits 0.
            SingleSelectorContent(value, onSelect, onClose, onAction2, onDone, null, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }

        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers a lambda holding evaluationResult, onAction and i so this screen can be
            // recomposed on its own.
            recomposeScopeEndRestartGroup.updateScope((Function2) new ComposeLambda(evaluationResult, onAction, i, 16));
        }
    }
}
