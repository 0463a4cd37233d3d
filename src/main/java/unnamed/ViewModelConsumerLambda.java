package unnamed;

import com.dorvavio.uilibrary.elements.Rating;
import com.dorvavio.viewmodel.SendReminderViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The send-reminder screen's rating picker (kind 8): the rating picked goes to the view model as
 * a RatingChangeEvent.
 */
public final class ViewModelConsumerLambda implements Function1<Object, Unit> {
    private final SendReminderViewModel viewModel;
    private final int kind;

    public ViewModelConsumerLambda(SendReminderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rating) {
        this.viewModel.onEvent(new RatingChangeEvent((Rating) rating));
        return Unit.INSTANCE;
    }
}
