package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of the payment types list (MultiTypeAdapter kind 1): a payment type (view type 0,
 * PaymentTypeViewHolder) or the trailing text row (view type 1, PaymentTextViewHolder).
 */
abstract class PaymentBaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
