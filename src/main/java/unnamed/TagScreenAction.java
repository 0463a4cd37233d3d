/*
 * A no-argument action of the tag screen that runs its callback and adjusts the view model's
 * screen state, chosen by kind. Kind 0 runs the callback, then clears the new-tag text. Kind 1
 * clears the text, leaves edit mode, then runs the callback. Kind 2 runs the callback and clears
 * the text only when no text is typed. Any other kind runs the callback, then resets the search to
 * a new TextFieldValue. The two constructors differ only in argument order.
 */
package unnamed;

import com.talvilin.ui.tagManagement.TagManagementViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TagScreenAction implements Function0 {
    public final int kind;
    public final Function0 callback;
    public final TagManagementViewModel viewModel;

    public TagScreenAction(TagManagementViewModel tagManagementViewModel, Function0 function0, int i) {
        this.kind = i;
        this.viewModel = tagManagementViewModel;
        this.callback = function0;
    }

    public TagScreenAction(Function0 function0, TagManagementViewModel tagManagementViewModel, int i) {
        this.kind = i;
        this.callback = function0;
        this.viewModel = tagManagementViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TagManagementViewModel tagManagementViewModel = this.viewModel;
        Function0 function0 = this.callback;
        switch (this.kind) {
            case 0:
                function0.invoke();
                ((TagManagementScreenState) tagManagementViewModel.uiStateFlow.state.getValue()).newTagState.setValue("");
                return unit;
            case 1:
                ((TagManagementScreenState) tagManagementViewModel.uiStateFlow.state.getValue()).newTagState.setValue("");
                tagManagementViewModel.setEditMode(false);
                function0.invoke();
                return unit;
            case 2:
                // With a typed name such as "sale", this only switches edit mode on and returns;
                // the callback does not run and the text stays.
                if (((CharSequence) ((TagManagementScreenState) tagManagementViewModel.uiStateFlow.state.getValue()).newTagState.getValue()).length() > 0) {
                    tagManagementViewModel.setEditMode(true);
                    return unit;
                }
                function0.invoke();
                ((TagManagementScreenState) tagManagementViewModel.uiStateFlow.state.getValue()).newTagState.setValue("");
                return unit;
            default:
                function0.invoke();
                tagManagementViewModel.applySearch(TextFieldValues.TextFieldValue());
                return unit;
        }
    }
}
