package unnamed



import com.talvilin.enums.ConstantSymbol
import com.talvilin.enums.IActionMenuItem
import com.talvilin.service.api.model.request.CRequestGetSubscriptions
import com.talvilin.viewmodel.CViewModelActForFragDetail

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
     * StatisticsSubfilterDialog's. The churn statistics upload (12), the client detail's client
     * (13), the dual pane's client pick (25) and the document preview's load (27), which no file
     * builds this for, are dropped.)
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
            14 -> {
                val viewModel = target as SupplierViewModel
                viewModel.getDatabase().expenseDao().findLiveById(arg as Long)
            }
            21 -> {
                val viewModel = target as ItemEditViewModel
                viewModel.database.itemDao().findAllLiveById(arg as Long)
            }
            28 -> {
                val viewModel = target as ConstantSymbolViewModel
                viewModel.onEvent(Event.OnSymbolSelected(arg as ConstantSymbol))
                Unit
            }
            else -> Unit
        }
    }
}
