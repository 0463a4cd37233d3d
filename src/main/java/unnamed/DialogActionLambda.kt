package unnamed



import com.talvilin.enums.ConstantSymbol
import com.talvilin.enums.EItemsFilter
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
                // kind 21: the items list's items of the filter set (ItemsViewModelFactory's
                // switchMap over ItemsViewModel.filter), of the selected company: its expenses,
                // services or products.
                val viewModel = target as ItemsViewModel
                val filter = arg as EItemsFilter
                val database = viewModel.database!!
                val supplierId = viewModel.repository!!.getSession().get()
                when (filter) {
                    EItemsFilter.EXPENSES -> database.expenseDocumentDao().loadAll_active_withoutDate(supplierId, "%%")
                    EItemsFilter.SERVICES -> database.itemDao().loadAll_active_services_live(supplierId, "%%", filter.itemType)
                    else -> database.itemDao().loadAll_active_products_live(supplierId, "%%", filter.itemType)
                }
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
