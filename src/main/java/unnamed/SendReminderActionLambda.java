package unnamed;

import com.dorvavio.viewmodel.SendReminderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The send-reminder screen's two actions, handed to its view model as events: kind 0 the back
 * arrow (NavigateUpEvent2), kind 1 the send button (SendReminderEvent).
 */
public final class SendReminderActionLambda implements Function0<Unit> {
    private final SendReminderViewModel viewModel;
    private final int kind;

    public SendReminderActionLambda(SendReminderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 0) {
            this.viewModel.onEvent(NavigateUpEvent2.INSTANCE);
        } else {
            this.viewModel.onEvent(SendReminderEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
