package unnamed

/** Which dialog a screen shows; each screen's dialogs extend it. */
abstract class DialogState
