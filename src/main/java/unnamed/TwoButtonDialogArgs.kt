package unnamed

/**
 * An alert with a text and two buttons: the confirming one, labelled confirmText (or the string
 * confirmTextRes when only a resource is given), runs onConfirm; the other one closes the alert.
 * The callers build it with the text, the label and the action (and the mask of left-out
 * arguments, 4 at every call, which changes nothing here), or with the title, the message, the
 * label's resource and the action.
 */
class TwoButtonDialogArgs private constructor(
    @JvmField val title: String?,
    @JvmField val message: String,
    @JvmField val confirmText: String?,
    @JvmField val confirmTextRes: Int,
    @JvmField val onConfirm: () -> Unit,
) {
    constructor(message: String, confirmText: String, onConfirm: () -> Unit, defaults: Int) :
        this(null, message, confirmText, 0, onConfirm)

    constructor(title: String, message: String, confirmTextRes: Int, onConfirm: () -> Unit) :
        this(title, message, null, confirmTextRes, onConfirm)
}
