/*
 * Composable lambda body that draws the add-tag submit header. It remembers a submit action built
 * from the view model and onDone, plus a second action built from the view model alone. It passes
 * both to AddTagSubmitButton, with the button enabled only while the new-tag text in the screen
 * state is non-empty.
 */
package com.talvilin.ui.tagManagement.addTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.TagScreenAction;
import unnamed.SharedLimiterHolder;
import androidx.compose.runtime.State;
import unnamed.TagManagementScreenState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.talvilin.ui.tagManagement.TagManagementViewModel;

public final class AddTagContentLambda implements Function2 {
    public final TagManagementViewModel $viewModel;
    public final Function0 $onDone;
    public final State $state;

    public AddTagContentLambda(TagManagementViewModel tagManagementViewModel,
                               Function0 function0,
                               State state) {
        this.$viewModel = tagManagementViewModel;
        this.$onDone = function0;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // A value of 2 in the low bits means the caller saw no change, so the body is skipped
        // unless bit 0 forces it.
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            TagManagementViewModel tagManagementViewModel = this.$viewModel;
            Function0 onDone = this.$onDone;
            // The submit action is rebuilt when the view model instance or onDone changes. onDone
            // is compared with changed rather than changedInstance, so an equal but different
            // object keeps the old action.
            boolean $dirty = composer2.changedInstance(tagManagementViewModel) | composer2.changed(onDone);
            Object a = composer2.rememberedValue();
            Object empty = SharedLimiterHolder.sharedLimiter;
            if ($dirty || a == empty) {
                a = new TagScreenAction(tagManagementViewModel, onDone, 2);
                composer2.updateRememberedValue(a);
            }
            Function0 onSubmit = (Function0) a;
            boolean $dirty2 = composer2.changedInstance(tagManagementViewModel);
            Object a2 = composer2.rememberedValue();
            if ($dirty2 || a2 == empty) {
                a2 = new AddTagScreenKt$AddTagScreen$3$2$1(tagManagementViewModel);
                composer2.updateRememberedValue(a2);
            }
            // Reading both State values during composition subscribes this lambda to them, so
            // typing the first character recomposes it and enables the button.
            boolean enabled = ((CharSequence) ((TagManagementScreenState) this.$state.getValue()).newTagState.getValue()).length() > 0;
            // Passing 0 leaves every slot empty, so AddTagSubmitButton compares onSubmit, onClear
            // and enabled itself.
            AddTagScreenKt.AddTagSubmitButton(onSubmit, (Function0) a2, enabled, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
