/*
 * Builds the header slot of the tag management screen. On each pass it reads the current screen
 * state and wraps the view model's select and done operations and the caller's rename and add
 * callbacks into remembered function objects. It then passes them, with the loading flag, an
 * is-empty flag and the screen type, to TagManagementScreenKt.TagManagementContent. The composer
 * matches remembered values to slots by position, so the four remember blocks must keep the same
 * sequence on every pass.
 */
package com.talvilin.ui.tagManagement.manageTags;

import com.talvilin.ui.tagManagement.TagManagementScreenType;
import com.talvilin.ui.tagManagement.TagManagementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ActionHandler;
import unnamed.ComposeCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSentinel;
import unnamed.ForwardingAction;
import unnamed.SharedLimiterHolder;
import unnamed.TagManagementScreenState;
import unnamed.ValueHolder3;

/* Header content of the tag management scaffold. */
public final class TagManagementContentLambda implements Function2 {
    /**
     * Captured from TagManagementScreen; $onTagClick is forwarded unchanged, while onAddTag and
     * onTagRename are wrapped together with the view model before use.
     */
    public final Function1 $onTagClick;
    public final Function0 $onAddTag;
    public final TagManagementViewModel $viewModel;
    public final Function1 $onTagRename;
    /**
     * Holder of the collected TagManagementScreenState; getValue() is called during composition,
     * so new states reach this lambda.
     */
    public final ValueHolder3 $state;

    public TagManagementContentLambda(TagManagementViewModel viewModel, Function1 onTagClick, Function1 onTagRename, Function0 onAddTag, ValueHolder3 state) {
        this.$viewModel = viewModel;
        this.$onTagClick = onTagClick;
        this.$onTagRename = onTagRename;
        this.$onAddTag = onAddTag;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A low bit pair equal to 2 means the caller reported no change and no forced run, the
        // only case where skipping is possible; e.g. changed = 2 gives false, while 0 or 3 gives
        // true.
        boolean parametersChanged = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, parametersChanged)) {
            TagManagementViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object rememberedSelect = composerImpl.rememberedValue();
            ComposerSentinel empty = SharedLimiterHolder.sharedLimiter;
            // The select wrapper is rebuilt only when the view model instance differs from the
            // last pass or the slot still holds the empty sentinel, so later passes reuse the same
            // object.
            if (viewModelChanged || rememberedSelect == empty) {
                rememberedSelect = new TagManagementScreenKt$TagManagementScreen$3$1$1(viewModel);
                composerImpl.updateRememberedValue(rememberedSelect);
            }
            ComposeCallback selectReference = (ComposeCallback) rememberedSelect;
            ValueHolder3 state = this.$state;
            boolean isLoading = ((TagManagementScreenState) state.getValue()).isLoading;
            // Derived from the tag list, e.g. a state with zero tags passes true.
            boolean isEmpty = ((TagManagementScreenState) state.getValue()).tags.isEmpty();
            boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
            Object rememberedDone = composerImpl.rememberedValue();
            if (viewModelChanged2 || rememberedDone == empty) {
                rememberedDone = new TagManagementScreenKt$TagManagementScreen$3$2$1(viewModel);
                composerImpl.updateRememberedValue(rememberedDone);
            }
            ComposeCallback doneReference = (ComposeCallback) rememberedDone;
            TagManagementScreenType tagManagementScreenType = ((TagManagementScreenState) state.getValue()).screenType;
            Function1 onTagSelect = (Function1) selectReference;
            Function1 onTagRename = this.$onTagRename;
            // Either the rename callback or the view model changing rebuilds this wrapper; the
            // non-short-circuit | makes both changed checks run, keeping the composer's slot reads
            // in step.
            boolean renameChanged = composerImpl.changed(onTagRename) | composerImpl.changedInstance(viewModel);
            Object rememberedRename = composerImpl.rememberedValue();
            if (renameChanged || rememberedRename == empty) {
                rememberedRename = new ActionHandler(15, onTagRename, viewModel);
                composerImpl.updateRememberedValue(rememberedRename);
            }
            Function0 renameAction = (Function0) rememberedRename;
            Function0 onAddTag = this.$onAddTag;
            boolean addChanged = composerImpl.changed(onAddTag) | composerImpl.changedInstance(viewModel);
            Object rememberedAdd = composerImpl.rememberedValue();
            if (addChanged || rememberedAdd == empty) {
                rememberedAdd = new ForwardingAction(onAddTag, viewModel, 3);
                composerImpl.updateRememberedValue(rememberedAdd);
            }
            Function0 addAction = (Function0) rememberedAdd;
            Function0 onDone = (Function0) doneReference;
            // The trailing 0 carries no change information, so TagManagementContent compares each
            // argument itself.
            TagManagementScreenKt.TagManagementContent(onTagSelect, isLoading, this.$onTagClick, renameAction, addAction, isEmpty, tagManagementScreenType, onDone, composerImpl, 0);
        } else {
            // Skipping leaves the previously emitted header as it was.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
