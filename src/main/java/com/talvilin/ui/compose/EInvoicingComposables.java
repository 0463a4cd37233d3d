/*
 * Draws an e-invoicing activation screen in two layers. ActivateEInvoicingScreen collects the view
 * model's state, runs a keyed effect holding the outside callbacks and the context, and builds six
 * actions bound to the view model. It then passes the state and those actions to
 * EInvoicingContent. EInvoicingContent registers the first action as the back-press handler, works
 * out a two-pane flag from the screen configuration, and draws a card with the state, the
 * callbacks, the flag and the context. Both follow the same restart-group, change-mask and
 * remembered-slot steps, so unchanged inputs skip work and reuse cached lambdas.
 */
package com.talvilin.ui.compose;

import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.talvilin.viewmodel.ActivateEInvoicingViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ClickLambda;
import unnamed.ClientDao2;
import unnamed.ComposeCardLayout;
import unnamed.ScreenBodyLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.EInvoicingContentLambda;
import unnamed.EInvoicingScreenLambda;
import unnamed.ActivateEInvoicingState;
import unnamed.EffectRunner;
import unnamed.NumberingFormats;
import androidx.compose.runtime.RecomposeScope;
import unnamed.SharedLimiterHolder;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ValueHolder3;
import unnamed.ViewModelActionFunction;

public abstract class EInvoicingComposables {
    /**
     * Pure presentation of one state snapshot. function0 serves both as the back-press action and
     * as a card callback, and the other six arguments only reach the card content.
     */
    public static final void EInvoicingContent(ActivateEInvoicingState eInvoicingState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1531136293);
        // Each of the seven parameters owns a bit pair with an unchanged value of 2, 16, 128,
        // 1024, 8192, 65536 or 524288; the changed value is double that. The caller's bits in i
        // are ORed in as well.
        int i2 = i | (composerImpl.changedInstance(eInvoicingState) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16) | (composerImpl.changedInstance(function02) ? 256 : 128) | (composerImpl.changedInstance(function03) ? 2048 : 1024) | (composerImpl.changedInstance(function04) ? 16384 : 8192) | (composerImpl.changedInstance(function05) ? 131072 : 65536) | (composerImpl.changedInstance(function06) ? 1048576 : 524288);
        // 599186 is the sum of the seven unchanged values, and 599187 adds bit 0. The body can be
        // skipped only when every parameter was reported unchanged.
        if (composerImpl.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // This is the two-pane flag: a smallest width of at least 600 dp in landscape. A 720
            // dp tablet held sideways gives true; the same tablet upright, or a 411 dp phone in
            // landscape, gives false.
            boolean z = configuration.smallestScreenWidthDp >= 600 && configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
            // Bits equal to 32 mean function0 changed. Only then, or when the slot is empty, is
            // the back-press lambda rebuilt.
            boolean changed = (i2 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == SharedLimiterHolder.sharedLimiter) {
                rememberedValue = new ClickLambda(1, function0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            NumberingFormats.BackHandler(0, 1, composerImpl, (Function0) rememberedValue, false);
            // The content lambda takes the callbacks in this order: function0, function04,
            // function05, function06, function02, function03, then the flag and the context. That
            // differs from this method's parameter order.
            ComposeCardLayout.Card(false, ClientDao2.rememberComposableLambda(481317285, new EInvoicingContentLambda(eInvoicingState, function0, function04, function05, function06, function02, function03, z, context), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the parameter order of this method, not the card's order.
            endRestartGroup.updateScope(new EInvoicingScreenLambda(eInvoicingState, function0, function02, function03, function04, function05, function06, i));
        }
    }

    /**
     * Connects the activation view model to EInvoicingContent. The state drives the drawing, the
     * five outside callbacks and the context only reach the effect block, and the six card
     * callbacks are all actions bound to the view model.
     */
    public static final void ActivateEInvoicingScreen(ActivateEInvoicingViewModel activateEInvoicingViewModel, Function1 function1, Function1 function12, Function0 function0, Function0 function02, Composer composer, int i) {
        activateEInvoicingViewModel.getClass();
        function1.getClass();
        function12.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(525507519);
        int i2 = i | (composerImpl.changedInstance(activateEInvoicingViewModel) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16) | (composerImpl.changedInstance(function12) ? 256 : 128) | (composerImpl.changedInstance(function0) ? 2048 : 1024) | (composerImpl.changedInstance(function02) ? 16384 : 8192);
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the pattern for all five parameters unchanged.
        if (composerImpl.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Collects the view model's state flow with lifecycle awareness under the default
            // owner and settings. Reading its value below makes this body recompose on each new
            // state.
            State collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) activateEInvoicingViewModel.stateView, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, composerImpl, 0, 7);
            // Masks 112, 896, 7168 and 57344 pick the pairs of function1, function12, function0
            // and function02. A pair equal to its changed value (32, 256, 2048 or 16384), a new
            // view model or a new context instance rebuilds the effect block.
            boolean changed = (i2 & 57344) == 16384 | (composerImpl.changedInstance(activateEInvoicingViewModel) | (i2 & 112) == 32 | composerImpl.changedInstance(context) | (i2 & 896) == 256 | (i2 & 7168) == 2048);
            Object rememberedValue = composerImpl.rememberedValue();
            Object saver = SharedLimiterHolder.sharedLimiter;
            if (changed || rememberedValue == saver) {
                rememberedValue = new ActivateEInvoicingScreenKt$ActivateEInvoicingScreen$1$1(activateEInvoicingViewModel, function1, context, function12, function0, function02, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The block is handed to EffectRunner.run with the view model as its key.
            EffectRunner.run(composerImpl, activateEInvoicingViewModel, (Function2) rememberedValue);
            ActivateEInvoicingState value = (ActivateEInvoicingState) collectAsStateWithLifecycle.getValue();
            boolean changed2 = composerImpl.changedInstance(activateEInvoicingViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == saver) {
                // Six actions are bound to the view model by tags 0 to 5. Each is rebuilt only
                // when the view model instance changes, so EInvoicingContent gets the same
                // instances across recompositions and can skip.
                rememberedValue2 = new ViewModelActionFunction(activateEInvoicingViewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            boolean changed3 = composerImpl.changedInstance(activateEInvoicingViewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == saver) {
                rememberedValue3 = new ViewModelActionFunction(activateEInvoicingViewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            boolean changed4 = composerImpl.changedInstance(activateEInvoicingViewModel);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue4 == saver) {
                rememberedValue4 = new ViewModelActionFunction(activateEInvoicingViewModel, 2);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            boolean changed5 = composerImpl.changedInstance(activateEInvoicingViewModel);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue5 == saver) {
                rememberedValue5 = new ViewModelActionFunction(activateEInvoicingViewModel, 3);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            boolean changed6 = composerImpl.changedInstance(activateEInvoicingViewModel);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue6 == saver) {
                rememberedValue6 = new ViewModelActionFunction(activateEInvoicingViewModel, 4);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            boolean changed7 = composerImpl.changedInstance(activateEInvoicingViewModel);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue7 == saver) {
                rememberedValue7 = new ViewModelActionFunction(activateEInvoicingViewModel, 5);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // Tags map to EInvoicingContent's six callbacks in order, so tag 0 is also its back
            // action. Mask 0 makes EInvoicingContent compare every argument itself.
            EInvoicingContent(value, (Function0) rememberedValue2, (Function0) rememberedValue3, (Function0) rememberedValue4, (Function0) rememberedValue5, (Function0) rememberedValue6, (Function0) rememberedValue7, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // This registers a lambda with the same view model, the four callbacks and the mask, so
        // this group can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenBodyLambda(activateEInvoicingViewModel, function1, function12, function0, function02, i, 0));
        }
    }
}
