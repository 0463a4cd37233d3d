package unnamed

import androidx.fragment.app.Fragment
import com.talvilin.enums.EAddPhotoItem
import com.talvilin.ui.bottomsheet.CBottomSheetAddPhoto
import java.io.Serializable

/**
 * Forwards the photo item selected in the bottom sheet to the bottom sheet's listener (type 0).
 */
class AddPhotoItemDispatcher(private val fragment: Fragment, private val type: Int) : CBottomSheetAddPhoto.AddPhotoItemListener, Serializable {

    /**
     * Type 0 requires the fragment to be a CBottomSheetAddPhoto, or the cast throws.
     */
    override fun onSelectItem(photoTypEItem: EAddPhotoItem) {
        when (type) {
            0 -> {
                val bottomSheet = fragment as CBottomSheetAddPhoto
                bottomSheet.listener.onSelectItem(photoTypEItem)
                // The listener is notified first, and the sheet is dismissed even if its state is
                // already saved.
                bottomSheet.dismissAllowingStateLoss()
            }
        }
    }

}
