package unnamed

import androidx.fragment.app.Fragment
import com.talvilin.enums.EAddPhotoItem
import com.talvilin.ui.bottomsheet.CBottomSheetAddPhoto
import java.io.Serializable
import sk.raldezo.fragments.FragmentExpenseNewEdit

/**
 * Forwards the photo item selected in the bottom sheet either to the bottom sheet's listener or to the expense fragment.
 */
class AddPhotoItemDispatcher(private val fragment: Fragment, private val type: Int) : CBottomSheetAddPhoto.AddPhotoItemListener, Serializable {

    /**
     * Type 0 requires the fragment to be a CBottomSheetAddPhoto, and any other type requires a
     * FragmentExpenseNewEdit, or the cast throws.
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
            else -> {
                (fragment as FragmentExpenseNewEdit).onAddPhotoItemSelected(photoTypEItem)
            }
        }
    }

}
