/*
 * Zero-argument callback that sends one fixed TeamMember event to a TeamMemberNewEditViewModel
 * each time it is invoked, chosen by the mode given at construction; it always returns Unit.
 */
package unnamed;

import com.talvilin.viewmodel.TeamMemberNewEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelEventCallback implements Function0 {
    /**
     * 0 back, 1 save, 2 delete, 3 delete confirm, 4 cancel, 5 invite, 6 resend invite, 7
     * permissions; any other value sends the role event.
     */
    public final int mode;
    public final TeamMemberNewEditViewModel viewModel;

    public ViewModelEventCallback(TeamMemberNewEditViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int m = mode;
        TeamMemberNewEditViewModel viewModel = this.viewModel;
        switch (m) {
            case 0:
                viewModel.onEvent(TeamMemberBackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                viewModel.onEvent(TeamMemberSaveEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                viewModel.onEvent(TeamMemberDeleteEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                viewModel.onEvent(TeamMemberDeleteConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                viewModel.onEvent(TeamMemberCancelEvent.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                viewModel.onEvent(TeamMemberInviteEvent.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                viewModel.onEvent(TeamMemberResendInviteEvent.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                viewModel.onEvent(TeamMemberPermissionsEvent.INSTANCE);
                return Unit.INSTANCE;
            // Catches every mode outside 0 to 7, including negatives and values such as 8, so an
            // unexpected mode still sends the role event rather than failing.
            default:
                viewModel.onEvent(TeamMemberRoleEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
