/*
 * Composable functions for the payment options screen. PaymentOptionsScreen collects the view
 * model's uiState, starts a remembered effect that captures the view model and four caller
 * callbacks, builds nine view-model callbacks, and passes them with the state to
 * PaymentOptionsContent. The content installs a back handler on function0 and draws a card whose
 * body lambda receives the state and every callback except function04. Both functions track
 * argument changes in bit masks, skip their bodies when nothing changed, and register a restart
 * lambda with the same arguments.
 */
package com.dorvavio.ui.compose;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.dorvavio.viewmodel.PaymentOptionsViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeCardLayout;
import unnamed.ClientDao2;
import unnamed.NumberingFormats;
import unnamed.SharedLimiterHolder;
import unnamed.ValueHolder3;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import unnamed.PaymentOptionsContentLambda;
import unnamed.EffectRunner;
import unnamed.FunctionAdapter2;
import unnamed.ComposableActionLambda;
import unnamed.PaymentOptionsContentRestart;
import unnamed.PaymentOptionsState;

/**
 * Composables of the payment options screen.
 */
public abstract class PaymentOptionsLayout {

    /**
     * Twelve arguments need two masks. i carries the modifier and the next nine arguments in
     * three-bit slots starting at 2, 16, 128 and so on up to 268435456. i2 carries function06 and
     * function07.
     */
    public static final void PaymentOptionsContent(final Modifier modifier, final PaymentOptionsState paymentOptionsState, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function0 function05, final Function1 function1, final Function1 function12, final Function1 function13, final Function0 function06, final Function0 function07, Composer composer, final int i, final int i2) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.startRestartGroup(1250095975);
        // Each argument takes bits in the masks telling whether it changed since the last composition.
        int i3 = i | 6;
        if ((i & 48) == 0) {
            i3 |= composerImplR.changed(paymentOptionsState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplR.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplR.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImplR.changedInstance(function03) ? 16384 : 8192;
        }
        // No slot is filled for function04 (65536 to 458752). Filling resumes with function05 at
        // 524288.
        if ((i & 1572864) == 0) {
            i3 |= composerImplR.changedInstance(function05) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImplR.changedInstance(function1) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImplR.changedInstance(function12) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerImplR.changedInstance(function13) ? 536870912 : 268435456;
        }
        // The second mask uses the same scheme from the bottom: 4 or 2 for function06, and 32 or
        // 16 for function07.
        int i4 = (i2 & 6) == 0 ? i2 | (composerImplR.changedInstance(function06) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i4 |= composerImplR.changedInstance(function07) ? 32 : 16;
        }
        Modifier modifier2;
        // 306717842 is the sum of the "unchanged" bits of every slot in i except function04's
        // 65536, and 18 is 2|16 for i4. The body runs when either mask shows a change or the force
        // bit (i3 & 1) is set. Because function04's bits are masked out, a change in function04
        // alone does not rerun the body.
        if (composerImplR.shouldExecute((306717843 & i3) != 306717842 || (i4 & 19) != 18, i3 & 1)) {
            // Only function0 is captured by the back adapter, so only its changed bit (256 within
            // 896) rebuilds it. That bit may have come from the caller's mask.
            boolean zH = (i3 & 896) == 256;
            Object objN = composerImplR.rememberedValue();
            if (zH || objN == SharedLimiterHolder.sharedLimiter) {
                objN = new FunctionAdapter2(12, function0);
                composerImplR.updateRememberedValue(objN);
            }
            NumberingFormats.BackHandler(0, 1, composerImplR, (Function0) objN, false);
            // The card body is remembered under a fixed key. It takes its arguments in a different
            // order than this function: function07 comes right after the state.
            ComposeCardLayout.show(false, ClientDao2.rememberComposableLambda(526061745, new PaymentOptionsContentLambda(paymentOptionsState, function07, function0, function06, function05, function03, function02, function1, function12, function13), composerImplR), composerImplR, 48, 1);
            // After the body runs, the restart lambda receives Modifier.Companion. A skipped run
            // passes on the modifier as it was given.
            modifier2 = Modifier.Companion;
        } else {
            composerImplR.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScopeS = composerImplR.endRestartGroup();
        if (recomposeScopeS != null) {
            // The restart lambda keeps both original masks i and i2, so a recomposition from this
            // scope sees the same caller-supplied bits.
            recomposeScopeS.updateScope(new PaymentOptionsContentRestart(modifier2, paymentOptionsState, function0, function02, function03, function04, function05, function1, function12, function13, function06, function07, i, i2));
        }
    }

    /**
     * All six arguments must be non-null. function0 goes straight to the content as its back
     * action. function02, function03, function1 and function12 are captured only by the effect
     * lambda.
     */
    public static final void PaymentOptionsScreen(final PaymentOptionsViewModel paymentOptionsViewModel, final Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Composer composer, int i) {
        paymentOptionsViewModel.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function1.getClass();
        function12.getClass();
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(784610631);
        int i2 = i | (composerStartRestartGroup.changedInstance(paymentOptionsViewModel) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(function0) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(function02) ? 256 : 128)
                | (composerStartRestartGroup.changedInstance(function03) ? 2048 : 1024)
                | (composerStartRestartGroup.changedInstance(function1) ? 16384 : 8192)
                | (composerStartRestartGroup.changedInstance(function12) ? 131072 : 65536);
        // 74898 is the sum of the six "unchanged" bits (2, 16, 128, 1024, 8192, 65536). Any
        // changed argument or the force bit lets the body run.
        if (composerStartRestartGroup.shouldExecute((74899 & i2) != 74898, i2 & 1)) {
            State valueHolder3CollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) paymentOptionsViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerStartRestartGroup, 0, 7);
            // The effect lambda is rebuilt when the view model or any callback it captures
            // changed. function0 (32 within 112) is left out because the lambda does not hold it.
            boolean zF = composerStartRestartGroup.changedInstance(paymentOptionsViewModel) | (i2 & 896) == 256 | (i2 & 7168) == 2048
                    | (57344 & i2) == 16384 | (458752 & i2) == 131072;
            Object objN = composerStartRestartGroup.rememberedValue();
            // A remembered slot equal to sharedLimiter counts as unfilled, so each value is also
            // built on the first composition. The ten remember blocks read slots in sequence and
            // must keep this order.
            Object sentinel = SharedLimiterHolder.sharedLimiter;
            if (zF || objN == sentinel) {
                PaymentOptionsScreenKt$PaymentOptionsScreen$1$1 paymentOptionsScreenKt$PaymentOptionsScreen$1$1 = new PaymentOptionsScreenKt$PaymentOptionsScreen$1$1(paymentOptionsViewModel, function02, function03, function1, function12, null);
                composerStartRestartGroup.updateRememberedValue(paymentOptionsScreenKt$PaymentOptionsScreen$1$1);
                objN = paymentOptionsScreenKt$PaymentOptionsScreen$1$1;
            }
            EffectRunner.launch(composerStartRestartGroup, paymentOptionsViewModel, (Function2) objN);
            // Reading the State during composition makes this scope recompose whenever uiState
            // emits.
            PaymentOptionsState paymentOptionsState = (PaymentOptionsState) valueHolder3CollectAsStateWithLifecycle.getValue();
            boolean zH2 = composerStartRestartGroup.changedInstance(paymentOptionsViewModel);
            Object objN2 = composerStartRestartGroup.rememberedValue();
            if (zH2 || objN2 == sentinel) {
                // Each of the nine view-model callbacks is remembered per view model only. They
                // therefore keep their identity across recompositions, and the content's
                // changedInstance checks report them unchanged.
                objN2 = new PaymentOptionsScreenKt$PaymentOptionsScreen$2$1(paymentOptionsViewModel);
                composerStartRestartGroup.updateRememberedValue(objN2);
            }
            Function0 function04 = (Function0) objN2;
            boolean zH3 = composerStartRestartGroup.changedInstance(paymentOptionsViewModel);
            Object objN3 = composerStartRestartGroup.rememberedValue();
            if (zH3 || objN3 == sentinel) {
                objN3 = new PaymentOptionsScreenKt$PaymentOptionsScreen$3$1(paymentOptionsViewModel);
                composerStartRestartGroup.updateRememberedValue(objN3);
            }
            Function0 function05 = (Function0) objN3;
            boolean zH4 = composerStartRestartGroup.changedInstance(paymentOptionsViewModel);
            Object objN4 = composerStartRestartGroup.rememberedValue();
            if (zH4 || objN4 == sentinel) {
                // This callback lands in the content's function04 parameter.
                objN4 = new PaymentOptionsScreenKt$PaymentOptionsScreen$4$1(paymentOptionsViewModel);
                composerStartRestartGroup.updateRememberedValue(objN4);
            }
            Function0 function06 = (Function0) objN4;
            boolean zH5 = composerStartRestartGroup.changedInstance(paymentOptionsViewModel);
            Object objN5 = composerStartRestartGroup.rememberedValue();
            if (zH5 || objN5 == sentinel) {
                objN5 = new PaymentOptionsScreenKt$PaymentOptionsScreen$5$1(paymentOptionsViewModel);
                composerStartRestartGroup.updateRememberedValue(objN5);
            }
            Function0 function07 = (Function0) objN5;
            boolean zH6 = composerStartRestartGroup.changedInstance(paymentOptionsViewModel);
            Object objN6 = composerStartRestartGroup.rememberedValue();
            if (zH6 || objN6 == sentinel) {
                objN6 = new PaymentOptionsScreenKt$PaymentOptionsScreen$6$1(paymentOptionsViewModel);
                composerStartRestartGroup.updateRememberedValue(objN6);
            }
            Function1 function13 = (Function1) objN6;
            boolean zH7 = composerStartRestartGroup.changedInstance(paymentOptionsViewModel);
            Object objN7 = composerStartRestartGroup.rememberedValue();
            if (zH7 || objN7 == sentinel) {
                objN7 = new PaymentOptionsScreenKt$PaymentOptionsScreen$7$1(paymentOptionsViewModel);
                composerStartRestartGroup.updateRememberedValue(objN7);
            }
            Function1 function14 = (Function1) objN7;
            boolean zH8 = composerStartRestartGroup.changedInstance(paymentOptionsViewModel);
            Object objN8 = composerStartRestartGroup.rememberedValue();
            if (zH8 || objN8 == sentinel) {
                objN8 = new PaymentOptionsScreenKt$PaymentOptionsScreen$8$1(paymentOptionsViewModel);
                composerStartRestartGroup.updateRememberedValue(objN8);
            }
            Function1 function15 = (Function1) objN8;
            boolean zH9 = composerStartRestartGroup.changedInstance(paymentOptionsViewModel);
            Object objN9 = composerStartRestartGroup.rememberedValue();
            if (zH9 || objN9 == sentinel) {
                objN9 = new PaymentOptionsScreenKt$PaymentOptionsScreen$9$1(paymentOptionsViewModel);
                composerStartRestartGroup.updateRememberedValue(objN9);
            }
            Function0 function08 = (Function0) objN9;
            boolean zH10 = composerStartRestartGroup.changedInstance(paymentOptionsViewModel);
            Object objN10 = composerStartRestartGroup.rememberedValue();
            if (zH10 || objN10 == sentinel) {
                objN10 = new PaymentOptionsScreenKt$PaymentOptionsScreen$10$1(paymentOptionsViewModel);
                composerStartRestartGroup.updateRememberedValue(objN10);
            }
            // (i2 << 3) & 896 moves function0's bits from this mask's second slot into the
            // content's third slot. For example, a changed function0 gives 32 here, and 32 << 3 =
            // 256 tells the content it changed without another changedInstance call. An unchanged
            // function0 gives 16 << 3 = 128.
            PaymentOptionsContent(null, paymentOptionsState, function0, function04, function05, function06, function07, function13, function14, function15, function08, (Function0) objN10, composerStartRestartGroup, (i2 << 3) & 896, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeS != null) {
            // Restarts with the same six arguments and the original mask i.
            recomposeScopeS.updateScope(new ComposableActionLambda(paymentOptionsViewModel, function0, function02, function03, function1, function12, i));
        }
    }
}
