package unnamed

/**
 * What the send-document view model tells its screen when the document or appointment it was
 * opened for is not stored (or it was opened for neither).
 */
data object DocumentNotFoundEvent : SendDocumentEvent()
