package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/**
 * Finds a view below a binding's root (the root itself is not matched), as the view-binding
 * bind() methods do; null when the layout has no such view.
 */
object ViewFinder {

    @JvmStatic
    fun findChildById(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)

    @JvmStatic
    fun <T : View> findChildViewById(root: View, id: Int): T? = ViewBindings.findChildViewById(root, id)
}
