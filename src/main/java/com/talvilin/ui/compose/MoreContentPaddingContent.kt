/*
 * Renders the scrollable "More" menu body as an object that is itself a composable function of
 * PaddingValues, so it can be passed wherever content of type @Composable (PaddingValues) -> Unit
 * is expected. Boolean flags on MoreState decide which rows appear, and each row forwards its tap
 * to one of the constructor callbacks without changing anything itself. A loading dialog and a
 * bulk inventory bottom sheet are stacked over the menu, and both are driven only by MoreState
 * flags. The only state it creates is the scroll position; the sheet state and all reactions to
 * taps belong to the caller.
 */
package com.talvilin.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.dorvavio.uilibrary.elements.DorvavioBottomSheet
import com.dorvavio.uilibrary.elements.DorvavioBottomSheetType
import com.dorvavio.uilibrary.elements.DorvavioCellBorderType
import com.dorvavio.uilibrary.elements.DorvavioDialog
import com.dorvavio.uilibrary.elements.DorvavioDialogType
import com.dorvavio.uilibrary.elements.DorvavioDivider
import com.dorvavio.uilibrary.elements.DorvavioLabelCell
import com.dorvavio.uilibrary.elements.DorvavioSectionHeader
import com.dorvavio.uilibrary.theme.Theme
import com.talvilin.R
import com.talvilin.ui.states.MoreState

/**
 * Holds only what the caller passes in. The caller owns the SheetState, so the sheet's position
 * lives outside this class. onBulkInventoryImportBottomSheetClose is wired to both the sheet's own
 * close control and its dismiss event, so both paths reach the caller through the same callback.
 */
internal class MoreContentPaddingContent(
    private val state: MoreState,
    private val bulkInventoryImportBottomSheetState: SheetState,
    private val onBulkInventoryImportBottomSheetClose: () -> Unit,
    private val onServicesClick: () -> Unit,
    private val onProductsClick: () -> Unit,
    private val onExpensesClick: () -> Unit,
    private val onOnlineBookingClick: () -> Unit,
    private val onSalesChannelsClick: () -> Unit,
    private val onSalesReportsClick: () -> Unit,
    private val onInventoryReportsClick: () -> Unit,
    private val onReportsCLick: () -> Unit,
    private val onBulkInventoryImportClick: () -> Unit,
    private val onQuoteRequestClick: () -> Unit,
    private val onInvoiceMakerClick: () -> Unit,
    private val onAppointmentsClick: () -> Unit,
    private val onEcommerceClick: () -> Unit,
    private val onInstantPageClick: () -> Unit,
    private val onHelpClick: () -> Unit,
    private val onInviteFriendsClick: () -> Unit,
    private val onSendInstructionClick: () -> Unit,
) : @Composable (PaddingValues) -> Unit {
    /**
     * Inside the Box, later children are drawn on top of earlier ones. The menu column comes
     * first, then the loading dialog, then the bottom sheet, so the sheet layers above the dialog.
     */
    @Composable
    override fun invoke(
        paddingValues: PaddingValues,
    ) {
        // Modifier order matters here. The padding is applied first, and consumeWindowInsets then
        // marks those insets as used, so imePadding adds only the keyboard height not already
        // covered by paddingValues. Because background comes after the padding, the colour fills
        // only the padded inner area.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .consumeWindowInsets(paddingValues)
                .imePadding()
                .background(Theme.colors.backgroundPrimary)
        ) {
            // The scroll position is remembered at this call site, so it survives recomposition
            // when MoreState changes and rows appear or disappear.
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier.verticalScroll(scrollState)
            ) {
                // A 24dp top gap followed by a divider forms the top edge of the first group,
                // whichever of its rows end up shown.
                Spacer(Modifier.height(24.dp))
                DorvavioDivider()
                // Each row in this first group is guarded by its own flag, so any subset can
                // appear. Every row draws a BOTTOM border, which separates consecutive rows and
                // closes the group after the last visible one.
                if (state.hasServices) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.ITEM_SERVICES),
                        iconRes = R.drawable.ic_menu_services,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onServicesClick,
                    )
                }
                if (state.hasProducts) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.ITEM_PRODUCTS),
                        iconRes = R.drawable.ic_menu_products,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onProductsClick,
                    )
                }
                if (state.hasExpenses) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.ITEM_EXPENSES),
                        iconRes = R.drawable.ic_menu_expenses,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onExpensesClick,
                    )
                }
                if (state.hasOnlineBooking) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.SETTINGS_BOOKING),
                        iconRes = R.drawable.ic_menu_online_booking,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onOnlineBookingClick,
                    )
                }
                if (state.hasSalesChannels) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.SETTINGS_SALES_CHANNELS),
                        iconRes = R.drawable.ic_sales_channels,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onSalesChannelsClick,
                    )
                }
                if (state.hasSalesReports) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.SALES_REPORTS_TITLE),
                        iconRes = R.drawable.ic_menu_statistics,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onSalesReportsClick,
                    )
                }
                if (state.hasInventoryReports) {
                    DorvavioLabelCell(
                        label = stringResource(R.string.INVENTORY_REPORTS_TITLE),
                        iconRes = R.drawable.ic_menu_inventory_reports,
                        borderType = DorvavioCellBorderType.BOTTOM,
                        onClick = onInventoryReportsClick,
                    )
                }
                // The Reports, bulk import and quote request entries each get their own 24dp
                // spacer and pass no borderType. Each one therefore stands as a separate block
                // using the library's default border, and the spacer is skipped together with its
                // row when the flag is false.
                if (state.hasReports) {
                    Spacer(Modifier.height(24.dp))
                    DorvavioLabelCell(
                        label = stringResource(R.string.REPORTS_TITLE),
                        iconRes = R.drawable.ic_menu_reports,
                        onClick = onReportsCLick,
                    )
                }
                // Tapping this row only calls onBulkInventoryImportClick. The sheet further down
                // opens only when the caller sets showBulkInventoryBottomSheet in the state.
                if (state.hasBulkInventoryImport) {
                    Spacer(Modifier.height(24.dp))
                    DorvavioLabelCell(
                        label = stringResource(R.string.BULK_INVENTORY_POPUP_HEADING),
                        iconRes = R.drawable.ic_more_import,
                        onClick = onBulkInventoryImportClick,
                    )
                }
                if (state.hasQuoteRequest) {
                    Spacer(Modifier.height(24.dp))
                    DorvavioLabelCell(
                        label = stringResource(R.string.QUOTE_REQUEST),
                        iconRes = R.drawable.ic_menu_quote,
                        onClick = onQuoteRequestClick,
                    )
                }
                // The header and divider depend only on hasAppSection. The four rows inside are
                // checked separately, so if hasAppSection is true while all inner flags are false,
                // the header is shown with no rows under it.
                if (state.hasAppSection) {
                    DorvavioSectionHeader(
                        title = stringResource(R.string.LABEL_DORVAVIO_APPS)
                    )
                    DorvavioDivider()
                    // Unlike the rows above, the app rows pass a value string, so each one shows a
                    // description beside its label.
                    if (state.hasInvoiceMaker) {
                        DorvavioLabelCell(
                            label = stringResource(R.string.LABEL_INVOICE_MAKER),
                            value = stringResource(R.string.INVOICE_MAKER_BTN_DESC),
                            iconRes = R.drawable.ic_menu_invoice_maker,
                            borderType = DorvavioCellBorderType.BOTTOM,
                            onClick = onInvoiceMakerClick,
                        )
                    }
                    if (state.hasAppointments) {
                        DorvavioLabelCell(
                            label = stringResource(R.string.LABEL_APPOINTMENTS),
                            value = stringResource(R.string.APPOINTMENTS_BTN_DESC),
                            iconRes = R.drawable.ic_menu_appointments,
                            borderType = DorvavioCellBorderType.BOTTOM,
                            onClick = onAppointmentsClick,
                        )
                    }
                    if (state.hasStore) {
                        DorvavioLabelCell(
                            label = stringResource(R.string.LABEL_ECOMMERCE),
                            value = stringResource(R.string.ECOMMERCE_BTN_DESC),
                            iconRes = R.drawable.ic_menu_ecommerce,
                            borderType = DorvavioCellBorderType.BOTTOM,
                            onClick = onEcommerceClick,
                        )
                    }
                    if (state.hasInstantPage) {
                        DorvavioLabelCell(
                            label = stringResource(R.string.LABEL_INSTANT_PAGE),
                            value = stringResource(R.string.INSTANT_PAGE_BTN_DESC),
                            iconRes = R.drawable.ic_menu_instant_page,
                            borderType = DorvavioCellBorderType.BOTTOM,
                            onClick = onInstantPageClick,
                        )
                    }
                }
                // The Support section ignores MoreState and is always shown. This guarantees the
                // column is never empty, even when every flag is false.
                DorvavioSectionHeader(
                    title = stringResource(R.string.MENU_SUPPORT)
                )
                // Help passes no borderType and Invite passes BOTTOM, so only the second row
                // closes the section with a bottom border.
                DorvavioLabelCell(
                    label = stringResource(R.string.HELP),
                    iconRes = R.drawable.ic_menu_help,
                    onClick = onHelpClick,
                )
                DorvavioLabelCell(
                    label = stringResource(R.string.MENU_INVITE),
                    iconRes = R.drawable.ic_menu_heart,
                    borderType = DorvavioCellBorderType.BOTTOM,
                    onClick = onInviteFriendsClick,
                )
                // The trailing 24dp gap keeps the last row from sitting flush against the end of
                // the scrolled content.
                Spacer(Modifier.height(24.dp))
            }
            // The loading dialog is composed after the column in the same Box, so it is drawn over
            // the menu for as long as isLoading is true.
            if (state.isLoading) {
                DorvavioDialog(
                    type = DorvavioDialogType.Loading()
                )
            }

            // The sheet is composed on every pass, and its visibility follows
            // showBulkInventoryBottomSheet alone. Its content receives the close callback and its
            // footer receives onSendInstructionClick, so the sheet itself never changes MoreState.
            DorvavioBottomSheet(
                isVisible = state.showBulkInventoryBottomSheet,
                sheetState = bulkInventoryImportBottomSheetState,
                type = DorvavioBottomSheetType.Sheet(
                    content = {
                        BulkInventorySheetContent(onClose = onBulkInventoryImportBottomSheetClose)
                    },
                    footer = {
                        BulkInventorySheetFooter(onSendInstructionClick = onSendInstructionClick)
                    }
                ),
                onDismiss = onBulkInventoryImportBottomSheetClose,
            )
        }
    }
}
