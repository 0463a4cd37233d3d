/*
 * Composable screens built on one pattern of a back handler plus a card. ActionButtons and
 * ConfirmDialog each register a back-press lambda and draw a card whose content receives their
 * callbacks. AccessDeniedScreen and ReadyToGoScreen each bind a view model to one of those two.
 * Every function follows the same steps: open a restart group, fold per-parameter change bits into
 * a mask, skip the body when the mask reports nothing changed, cache lambdas in composer slots so
 * unchanged inputs reuse the same instance, and register a restart lambda holding the same
 * arguments when the group ends. The two screens run an effect keyed on their view model before
 * delegating.
 */
package com.talvilin.ui.compose;

import androidx.compose.runtime.ScopeUpdateScope;
import com.talvilin.viewmodel.AccessDeniedViewModel;
import com.talvilin.viewmodel.SetupCompleteViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActionButtonsRestart;
import unnamed.ClickLambda;
import unnamed.ClientDao2;
import unnamed.ComposeCardLayout;
import unnamed.ComposeLambda;
import unnamed.ComposeScreenLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ConfirmDialogLambda;
import unnamed.ContentLambda;
import unnamed.AccessDeniedContent;
import unnamed.EffectRunner;
import unnamed.NumberingFormats;
import unnamed.ReadyLambda;
import androidx.compose.runtime.RecomposeScope;
import unnamed.ServiceDefaults;
import unnamed.SharedLimiterHolder;

public abstract class ComposeScreens {
    /**
     * function0 becomes the back-press action, and function02 only reaches the card content. The
     * int i carries the caller's change bits: two bits per parameter (mask 6 for the first, 48 for
     * the second) plus bit 0.
     */
    public static final void ActionButtons(Function0 function0, Function0 function02, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-342962088);
        // If the caller left the first parameter's bits at zero, the change is measured here: 4 if
        // the instance differs from last time, 2 if not.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(function02) ? 32 : 16;
        }
        // 19 keeps both parameters' bits and bit 0, and 18 (2 + 16) is the pattern for both
        // reported unchanged. shouldExecute gets that comparison and bit 0. For example, a changed
        // function0 gives 4 | 16 = 20, and 20 & 19 = 16, not 18, so the body runs.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            int i3 = i2 & 14;
            // The back-press lambda is rebuilt only when function0's bits equal 4, meaning
            // changed, or when nothing is stored yet.
            boolean z = i3 == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            Object saver = SharedLimiterHolder.sharedLimiter;
            if (z || rememberedValue == saver) {
                rememberedValue = new ClickLambda(0, function0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            NumberingFormats.BackHandler(0, 1, composerImpl, (Function0) rememberedValue, false);
            ComposeCardLayout.Card(false, ClientDao2.rememberComposableLambda(134224418, new AccessDeniedContent(0, function02), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup is non-null when this group can be recomposed on its own. It receives a
        // lambda holding the same two callbacks and mask.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonsRestart(function0, function02, i, 0));
        }
    }

    /**
     * Wires the access-denied view model to ActionButtons. A keyed effect holds the view model and
     * function02, function0 passes straight through as the back action, and a second remembered
     * lambda bound to the view model becomes the card callback.
     */
    public static final void AccessDeniedScreen(Function0 function0, Function0 function02, AccessDeniedViewModel accessDeniedViewModel, Composer composer, int i) {
        function0.getClass();
        function02.getClass();
        accessDeniedViewModel.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1309698386);
        // Unlike in ActionButtons, the three change checks run regardless of the caller's bits and
        // are ORed into i.
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changedInstance(function02) ? 32 : 16) | (composerImpl.changedInstance(accessDeniedViewModel) ? 256 : 128);
        // 147 covers all three parameters' bit pairs plus bit 0. 146 = 2 + 16 + 128 is the pattern
        // for all three unchanged.
        if (composerImpl.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            int i3 = i2 & 112;
            // i3 == 32 means function02 was reported changed, so a new callback or a new view
            // model rebuilds the effect block.
            boolean changed = composerImpl.changedInstance(accessDeniedViewModel) | (i3 == 32);
            Object rememberedValue = composerImpl.rememberedValue();
            Object saver = SharedLimiterHolder.sharedLimiter;
            if (changed || rememberedValue == saver) {
                rememberedValue = new AccessDeniedScreenKt$AccessDeniedScreen$1$1(accessDeniedViewModel, function02, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectRunner.run(composerImpl, accessDeniedViewModel, (Function2) rememberedValue);
            boolean changed2 = composerImpl.changedInstance(accessDeniedViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == saver) {
                rememberedValue2 = new AccessDeniedScreenKt$AccessDeniedScreen$2$1(accessDeniedViewModel);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // i2 & 14 forwards only function0's bits. function02's pair arrives as zero, so
            // ActionButtons measures the second callback itself.
            ActionButtons(function0, (Function0) rememberedValue2, composerImpl, i2 & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeScreenLambda(i, 0, function0, function02, accessDeniedViewModel));
        }
    }

    /**
     * The back handler here is remembered without any key, so it is built once for the slot and
     * never tracks the two callbacks; they only reach the card content.
     */
    public static final void ConfirmDialog(Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2080263630);
        int i2 = (composerImpl.changedInstance(function0) ? 4 : 2) | i | (composerImpl.changedInstance(function02) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == SharedLimiterHolder.sharedLimiter) {
                rememberedValue = new ServiceDefaults(0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            NumberingFormats.BackHandler(48, 1, composerImpl, (Function0) rememberedValue, false);
            ComposeCardLayout.Card(false, ClientDao2.rememberComposableLambda(-227199208, new ConfirmDialogLambda(function02, function0, 2), composerImpl), composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfirmDialogLambda(function0, function02, i, 3));
        }
    }

    /**
     * Drives ConfirmDialog from the setup-complete view model. An effect keyed on the view model
     * holds function1, and two ReadyLambda variants, 0 and 1, bound to the view model become the
     * dialog's two callbacks.
     */
    public static final void ReadyToGoScreen(SetupCompleteViewModel setupCompleteViewModel, Function1 function1, Composer composer, int i) {
        setupCompleteViewModel.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-54240448);
        int i2 = (composerImpl.changedInstance(setupCompleteViewModel) ? 4 : 2) | i | (composerImpl.changedInstance(function1) ? 32 : 16);
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The block is rebuilt when function1 was reported changed ((i2 & 112) == 32) or a
            // different view model instance arrives.
            boolean changed = (i2 & 112) == 32 | composerImpl.changedInstance(setupCompleteViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            Object saver = SharedLimiterHolder.sharedLimiter;
            if (changed || rememberedValue == saver) {
                rememberedValue = new ReadyToGoScreenKt$ReadyToGoScreen$1$1(setupCompleteViewModel, function1, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectRunner.run(composerImpl, setupCompleteViewModel, (Function2) rememberedValue);
            boolean changed2 = composerImpl.changedInstance(setupCompleteViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == saver) {
                rememberedValue2 = new ReadyLambda(setupCompleteViewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function0 function0 = (Function0) rememberedValue2;
            boolean changed3 = composerImpl.changedInstance(setupCompleteViewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == saver) {
                rememberedValue3 = new ReadyLambda(setupCompleteViewModel, 1);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Mask 0 leaves all change detection to ConfirmDialog.
            ConfirmDialog(function0, (Function0) rememberedValue3, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2) new ComposeLambda(setupCompleteViewModel, function1, i, 8));
        }
    }
}
