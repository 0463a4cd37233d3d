package unnamed

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.talvilin.views.DorvavioPaymentsCell

/**
 * The views of the invoice's payment options layout that DorvavioInvoicePaymentOptionsLayout uses:
 * the method row, the cells' container and the PayPal, card and supplier-specific method cells.
 */
class DorvavioInvoicePaymentOptionsBinding(
    val root: View,
    val cardPaymentsCell: DorvavioPaymentsCell,
    val row: RelativeLayout,
    val llCells: LinearLayout,
    val payPalCell: DorvavioPaymentsCell,
    val supplierSpecificCell: DorvavioPaymentsCell,
    val tvTitleInfo: TextView,
)
