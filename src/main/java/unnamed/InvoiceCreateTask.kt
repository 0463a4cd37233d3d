package unnamed

import android.view.View
import eu.caldato.InvoiceTypeConstants
import sk.raldezo.activities.CActivityMain

/**
 * The main screen's delayed document creation from an order (kind 7, from createInvoiceDelayed):
 * shows the progress panel and asks for the order's document; the main screen's observers then
 * make a new document of [invoiceType] from it and hide the panel.
 */
class InvoiceCreateTask(
    private val activity: CActivityMain,
    private val kind: Int,
    private val invoiceType: InvoiceTypeConstants,
    private val orderId: String
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        activity.mBinding.progressLayout.root.visibility = View.VISIBLE
        activity.mViewModel.requestDownload(invoiceType, orderId)
    }
}
