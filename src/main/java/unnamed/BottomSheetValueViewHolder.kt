package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.listeners.IBottomSheetRecyclerMenuItem

/**
 * A menu sheet's row (MultiTypeAdapter kind 0): its binding and the listener a tap hands the row's
 * item to (ItemClickListener kind 9).
 */
class BottomSheetValueViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    lateinit var binding: ItemBottomSheetValueSelectionBinding

    var target: ((IBottomSheetRecyclerMenuItem) -> Unit)? = null
}
