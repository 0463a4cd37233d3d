/*
 * Composable functions for the send reminder screen. SendReminderScreen reads the Android Context
 * and the view model's uiState, starts a remembered effect capturing the view model, the caller's
 * function0 and the context, and passes the state with three view-model callbacks to
 * SendReminderContent. The content installs a back handler on its function0 and draws a
 * StyledSurface in theme colors, whose body lambda receives the state and all three callbacks.
 * Both functions skip their bodies when their change masks show no changed argument, and both
 * register restart lambdas with the same arguments.
 */
package com.dorvavio.ui.compose;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.dorvavio.uilibrary.theme.DorvavioColors;
import com.dorvavio.viewmodel.SendReminderViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.StyledSurface;
import unnamed.ComposeLambda;
import unnamed.SendReminderScreenRestart;
import unnamed.ClientDao2;
import unnamed.SendReminderActionLambda;
import unnamed.SendReminderBodyLambda;
import unnamed.NumberingFormats;
import unnamed.SharedLimiterHolder;
import unnamed.ValueHolder3;
import unnamed.SendReminderState;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.material3.ColorScheme;
import unnamed.ViewModelConsumerLambda;
import androidx.compose.ui.Modifier;
import unnamed.ScreenBodyLambda;
import androidx.compose.ui.Modifier;
import unnamed.ThemeConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ColorPair;
import unnamed.SurfaceStyles;
import unnamed.EffectRunner;
import unnamed.FunctionAdapter2;

/**
 * Composables of the send reminder screen.
 */
public abstract class SendReminderLayout {

    /**
     * Draws the reminder body for a given state. function0 is the back action, and it is also
     * captured by the surface body together with function02, function1 and the state.
     */
    public static final void SendReminderContent(final SendReminderState sendReminderState, final Function0 function0, final Function0 function02, final Function1 function1, Modifier modifier, Composer composer, final int i) {
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.startRestartGroup(-449072689);
        // Each argument takes bits in the mask telling whether it changed since the last composition.
        int i3 = i | (composerImplR.changed(sendReminderState) ? 4 : 2) | (composerImplR.changedInstance(function0) ? 32 : 16) | (composerImplR.changedInstance(function02) ? 256 : 128) | (composerImplR.changedInstance(function1) ? 2048 : 1024) | 24576;
        Modifier modifier2;
        // 24576 (8192|16384) fills the modifier slot, so against 9363 only the state, the three
        // callbacks and the force bit decide. With all four unchanged, the value is
        // 2|16|128|1024|8192 = 9362 and the body is skipped.
        if (composerImplR.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            // The back adapter captures only function0, so only its changed bit (32 within 112)
            // rebuilds it.
            boolean zH = (i3 & 112) == 32;
            Object objN = composerImplR.rememberedValue();
            if (zH || objN == SharedLimiterHolder.sharedLimiter) {
                objN = new FunctionAdapter2(22, function0);
                composerImplR.updateRememberedValue(objN);
            }
            NumberingFormats.BackHandler(0, 1, composerImplR, (Function0) objN, false);
            // Both colors come from the DorvavioColors read through ThemeConstants.CORNER_LARGE.
            // They are paired as background primary, then typo primary, and the pair builds the
            // surface style.
            long j = ((DorvavioColors) composerImplR.consume(ThemeConstants.CORNER_LARGE)).getBackgroundPrimary();
            long j2 = ((DorvavioColors) composerImplR.consume(ThemeConstants.CORNER_LARGE)).getTypoPrimary();
            ColorPair colorPair = new ColorPair(j, j2);
            // The surface body is a composable lambda remembered under a fixed key.
            StyledSurface.draw(SurfaceStyles.INSTANCE.of(colorPair), ClientDao2.rememberComposableLambda(1190843663, new SendReminderBodyLambda(function0, function02, sendReminderState, function1, 0), composerImplR), composerImplR, 56);
            // After the body runs, the restart lambda receives Modifier.Companion. A skipped run
            // passes on the modifier as it was given.
            modifier2 = Modifier.Companion;
        } else {
            composerImplR.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope recomposeScopeS2 = composerImplR.endRestartGroup();
        if (recomposeScopeS2 != null) {
            recomposeScopeS2.updateScope(new ScreenBodyLambda(sendReminderState, function0, function02, function1, modifier2, i, 9));
        }
    }

    /**
     * Both arguments must be non-null. The caller's function0 reaches only the effect lambda,
     * while the content's back action is the SendReminderActionLambda built with 0.
     */
    public static final void SendReminderScreen(final SendReminderViewModel sendReminderViewModel, final Function0 function0, Composer composer, int i) {
        sendReminderViewModel.getClass();
        function0.getClass();
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.startRestartGroup(-135471885);
        int i2 = (composerImplR.changedInstance(sendReminderViewModel) ? 4 : 2) | i | (composerImplR.changedInstance(function0) ? 32 : 16);
        if (composerImplR.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The context is read so the effect lambda can capture it. A different context
            // instance rebuilds that lambda.
            Context context = (Context) composerImplR.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            State valueHolder3CollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) sendReminderViewModel.uiState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImplR, 0, 7);
            // 32 within 112 is function0's changed bit. The lambda is also rebuilt for a new view
            // model or context.
            boolean zG = (i2 & 112) == 32 | composerImplR.changedInstance(sendReminderViewModel) | composerImplR.changedInstance(context);
            Object objN = composerImplR.rememberedValue();
            // A remembered slot equal to sharedLimiter counts as unfilled, so each value is also
            // built on the first composition.
            Object sentinel = SharedLimiterHolder.sharedLimiter;
            if (zG || objN == sentinel) {
                SendReminderScreenKt$SendReminderScreen$1$1 sendReminderScreenKt$SendReminderScreen$1$1 = new SendReminderScreenKt$SendReminderScreen$1$1(sendReminderViewModel, function0, context, null);
                composerImplR.updateRememberedValue(sendReminderScreenKt$SendReminderScreen$1$1);
                objN = sendReminderScreenKt$SendReminderScreen$1$1;
            }
            EffectRunner.launch(composerImplR, sendReminderViewModel, (Function2) objN);
            // Reading the State during composition makes this scope recompose whenever uiState
            // emits.
            SendReminderState sendReminderState = (SendReminderState) valueHolder3CollectAsStateWithLifecycle.getValue();
            boolean zH4 = composerImplR.changedInstance(sendReminderViewModel);
            Object objN2 = composerImplR.rememberedValue();
            if (zH4 || objN2 == sentinel) {
                objN2 = new SendReminderActionLambda(sendReminderViewModel, 0);
                composerImplR.updateRememberedValue(objN2);
            }
            Function0 function02 = (Function0) objN2;
            boolean zH2 = composerImplR.changedInstance(sendReminderViewModel);
            // objN2 is reused, but each rememberedValue call reads the next slot, so the three
            // callbacks keep separate slots as long as their order stays the same.
            objN2 = composerImplR.rememberedValue();
            if (zH2 || objN2 == sentinel) {
                objN2 = new SendReminderActionLambda(sendReminderViewModel, 1);
                composerImplR.updateRememberedValue(objN2);
            }
            Function0 function03 = (Function0) objN2;
            boolean zH3 = composerImplR.changedInstance(sendReminderViewModel);
            objN2 = composerImplR.rememberedValue();
            if (zH3 || objN2 == sentinel) {
                objN2 = new ViewModelConsumerLambda(sendReminderViewModel, 8);
                composerImplR.updateRememberedValue(objN2);
            }
            Function1 function1 = (Function1) objN2;
            // Passing mask 0 and a null modifier makes the content compute every change bit
            // itself.
            SendReminderContent(sendReminderState, function02, function03, function1, null, composerImplR, 0);
        } else {
            composerImplR.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImplR.endRestartGroup();
        if (recomposeScopeS != null) {
            // Restarts with the same view model, function0 and mask i.
            recomposeScopeS.updateScope(new SendReminderScreenRestart(sendReminderViewModel, function0, i));
        }
    }
}
