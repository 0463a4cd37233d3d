package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.fragments.FragmentItems
import eu.caldato.beans.model.Item
import sk.raldezo.ui.adapter.CItemTouchHelperCallback

/**
 * The items list's swipe to delete: a row swiped toward the start asks the screen whether to
 * delete its item (cancelling redraws the row); a list that may not delete has no swipe. kind is the number the screen passes (6).
 */
class ItemSwipeCallback(
    private val fragment: FragmentItems,
    context: Context,
    private val adapter: ItemAdapter,
    private val kind: Int
) : CItemTouchHelperCallback(context, adapter, false, true) {

    /** A list that may not delete (opened from an integration) offers no swipe. */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (adapter.isDeletable) super.getMovementFlags(recyclerView, viewHolder) else 0

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        fragment.displayDeleteItemDialog(adapter.items[position].first as Item, position)
    }
}
