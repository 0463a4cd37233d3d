/*
 * Builds the My Team screen the same two-layer way. MyTeamScreenWithViewModel collects the view
 * model's readState and launches an effect that receives the two navigation callbacks and
 * onValueChange. It then calls MyTeamScreen with the current MyTeamState, three remembered
 * no-argument invokers and a one-argument dispatcher on the view model. MyTeamScreen registers
 * back handling for its onBack and places MyTeamScreenBody inside ScreenContainer. Both methods
 * pack comparison results into changed bits so they can skip when nothing changed, and both set a
 * restart block on the scope.
 */
package com.talvilin.ui.compose;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.talvilin.viewmodel.MyTeamViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.BackHandlerEffect;
import unnamed.CollectedState;
import unnamed.ComposeModifier;
import unnamed.ComposeScreenInvoker;
import androidx.compose.runtime.Composer;
import unnamed.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSentinel;
import unnamed.DispatchFunction;
import unnamed.EffectRunner;
import unnamed.FunctionAdapter;
import unnamed.LambdaFactory;
import unnamed.ModifierCompanion;
import unnamed.MyTeamScreenBody;
import unnamed.MyTeamState;
import unnamed.MyTeamUpdateLambda;
import unnamed.MyTeamViewModelLambda;
import androidx.compose.runtime.RecomposeScope;
import unnamed.ScreenContainer;
import unnamed.StateFlow;

public abstract class MyTeamScreenContent {

    /**
     * Unlike MoreScreen, myTeamState is compared on every call, even if the caller already
     * supplies its bits. The four callbacks are compared only when their caller slot is zero.
     */
    public static final void MyTeamScreen(MyTeamState myTeamState, Function0 onBack, Function0 onAction1,
            Function0 onAction2, Function1 onValueChange, ComposeModifier modifier, Composer parentComposer,
            int changedFlags) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(1247231366);
        // Bit flags recording which parameters changed since the last composition
        int dirty = (composer.changed(myTeamState) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction1) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction2) ? 2048 : 1024;
        }
        // 0x30000 sets the two low bits of the modifier's slot (bits 16 to 18) without comparing
        // it. The 0x12493 test, which expects 74898 (0x12492), therefore always finds the modifier
        // unchanged.
        int dirtyWithDefaults = ((changedFlags & 0x6000) == 0
                ? dirty | (composer.changedInstance(onValueChange) ? 16384 : 8192) : dirty) | 0x30000;
        ComposeModifier actualModifier;
        // The body runs if bit 0 is set or if any of the five compared arguments differs.
        if (composer.shouldExecute(dirtyWithDefaults & 1, (0x12493 & dirtyWithDefaults) != 74898)) {
            // 32 in bits 4 to 6 means onBack was compared and is a new instance. Only then is the
            // FunctionAdapter rebuilt.
            boolean backChanged = (dirtyWithDefaults & 0x70) == 32;
            Object backCallback = composer.rememberedValue();
            if (backChanged || backCallback == ComposerCompanion.Empty) {
                backCallback = new FunctionAdapter(10, onBack);
                composer.updateRememberedValue(backCallback);
            }
            BackHandlerEffect.backHandler(0, 1, composer, (Function0) backCallback, false);
            // onBack goes to the body as well as to the back handler, together with the state,
            // both actions and onValueChange.
            ScreenContainer.container(false, LambdaFactory.composableLambda(884342780,
                    new MyTeamScreenBody(onBack, myTeamState, onAction1, onAction2, onValueChange), composer),
                    composer, 48, 1);
            // As in MoreScreen, the restart block gets ModifierCompanion.INSTANCE after the body
            // runs and the caller's modifier after a skip.
            actualModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // Re-invokes this composable when the scope recomposes
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeScreenInvoker(myTeamState, onBack, onAction1, onAction2, onValueChange,
                    actualModifier, changedFlags, 3);
        }
    }

    public static final void MyTeamScreenWithViewModel(MyTeamViewModel viewModel, Function0 onNavigate1,
            Function1 onValueChange, Function0 onNavigate2, Composer parentComposer, int changedFlags) {
        // getClass throws NullPointerException on a null argument, before the restart group opens.
        viewModel.getClass();
        onNavigate1.getClass();
        onValueChange.getClass();
        onNavigate2.getClass();
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.startRestartGroup(-1552330597);
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2)
                | (composer.changedInstance(onNavigate1) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128)
                | (composer.changedInstance(onNavigate2) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            CollectedState uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.readState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composer, 0, 7);
            // Non-short-circuit | keeps each slot-reading comparison running. The masks pick out
            // onNavigate2 (2048), onValueChange (256) and onNavigate1 (32), so together with
            // viewModel these four rebuild the effect.
            boolean effectInputsChanged = composer.changedInstance(viewModel) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x380) == 256 | (dirty & 0x70) == 32;
            Object effect = composer.rememberedValue();
            ComposerSentinel empty = ComposerCompanion.Empty;
            if (effectInputsChanged || effect == empty) {
                MyTeamScreenKt$MyTeamScreen$1$1 newEffect = new MyTeamScreenKt$MyTeamScreen$1$1(viewModel,
                        onNavigate2, onValueChange, onNavigate1, null);
                composer.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            EffectRunner.launchedEffect(composer, viewModel, (Function2) effect);
            MyTeamState myTeamState = (MyTeamState) uiState.getValue();
            boolean changed1 = composer.changedInstance(viewModel);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                // Invokers 0, 1 and 2 become MyTeamScreen's onBack, onAction1 and onAction2. Each
                // is rebuilt only for a new viewModel instance.
                remembered1 = new MyTeamViewModelLambda(viewModel, 0);
                composer.updateRememberedValue(remembered1);
            }
            Function0 action1 = (Function0) remembered1;
            boolean changed2 = composer.changedInstance(viewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == empty) {
                remembered2 = new MyTeamViewModelLambda(viewModel, 1);
                composer.updateRememberedValue(remembered2);
            }
            Function0 action2 = (Function0) remembered2;
            boolean changed3 = composer.changedInstance(viewModel);
            Object remembered3 = composer.rememberedValue();
            if (changed3 || remembered3 == empty) {
                remembered3 = new MyTeamViewModelLambda(viewModel, 2);
                composer.updateRememberedValue(remembered3);
            }
            Function0 action3 = (Function0) remembered3;
            boolean changed4 = composer.changedInstance(viewModel);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == empty) {
                remembered4 = new DispatchFunction(viewModel, 17);
                composer.updateRememberedValue(remembered4);
            }
            // The screen's onValueChange is the view-model dispatcher, not this method's
            // onValueChange, which reaches only the effect. Zero flags make MyTeamScreen compare
            // every argument.
            MyTeamScreen(myTeamState, action1, action2, action3, (Function1) remembered4, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-invokes this composable when the scope recomposes
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all arguments and the original changedFlags, so a restart repeats this
            // call's comparisons.
            scope.block = new MyTeamUpdateLambda(viewModel, onNavigate1, onValueChange, onNavigate2, changedFlags, 15);
        }
    }

}
