/*
 * Draws one filter chip as a lazy-list item's composable content. By kind, it picks a filter item
 * from the screen's ClientDetailFilterState, a default name from the screen state and a string
 * resource for the label. It then hands them, with onClick, to CardComposables.drawImageCard,
 * unless the changed flags let the composer skip the run.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import de.pelderex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One chip of the client detail's filter row (NavigationMenuContent): the filter's card
 * (CardComposables.drawImageCard) with its label, the picked option of the screen's filter state and
 * the filter's default name, opening the filter's sheet (onClick) when tapped. kind picks the
 * filter: 0 document type, 1 and 2 time period (invoices and e-commerce), 3 order status, 4 payment
 * status, 5 appointment period, 6 appointment payment status, 7 staff member.
 */
public final class NavigationMenuItem implements Function3 {
    public final ClientDetailScreenState state;
    public final Function0 onClick;
    public final int kind;

    public NavigationMenuItem(ClientDetailScreenState state, Function0 onClick, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.kind = kind;
    }

    /**
     * The scope argument is only checked: the cast and the getClass call throw if it is null or
     * not a LazyItemScope.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((LazyItemScope) scope).getClass();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for example
        // with changed 16 or 18, and that lets shouldExecute choose to skip. With changed 17 (bit
        // 0 forced) or 0, a change is reported.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The filter state is read again on every run rather than captured, so each recomposition
        // shows the current pick.
        ClientDetailFilterState filters = this.state.getClientDetailFilterState();
        CommonFilterItem item;
        String defaultName;
        int label;
        switch (this.kind) {
            case 0:
                item = filters.getOrderFilterCommonFilterItem();
                defaultName = this.state.getDefaultDocumentTypeFilter();
                label = R.string.invoice_type_description;
                break;
            // Kinds 1 and 2 share the invoice time period filter, the default time filter and the
            // period label.
            case 1:
            case 2:
                item = filters.getDefaultInvoiceTimePeriodFilter();
                defaultName = this.state.getDefaultTimeFilter();
                label = R.string.client_detail_filter_period;
                break;
            case 3:
                item = filters.getOrderStatusesFilter();
                defaultName = this.state.getDefaultOrderStatusFilter();
                label = R.string.client_detail_filter_order_status;
                break;
            case 4:
                item = filters.getPaymentStatusesFilter();
                defaultName = this.state.getDefaultPaymentTypeFilter();
                label = R.string.string_payment_status;
                break;
            case 5:
                item = filters.getDefaultAppointmentSubFilter();
                defaultName = this.state.getDefaultTimePeriodTypeFilter();
                label = R.string.client_detail_filter_period;
                break;
            case 6:
                item = filters.getContactPersonsFilter();
                defaultName = this.state.getDefaultPaymentStatusApptFilter();
                label = R.string.string_payment_status;
                break;
            // Kind 7, and any number not listed above, falls here and draws the staff member chip.
            default:
                item = filters.getDepartmentsFilter();
                defaultName = this.state.getDefaultStaffMemberTypeFilter();
                label = R.string.client_detail_filter_staff_member;
                break;
        }
        // label is a resource id resolved to text through StringResources.get with the composer.
        // drawImageCard gets changed flags 0, so it works out its own argument changes.
        CardComposables.drawImageCard(item, this.onClick, StringResources.get(composer, label), defaultName, composer, 0);
        return Unit.INSTANCE;
    }
}
