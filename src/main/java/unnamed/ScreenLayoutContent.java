/*
 * Packs the home screen's state, sheet states, saved flags, Context and callbacks into one
 * Function2 that Compose runs as content. When run, it checks the changed flags and composer, then
 * either hands this whole object to HomeLayout.HomeLayoutContent or skips to the group's end. No
 * field is read or written here, so the object only carries values between
 * ScreenComposables.ScreenLayout, which builds it, and HomeLayoutContent.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's content inside its card layout (ScreenComposables.ScreenLayout): holds the
 * state, the two sheet states, the three saved flags and the screen's callbacks, and shows them
 * through HomeLayout.HomeLayoutContent, which reads these fields.
 */
public final class ScreenLayoutContent implements Function2 {
    /**
     * A MutableState, so that a callback writing to it makes the next composition see the new
     * value.
     */
    public final MutableState createSheetVisible;
    public final HomeState state;
    public final Function0 onSettingsClick;
    public final Function0 onHelpClick;
    public final Function0 onSupplierClick;
    /**
     * Together with crossSellSheetType, this decides whether the cross-sell sheet shows and which
     * kind it is.
     */
    public final MutableState crossSellSheetVisible;
    public final Function0 onCreateClick;
    public final Function0 onNewInvoiceClick;
    public final Function0 onNewEstimateClick;
    /**
     * Material3 sheet state for the create sheet. The same instance the caller made is kept, so
     * opening and hiding it acts on the caller's state.
     */
    public final SheetState createSheetState;
    public final Function0 onNewExpenseClick;
    /**
     * A separate sheet state for the supplier picker, independent of createSheetState.
     */
    public final SheetState supplierSheetState;
    public final Function0 onHideSupplierPicker;
    public final Function0 onAddSupplierClick;
    public final Function0 onDismissDialog;
    public final Function0 onSubscriptionClick;
    public final Function0 onDownloadDocumentsClick;
    public final Function0 onWelcomeBannerClick;
    public final Function0 onChurnBannerClick;
    public final Function0 onWizardDismiss;
    /**
     * One of only two Function1 callbacks, along with onSupplierSelected, since these two take an
     * argument. Every other callback is a Function0.
     */
    public final Function1 onWizardStepClick;
    public final Function0 onOnlinePaymentsBannerClick;
    public final Function0 onOnlinePaymentsBannerClose;
    public final Function0 onQuoteRequestClick;
    public final Function0 onOverdueInvoicesClick;
    public final Context context;
    /**
     * Held in a MutableState like the two flags, so changing the type redraws the sheet that reads
     * it.
     */
    public final MutableState crossSellSheetType;
    public final Function0 onUnpaidInvoicesClick;
    public final Function0 onUnsentInvoicesClick;
    public final Function0 onDraftInvoicesClick;
    public final Function0 onPaidInvoicesClick;
    public final Function0 onPendingInvoicesClick;
    public final Function0 onReportsClick;
    public final Function0 onManageInventoryCrossSellClick;
    public final Function0 onManageInventoryCrossSellClose;
    public final Function0 onSellProductsOnlineCrossSellClick;
    public final Function0 onSellProductsOnlineCrossSellClose;
    public final Function0 onScheduleAppointmentsCrossSellClick;
    public final Function0 onScheduleAppointmentsCrossSellClose;
    public final Function1 onSupplierSelected;

    /**
     * The 40 parameters match the 40 fields one to one and are passed positionally. Inserting one
     * shifts every following argument into the wrong field, and many of them share the type
     * Function0, so the compiler will not catch it.
     */
    public ScreenLayoutContent(MutableState createSheetVisible, HomeState state, Function0 onSettingsClick, Function0 onHelpClick,
            Function0 onSupplierClick, MutableState crossSellSheetVisible, Function0 onCreateClick, Function0
            onNewInvoiceClick, Function0 onNewEstimateClick, SheetState createSheetState, Function0
            onNewExpenseClick, SheetState supplierSheetState, Function0 onHideSupplierPicker, Function0
            onAddSupplierClick, Function0 onDismissDialog, Function0 onSubscriptionClick, Function0
            onDownloadDocumentsClick, Function0 onWelcomeBannerClick, Function0 onChurnBannerClick, Function0
            onWizardDismiss, Function1 onWizardStepClick, Function0 onOnlinePaymentsBannerClick, Function0
            onOnlinePaymentsBannerClose, Function0 onQuoteRequestClick, Function0 onOverdueInvoicesClick,
            Context context, MutableState crossSellSheetType, Function0 onUnpaidInvoicesClick, Function0
            onUnsentInvoicesClick, Function0 onDraftInvoicesClick, Function0 onPaidInvoicesClick, Function0
            onPendingInvoicesClick, Function0 onReportsClick, Function0 onManageInventoryCrossSellClick,
            Function0 onManageInventoryCrossSellClose, Function0 onSellProductsOnlineCrossSellClick, Function0
            onSellProductsOnlineCrossSellClose, Function0 onScheduleAppointmentsCrossSellClick, Function0
            onScheduleAppointmentsCrossSellClose, Function1 onSupplierSelected) {
        this.createSheetVisible = createSheetVisible;
        this.state = state;
        this.onSettingsClick = onSettingsClick;
        this.onHelpClick = onHelpClick;
        this.onSupplierClick = onSupplierClick;
        this.crossSellSheetVisible = crossSellSheetVisible;
        this.onCreateClick = onCreateClick;
        this.onNewInvoiceClick = onNewInvoiceClick;
        this.onNewEstimateClick = onNewEstimateClick;
        this.createSheetState = createSheetState;
        this.onNewExpenseClick = onNewExpenseClick;
        this.supplierSheetState = supplierSheetState;
        this.onHideSupplierPicker = onHideSupplierPicker;
        this.onAddSupplierClick = onAddSupplierClick;
        this.onDismissDialog = onDismissDialog;
        this.onSubscriptionClick = onSubscriptionClick;
        this.onDownloadDocumentsClick = onDownloadDocumentsClick;
        this.onWelcomeBannerClick = onWelcomeBannerClick;
        this.onChurnBannerClick = onChurnBannerClick;
        this.onWizardDismiss = onWizardDismiss;
        this.onWizardStepClick = onWizardStepClick;
        this.onOnlinePaymentsBannerClick = onOnlinePaymentsBannerClick;
        this.onOnlinePaymentsBannerClose = onOnlinePaymentsBannerClose;
        this.onQuoteRequestClick = onQuoteRequestClick;
        this.onOverdueInvoicesClick = onOverdueInvoicesClick;
        this.context = context;
        this.crossSellSheetType = crossSellSheetType;
        this.onUnpaidInvoicesClick = onUnpaidInvoicesClick;
        this.onUnsentInvoicesClick = onUnsentInvoicesClick;
        this.onDraftInvoicesClick = onDraftInvoicesClick;
        this.onPaidInvoicesClick = onPaidInvoicesClick;
        this.onPendingInvoicesClick = onPendingInvoicesClick;
        this.onReportsClick = onReportsClick;
        this.onManageInventoryCrossSellClick = onManageInventoryCrossSellClick;
        this.onManageInventoryCrossSellClose = onManageInventoryCrossSellClose;
        this.onSellProductsOnlineCrossSellClick = onSellProductsOnlineCrossSellClick;
        this.onSellProductsOnlineCrossSellClose = onSellProductsOnlineCrossSellClose;
        this.onScheduleAppointmentsCrossSellClick = onScheduleAppointmentsCrossSellClick;
        this.onScheduleAppointmentsCrossSellClose = onScheduleAppointmentsCrossSellClose;
        this.onSupplierSelected = onSupplierSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast is needed because shouldExecute and skipToGroupEnd are called on ComposerImpl,
        // not on the Composer interface.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The low two bits carry whether the caller saw a change, and bit 0 also forces the body
        // to run.
        int flags = ((Integer) changed).intValue();
        // Skipped only when the caller says nothing changed and the composer may skip.
        if (composerImpl.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passes itself with flags 0, so HomeLayoutContent receives no change bits for this
            // object from here.
            HomeLayout.HomeLayoutContent(this, composerImpl, 0);
        } else {
            // Leaves the previous output of this group in place, and none of the states or
            // callbacks is touched.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
