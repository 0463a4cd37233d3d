/*
 * Holds the two composables of the tag management screen. TagManagementScreen collects the view
 * model's UI state and relaunches an effect when bar visibility changes. It also installs a back
 * callback, lays out a header from TagManagementContentLambda and a body from
 * TagManagementListLambda, and shows an alert when the state asks for the error dialog.
 * TagManagementContent, reached from that header, picks a title and three flags from the screen
 * type and renders a header whose confirm action is enabled only while not loading. Both run in
 * restart groups whose blocks replay the call with the same arguments on recomposition.
 */
package com.talvilin.ui.tagManagement.manageTags;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.talvilin.ui.tagManagement.TagManagementScreenType;
import com.talvilin.ui.tagManagement.TagManagementViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AlertDialogComposable;
import unnamed.BackHandlers;
import unnamed.BoundCallback;
import unnamed.ClientDao2;
import unnamed.ComposeErrors;
import unnamed.ComposeHelpers2;
import unnamed.ComposeWidgets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSentinel;
import unnamed.ConfirmAction;
import unnamed.DispatchingThunk;
import unnamed.EffectRunner;
import unnamed.MyTeamUpdateLambda;
import unnamed.NetworkAlert;
import unnamed.NumberingFormats;
import androidx.compose.runtime.RecomposeScopeImpl;
import unnamed.SharedLimiterHolder;
import unnamed.StateFlow;
import unnamed.SwitchingCallbackLambda;
import unnamed.TagManagementContentScope;
import unnamed.TagManagementScreenState;
import unnamed.ValueHolder3;
import unnamed.ViewModelAction;
import unnamed.WhenErrors;
import unnamed.WhenMappings;

public abstract class TagManagementScreenKt {
    public static final void TagManagementContent(Function1 onTagSelect, boolean isLoading, Function1 onTagClick, Function0 onTagRename,
            Function0 onAddTag, boolean isEmpty, TagManagementScreenType tagManagementScreenType, Function0 onDone, Composer composer, int changed) {
        // Throws a NullPointerException if onTagSelect, onTagRename, onAddTag, the screen type or
        // onDone is null; onTagClick is not checked.
        onTagSelect.getClass();
        onTagRename.getClass();
        onAddTag.getClass();
        tagManagementScreenType.getClass();
        onDone.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-539582317);
        // Each argument i gets a three-bit slot: 2 << 3i when the composer sees the same value, 4
        // << 3i when it changed; e.g. isLoading adds 16 or 32 and onDone 4194304 or 8388608. The
        // screen type is compared by ordinal.
        int dirty = changed | (composerImpl.changedInstance(onTagSelect) ? 4 : 2) | (composerImpl.changed(isLoading) ? 32 : 16) | (composerImpl.changedInstance(onTagClick) ? 256 : 128)
                | (composerImpl.changedInstance(onTagRename) ? 2048 : 1024) | (composerImpl.changedInstance(onAddTag) ? 16384 : 8192) | (composerImpl.changed(isEmpty) ? 131072 : 65536)
                | (composerImpl.changed(tagManagementScreenType.ordinal()) ? 1048576 : 524288) | (composerImpl.changedInstance(onDone) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the same-value bit of all eight slots; equality with 0x492492
        // means every argument reported unchanged with no forced run, the only case where the
        // group may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // Maps the enum ordinal to a case number from 1 to 4; any other number reaches a
            // default branch.
            int[] switchMap = WhenMappings.$SwitchMap$com$talvilin$ui$tagManagement$TagManagementScreenType;
            int groupKey;
            String title;
            int titleGroupKey;
            int titleResId;
            // Cases 3 and 4 resolve the same string resource under different group keys; cases 1
            // and 2 each have their own.
            switch (switchMap[tagManagementScreenType.ordinal()]) {
                case 1:
                    titleGroupKey = 1152448159;
                    titleResId = 2132017249;
                    title = NumberingFormats.resolveString(composerImpl, titleGroupKey, titleResId, composerImpl, false);
                    break;
                case 2:
                    titleGroupKey = 1152451586;
                    titleResId = 2132019109;
                    title = NumberingFormats.resolveString(composerImpl, titleGroupKey, titleResId, composerImpl, false);
                    break;
                case 3:
                    groupKey = 1152455234;
                    title = NumberingFormats.resolveString(composerImpl, groupKey, 2132018491, composerImpl, false);
                    break;
                case 4:
                    groupKey = 1152458530;
                    title = NumberingFormats.resolveString(composerImpl, groupKey, 2132018491, composerImpl, false);
                    break;
                default:
                    throw ComposeErrors.noWhenBranch(1152446043, composerImpl, false);
            }
            // Three flags follow from the same case number: isTypeOneOrThree for cases 1 and 3,
            // isTypeFour for case 4, isTypeOneOrTwo for cases 1 and 2; e.g. case 3 gives true,
            // false, false.
            boolean isTypeOneOrThree;
            switch (switchMap[tagManagementScreenType.ordinal()]) {
                case 1:
                case 3:
                    isTypeOneOrThree = true;
                    break;
                case 2:
                case 4:
                    isTypeOneOrThree = false;
                    break;
                default:
                    WhenErrors.noWhenBranchMatched();
                    return;
            }
            boolean isTypeFour;
            switch (switchMap[tagManagementScreenType.ordinal()]) {
                case 1:
                case 2:
                case 3:
                    isTypeFour = false;
                    break;
                case 4:
                    isTypeFour = true;
                    break;
                default:
                    WhenErrors.noWhenBranchMatched();
                    return;
            }
            int typeIndex = switchMap[tagManagementScreenType.ordinal()];
            boolean isTypeOneOrTwo = true;
            switch (typeIndex) {
                case 1:
                case 2:
                    break;
                case 3:
                case 4:
                    isTypeOneOrTwo = false;
                    break;
                default:
                    WhenErrors.noWhenBranchMatched();
                    return;
            }
            boolean notLoading = !isLoading;
            // Remember keys: screen type, onTagClick and onTagRename.
            int keysChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            // A slot counts as changed only when it equals exactly its changed bit, e.g. the
            // screen type bits must be 0x100000; a slot holding 0 or 0x180000 does not rebuild the
            // thunk.
            Object rememberedConfirm = composerImpl.rememberedValue();
            if (keysChanged != 0 || rememberedConfirm == SharedLimiterHolder.sharedLimiter) {
                rememberedConfirm = new DispatchingThunk(tagManagementScreenType, 21, onTagClick, onTagRename);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            Function0 confirmAction = (Function0) rememberedConfirm;
            // The header gets the title, a ConfirmAction tied to notLoading and the remembered
            // thunk, and a remembered composable lambda carrying the loading, empty and three type
            // flags plus the select, add and done callbacks.
            ComposeWidgets.HeaderWithAction(title, null, false, null, false, new ConfirmAction(notLoading, confirmAction),
                    ClientDao2.rememberComposableLambda(1152712669, new SwitchingCallbackLambda(isTypeFour, isLoading, isEmpty, onTagSelect, onAddTag, isTypeOneOrThree, isTypeOneOrTwo, onDone), composerImpl), null, null, composerImpl,
                    1572864, 414);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose on its own; its block replays the call
        // with the original changed value, not dirty.
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new TagManagementContentScope(onTagSelect, isLoading, onTagClick, onTagRename, onAddTag, isEmpty, tagManagementScreenType, onDone, changed);
        }
    }

    public static final void TagManagementScreen(TagManagementViewModel tagManagementViewModel, Function1 onTagClick, Function1 onTagRename,
            Function0 onAddTag, Composer composer, int changed) {
        tagManagementViewModel.getClass();
        onTagClick.getClass();
        onTagRename.getClass();
        onAddTag.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-761530547);
        // Four slots as in TagManagementContent: view model 2 or 4, onTagClick 16 or 32,
        // onTagRename 128 or 256, onAddTag 1024 or 2048.
        int dirty = changed | (composerImpl.changedInstance(tagManagementViewModel) ? 4 : 2) | (composerImpl.changedInstance(onTagClick) ? 32 : 16) | (composerImpl.changedInstance(onTagRename) ? 256 : 128)
                | (composerImpl.changedInstance(onAddTag) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four same-value bits; equality with 0x492 means all four
        // arguments are unchanged and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Reading state.getValue() below subscribes this scope, so each new value of
            // uiStateFlow recomposes the screen.
            ValueHolder3 state = FlowExtKt.collectAsStateWithLifecycle((StateFlow) tagManagementViewModel.uiStateFlow, (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (Composer) composerImpl, 0, 7);
            Boolean barIsVisible = ((TagManagementScreenState) state.getValue()).barVisible;
            boolean stateChanged = composerImpl.changed(state);
            // Bits of the dirty mask that track onTagClick.
            int onTagClickBits = dirty & 0x70;
            // The effect lambda is rebuilt when the state holder, the view model instance or
            // onTagClick changes; onTagClick counts only when its slot is exactly 32.
            boolean effectKeysChanged = stateChanged | onTagClickBits == 32 | composerImpl.changedInstance(tagManagementViewModel);
            Object rememberedEffect = composerImpl.rememberedValue();
            ComposerSentinel empty = SharedLimiterHolder.sharedLimiter;
            if (effectKeysChanged || rememberedEffect == empty) {
                rememberedEffect = new TagManagementScreenKt$TagManagementScreen$1$1(onTagClick, tagManagementViewModel, state, null);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // barIsVisible is the effect's key, so the effect restarts whenever that value
            // changes.
            EffectRunner.launchedEffect(composerImpl, barIsVisible, (Function2) rememberedEffect);
            // The back callback depends only on onTagClick, using the same exact-32 test.
            int backKeyChanged = onTagClickBits == 32 ? 1 : 0;
            Object rememberedBack = composerImpl.rememberedValue();
            if (backKeyChanged != 0 || rememberedBack == empty) {
                rememberedBack = new BoundCallback(onTagClick, 14);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            BackHandlers.BackHandler(0, 1, composerImpl, (Function0) rememberedBack, false);
            // Header and body lambdas are remembered under fixed keys and receive the state holder
            // rather than a snapshot value.
            ComposeHelpers2.OptionalSection(null, ClientDao2.rememberComposableLambda(-1145996727, new TagManagementContentLambda(tagManagementViewModel, onTagClick, onTagRename, onAddTag, state), composerImpl), null, null,
                    ClientDao2.rememberComposableLambda(1557260303, new TagManagementListLambda(tagManagementViewModel, state), composerImpl), composerImpl, 24624, 13);
            // Each branch opens its own replace group with a distinct key, so the remembered
            // dismiss action lives only while the dialog is shown.
            if (((TagManagementScreenState) state.getValue()).showErrorDialog) {
                composerImpl.startReplaceGroup(-737405661);
                boolean viewModelChanged = composerImpl.changedInstance(tagManagementViewModel);
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (viewModelChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ViewModelAction(tagManagementViewModel, 2);
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissAction = (Function0) rememberedDismiss;
                AlertDialogComposable.show(new NetworkAlert(dismissAction), null, composerImpl, 0);
                composerImpl.end(false);
            } else {
                // The empty group keeps both branches the same group shape.
                composerImpl.startReplaceGroup(-737203851);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Replays the call with the four original arguments and changed.
            recomposeScope.block = new MyTeamUpdateLambda(tagManagementViewModel, onTagClick, onTagRename, onAddTag, changed, 21);
        }
    }
}
