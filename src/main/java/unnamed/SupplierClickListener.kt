package unnamed

import android.view.View
import com.talvilin.enums.EFirebaseName
import eu.caldato.beans.model.Supplier

/** A supplier row of the supplier sheet: the pick is logged and handed to the sheet's listener. */
class SupplierClickListener(
    private val adapter: SupplierMaturityAdapter,
    private val view: View,
    private val holder: SupplierViewHolder,
    private val supplier: Supplier,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        SupplierMaturityAdapter.openBusinessModal(adapter, view.context, EFirebaseName.SELECT)
        holder.listener.onClick(supplier)
    }
}
