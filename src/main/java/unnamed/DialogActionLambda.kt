package unnamed

import android.webkit.WebView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvilin.enums.ConstantSymbol
import com.talvilin.enums.IActionMenuItem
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
     * nothing builds this for, are gone too, and so are the bottom sheets' picks: the sheets hand
     * their adapters lambdas of their own, e.g. DepositTypeBottomSheet's and
     * StatisticsSubfilterDialog's.)
     */
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            1 -> {
                val dialog = target as ActionSubmenuDialog
                val menuItem = arg as IActionMenuItem
                // The listener runs before the dismiss, so it is called even when the state is
                // already saved.
                dialog.submenuListener?.onSubmenuClick(menuItem)
                dialog.dismissAllowingStateLoss()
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
                val viewModel = target as SupplierViewModel
                viewModel.getDatabase().expenseDao().findLiveById(arg as Long)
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
