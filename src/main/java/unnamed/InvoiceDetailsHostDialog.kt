package unnamed

import com.talvilin.ui.states.EInvoicingSettingsValueState
import de.pelderex.databinding.DialogInvoiceDetailsBinding
import sk.raldezo.dialog.ABaseDialogFragment

/**
 * A dialog that shows the document's details and the screens they open in its container
 * (DialogInvoiceDetails); the details screen sends its results through the parent's fragment
 * manager while it is hosted here (InvoiceDetailResultListener routes them).
 */
abstract class InvoiceDetailsHostDialog : ABaseDialogFragment() {

    /** The dialog's layout, whose container holds the hosted screens. */
    lateinit var mBinding: DialogInvoiceDetailsBinding

    /** Shows the e-invoicing settings list for the value that a hosted screen asks for. */
    abstract fun applySettingsValue(state: EInvoicingSettingsValueState)
}
