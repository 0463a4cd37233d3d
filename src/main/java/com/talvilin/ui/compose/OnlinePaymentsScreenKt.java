/*
 * Lays out the online payments bottom sheet and wires it to a view model. OnlinePaymentsScreen
 * collects the view model's state flow, remembers one callback per user action and starts two
 * coroutines, then passes the current state and callbacks to OnlinePaymentsSheet.
 * OnlinePaymentsSheet wraps the content in a modal sheet state and the app theme.
 * OnlinePaymentsContent builds a box holding a column with the icon, the texts, the bullets and
 * the buttons, and places the info element after that column inside the same box. Each composable
 * uses the same pattern: change bits per parameter, an early skip, and a restart lambda that
 * re-invokes it with the same arguments.
 */
package com.talvilin.ui.compose;

import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.LayoutModifiers;
import androidx.compose.ui.ComposedModifierKt;
import unnamed.SharedLimiterHolder;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.talvilin.enums.OnlinePaymentsType;
import com.talvilin.viewmodel.OnlinePaymentsViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AlignmentDefaults;
import com.dorvavio.uilibrary.theme.DorvavioColors;
import unnamed.AppThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.BoxLayoutKt;
import unnamed.BulletTextKt;
import unnamed.ButtonSpec;
import unnamed.ButtonsColumnKt;
import unnamed.CollectionUtils;
import com.dorvavio.uilibrary.theme.ThemeKt;
import androidx.compose.foundation.layout.ColumnKt;
import unnamed.ComposableLambdas;
import unnamed.ComposeState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposeLambda;
import androidx.compose.runtime.EffectsKt;
import unnamed.FiveArgDispatchLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ComposeUpdater;
import unnamed.OnlinePaymentsActionLambda;
import unnamed.OnlinePaymentsContentRestart;
import unnamed.OnlinePaymentsInfoKt;
import unnamed.OnlinePaymentsSheetContent;
import unnamed.OnlinePaymentsState;
import androidx.compose.foundation.layout.PaddingKt;
import unnamed.PrimaryButtonLabel;
import androidx.compose.runtime.RecomposeScopeImpl;
import unnamed.ResourceIconKt;
import unnamed.SecondaryButtonLabel;
import androidx.compose.foundation.layout.SpacerKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.StringResources;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import com.dorvavio.uilibrary.theme.DorvavioTypography;
import unnamed.TextComposables;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds only static composables; state comes in through parameters or the view model, never
 * through fields.
 */
public abstract class OnlinePaymentsScreenKt {
    /**
     * Emits three nested layout nodes by hand: a box, a main column inside it, and a weighted text
     * column inside that. The three endNode calls further down must match these three starts, in
     * reverse order.
     */
    public static final void OnlinePaymentsContent(OnlinePaymentsState state, Function0 onConnect, Function0 onDisconnect,
            Function0 onInfo, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1949548415);
        // Each parameter has a three-bit slot above bit 0: state uses 2/4, onConnect 16/32,
        // onDisconnect 128/256, onInfo 1024/2048. The higher value means changed. A callback slot
        // is only checked here when the caller left it as zero.
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onConnect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDisconnect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onInfo) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bit of each slot. The body is skipped only when all
        // four parameters report same (2|16|128|1024 = 1170) and bit 0 is clear. Otherwise the
        // composer jumps to the group end.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Outer box node
            MeasurePolicy boxPolicy = BoxLayoutKt.boxMeasurePolicy(AlignmentDefaults.TopStart, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting; on recomposition the existing node is
            // reused. The setters below run in either case and update only values that differ.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composerImpl, boxLocals, setLocals);
            Integer boxKeyHashValue = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composerImpl, boxKeyHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composerImpl, boxModifier, setModifier);
            // Main column node
            Alignment.Horizontal start = AlignmentDefaults.Start;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Main column with top arrangement and start alignment. It shares the node factory and
            // setters taken from the box step.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, columnLocals, setLocals);
            ComposeUpdater.set(composerImpl, columnKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, columnModifier, setModifier);
            OnlinePaymentsType type = state.type;
            // Icon resource comes from the payment type carried in the state.
            ResourceIconKt.ResourceIcon(null, composerImpl, type.getIconRes(), 0);
            // Weighted text column
            Modifier contentModifier = LayoutModifiers.symmetricPadding(ColumnScopeInstance.INSTANCE.weight(emptyModifier, 1.0F, true), 16.0F, 0.0F, 2);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedContentModifier = ComposedModifierKt.materializeModifier(composerImpl, contentModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy);
            ComposeUpdater.set(composerImpl, contentLocals, setLocals);
            ComposeUpdater.set(composerImpl, contentKeyHash, setKeyHash);
            ComposeUpdater.set(composerImpl, materializedContentModifier, setModifier);
            // 24 of space above the title; 16 follows the title, the description and each bullet.
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 24.0F), composerImpl, 0);
            String title = StringResources.stringResource(composerImpl, type.getTitleRes());
            CompositionLocal localTypography = ThemeKt.getLocalDorvavioTypography();
            TextStyle titleStyle = ((DorvavioTypography) composerImpl.consume(localTypography)).getParagraph2();
            CompositionLocal localColors = ThemeKt.getLocalDorvavioColors();
            TextComposables.text(title, null, titleStyle, ((DorvavioColors) composerImpl.consume(localColors)).getTypoPrimary(), null, 0, false, null,
                    0, 0, null, composerImpl, 0, 0, 2034);
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 16.0F), composerImpl, 0);
            TextComposables.text(StringResources.stringResource(composerImpl, type.getDescriptionRes()), null,
                    ((DorvavioTypography) composerImpl.consume(localTypography)).getParagraph1(),
                    ((DorvavioColors) composerImpl.consume(localColors)).getTypoPrimary(), null, 0, false, null,
                    0, 0, null, composerImpl, 0, 0, 2034);
            SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 16.0F), composerImpl, 0);
            // Replace group around the loop, so a different number of bullets between
            // recompositions stays within one group. An empty bullet list emits nothing here.
            composerImpl.startReplaceGroup(1846498185);
            for (Number bulletRes : type.getBulletsRes()) {
                BulletTextKt.BulletText(0, composerImpl, null, StringResources.stringResource(composerImpl, bulletRes.intValue()));
                SpacerKt.Spacer(SizeModifiers.height(emptyModifier, 16.0F), composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            // Closes the weighted text column; the buttons that follow belong to the main column.
            composerImpl.endNode();
            ButtonSpec connectButton;
            // Each branch opens its own keyed group, so switching canConnect replaces the group
            // and does not try to reuse the other branch's slots.
            if (state.canConnect) {
                composerImpl.startReplaceGroup(-1072002760);
                connectButton = new ButtonSpec(new PrimaryButtonLabel(StringResources.stringResource(composerImpl, 2132018136)),
                        false, onConnect, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1071673261);
                composerImpl.endReplaceGroup();
                connectButton = null;
            }
            Iterable buttons = (Iterable) CollectionUtils.listOf(new ButtonSpec[]{connectButton,
                    new ButtonSpec(new SecondaryButtonLabel(StringResources.stringResource(composerImpl, 2132017691)), false,
                            onDisconnect, 6)});
            // Drops the null connect entry. With canConnect false, ButtonsColumn gets only the
            // secondary button; with true it gets both, connect first.
            ArrayList visibleButtons = new ArrayList<>();
            for (ButtonSpec button : (Iterable<ButtonSpec>) buttons) {
                if (button != null) {
                    visibleButtons.add(button);
                }
            }
            ButtonsColumnKt.ButtonsColumn(visibleButtons, null, false, composerImpl, 0, 14);
            // Closes the main column; the info element below is the box's second child.
            composerImpl.endNode();
            // Moves onInfo's change bits (1024/2048) down six places to 16/32, the
            // second-parameter slot of OnlinePaymentsInfo, where onInfo is passed. Example: 2048
            // >> 6 = 32, meaning changed. All other bits are masked off, so the info composable
            // checks state.info itself.
            OnlinePaymentsInfoKt.OnlinePaymentsInfo(state.info, onInfo, composerImpl, dirty >> 6 & 0x70);
            // Closes the outer box, balancing the first startReusableNode.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone. The lambda re-runs it with the
        // same arguments and the caller's original change bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnlinePaymentsContentRestart(state, onConnect, onDisconnect, onInfo, changed));
        }
    }

    /**
     * Connects the view model to the sheet. It reads state through a lifecycle-aware collector,
     * runs one effect that uses the view model and collected state and one that uses the view
     * model, onBack and context, and hands four remembered action callbacks down.
     */
    public static final void OnlinePaymentsScreen(OnlinePaymentsViewModel viewModel, Function1 onBack, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-34015940);
        // viewModel uses slot 2/4 and onBack 16/32. Both are compared by instance.
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | changed | (composerImpl.changedInstance(onBack) ? 32 : 16);
        // Skips when both parameters are unchanged (bits 2|16 = 18) and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Collects the view model's state flow only while the lifecycle is active. Each new
            // value triggers recomposition through the returned State.
            State uiState = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.readState,
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            Unit unit = Unit.INSTANCE;
            boolean stateEffectChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel);
            Object stateEffect = composerImpl.rememberedValue();
            // Remembered slots are compared against this value to find a slot with nothing stored
            // yet. A match forces the block to be built and stored.
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (stateEffectChanged || stateEffect == empty) {
                stateEffect = new OnlinePaymentsScreenKt$OnlinePaymentsScreen$1$1(viewModel, uiState, null);
                composerImpl.updateRememberedValue(stateEffect);
            }
            // Keyed on Unit, so the coroutine starts once when this call enters composition and is
            // not restarted; a newly remembered block does not replace the running one.
            EffectsKt.LaunchedEffect(unit, (Function2) stateEffect, composerImpl, 0);
            // (dirty & 0x70) == 32 means onBack changed. A new view model, onBack or context
            // rebuilds the remembered block.
            boolean eventEffectChanged = composerImpl.changedInstance(viewModel) | (dirty & 0x70) == 32
                    | composerImpl.changedInstance(context);
            Object eventEffect = composerImpl.rememberedValue();
            if (eventEffectChanged || eventEffect == empty) {
                eventEffect = new OnlinePaymentsScreenKt$OnlinePaymentsScreen$2$1(viewModel, onBack, context, null);
                composerImpl.updateRememberedValue(eventEffect);
            }
            // Keyed on the view model, so this coroutine is cancelled and started again when the
            // view model instance changes.
            EffectsKt.LaunchedEffect(viewModel, (Function2) eventEffect, composerImpl, 0);
            // Read once per recomposition; the remembered callbacks below do not capture it.
            OnlinePaymentsState value = (OnlinePaymentsState) uiState.getValue();
            boolean dismissChanged = composerImpl.changedInstance(viewModel);
            Object dismissAction = composerImpl.rememberedValue();
            if (dismissChanged || dismissAction == empty) {
                // The four action callbacks differ only by the index passed with the view model.
                // Each is rebuilt only when the view model instance changes, so the sheet gets
                // stable instances across recompositions.
                dismissAction = new OnlinePaymentsActionLambda(viewModel, 0);
                composerImpl.updateRememberedValue(dismissAction);
            }
            Function0 onDismiss = (Function0) dismissAction;
            boolean connectChanged = composerImpl.changedInstance(viewModel);
            Object connectAction = composerImpl.rememberedValue();
            if (connectChanged || connectAction == empty) {
                connectAction = new OnlinePaymentsActionLambda(viewModel, 1);
                composerImpl.updateRememberedValue(connectAction);
            }
            Function0 onConnect = (Function0) connectAction;
            boolean disconnectChanged = composerImpl.changedInstance(viewModel);
            Object disconnectAction = composerImpl.rememberedValue();
            if (disconnectChanged || disconnectAction == empty) {
                disconnectAction = new OnlinePaymentsActionLambda(viewModel, 2);
                composerImpl.updateRememberedValue(disconnectAction);
            }
            Function0 onDisconnect = (Function0) disconnectAction;
            boolean infoChanged = composerImpl.changedInstance(viewModel);
            Object infoAction = composerImpl.rememberedValue();
            if (infoChanged || infoAction == empty) {
                infoAction = new OnlinePaymentsActionLambda(viewModel, 3);
                composerImpl.updateRememberedValue(infoAction);
            }
            OnlinePaymentsSheet(value, onDismiss, onConnect, onDisconnect, (Function0) infoAction, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda re-invokes the screen with the same view model, onBack and change
            // bits.
            scope.updateScope((Function2) new ComposeLambda(viewModel, onBack, changed, 6));
        }
    }

    /**
     * Remembers a modal sheet state and renders the content lambda inside the app theme. All five
     * arguments are captured by the content lambda and do not reach the theme directly.
     */
    public static final void OnlinePaymentsSheet(OnlinePaymentsState state, Function0 onDismiss, Function0 onConnect,
            Function0 onDisconnect, Function0 onInfo, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(709943047);
        // Slots are state 2/4, onDismiss 16/32, onConnect 128/256, onDisconnect 1024/2048, onInfo
        // 8192/16384. The skip check below needs all five to be "same" (0x2492 = 9362).
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onDismiss) ? 32 : 16)
                | (composerImpl.changedInstance(onConnect) ? 256 : 128)
                | (composerImpl.changedInstance(onDisconnect) ? 2048 : 1024)
                | (composerImpl.changedInstance(onInfo) ? 16384 : 8192);
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Passing true skips the partially expanded state, so the sheet is either hidden or
            // fully expanded.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            // The content lambda is remembered under a fixed key, so recomposition updates its
            // captured values instead of creating a new composable group.
            AppThemeKt.AppTheme(false, ComposableLambdas.rememberComposableLambda(1606640209,
                    new OnlinePaymentsSheetContent(sheetState, onDismiss, state, onConnect, onDisconnect, onInfo), composerImpl),
                    composerImpl, 48, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restart lambda carries all five arguments and the original change bits.
            scope.updateScope(new FiveArgDispatchLambda((Object) state, onDismiss, onConnect, onDisconnect,
                    (Object) onInfo, changed, 7));
        }
    }
}
