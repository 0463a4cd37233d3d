package unnamed

import android.view.View
import com.talvilin.enums.EFirebaseName

/** The supplier sheet's "new business" row: the tap is logged and handed to the sheet's listener. */
class NewSupplierClickListener(
    private val adapter: SupplierMaturityAdapter,
    private val kind: Int,
    private val view: View,
    private val holder: NewSupplierViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        SupplierMaturityAdapter.openBusinessModal(adapter, view.context, EFirebaseName.ADD)
        holder.clickListener.onAddButtonClick()
    }
}
