/*
 * Renders the subscription summary screen. SubscriptionSummaryScreen collects the view model's
 * state flow with the lifecycle, launches an effect keyed on viewModel that receives onBack and
 * eventHandler, and builds six handlers bound to the view model. SubscriptionSummaryContent routes
 * onBack to a back handler and passes the state and handlers to a card body. Both functions skip
 * when their change flags report unchanged inputs, and both register restart blocks.
 */
package com.talvilin.ui.compose;

import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SharedLimiterHolder;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.talvilin.viewmodel.SubscriptionSummaryViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.BackHandling;
import unnamed.ComposableBlock;
import unnamed.ComposeLambdaCache;
import androidx.compose.runtime.EffectsKt;
import unnamed.ContentRestartLambda;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.IndexedLambda;
import unnamed.ScreenCard;
import androidx.compose.runtime.State;
import unnamed.SubscriptionCallback;
import unnamed.SubscriptionSummaryState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import unnamed.ViewModelScreenRestart;

public abstract class SubscriptionSummaryScreenKt {
    /**
     * Seven inputs fill slots 0 to 6 of changed, and the modifier takes slot 7 at bits 22 to 24.
     */
    public static final void SubscriptionSummaryContent(SubscriptionSummaryState uiState, Function0 onBack,
            Function0 onEdit, Function0 onViewBilling, Function0 onDismissNotification, Function0 onShowFeatures,
            Function0 onUpgradePlan, Modifier modifier, Composer composer, int changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(451401195);
        // change flags of every parameter; the modifier is always treated as defaulted
        int $dirty = changed | ($composer2.changed(uiState) ? 4 : 2) | ($composer2.changedInstance(onBack) ? 32 : 16)
                | ($composer2.changedInstance(onEdit) ? 256 : 128)
                | ($composer2.changedInstance(onViewBilling) ? 2048 : 1024)
                | ($composer2.changedInstance(onDismissNotification) ? 16384 : 8192)
                | ($composer2.changedInstance(onShowFeatures) ? 131072 : 65536)
                | ($composer2.changedInstance(onUpgradePlan) ? 1048576 : 524288) | 0xc00000;
        Modifier modifier2;
        // The mask 0x492493 covers bit 0 and the low bit of all eight slots. The body is skipped
        // only when the masked value equals 4793490 (0x492492), which is every slot marked same
        // with 0xc00000 as the modifier's fixed marker.
        if ($composer2.shouldExecute((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            boolean invalid$iv = ($dirty & 0x70) == 32;
            Object it$iv = $composer2.rememberedValue();
            // onBack's slot (0x70) reading 32, or an empty slot on first composition, rebuilds the
            // back wrapper.
            if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new IndexedLambda(28, onBack);
                $composer2.updateRememberedValue(it$iv);
            }
            BackHandling.backHandler(0, 1, $composer2, (Function0) it$iv, false);
            // The card body's constructor takes the state third and the callbacks in an order
            // different from the signature, so edits must follow the constructor.
            ScreenCard.card(false,
                    ComposeLambdaCache.rememberLambda(750549217, new ComposableBlock(onBack, onViewBilling, uiState,
                    onShowFeatures, onUpgradePlan, onEdit, onDismissNotification), $composer2),
                    $composer2, 48, 1);
            // On a run the modifier falls back to Modifier.Companion; on skip the caller's value
            // is kept for the restart block.
            modifier2 = Modifier.Companion;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block replays every input with the resolved modifier and the original
            // changed value.
            endRestartGroup.updateScope(new ContentRestartLambda(uiState, onBack, onEdit, onViewBilling,
                    onDismissNotification, onShowFeatures, onUpgradePlan, modifier2, changed, 3));
        }
    }

    public static final void SubscriptionSummaryScreen(SubscriptionSummaryViewModel viewModel, Function0 onBack,
            Function3 eventHandler, Composer composer, int changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-265890651);
        int $dirty = changed | ($composer2.changedInstance(viewModel) ? 4 : 2)
                | ($composer2.changedInstance(onBack) ? 32 : 16)
                | ($composer2.changedInstance(eventHandler) ? 256 : 128);
        // The skip test covers viewModel, onBack and eventHandler at bits 1 to 3, 4 to 6 and 7 to
        // 9.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // This view model exposes its flow as state, and it is collected with the default
            // lifecycle owner, minimum state and context.
            State uiState$delegate = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.state,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) $composer2, 0,
                    7);
            // The effect block is rebuilt when the view model, onBack or eventHandler changes. The
            // | operator keeps all three comparisons running on every pass.
            boolean invalid$iv = $composer2.changedInstance(viewModel) | ($dirty & 0x70) == 32
                    | ($dirty & 0x380) == 256;
            Object it$iv = $composer2.rememberedValue();
            // This object is compared with each remembered value below to detect a slot that has
            // not been filled yet.
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (invalid$iv || it$iv == empty) {
                it$iv = new SubscriptionSummaryScreenKt$SubscriptionSummaryScreen$1$1(viewModel, onBack, eventHandler,
                        null);
                $composer2.updateRememberedValue(it$iv);
            }
            // LaunchedEffect starts on entering composition and restarts only when viewModel
            // changes; a rebuilt block alone does not relaunch a running effect.
            EffectsKt.LaunchedEffect(viewModel, (Function2) it$iv, $composer2, 0);
            SubscriptionSummaryState uiState = (SubscriptionSummaryState) uiState$delegate.getValue();
            // The six handlers use indices 0 to 5 in slot order, and each is rebuilt only when the
            // view model instance changes.
            boolean invalid$iv2 = $composer2.changedInstance(viewModel);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new SubscriptionCallback(viewModel, 0);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function0 backCallback = (Function0) it$iv2;
            boolean invalid$iv3 = $composer2.changedInstance(viewModel);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv3 == empty) {
                it$iv3 = new SubscriptionCallback(viewModel, 1);
                $composer2.updateRememberedValue(it$iv3);
            }
            Function0 editCallback = (Function0) it$iv3;
            boolean invalid$iv4 = $composer2.changedInstance(viewModel);
            Object it$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv4 == empty) {
                it$iv4 = new SubscriptionCallback(viewModel, 2);
                $composer2.updateRememberedValue(it$iv4);
            }
            Function0 viewBillingCallback = (Function0) it$iv4;
            boolean invalid$iv5 = $composer2.changedInstance(viewModel);
            Object it$iv5 = $composer2.rememberedValue();
            if (invalid$iv5 || it$iv5 == empty) {
                it$iv5 = new SubscriptionCallback(viewModel, 3);
                $composer2.updateRememberedValue(it$iv5);
            }
            Function0 dismissNotificationCallback = (Function0) it$iv5;
            boolean invalid$iv6 = $composer2.changedInstance(viewModel);
            Object it$iv6 = $composer2.rememberedValue();
            if (invalid$iv6 || it$iv6 == empty) {
                it$iv6 = new SubscriptionCallback(viewModel, 4);
                $composer2.updateRememberedValue(it$iv6);
            }
            Function0 showFeaturesCallback = (Function0) it$iv6;
            boolean invalid$iv7 = $composer2.changedInstance(viewModel);
            Object it$iv7 = $composer2.rememberedValue();
            if (invalid$iv7 || it$iv7 == empty) {
                it$iv7 = new SubscriptionCallback(viewModel, 5);
                $composer2.updateRememberedValue(it$iv7);
            }
            // The handlers are passed positionally, so index 5 lands in onUpgradePlan. A null
            // modifier and changed 0 make the content compare its inputs itself.
            SubscriptionSummaryContent(uiState, backCallback, editCallback, viewBillingCallback,
                    dismissNotificationCallback, showFeaturesCallback, (Function0) it$iv7, null, $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the content's restart block, this one carries only the three screen inputs
            // and the original changed value.
            endRestartGroup.updateScope(new ViewModelScreenRestart(viewModel, onBack, eventHandler, changed, 1));
        }
    }
}
