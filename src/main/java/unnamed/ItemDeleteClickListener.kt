package unnamed

import android.content.DialogInterface
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.fragments.FragmentItemNewEdit

/** The item form's delete confirmation: button 0 deletes the item, button 1 keeps it; both are logged under the alert's screen. */
class ItemDeleteClickListener(
    private val fragment: FragmentItemNewEdit,
    private val alertScreen: EFirebaseScreenName,
    private val button: Int
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        if (button == 0) fragment.onDeleteItemYes(alertScreen, dialog, which) else fragment.onDeleteItemNo(alertScreen, dialog, which)
    }
}
