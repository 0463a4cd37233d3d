package unnamed;

import com.talvilin.viewmodel.MoreViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that sends one fixed MoreViewModel action, chosen by index. Each instance always sends
 * the same action.
 */
public final class ViewModelActionInvoker implements Function0 {
    public final int index;
    public final MoreViewModel viewModel;

    /**
     * The view model comes first and the index second, the reverse of the field order.
     */
    public ViewModelActionInvoker(MoreViewModel moreViewModel, int i) {
        this.index = i;
        this.viewModel = moreViewModel;
    }

    @Override
    public final Object invoke() {
        // The mapping is positional. Indices 0 to 20 each map to their own action, so appending
        // new actions must not shift existing numbers.
        int i = this.index;
        MoreViewModel moreViewModel = this.viewModel;
        switch (i) {
            case 0:
                moreViewModel.onAction(FirstMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                moreViewModel.onAction(SecondMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                moreViewModel.onAction(ThirdMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                moreViewModel.onAction(FourthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                moreViewModel.onAction(FifthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                moreViewModel.onAction(SixthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                moreViewModel.onAction(SeventhMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                moreViewModel.onAction(EighthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                moreViewModel.onAction(NinthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                moreViewModel.onAction(TenthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                moreViewModel.onAction(EleventhMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                moreViewModel.onAction(TwelfthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                moreViewModel.onAction(ThirteenthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                moreViewModel.onAction(FourteenthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                moreViewModel.onAction(FifteenthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                moreViewModel.onAction(SixteenthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                moreViewModel.onAction(SeventeenthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                moreViewModel.onAction(EighteenthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                moreViewModel.onAction(NineteenthMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                moreViewModel.onAction(TwentiethMoreAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                moreViewModel.onAction(TwentyFirstMoreAction.INSTANCE);
                return Unit.INSTANCE;
            // Any other index, including 21 or negative values, sends TwentySecondMoreAction.
            default:
                moreViewModel.onAction(TwentySecondMoreAction.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
