package unnamed

import android.view.View
import de.pelderex.databinding.PropertyListItemTextBinding

/** The payment types list's trailing text row. */
class PaymentTextViewHolder(view: View) : PaymentBaseViewHolder(view) {

    lateinit var itemState: PropertyListItemTextBinding
}
