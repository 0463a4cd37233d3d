package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/** The selector's search field changed to [text]. */
class SearchChanged(@JvmField val text: TextFieldValue) : SelectorAction() {
    override fun equals(other: Any?): Boolean = this === other || (other is SearchChanged && text == other.text)

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "SearchChanged(text=$text)"
}

/** The selector shown as a dialog was closed: it sends back no choice. */
object ShowDialogEvent : SelectorAction()

/** The search was cancelled: the search field empties. */
object CancelEvent : SelectorAction()
