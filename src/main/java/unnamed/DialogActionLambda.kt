package unnamed

import android.webkit.WebView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dorvavio.data.CStatisticsSubfilterDataHolder
import com.dorvavio.enums.EDepositType
import com.dorvavio.ui.bottomsheet.CBottomSheetSaveLater
import com.talvilin.enums.ConstantSymbol
import com.talvilin.enums.IActionMenuItem
import com.talvilin.enums.IInvoiceSubFilter
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.service.api.model.request.CRequestUploadSubscriptionStatistics
import com.talvilin.viewmodel.CViewModelActForFragDetail
import com.talvilin.ui.clients.clientDetail.ClientDetailViewModel
import com.talvilin.ui.clients.tabletUtils.ClientDualPaneViewModel

import sk.raldezo.viewmodel.ChurnViewModel
import sk.raldezo.viewmodel.ConstantSymbolViewModel

// One callback class shared by many call sites; id selects the action
class DialogActionLambda(val target: Any?, val id: Int) : (Any?) -> Any? {

    /**
     * Both target and arg are cast for the chosen id, so a mismatched type throws
     * ClassCastException. (Intercom's card and ticket survey callbacks and Compose's click and
     * traversal lambdas, which the shrinker had merged in here, are their libraries' own: the
     * libraries hold them. The lambdas of view models and sources no file holds or names, which
     * nothing builds this for, are gone too.)
     */
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            1 -> {
                val dialog = target as ActionSubmenuDialog
                val menuItem = arg as IActionMenuItem
                // The listener runs before the dismiss, so it is called even when the state is
                // already saved.
                dialog.listener.onSubmenuClick(menuItem)
                dialog.dismissAllowingStateLoss()
                Unit
            }
            2 -> {
                val sheet = target as DepositTypeBottomSheet
                val depositType = arg as EDepositType
                sheet.mListener.changeSelectedDepositType(depositType)
                sheet.dismissAllowingStateLoss()
                Unit
            }
            3 -> {
                val sheet = target as RecyclerMenuBottomSheet
                val menuItem = arg as IBottomSheetRecyclerMenuItem
                sheet.onItemSelected.invoke(menuItem)
                sheet.dismissAllowingStateLoss()
                Unit
            }
            4 -> {
                val sheet = target as BottomSheetMenuFragment
                val menuItem = arg as IBottomSheetRecyclerMenuItem
                sheet.onItemSelected.invoke(menuItem)
                sheet.dismissAllowingStateLoss()
                Unit
            }
            5 -> {
                val sheet = target as CBottomSheetSaveLater
                val saveLaterItem = arg as CBottomSheetSaveLater.SaveLaterItem
                sheet.mListener.onSelectItem(saveLaterItem)
                sheet.dismissAllowingStateLoss()
                Unit
            }
            6 -> {
                val dialog = target as StatisticsSubfilterDialog
                val subfilterDataHolder = arg as CStatisticsSubfilterDataHolder
                dialog.onSubfilterSelected.invoke(subfilterDataHolder)
                dialog.dismissAllowingStateLoss()
                Unit
            }
            7 -> {
                val sheet = target as InvoiceSubfilterBottomSheet
                val mInvoiceSubFilter = arg as IInvoiceSubFilter
                // With no listener set the sheet still dismisses, and nothing else happens.
                sheet.subfilterListener?.onSubfilterClick(mInvoiceSubFilter)
                sheet.dismissAllowingStateLoss()
                Unit
            }
            8 -> {
                val sheet = target as VatRateBottomSheet
                val vatRate = arg as String?
                if (vatRate == null) {
                    // No rate given: ask for confirmation in a dialog
                    sheet.context?.let {
                        val builder = CurrencyFormatter.createDialogBuilder(it)
                        builder.setTitle(sheet.getString(R.string.alertBusyTitle, sheet.rateName ?: ""))
                            .setMessage(sheet.getString(R.string.removeItem, sheet.rateName ?: ""))
                            .setCancelable(false)
                            .setPositiveButton(R.string.ok, VatRateDialogButtonListener(sheet, 0))
                            .setNegativeButton(R.string.cancel, VatRateDialogButtonListener(sheet, 1))
                        builder.create().show()
                    }
                } else {
                    sheet.mListener.changeSelectedVat(vatRate)
                    sheet.dismissAllowingStateLoss()
                }
                Unit
            }
            10 -> {
                val viewModel = target as CViewModelActForFragDetail
                viewModel.repository.downloadSubscriptions(arg as CRequestGetSubscriptions, true)
            }
            12 -> {
                val viewModel = target as ChurnViewModel
                val statistics = arg as CRequestUploadSubscriptionStatistics
                val repository = viewModel.repository
                val result = MutableLiveData<Any?>()
                // The result starts with a null value before the request gets its data.
                result.value = null
                RepositoryRequest(
                    result,
                    repository,
                    statistics,
                    repository.appExecutors,
                    repository.apiService,
                    repository.database,
                    18
                ).asLiveData()
            }
            13 -> {
                val viewModel = target as ClientDetailViewModel
                val clientId = arg as Long?
                val data: LiveData<*>
                if (clientId != null) {
                    data = viewModel.repository.database.clientDao().observeClientById(clientId)
                } else {
                    // With no client id, the returned data holds null instead of querying the
                    // database.
                    val empty = AbsentLiveData()
                    // postValue delivers the value on the main thread later, not inside this call.
                    empty.postValue(null)
                    data = empty
                }
                data
            }
            14 -> {
                val viewModel = target as RecordDetailViewModel
                viewModel.database().recordDao().observeRecordById(arg as Long)
            }
            21 -> {
                val viewModel = target as ItemEditViewModel
                viewModel.db.itemRelationDao().observeItemRelations(arg as Long)
            }
            25 -> {
                val viewModel = target as ClientDualPaneViewModel
                viewModel.selectClient(arg as String)
                Unit
            }
            27 -> {
                val webView = arg as WebView
                webView.loadUrl((target as DocumentPreviewState).filePath)
                Unit
            }
            28 -> {
                val viewModel = target as ConstantSymbolViewModel
                viewModel.onEvent(ConstantSymbolEvent(arg as ConstantSymbol))
                Unit
            }
            else -> Unit
        }
    }
}
