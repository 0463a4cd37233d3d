package unnamed

import android.view.View
import com.talvilin.enums.IInvoiceSubFilter

/**
 * A row's click, by [kind]. Kind 19: a sub-filter row of the sub-filter sheet hands the value it
 * was last bound to to the sheet's listener.
 */
class SwitchedClickListener(private val kind: Int, private val adapter: Any, private val holder: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            19 -> {
                val row = holder as SubFilterViewHolder
                val subFilter = row.subFilter ?: return
                @Suppress("UNCHECKED_CAST")
                ((adapter as FilterOptionsAdapter).options as ((IInvoiceSubFilter) -> Unit)?)?.invoke(subFilter)
            }
            else -> throw IllegalStateException("No click action for kind $kind")
        }
    }
}
