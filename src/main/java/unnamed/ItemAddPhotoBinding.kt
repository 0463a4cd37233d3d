/*
 * Wraps an inflated item_add_photo row so callers reach its label directly.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.talvilin.R

/** The views of one add-photo option (layout item_add_photo): its row and its label. */
class ItemAddPhotoBinding(private val rootView: View, val textLabel: TextView) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemAddPhotoBinding {
            // Inflation never attaches; the row joins parent only when attachToParent is true and
            // a parent is given.
            val view = inflater.inflate(R.layout.item_add_photo, parent, false)
            if (attachToParent) {
                parent?.addView(view)
            }
            // The !! fails here if the layout lacks add_photo_item_label.
            return ItemAddPhotoBinding(view, view.findViewById<TextView>(R.id.add_photo_item_label)!!)
        }
    }
}
