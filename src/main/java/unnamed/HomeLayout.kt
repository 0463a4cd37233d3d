/*
 * Draws the home screen from a ScreenLayoutContent. HomeLayoutContent reads its state to decide
 * which parts appear, and hands every tap to the callback of the same name through one helper that
 * invokes it. The three MutableState values it carries (create sheet shown, cross-sell sheet
 * shown, and that sheet's type) are changed here directly. CreateSheetContent is the create
 * sheet's body, and the two private rows each draw one counter or one cross-sell card.
 */
@file:JvmName("HomeLayout")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.dorvavio.uilibrary.elements.DorvavioCrossSellBottomSheetType
import com.dorvavio.uilibrary.elements.DorvavioOnlinePaymentBannerType
import eu.caldato.beans.model.Supplier
import sk.raldezo.ui.adapter.screens.ScreenComposables

/**
 * The home screen's content (ScreenLayoutContent holds what it shows and calls): the supplier,
 * help and settings bar, the top alert, the banners and counters of the state, the cross-sells,
 * the create button with its sheet, the supplier picker and the no-internet dialog. Every tap
 * calls the callback of its name; the view model decides what follows.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeLayoutContent(content: ScreenLayoutContent) {
    val state = content.state
    // The sheet fields are cast to MutableState so this composable can both read and set them; a
    // field that is not a MutableState fails the cast while composing.
    val createSheetVisible = content.createSheetVisible as MutableState<Boolean>
    val crossSellSheetVisible = content.crossSellSheetVisible as MutableState<Boolean>
    val crossSellSheetType = content.crossSellSheetType as MutableState<DorvavioCrossSellBottomSheetType>
    // Every callback is invoked with no arguments, and its result is discarded.
    val call: (Function0<*>) -> Unit = { it.invoke() }

    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth()) {
            // The company name fills the width left beside Help and Settings (weight 1f). Tapping
            // it only calls onSupplierClick; the picker appears once
            // state.showSelectSupplierBottomSheet is set.
            Text(state.selectedSupplierCompany, Modifier.weight(1f).clickable { call(content.onSupplierClick) })
            TextButton(onClick = { call(content.onHelpClick) }) { Text("Help") }
            TextButton(onClick = { call(content.onSettingsClick) }) {
                Text(if (state.showWarningSettingsIcon) "Settings (!)" else "Settings")
            }
        }
        // Shown only when topAlertState is non-null. A null title is skipped, a null button text
        // falls back to "Subscription", and the button always calls onSubscriptionClick.
        state.topAlertState?.let { alert ->
            alert.title?.let { Text(it) }
            Text(alert.text)
            TextButton(onClick = { call(content.onSubscriptionClick) }) { Text(alert.textButton ?: "Subscription") }
        }
        if (state.isLoading) {
            CircularProgressIndicator()
        }
        // While refreshing, the progress bar replaces the download button, so no download can be
        // started here until isRefreshing clears.
        if (state.isRefreshing) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        } else {
            TextButton(onClick = { call(content.onDownloadDocumentsClick) }) { Text("Download documents") }
        }
        if (state.showWelcomeBanner) {
            Text("Create your first invoice", Modifier.clickable { call(content.onWelcomeBannerClick) })
        }
        if (state.showChurn) {
            Text("Renew your subscription", Modifier.clickable { call(content.onChurnBannerClick) })
        }
        if (state.showWizard) {
            Row(Modifier.fillMaxWidth()) {
                Text("Set up your business", Modifier.weight(1f))
                TextButton(onClick = { call(content.onWizardDismiss) }) { Text("Close") }
            }
            for (item in state.wizardSteps) {
                // Wizard items that are not WizardStepState are skipped. Each step shown is
                // prefixed with a tick when done or a bullet otherwise, and passes its step to
                // onWizardStepClick.
                val stepState = item as? WizardStepState ?: continue
                Text(
                    (if (stepState.isDone) "✓ " else "• ") + content.context.getString(stepState.step.title),
                    Modifier.clickable { (content.onWizardStepClick as (Any?) -> Any?).invoke(stepState.step) },
                )
            }
        }
        state.onlinePaymentsBannerType?.let { type ->
            Row(Modifier.fillMaxWidth()) {
                // GENERAL shows the paylink title and any other type shows the gopay one.
                Text(content.context.getString(if (type == DorvavioOnlinePaymentBannerType.GENERAL) io.dorvavio.R.string.online_payment_banner_paylink_title else io.dorvavio.R.string.online_payment_banner_gopay_title), Modifier.weight(1f).clickable { call(content.onOnlinePaymentsBannerClick) })
                TextButton(onClick = { call(content.onOnlinePaymentsBannerClose) }) { Text("Close") }
            }
        }
        if (state.showQuoteRequestToProcess) {
            Text("Quote requests: " + state.quoteRequestToProcessCount, Modifier.clickable { call(content.onQuoteRequestClick) })
        }
        // Each counter draws only when its banner state is non-null, so the screen lists just the
        // counters that exist, in this order.
        HomeCounterRow("Overdue", state.overdueInvoicesBannerState) { call(content.onOverdueInvoicesClick) }
        HomeCounterRow("Unpaid", state.unpaidInvoicesBannerState) { call(content.onUnpaidInvoicesClick) }
        HomeCounterRow("Unsent", state.unsentInvoicesBannerState) { call(content.onUnsentInvoicesClick) }
        HomeCounterRow("Drafts", state.draftInvoicesBannerState) { call(content.onDraftInvoicesClick) }
        HomeCounterRow("Paid", state.paidInvoicesBannerState) { call(content.onPaidInvoicesClick) }
        HomeCounterRow("Pending", state.pendingInvoicesBannerState) { call(content.onPendingInvoicesClick) }
        if (state.showStatistics) {
            TextButton(onClick = { call(content.onReportsClick) }) { Text("Reports " + state.year) }
        }
        if (state.manageInventoryCrossSellVisible) {
            // The tap calls the click callback, then sets the sheet type before showing the sheet,
            // so the cross-sell sheet below shows the card just tapped.
            HomeCrossSellRow("Manage your inventory", { call(content.onManageInventoryCrossSellClose) }) {
                call(content.onManageInventoryCrossSellClick)
                crossSellSheetType.value = DorvavioCrossSellBottomSheetType.STORE_MANAGE_INVENTORY
                crossSellSheetVisible.value = true
            }
        }
        if (state.sellProductsOnlineCrossSellVisible) {
            HomeCrossSellRow("Sell your products online", { call(content.onSellProductsOnlineCrossSellClose) }) {
                call(content.onSellProductsOnlineCrossSellClick)
                crossSellSheetType.value = DorvavioCrossSellBottomSheetType.STORE_SELL_PRODUCTS_ONLINE
                crossSellSheetVisible.value = true
            }
        }
        if (state.scheduleAppointmentsCrossSellVisible) {
            HomeCrossSellRow("Schedule appointments", { call(content.onScheduleAppointmentsCrossSellClose) }) {
                call(content.onScheduleAppointmentsCrossSellClick)
                crossSellSheetType.value = DorvavioCrossSellBottomSheetType.APPOINTMENTS_START_SCHEDULING_APPOINTMENTS
                crossSellSheetVisible.value = true
            }
        }
        // Create both notifies through onCreateClick and opens the create sheet, whose visibility
        // lives in createSheetVisible, not in state.
        Button(onClick = {
            call(content.onCreateClick)
            createSheetVisible.value = true
        }) { Text("Create") }
    }

    // The create sheet: the home screen's titled bottom sheet with its three choices.
    val closeCreateSheet = { createSheetVisible.value = false }
    // The sheet gets its state, whether it is shown, the three create callbacks, and
    // closeCreateSheet, with the composer passed explicitly and a 0 changed mask.
    ScreenComposables.TitledContainer(
        content.createSheetState, createSheetVisible.value, content.onNewInvoiceClick as () -> Unit,
        content.onNewEstimateClick as () -> Unit, content.onNewExpenseClick as () -> Unit, closeCreateSheet,
        currentComposer, 0,
    )
    if (state.showSelectSupplierBottomSheet) {
        ModalBottomSheet(onDismissRequest = { call(content.onHideSupplierPicker) }, sheetState = content.supplierSheetState) {
            for (item in state.supplierItems) {
                // An item may be a Supplier or a SupplierItem, and the id and name come from
                // whichever it is. Any other item shows its toString text and has no id.
                val id: Long? = (item as? Supplier)?.id ?: (item as? SupplierItem)?.supplierId
                val name = (item as? Supplier)?.company ?: (item as? SupplierItem)?.supplierName ?: item.toString()
                Text(name, Modifier.fillMaxWidth().clickable {
                    // The id, when present, is passed before the picker hides; an item without an
                    // id only hides the picker.
                    if (id != null) (content.onSupplierSelected as (Any?) -> Any?).invoke(id)
                    call(content.onHideSupplierPicker)
                })
            }
            TextButton(onClick = { call(content.onAddSupplierClick) }) { Text("Add supplier") }
        }
    }
    if (crossSellSheetVisible.value) {
        ModalBottomSheet(onDismissRequest = { crossSellSheetVisible.value = false }) {
            // This sheet only names the app of the chosen type. Dismissing it or pressing Close
            // just clears the flag, without calling any callback.
            Text(crossSellSheetType.value.dorvavioApp.name)
            TextButton(onClick = { crossSellSheetVisible.value = false }) { Text("Close") }
        }
    }
    // Only the NoInternetDialog state shows this dialog; both outside dismissal and OK call
    // onDismissDialog.
    if (state.dialogsState == NoInternetDialog) {
        AlertDialog(
            onDismissRequest = { call(content.onDismissDialog) },
            confirmButton = { TextButton(onClick = { call(content.onDismissDialog) }) { Text("OK") } },
            text = { Text("No internet connection") },
        )
    }
}

/**
 * The create sheet's content (MyTeamUpdateLambda kind 13, from ScreenComposables.TitledContainer):
 * a new invoice, estimate or expense; each choice closes the sheet first.
 */
@Composable
fun CreateSheetContent(onNewInvoice: () -> Unit, onNewEstimate: () -> Unit, onNewExpense: () -> Unit, onDismiss: () -> Unit) {
    Column {
        // onDismiss runs before the chosen action, so the sheet's flag is already cleared when
        // creation starts.
        TextButton(onClick = { onDismiss(); onNewInvoice() }) { Text("New invoice") }
        TextButton(onClick = { onDismiss(); onNewEstimate() }) { Text("New estimate") }
        TextButton(onClick = { onDismiss(); onNewExpense() }) { Text("New expense") }
    }
}

/** One of the home screen's invoice counters: its title, count and sum; tapping it opens its list. */
@Composable
private fun HomeCounterRow(title: String, banner: HomeCounterBannerState?, onClick: () -> Unit) {
    // A null banner state draws nothing, so a counter is hidden by leaving its state null.
    if (banner == null) return
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(title + " (" + banner.count + ")", Modifier.weight(1f))
        Text(banner.priceFormatted)
    }
}

/** A cross-sell card: its text opens it, the close button hides it. */
@Composable
private fun HomeCrossSellRow(text: String, onClose: () -> Unit, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        Text(text, Modifier.weight(1f).clickable(onClick = onClick))
        TextButton(onClick = onClose) { Text("Close") }
    }
}
