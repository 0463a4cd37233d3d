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
                moreViewModel.onAction(IgnoredAction.INSTANCE); // 0: the back press; the More tab takes it and does nothing
                return Unit.INSTANCE;
            case 1:
                moreViewModel.onAction(DismissBanner.INSTANCE); // 1: the bulk inventory sheet is dismissed (its flag goes false)
                return Unit.INSTANCE;
            case 2:
                moreViewModel.onAction(SettingsClick.INSTANCE); // 2: the top bar's settings icon
                return Unit.INSTANCE;
            case 3:
                moreViewModel.onAction(OnlinePaymentsBannerClick.INSTANCE); // 3: the online payments banner's click
                return Unit.INSTANCE;
            case 4:
                moreViewModel.onAction(ClearClick.INSTANCE); // 4: the shown dialog is closed
                return Unit.INSTANCE;
            case 5:
                moreViewModel.onAction(SecondaryActionClick.INSTANCE); // 5: the services row (its event opens the services)
                return Unit.INSTANCE;
            case 6:
                moreViewModel.onAction(PrimaryActionClick.INSTANCE); // 6: the products row (its event opens the products)
                return Unit.INSTANCE;
            case 7:
                moreViewModel.onAction(HelpCenterClick.INSTANCE); // 7: the expenses row (its event opens the expenses)
                return Unit.INSTANCE;
            case 8:
                moreViewModel.onAction(OnlineBookingClick.INSTANCE); // 8: the online booking row
                return Unit.INSTANCE;
            case 9:
                moreViewModel.onAction(SalesChannelsClick.INSTANCE); // 9: the sales channels row
                return Unit.INSTANCE;
            case 10:
                moreViewModel.onAction(DismissAppSection.INSTANCE); // 10: the bulk inventory import row (its sheet shows)
                return Unit.INSTANCE;
            case 11:
                moreViewModel.onAction(SettingsMenuClick.INSTANCE); // 11: the sales reports row (its event opens the statistics from the menu)
                return Unit.INSTANCE;
            case 12:
                moreViewModel.onAction(TertiaryActionClick.INSTANCE); // 12: the inventory reports row (its event opens the inventory reports)
                return Unit.INSTANCE;
            case 13:
                moreViewModel.onAction(ReportsClick.INSTANCE); // 13: the reports row
                return Unit.INSTANCE;
            case 14:
                moreViewModel.onAction(QuoteRequestClick.INSTANCE); // 14: the quote request row
                return Unit.INSTANCE;
            case 15:
                moreViewModel.onAction(XSellLinkClick.INSTANCE); // 15: the apps section's Invoice Maker row
                return Unit.INSTANCE;
            case 16:
                moreViewModel.onAction(XSellAppointmentsClick.INSTANCE); // 16: the apps section's Appointments row
                return Unit.INSTANCE;
            case 17:
                moreViewModel.onAction(RefreshClick.INSTANCE); // 17: the apps section's Store row (the company is fetched again on return)
                return Unit.INSTANCE;
            case 18:
                moreViewModel.onAction(NoAction.INSTANCE); // 18: the apps section's Instant Page row (the row itself opens the app or its sheet)
                return Unit.INSTANCE;
            case 19:
                moreViewModel.onAction(HelpClick.INSTANCE); // 19: the support section's help row
                return Unit.INSTANCE;
            case 20:
                moreViewModel.onAction(InviteFriendsClick.INSTANCE); // 20: the support section's invite row (its event opens the invite-a-friend screen)
                return Unit.INSTANCE;
            // Any other index, including 21 or negative values, sends TwentySecondMoreAction.
            default:
                moreViewModel.onAction(SendInstructionClick.INSTANCE); // 21: the bulk inventory sheet's button
                return Unit.INSTANCE;
        }
    }
}
