package unnamed

/** Which dialog the home screen shows; each of its dialogs extends it. */
abstract class DialogsState
