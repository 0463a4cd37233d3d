/*
 * Composable functions for the e-invoicing settings screen. EInvoicingSettingsScreen collects the
 * view model's settingsState with lifecycle awareness, starts a remembered effect with the two
 * caller callbacks, and hands the current VerifactuSettings plus two view-model lambdas to
 * EInvoicingSettingsContent. That content installs a back handler and draws a card whose body
 * lambda gets the settings and both callbacks, while EInvoicingSectionItem draws one header and a
 * clickable cell. Each function builds a bit mask of which arguments changed, skips its body when
 * none did, and registers a restart lambda holding the same arguments.
 */
package com.dorvavio.ui.adapter.screens;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.dorvavio.viewmodel.EInvoicingSettingsViewModel;
import com.talvilin.enums.EEinvoicingVerifactu;
import com.talvilin.enums.EInvoicingType;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.CodeHelpers;
import unnamed.VerifactuSettings;
import unnamed.ComposeCardLayout;
import unnamed.TaggedLambda;
import unnamed.ClientDao2;
import unnamed.TaskDispatcher;
import unnamed.NumberingFormats;
import unnamed.SharedLimiterHolder;
import unnamed.ValueHolder3;
import unnamed.EInvoicingUnitValue;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ComposeScreenLambda;
import unnamed.EInvoicingSettingsContentLambda;
import androidx.compose.runtime.RecomposeScope;
import unnamed.SectionItemClickLambda;
import androidx.compose.ui.Modifier;
import unnamed.CoroutineExceptionUtils;
import androidx.compose.runtime.ComposerImpl;
import unnamed.BackPressAdapter;
import unnamed.EffectRunner;
import unnamed.SectionHeaderView;
import unnamed.CellUtils;
import unnamed.MyTeamUpdateLambda;

/**
 * Composables of the e-Invoicing settings screen.
 */
public abstract class EInvoicingScreenContent {

    public static final void EInvoicingSettingsScreen(EInvoicingSettingsViewModel eInvoicingSettingsViewModel, Function1 function1, Function1 function12, Composer composer, int i) {
        // The getClass calls throw NullPointerException for a null argument before any group is
        // started.
        eInvoicingSettingsViewModel.getClass();
        function1.getClass();
        function12.getClass();
        ComposerImpl composerStartRestartGroup = (ComposerImpl) composer;
        composerStartRestartGroup.startRestartGroup(1973267005);
        // Each argument takes bits in the mask telling whether it changed since the last composition.
        int i2 = i | (composerStartRestartGroup.changedInstance(eInvoicingSettingsViewModel) ? 4 : 2)
                | (composerStartRestartGroup.changedInstance(function1) ? 32 : 16)
                | (composerStartRestartGroup.changedInstance(function12) ? 256 : 128);
        // 147 keeps the low force bit and the three "unchanged" bits. When all three arguments are
        // unchanged, the masked value is 2|16|128 = 146, so the body is skipped unless the force
        // bit (i2 & 1) is set. A skipped body goes through skipToGroupEnd and keeps the previous
        // output.
        if (composerStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            State valueHolder3CollectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle((StateFlow) eInvoicingSettingsViewModel.settingsState, (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerStartRestartGroup, 0, 7);
            // The effect lambda captures the view model and both callbacks, so it is rebuilt when
            // any of them changed: 32 within 112 is function1, and 256 within 896 is function12.
            boolean zH = composerStartRestartGroup.changedInstance(eInvoicingSettingsViewModel) | (i2 & 112) == 32 | (i2 & 896) == 256;
            Object objN = composerStartRestartGroup.rememberedValue();
            // A remembered slot still holding sharedLimiter is treated as unfilled, so each
            // remember block below also builds its value on the first composition. The blocks read
            // slots in sequence, so their order must not change.
            Object sentinel = SharedLimiterHolder.sharedLimiter;
            if (zH || objN == sentinel) {
                objN = new EInvoicingSettingsScreenKt$EInvoicingSettingsScreen$1$1(eInvoicingSettingsViewModel, function1, function12, null);
                composerStartRestartGroup.updateRememberedValue(objN);
            }
            EffectRunner.launch(composerStartRestartGroup, eInvoicingSettingsViewModel, (Function2) objN);
            // Reading the State during composition makes this scope recompose whenever
            // settingsState emits a new VerifactuSettings.
            VerifactuSettings verifactuSettings = (VerifactuSettings) valueHolder3CollectAsStateWithLifecycle.getValue();
            boolean zH2 = composerStartRestartGroup.changedInstance(eInvoicingSettingsViewModel);
            Object objN2 = composerStartRestartGroup.rememberedValue();
            if (zH2 || objN2 == sentinel) {
                // Remembered per view model and passed on as the content's function0, which the
                // content wraps for its back handler.
                objN2 = new TaskDispatcher(eInvoicingSettingsViewModel, 7);
                composerStartRestartGroup.updateRememberedValue(objN2);
            }
            Function0 function0 = (Function0) objN2;
            boolean zH3 = composerStartRestartGroup.changedInstance(eInvoicingSettingsViewModel);
            Object objN3 = composerStartRestartGroup.rememberedValue();
            if (zH3 || objN3 == sentinel) {
                // Also remembered per view model. It becomes the content's function1 and reaches
                // the card body through EInvoicingSettingsContentLambda.
                objN3 = new TaggedLambda(eInvoicingSettingsViewModel, 4);
                composerStartRestartGroup.updateRememberedValue(objN3);
            }
            // Passing mask 0 and a null modifier makes the content work out every change bit
            // itself.
            EInvoicingSettingsContent(verifactuSettings, function0, (Function1) objN3, null, composerStartRestartGroup, 0);
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can invalidate the scope. Otherwise
        // the restart lambda recomposes this function with the same three arguments and the
        // original mask i.
        ScopeUpdateScope recomposeScopeS = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new ComposeScreenLambda(i, 15, eInvoicingSettingsViewModel, function1, function12));
        }
    }

    /**
     * Draws the settings card. function0 serves as the back action, and together with function1
     * and the settings it is captured by the card body lambda.
     */
    public static final void EInvoicingSettingsContent(VerifactuSettings verifactuSettings, Function0 function0, Function1 function1, Modifier modifier, Composer composer, int i) {
        verifactuSettings.getClass();
        function0.getClass();
        function1.getClass();
        ComposerImpl composerImplR = (ComposerImpl) composer;
        // The getClass calls above reject null settings or callbacks before the group starts.
        composerImplR.startRestartGroup(-800188109);
        // 3072 fills the modifier slot (1024 and 2048). In the skip check against 1171, only the
        // settings, the two callbacks and the force bit decide, so the modifier never triggers a
        // rerun.
        int i2 = (composerImplR.changed(verifactuSettings) ? 4 : 2) | i
                | (composerImplR.changedInstance(function0) ? 32 : 16)
                | (composerImplR.changedInstance(function1) ? 256 : 128)
                | 3072;
        if (composerImplR.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // The back adapter captures only function0, so only its changed bit (32 within 112)
            // rebuilds it.
            boolean zH = (i2 & 112) == 32;
            Object objN = composerImplR.rememberedValue();
            if (zH || objN == SharedLimiterHolder.sharedLimiter) {
                objN = new BackPressAdapter(20, function0);
                composerImplR.updateRememberedValue(objN);
            }
            NumberingFormats.BackHandler(0, 1, composerImplR, (Function0) objN, false);
            // ComposeCardLayout.show hosts the card. Its body is a composable lambda remembered
            // under a fixed key that captures the settings and both callbacks.
            ComposeCardLayout.show(false, ClientDao2.rememberComposableLambda(1447678333, new EInvoicingSettingsContentLambda(verifactuSettings, function0, function1), composerImplR), composerImplR, 48, 1);
            // After the body runs, the restart lambda receives Modifier.Companion. A skipped run
            // passes on the modifier as it was given.
            modifier = Modifier.Companion;
        } else {
            composerImplR.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImplR.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateScope(new MyTeamUpdateLambda(verifactuSettings, function0, function1, modifier, i, 9));
        }
    }

    /**
     * Draws one section: a header from the verifactu value's header resource and a cell whose text
     * is the unit value's full name with code, or a fixed string resource when the code is null. A
     * click on the cell runs the remembered SectionItemClickLambda built from function1, the type,
     * the verifactu value and the unit value.
     */
    public static final void EInvoicingSectionItem(final EInvoicingType eInvoicingType, final EEinvoicingVerifactu eEinvoicingVerifactu, final EInvoicingUnitValue eInvoicingUnitValue, final Function1 function1, Composer composer, final int i) {
        eInvoicingType.getClass();
        eEinvoicingVerifactu.getClass();
        eInvoicingUnitValue.getClass();
        function1.getClass();
        ComposerImpl composerImplR = (ComposerImpl) composer;
        composerImplR.startRestartGroup(-1888036650);
        // The type's change bit compares its ordinal, not the object. The verifactu slot (16 or
        // 32) is not filled here, so it comes only from the caller's mask i, while the 1170
        // comparison below expects bit 16 set.
        int i2 = i | (composerImplR.changed(eInvoicingType.ordinal()) ? 4 : 2) | (composerImplR.changedInstance(eInvoicingUnitValue) ? 256 : 128) | (composerImplR.changedInstance(function1) ? 2048 : 1024);
        if (composerImplR.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            SectionHeaderView.draw(null, CoroutineExceptionUtils.getString2(composerImplR, eEinvoicingVerifactu.getHeaderNameRes()), null, composerImplR, 0, 5);
            String strResolveString;
            // A null code selects the string resource resolved through CodeHelpers.resolveString
            // under group key -1927008685.
            if (eInvoicingUnitValue.getCode() == null) {
                strResolveString = CodeHelpers.resolveString(composerImplR, -1927008685, 2132017592, composerImplR, false);
            } else {
                // The non-null branch sits in its own replace group, so switching between the two
                // branches keeps the slot table aligned.
                composerImplR.startReplaceGroup(-1927006347);
                // The full name needs a Context, which is read from LocalContext.
                strResolveString = eInvoicingUnitValue.getFullNameWithCode((Context) composerImplR.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                composerImplR.endReplaceGroup();
            }
            // The click lambda is rebuilt when function1 (2048 in 7168), the type (4 in 14), the
            // unit value or the verifactu value changes.
            boolean zH = (i2 & 7168) == 2048 | (i2 & 14) == 4 | composerImplR.changedInstance(eInvoicingUnitValue) | composerImplR.changed(eEinvoicingVerifactu);
            Object objN = composerImplR.rememberedValue();
            if (zH || objN == SharedLimiterHolder.sharedLimiter) {
                objN = new SectionItemClickLambda(function1, eInvoicingType, eEinvoicingVerifactu, eInvoicingUnitValue, 1);
                composerImplR.updateRememberedValue(objN);
            }
            CellUtils.drawCell(null, strResolveString, null, null, false, 0L, null, false, 0L, null, null, null, false, null, 0L, null,  false, null, (Function0) objN, composerImplR, 0, 0, 1572861);
        } else {
            composerImplR.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeS = composerImplR.endRestartGroup();
        if (recomposeScopeS != null) {
            // Restarts with the same four arguments and mask i.
            recomposeScopeS.updateScope(new MyTeamUpdateLambda(eInvoicingType, eEinvoicingVerifactu, eInvoicingUnitValue, function1, i, 8));
        }
    }
}
