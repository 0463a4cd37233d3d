package unnamed

// The dialogs that ContentVariantHost.renderVariant shows for a screen's dialog state.

/** No dialog shows. */
object EmptyIntegrationList : DialogsState()

/** The loading dialog shows while the screen waits for the server. */
object LoadingDialogState : DialogsState()

/** The network error alert shows, its button handing on to the screen's callback. */
object EmptyPaymentMethods : DialogsState()

/** The cancel dialog shows, its confirmation handing on to the screen's callback. */
object CancelDialogState : DialogsState()

/** The maintenance dialog shows, its button handing on to the screen's callback. */
object MaintenanceDialogState : DialogsState()
