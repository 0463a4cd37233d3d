package unnamed;

import com.talvilin.ui.tagManagement.TagManagementViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The add-tag screen's alert buttons: kind 0 closes the alert that the tag is not unique (the
 * state's showTagIsNotUniqueAlert, which setHasChanges sets), kind 1 keeps editing after the
 * unsaved-changes alert and closes it (showChangesAlert, which setEditMode sets).
 */
public final class AddTagIndexedLambda implements Function0<Unit> {
    private final TagManagementViewModel viewModel;
    private final int kind;

    public AddTagIndexedLambda(TagManagementViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 0) {
            this.viewModel.setHasChanges(false);
        } else {
            this.viewModel.setEditMode(false);
        }
        return Unit.INSTANCE;
    }
}
