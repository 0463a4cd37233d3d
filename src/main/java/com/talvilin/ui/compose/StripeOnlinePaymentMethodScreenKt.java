/*
 * Renders the online payment method screen. StripeOnlinePaymentMethodScreen reads the Android
 * context, collects the view model's uiState with the lifecycle and starts an effect keyed on
 * viewModel that receives onBack, onOfflinePayment and the context. It then builds eleven handlers
 * bound to the view model and passes them with the state to StripeOnlinePaymentMethodContent. The
 * content routes onBack to a back handler and hands the state and every handler to a card body.
 * Both functions skip when their change flags report unchanged inputs, and both register restart
 * blocks.
 */
package com.talvilin.ui.compose;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.talvilin.viewmodel.StripeOnlinePaymentMethodViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.BackHandling;
import unnamed.ComposableLambdas;
import unnamed.ComposerDefaults;
import unnamed.Effects;
import unnamed.IndexedLambda;
import unnamed.ScreenCard;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StripePaymentMethodCallback;
import unnamed.StripeContentLambda;
import unnamed.StripeOnlinePaymentMethodContentRestart;
import unnamed.StripeOnlinePaymentMethodState;
import unnamed.ViewModelCallback1;
import unnamed.ViewModelScreenRestart;

public abstract class StripeOnlinePaymentMethodScreenKt {
    /**
     * The first ten parameters fill the slots of changed. onLogoClick, onClose and the modifier
     * get their flags from a second word built inside the function, because no second flag word is
     * passed in.
     */
    public static final void StripeOnlinePaymentMethodContent(StripeOnlinePaymentMethodState uiState, Function0 onBack,
            Function1 onOfflinePayment, Function0 onConnect, Function0 onDisconnect, Function0 onTermsOfService,
            Function0 onPrivacyPolicy, Function0 onTestOnlinePayment, Function0 onSaveDetails,
            Function0 onResetDetails, Function0 onLogoClick, Function0 onClose, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(63665596);
        int $dirty = changed | ($composer2.changed(uiState) ? 4 : 2) | ($composer2.changedInstance(onBack) ? 32 : 16)
                | ($composer2.changedInstance(onOfflinePayment) ? 256 : 128)
                | ($composer2.changedInstance(onConnect) ? 2048 : 1024)
                | ($composer2.changedInstance(onDisconnect) ? 16384 : 8192)
                | ($composer2.changedInstance(onTermsOfService) ? 131072 : 65536)
                | ($composer2.changedInstance(onPrivacyPolicy) ? 1048576 : 524288)
                | ($composer2.changedInstance(onTestOnlinePayment) ? 8388608 : 4194304)
                | ($composer2.changedInstance(onSaveDetails) ? 67108864 : 33554432)
                | ($composer2.changedInstance(onResetDetails) ? 536870912 : 268435456);
        // second set of change flags for the parameters that do not fit into the first int
        int $changed = (!$composer2.changedInstance(onLogoClick) ? 2 : 4)
                | ($composer2.changedInstance(onClose) ? 32 : 16) | 0x180;
        Modifier modifier2;
        // The body runs when bit 0 is set or when any slot in either word is not same. The first
        // word must equal 0x12492492 under its mask, and the second must equal 146 (0x92) under
        // 0x93; 0x180 is the modifier's fixed marker in bits 7 and 8.
        if ($composer2.shouldExecute(
                ($dirty & 0x12492493) != 306783378 || ($changed & 0x93) != 146, $dirty & 1)) {
            // onBack's slot is bits 4 to 6, so a value of 32 means onBack was replaced and the
            // back wrapper must capture the new instance.
            boolean invalid$iv = ($dirty & 0x70) == 32;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == ComposerDefaults.EMPTY) {
                it$iv = new IndexedLambda(26, onBack);
                $composer2.updateRememberedValue(it$iv);
            }
            BackHandling.backHandler(0, 1, $composer2, (Function0) it$iv, false);
            // The card body's constructor takes the twelve inputs in an order that differs from
            // this method's parameter order (onPrivacyPolicy comes third and onDisconnect last).
            // Any edit must follow the constructor, not the signature.
            ScreenCard.card(false,
                    ComposableLambdas.rememberLambda(993586310,
                    new StripeContentLambda(uiState, onBack, onPrivacyPolicy, onClose, onTestOnlinePayment,
                    onTermsOfService, onOfflinePayment, onConnect, onSaveDetails, onResetDetails, onLogoClick,
                    onDisconnect), $composer2), $composer2, 48, 1);
            // The run path resets the modifier to Modifier.Companion. The skip path keeps the
            // caller's value so the restart block gets back what was passed.
            modifier2 = Modifier.Companion;
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A null scope means nothing read here can trigger a rerun. Otherwise the block replays
        // all twelve inputs, the modifier and the original changed value.
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StripeOnlinePaymentMethodContentRestart(uiState, onBack, onOfflinePayment, onConnect,
                    onDisconnect, onTermsOfService, onPrivacyPolicy, onTestOnlinePayment, onSaveDetails,
                    onResetDetails, onLogoClick, onClose, modifier2, changed));
        }
    }

    public static final void StripeOnlinePaymentMethodScreen(StripeOnlinePaymentMethodViewModel viewModel,
            Function0 onBack, Function1 onOfflinePayment, Composer composer, int changed) {
        ComposerImpl $composer2 = (ComposerImpl) composer;
        $composer2.startRestartGroup(-1357370871);
        int $dirty = changed | ($composer2.changedInstance(viewModel) ? 4 : 2)
                | ($composer2.changedInstance(onBack) ? 32 : 16)
                | ($composer2.changedInstance(onOfflinePayment) ? 256 : 128);
        // The three slots are viewModel (bits 1 to 3), onBack (4 to 6) and onOfflinePayment (7 to
        // 9), and the screen skips only when all three read same.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The context is read from the composition local and captured by the effect block, so
            // a different context instance also forces that block to be rebuilt.
            Context context = (Context) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The null arguments and the 7 keep the default lifecycle owner, minimum state and
            // context. The value is read after the effect is set up.
            State uiState$delegate = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) $composer2, 0,
                    7);
            // The non-short-circuit | makes every changedInstance call run on each pass, which
            // keeps the remembered slots aligned even when an earlier test is already true.
            boolean invalid$iv = $composer2.changedInstance(viewModel) | ($dirty & 0x70) == 32
                    | ($dirty & 0x380) == 256 | $composer2.changedInstance(context);
            Object it$iv = $composer2.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid$iv || it$iv == empty) {
                it$iv = new StripeOnlinePaymentMethodScreenKt$StripeOnlinePaymentMethodScreen$1$1(viewModel, onBack,
                        onOfflinePayment, context, null);
                $composer2.updateRememberedValue(it$iv);
            }
            // The effect is keyed on viewModel and uses the block remembered above.
            Effects.launchedEffect($composer2, viewModel, (Function2) it$iv);
            StripeOnlinePaymentMethodState uiState = (StripeOnlinePaymentMethodState) uiState$delegate.getValue();
            // The eleven handlers below are each remembered in a fixed slot order and rebuilt only
            // when the view model instance changes.
            boolean invalid$iv2 = $composer2.changedInstance(viewModel);
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                it$iv2 = new StripePaymentMethodCallback(viewModel, 0);
                $composer2.updateRememberedValue(it$iv2);
            }
            Function0 backCallback = (Function0) it$iv2;
            boolean invalid$iv3 = $composer2.changedInstance(viewModel);
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv3 == empty) {
                // The offline payment handler is the only one built from the one-argument callback
                // class, which matches onOfflinePayment's Function1 type.
                it$iv3 = new ViewModelCallback1(viewModel, 18);
                $composer2.updateRememberedValue(it$iv3);
            }
            Function1 offlinePaymentCallback = (Function1) it$iv3;
            boolean invalid$iv4 = $composer2.changedInstance(viewModel);
            Object it$iv4 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv4 == empty) {
                it$iv4 = new StripePaymentMethodCallback(viewModel, 4);
                $composer2.updateRememberedValue(it$iv4);
            }
            Function0 connectCallback = (Function0) it$iv4;
            boolean invalid$iv5 = $composer2.changedInstance(viewModel);
            Object it$iv5 = $composer2.rememberedValue();
            if (invalid$iv5 || it$iv5 == empty) {
                it$iv5 = new StripePaymentMethodCallback(viewModel, 5);
                $composer2.updateRememberedValue(it$iv5);
            }
            Function0 disconnectCallback = (Function0) it$iv5;
            boolean invalid$iv6 = $composer2.changedInstance(viewModel);
            Object it$iv6 = $composer2.rememberedValue();
            if (invalid$iv6 || it$iv6 == empty) {
                it$iv6 = new StripePaymentMethodCallback(viewModel, 6);
                $composer2.updateRememberedValue(it$iv6);
            }
            Function0 termsOfServiceCallback = (Function0) it$iv6;
            boolean invalid$iv7 = $composer2.changedInstance(viewModel);
            Object it$iv7 = $composer2.rememberedValue();
            if (invalid$iv7 || it$iv7 == empty) {
                it$iv7 = new StripePaymentMethodCallback(viewModel, 7);
                $composer2.updateRememberedValue(it$iv7);
            }
            Function0 privacyPolicyCallback = (Function0) it$iv7;
            boolean invalid$iv8 = $composer2.changedInstance(viewModel);
            Object it$iv8 = $composer2.rememberedValue();
            if (invalid$iv8 || it$iv8 == empty) {
                it$iv8 = new StripePaymentMethodCallback(viewModel, 8);
                $composer2.updateRememberedValue(it$iv8);
            }
            Function0 testOnlinePaymentCallback = (Function0) it$iv8;
            boolean invalid$iv9 = $composer2.changedInstance(viewModel);
            Object it$iv9 = $composer2.rememberedValue();
            if (invalid$iv9 || it$iv9 == empty) {
                it$iv9 = new StripePaymentMethodCallback(viewModel, 9);
                $composer2.updateRememberedValue(it$iv9);
            }
            Function0 saveDetailsCallback = (Function0) it$iv9;
            boolean invalid$iv10 = $composer2.changedInstance(viewModel);
            Object it$iv10 = $composer2.rememberedValue();
            if (invalid$iv10 || it$iv10 == empty) {
                // Indices do not follow parameter order (save uses 9, reset 1, logo 2, close 3),
                // so the pairing of each index with its argument position must be checked at the
                // content call.
                it$iv10 = new StripePaymentMethodCallback(viewModel, 1);
                $composer2.updateRememberedValue(it$iv10);
            }
            Function0 resetDetailsCallback = (Function0) it$iv10;
            boolean invalid$iv11 = $composer2.changedInstance(viewModel);
            Object it$iv11 = $composer2.rememberedValue();
            if (invalid$iv11 || it$iv11 == empty) {
                it$iv11 = new StripePaymentMethodCallback(viewModel, 2);
                $composer2.updateRememberedValue(it$iv11);
            }
            Function0 logoClickCallback = (Function0) it$iv11;
            boolean invalid$iv12 = $composer2.changedInstance(viewModel);
            Object it$iv12 = $composer2.rememberedValue();
            if (invalid$iv12 || it$iv12 == empty) {
                it$iv12 = new StripePaymentMethodCallback(viewModel, 3);
                $composer2.updateRememberedValue(it$iv12);
            }
            // A null modifier and changed 0 make the content compare every argument on its own.
            StripeOnlinePaymentMethodContent(uiState, backCallback, offlinePaymentCallback, connectCallback,
                    disconnectCallback, termsOfServiceCallback, privacyPolicyCallback, testOnlinePaymentCallback,
                    saveDetailsCallback, resetDetailsCallback, logoClickCallback, (Function0) it$iv12, null,
                    $composer2, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The same restart class is used by the subscription summary screen with 1 as its last
            // argument; this screen passes 0.
            endRestartGroup.updateScope(new ViewModelScreenRestart(viewModel, onBack, onOfflinePayment, changed, 0));
        }
    }
}
