/*
 * Compose functions for adding a tag. AddTagScreen collects the view model's uiStateFlow and hands
 * navigateToManageTags with a remembered effect lambda to EffectRunner.launch. It installs a back
 * handler and lays out an OptionalSection with two composable lambdas, AddTagContentLambda and a
 * ComposeLambda2, both built from the view model, onBack and the state. AddTagButtons shows the
 * not-unique alert and the discard-changes alert according to two flags in
 * TagManagementScreenState.
 */
package com.talvilin.ui.tagManagement.addTags;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import com.talvilin.ui.tagManagement.TagManagementViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.TagScreenAction;
import unnamed.AddTagIndexedLambda;
import unnamed.AlertDialogComposable;
import unnamed.ClientDao2;
import unnamed.ComposeHelpers2;
import unnamed.ComposeLambda2;
import unnamed.ComposeScreenLambda;
import unnamed.ComposeWidgets;
import unnamed.DiscardChanges;
import unnamed.EffectRunner;
import unnamed.NumberingFormats;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.SharedLimiterHolder;
import androidx.compose.runtime.State;
import unnamed.StringResources;
import unnamed.SubmitButtonContentLambda;
import com.dorvavio.uilibrary.elements.NavigationIconState;
import unnamed.SubmitButtonUpdater;
import unnamed.TagManagementScreenState;
import unnamed.TwoButtonDialogArgs;
import androidx.compose.runtime.ComposerImpl;

public abstract class AddTagScreenKt {
    public static final void AddTagButtons(TagManagementViewModel viewModel, TagManagementScreenState state, Function0 onDone, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(784470394);
        // Each slot is set from changedInstance without first checking changed. The body is then
        // skipped only when all three read unchanged: 2+16+128 = 146 under mask 0x93.
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | changed | ($composer.changedInstance(state) ? 32 : 16) | ($composer.changedInstance(onDone) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            boolean showTagIsNotUniqueAlert = state.showTagIsNotUniqueAlert;
            Object empty = SharedLimiterHolder.sharedLimiter;
            // Each dialog sits in its own replace group, and the empty branch opens a group with a
            // different key. This way, showing or hiding one dialog does not shift the remembered
            // slots that follow.
            if (showTagIsNotUniqueAlert) {
                $composer.startReplaceGroup(1240627161);
                String string = StringResources.stringResource($composer, 2132018216);
                String string2 = StringResources.stringResource($composer, 2132018215);
                // The dismiss action captures only the view model, so it is remembered per view
                // model instance.
                boolean changed2 = $composer.changedInstance(viewModel);
                Object a = $composer.rememberedValue();
                if (changed2 || a == empty) {
                    a = new AddTagIndexedLambda(viewModel, 0);
                    $composer.updateRememberedValue(a);
                }
                Function0 onDismiss = (Function0) a;
                AlertDialogComposable.show(new TwoButtonDialogArgs(string, string2, onDismiss, 4), null, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1240979848);
                $composer.endReplaceGroup();
            }
            if (state.showChangesAlert) {
                $composer.startReplaceGroup(1241025635);
                // The discard action also captures onDone, so it is rebuilt when onDone's slot
                // reads changed (256 under 0x380) or the view model changes. The keep-editing
                // action needs only the view model.
                boolean changed3 = ($dirty & 0x380) == 256 | $composer.changedInstance(viewModel);
                Object a2 = $composer.rememberedValue();
                if (changed3 || a2 == empty) {
                    a2 = new TagScreenAction(viewModel, onDone, 1);
                    $composer.updateRememberedValue(a2);
                }
                Function0 onDiscard = (Function0) a2;
                boolean changed4 = $composer.changedInstance(viewModel);
                Object a3 = $composer.rememberedValue();
                if (changed4 || a3 == empty) {
                    a3 = new AddTagIndexedLambda(viewModel, 1);
                    $composer.updateRememberedValue(a3);
                }
                Function0 onKeepEditing = (Function0) a3;
                AlertDialogComposable.show(new DiscardChanges(onDiscard, onKeepEditing), null, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1241399464);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeScreenLambda(viewModel, state, onDone, changed, 4));
        }
    }

    public static final void AddTagScreen(TagManagementViewModel viewModel, Function0 onBack, Function0 onDone, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-553701957);
        int $dirty = ($composer.changedInstance(viewModel) ? 4 : 2) | changed | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onDone) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            State state$delegate = FlowExtKt.collectAsStateWithLifecycle((StateFlow) viewModel.uiStateFlow, (LifecycleOwner) null,
                    (Lifecycle.State) null, (CoroutineContext) null, (Composer) $composer, 0, 7);
            Boolean navigateToManageTags = ((TagManagementScreenState) state$delegate.getValue()).navigateToManageTags;
            // The effect lambda captures onDone, the view model and the state holder, and it is
            // rebuilt when any of them changes.
            boolean changed2 = $composer.changed(state$delegate) | ($dirty & 0x380) == 256 | $composer.changedInstance(viewModel);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new AddTagScreenKt$AddTagScreen$1$1(onDone, viewModel, state$delegate, null);
                $composer.updateRememberedValue(rememberedValue);
            }
            EffectRunner.launch($composer, navigateToManageTags, (Function2) rememberedValue);
            // The back action combines onBack and the view model, so either onBack's slot (32
            // under 0x70) or a new view model triggers a rebuild.
            boolean changed3 = ($dirty & 0x70) == 32 | $composer.changedInstance(viewModel);
            Object a = $composer.rememberedValue();
            if (changed3 || a == empty) {
                a = new TagScreenAction(onBack, viewModel, 0);
                $composer.updateRememberedValue(a);
            }
            NumberingFormats.BackHandler(0, 1, $composer, (Function0) a, false);
            // Both section lambdas get onBack rather than onDone, so AddTagContentLambda's onDone
            // field holds onBack.
            ComposeHelpers2.OptionalSection(null, ClientDao2.rememberComposableLambda(2122004543, new AddTagContentLambda(viewModel, onBack, state$delegate), $composer), null, null,
                    ClientDao2.rememberComposableLambda(-1231233479, new ComposeLambda2(viewModel, 0, onBack, state$delegate), $composer), $composer, 24624, 13);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeScreenLambda(viewModel, onBack, onDone, changed, 3));
        }
    }

    public static final void AddTagSubmitButton(Function0 onSubmit, Function0 onClear, boolean enabled, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-463925180);
        // enabled is compared by value with changed, while the two callbacks are compared by
        // instance.
        int $dirty = changed | ($composer.changedInstance(onSubmit) ? 4 : 2) | ($composer.changedInstance(onClear) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128);
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            // The header's back navigation icon calls onSubmit. The trailing slot receives enabled
            // and onClear through SubmitButtonContentLambda.
            ComposeWidgets.HeaderWithAction(StringResources.stringResource($composer, 2132018686), null, false, null, false, new NavigationIconState.Back(onSubmit, true),
                    ClientDao2.rememberComposableLambda(-58907206, new SubmitButtonContentLambda(enabled, onClear), $composer), null, null, $composer, 1572864, 414);
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda keeps the original changed and all three arguments, so a restart
        // recomposes with the same inputs.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SubmitButtonUpdater(onSubmit, onClear, enabled, changed, 0));
        }
    }
}
