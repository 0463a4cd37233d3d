package com.dorvavio.ui.compose;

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
import unnamed.ModifierCompanion;
import unnamed.Modifier2;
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
     * The first mask holds two bits per argument: the larger one means changed, the smaller one
     * unchanged. The modifier slot is forced to 6 and never tested.
     */
    public static final void PaymentOptionsContent(final Modifier2 modifier, final PaymentOptionsState paymentOptionsState, final Function0 function0, final Function0 function02, final Function0 function03, final Function0 function04, final Function0 function05, final Function1 function1, final Function1 function12, final Function1 function13, final Function0 function06, final Function0 function07, Composer composer, final int i, final int i2) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.b0(1250095975);
        // Each argument takes bits in the masks telling whether it changed since the last composition.
        int i3 = i | 6;
        // A slot is tested only when the caller left it 0; otherwise the caller's bits are kept as
        // given.
        if ((i & 48) == 0) {
            i3 |= composerImplR.f(paymentOptionsState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImplR.h(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImplR.h(function02) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImplR.h(function03) ? 16384 : 8192;
        }
        if ((i & 1572864) == 0) {
            i3 |= composerImplR.h(function05) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i3 |= composerImplR.h(function1) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImplR.h(function12) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerImplR.h(function13) ? 536870912 : 268435456;
        }
        // Arguments past the first int mask use i2/i4, starting again at bit 1: function06 takes
        // 4/2 and function07 takes 32/16.
        int i4 = (i2 & 6) == 0 ? i2 | (composerImplR.h(function06) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i4 |= composerImplR.h(function07) ? 32 : 16;
        }
        Modifier2 modifier2;
        // The body is skipped only when every slot in 306717843 reads its unchanged value
        // 306717842 and both slots in 19 read 18 (= 2 + 16).
        if (composerImplR.Q(i3 & 1, (306717843 & i3) != 306717842 || (i4 & 19) != 18)) {
            // The back callback captures only function0, so it is rebuilt only when bit 256 marks
            // function0 changed.
            boolean zH = (i3 & 896) == 256;
            Object objN = composerImplR.N();
            if (zH || objN == SharedLimiterHolder.sharedLimiter) {
                objN = new FunctionAdapter2(12, function0);
                composerImplR.j0(objN);
            }
            NumberingFormats.BackHandler(0, 1, composerImplR, (Function0) objN, false);
            ComposeCardLayout.show(false, ClientDao2.rememberComposableLambda(526061745, new PaymentOptionsContentLambda(paymentOptionsState, function07, function0, function06, function05, function03, function02, function1, function12, function13), composerImplR), composerImplR, 48, 1);
            // The restart scope receives ModifierCompanion.INSTANCE after the body runs; only the
            // skip branch passes the caller's modifier on.
            modifier2 = ModifierCompanion.INSTANCE;
        } else {
            composerImplR.T();
            modifier2 = modifier;
        }
        RecomposeScope recomposeScopeS = composerImplR.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new PaymentOptionsContentRestart(modifier2, paymentOptionsState, function0, function02, function03, function04, function05, function1, function12, function13, function06, function07, i, i2);
        }
    }

    /**
     * Collects uiStateView with lifecycle awareness and starts the effect lambda for the view
     * model. Every callback handed to the content is bound to the view model and rebuilt only when
     * the view model changes.
     */
    public static final void PaymentOptionsScreen(final PaymentOptionsViewModel paymentOptionsViewModel, final Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Composer composer, int i) {
        paymentOptionsViewModel.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function1.getClass();
        function12.getClass();
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.b0(784610631);
        int i2 = i | (composerStartRestartGroup.h(paymentOptionsViewModel) ? 4 : 2)
                | (composerStartRestartGroup.h(function0) ? 32 : 16)
                | (composerStartRestartGroup.h(function02) ? 256 : 128)
                | (composerStartRestartGroup.h(function03) ? 2048 : 1024)
                | (composerStartRestartGroup.h(function1) ? 16384 : 8192)
                | (composerStartRestartGroup.h(function12) ? 131072 : 65536);
        if (composerStartRestartGroup.Q(i2 & 1, (74899 & i2) != 74898)) {
            ValueHolder3 valueHolder3CollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) paymentOptionsViewModel.uiStateView, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerStartRestartGroup, 0, 7);
            // The effect lambda captures the view model, function02, function03, function1 and
            // function12. It does not capture function0, so function0's bits take no part here.
            boolean zF = composerStartRestartGroup.h(paymentOptionsViewModel) | (i2 & 896) == 256 | (i2 & 7168) == 2048
                    | (57344 & i2) == 16384 | (458752 & i2) == 131072;
            Object objN = composerStartRestartGroup.N();
            Object sentinel = SharedLimiterHolder.sharedLimiter;
            if (zF || objN == sentinel) {
                PaymentOptionsScreenKt$PaymentOptionsScreen$1$1 paymentOptionsScreenKt$PaymentOptionsScreen$1$1 = new PaymentOptionsScreenKt$PaymentOptionsScreen$1$1(paymentOptionsViewModel, function02, function03, function1, function12, null);
                composerStartRestartGroup.j0(paymentOptionsScreenKt$PaymentOptionsScreen$1$1);
                objN = paymentOptionsScreenKt$PaymentOptionsScreen$1$1;
            }
            EffectRunner.launch(composerStartRestartGroup, paymentOptionsViewModel, (Function2) objN);
            PaymentOptionsState paymentOptionsState = (PaymentOptionsState) valueHolder3CollectAsStateWithLifecycle.getValue();
            boolean zH2 = composerStartRestartGroup.h(paymentOptionsViewModel);
            // Remembered slots are read in call order, so these ten remember blocks must keep the
            // same order on every composition.
            Object objN2 = composerStartRestartGroup.N();
            if (zH2 || objN2 == sentinel) {
                objN2 = new PaymentOptionsScreenKt$PaymentOptionsScreen$2$1(paymentOptionsViewModel);
                composerStartRestartGroup.j0(objN2);
            }
            Function0 function04 = (Function0) objN2;
            boolean zH3 = composerStartRestartGroup.h(paymentOptionsViewModel);
            Object objN3 = composerStartRestartGroup.N();
            if (zH3 || objN3 == sentinel) {
                objN3 = new PaymentOptionsScreenKt$PaymentOptionsScreen$3$1(paymentOptionsViewModel);
                composerStartRestartGroup.j0(objN3);
            }
            Function0 function05 = (Function0) objN3;
            boolean zH4 = composerStartRestartGroup.h(paymentOptionsViewModel);
            Object objN4 = composerStartRestartGroup.N();
            if (zH4 || objN4 == sentinel) {
                objN4 = new PaymentOptionsScreenKt$PaymentOptionsScreen$4$1(paymentOptionsViewModel);
                composerStartRestartGroup.j0(objN4);
            }
            Function0 function06 = (Function0) objN4;
            boolean zH5 = composerStartRestartGroup.h(paymentOptionsViewModel);
            Object objN5 = composerStartRestartGroup.N();
            if (zH5 || objN5 == sentinel) {
                objN5 = new PaymentOptionsScreenKt$PaymentOptionsScreen$5$1(paymentOptionsViewModel);
                composerStartRestartGroup.j0(objN5);
            }
            Function0 function07 = (Function0) objN5;
            boolean zH6 = composerStartRestartGroup.h(paymentOptionsViewModel);
            Object objN6 = composerStartRestartGroup.N();
            if (zH6 || objN6 == sentinel) {
                objN6 = new PaymentOptionsScreenKt$PaymentOptionsScreen$6$1(paymentOptionsViewModel);
                composerStartRestartGroup.j0(objN6);
            }
            Function1 function13 = (Function1) objN6;
            boolean zH7 = composerStartRestartGroup.h(paymentOptionsViewModel);
            Object objN7 = composerStartRestartGroup.N();
            if (zH7 || objN7 == sentinel) {
                objN7 = new PaymentOptionsScreenKt$PaymentOptionsScreen$7$1(paymentOptionsViewModel);
                composerStartRestartGroup.j0(objN7);
            }
            Function1 function14 = (Function1) objN7;
            boolean zH8 = composerStartRestartGroup.h(paymentOptionsViewModel);
            Object objN8 = composerStartRestartGroup.N();
            if (zH8 || objN8 == sentinel) {
                objN8 = new PaymentOptionsScreenKt$PaymentOptionsScreen$8$1(paymentOptionsViewModel);
                composerStartRestartGroup.j0(objN8);
            }
            Function1 function15 = (Function1) objN8;
            boolean zH9 = composerStartRestartGroup.h(paymentOptionsViewModel);
            Object objN9 = composerStartRestartGroup.N();
            if (zH9 || objN9 == sentinel) {
                objN9 = new PaymentOptionsScreenKt$PaymentOptionsScreen$9$1(paymentOptionsViewModel);
                composerStartRestartGroup.j0(objN9);
            }
            Function0 function08 = (Function0) objN9;
            boolean zH10 = composerStartRestartGroup.h(paymentOptionsViewModel);
            Object objN10 = composerStartRestartGroup.N();
            if (zH10 || objN10 == sentinel) {
                objN10 = new PaymentOptionsScreenKt$PaymentOptionsScreen$10$1(paymentOptionsViewModel);
                composerStartRestartGroup.j0(objN10);
            }
            // function0 moves from slot 16/32 here to slot 128/256 in PaymentOptionsContent, for
            // example 32 << 3 = 256. Mask 896 clears all other bits, so the content tests those
            // arguments itself.
            PaymentOptionsContent(null, paymentOptionsState, function0, function04, function05, function06, function07, function13, function14, function15, function08, (Function0) objN10, composerStartRestartGroup, (i2 << 3) & 896, 0);
        } else {
            composerStartRestartGroup.T();
        }
        RecomposeScope recomposeScopeS = composerStartRestartGroup.s();
        if (recomposeScopeS != null) {
            // The restart lambda recomposes with the same arguments and the caller's original mask
            // i.
            recomposeScopeS.d = new ComposableActionLambda(paymentOptionsViewModel, function0, function02, function03, function1, function12, i);
        }
    }
}
