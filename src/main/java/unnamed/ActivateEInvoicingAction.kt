package unnamed

/** What the e-invoicing activation screen asks ActivateEInvoicingViewModel.onEvent to do. */
sealed interface ActivateEInvoicingAction

/** The back arrow: the screen closes without an activation. */
object ActivateEInvoicingNavigateUp : ActivateEInvoicingAction

/** The activate button: the confirmation dialog opens. */
object ActivateEInvoicingActivateClick : ActivateEInvoicingAction

/** The learn-more link: the invoicing type's FAQ page opens. */
object ActivateEInvoicingLearnMoreClick : ActivateEInvoicingAction

/** The shown dialog was closed. */
object ActivateEInvoicingDialogDismiss : ActivateEInvoicingAction

/** The activation was confirmed in the dialog. */
object ActivateEInvoicingActivateConfirm : ActivateEInvoicingAction

/** The user agreed to complete the company's details first. */
object ActivateEInvoicingFillOutSupplierConfirm : ActivateEInvoicingAction

/** The failed activation is tried again. */
object ActivateEInvoicingRetry : ActivateEInvoicingAction

/** The screen was opened to activate at once (after the company's details were completed). */
object ActivateEInvoicingAutoActivate : ActivateEInvoicingAction
