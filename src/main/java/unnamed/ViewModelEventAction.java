/*
 * Callback bound to an EmailSettingsViewModel that, when invoked, sends one of five option-click
 * events chosen by index and returns Unit.
 */
package unnamed;

import com.talvilin.viewmodel.EmailSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelEventAction implements Function0 {
    /**
     * Values 0 to 3 pick the first to fourth events; any other value, including a negative one,
     * sends the fifth.
     */
    public final int index;
    public final EmailSettingsViewModel viewModel;

    public ViewModelEventAction(EmailSettingsViewModel emailSettingsViewModel, int index) {
        this.index = index;
        this.viewModel = emailSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.viewModel.handleEvent(FirstOptionClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.handleEvent(SecondOptionClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.handleEvent(ThirdOptionClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.handleEvent(FourthOptionClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.handleEvent(FifthOptionClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
