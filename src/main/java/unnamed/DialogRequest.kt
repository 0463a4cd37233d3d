package unnamed

/** A dialog a screen asks to show, with the callbacks of its buttons; each request extends it. */
abstract class DialogRequest
