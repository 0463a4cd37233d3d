package unnamed

import android.content.Context
import android.text.style.ClickableSpan
import android.view.View

/**
 * A clickable part of a text that runs [action] when tapped, shown as a link.
 */
class ActionSpan(val kind: Int, val action: () -> Unit, val context: Context) : ClickableSpan() {
    override fun onClick(widget: View) {
        action()
    }
}
