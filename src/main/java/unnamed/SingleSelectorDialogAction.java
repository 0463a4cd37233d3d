/*
 * Function0 that sends one fixed event to a SingleSelectorViewModel: kind 0 sends ShowDialogEvent
 * and any other kind sends CancelEvent, returning Unit either way.
 */
package unnamed;

import com.talvilin.viewmodel.SingleSelectorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SingleSelectorDialogAction implements Function0 {
    public final int kind;
    public final SingleSelectorViewModel viewModel;

    public SingleSelectorDialogAction(SingleSelectorViewModel singleSelectorViewModel, int i) {
        this.kind = i;
        this.viewModel = singleSelectorViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onSelectorAction(ShowDialogEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.viewModel.onSelectorAction(CancelEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
