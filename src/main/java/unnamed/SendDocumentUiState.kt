package unnamed

/** The send-document view model's state is the state its screen reads. */
typealias SendDocumentUiState = SendDocumentState
