package unnamed

import android.view.View
import com.talvilin.enums.EAddPhotoItem

/**
 * A row's click; kind 1 is an add-photo option's row ([holder] an AddPhotoItemViewHolder, [item]
 * its EAddPhotoItem), handed to the holder's listener.
 */
class ViewHolderClickListener(private val kind: Int, private val holder: Any, private val item: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> (holder as AddPhotoItemViewHolder).listener.onSelectItem(item as EAddPhotoItem)
        }
    }
}
