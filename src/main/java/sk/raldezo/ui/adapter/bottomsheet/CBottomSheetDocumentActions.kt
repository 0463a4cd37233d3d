/*
 * Shows a caller-supplied list of attachment actions in a bottom sheet and passes the tapped
 * action and its row view to a callback. The adapter exists from construction, so addItems may be
 * called before or after the view is built. addItems stores the items together with a listener
 * that pairs the callback with dismiss(). Each row holder installs a click handler that runs the
 * callback and then closes the sheet. The view comes from a plain inflate, and its RecyclerView is
 * reached through synthetic view properties.
 */
package sk.raldezo.ui.adapter.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvilin.custom.CDividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.pelderex.R
import kotlinx.android.synthetic.main.bottom_sheet_recycler_list.*
import kotlinx.android.synthetic.main.item_bottom_sheet_value.view.*
import sk.raldezo.custom.chat.DorvavioAttachmentBaseHolder

class CBottomSheetDocumentActions : BottomSheetDialogFragment() {

    /**
     * The adapter is created with the fragment rather than in onViewCreated, so items added before
     * the view exists are kept and shown once the adapter is attached.
     */
    private val adapter = DocumentActionsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_recycler_list, container, false)
    }

    /**
     * Each call replaces any earlier items and callback. The wrapper carries the plain dismiss()
     * so that every tap closes the sheet after the callback has run.
     */
    fun addItems(items: List<DorvavioAttachmentBaseHolder.IActionBottomMenu>, callback: (DorvavioAttachmentBaseHolder.IActionBottomMenu, View) -> Unit) {
        adapter.addItems(items, ActionItemClickListener({ dismiss() }, callback))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bottom_sheet_recycler_view resolves against the fragment's view, so it is only usable
        // after onCreateView has returned.
        bottom_sheet_recycler_view.layoutManager = LinearLayoutManager(context)
        bottom_sheet_recycler_view.addItemDecoration(
            CDividerItemDecoration(
                ContextCompat.getDrawable(requireContext(), R.drawable.gray_dark_1dp_separator),
                resources.getDimensionPixelSize(R.dimen.divider_padding_half)
            )
        )
        bottom_sheet_recycler_view.adapter = adapter
    }


    /**
     * Bundles the dismissal with the caller's callback so that a holder receives both in a single
     * object.
     */
    private class ActionItemClickListener(
        val dismissAction: () -> Unit,
        val itemClickListener: (DorvavioAttachmentBaseHolder.IActionBottomMenu, View) -> Unit
    )

    private class DocumentActionsAdapter : RecyclerView.Adapter<DocumentActionViewHolder>() {
        private val menuItems = mutableListOf<DorvavioAttachmentBaseHolder.IActionBottomMenu>()
        /**
         * This is set only by addItems. Before that call the list is empty, so getItemCount
         * returns 0, onBindViewHolder never runs, and this uninitialised field is never read.
         */
        private lateinit var itemClickListener: ActionItemClickListener

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentActionViewHolder {
            return DocumentActionViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_bottom_sheet_value,
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int {
            return menuItems.size
        }

        override fun onBindViewHolder(holder: DocumentActionViewHolder, position: Int) {
            holder.bind(menuItems[position], itemClickListener)
        }

        /**
         * The items are cleared and then all added, so duplicates are kept. For example, a call
         * with three items followed by a call with two leaves two rows, and notifyDataSetChanged
         * redraws them all.
         */
        fun addItems(items: List<DorvavioAttachmentBaseHolder.IActionBottomMenu>, itemClickListener: ActionItemClickListener) {
            this.itemClickListener = itemClickListener
            menuItems.clear()
            menuItems.addAll(items)
            notifyDataSetChanged()
        }
    }

    private class DocumentActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: DorvavioAttachmentBaseHolder.IActionBottomMenu, itemClickListener: ActionItemClickListener) {
            itemView.item_bottom_sheet_value_text_value.text = item.getButtonTitle(itemView.context)
            // Holders are recycled, so the click handler is replaced on every bind to match the
            // current item. The callback sees the row before the dismissal runs.
            itemView.setOnClickListener {
                itemClickListener.itemClickListener(item, itemView)
                itemClickListener.dismissAction()
            }
        }

    }
}
