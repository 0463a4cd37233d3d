package unnamed

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.dorvavio.activity.ActivityAttachmentsList
import com.dorvavio.fragment.FragmentSettingsPaymentReminders
import com.talvilin.activity.ActivityCollections
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadCollections
import de.pelderex.R
import eu.caldato.beans.model.Attachment
import sk.raldezo.ui.adapter.IItemTouchHelper

/**
 * The swipe to delete of three lists, told apart by kind: the attachments of a document (kind 1:
 * the attachment goes at once), the payment reminders (kind 7) and the collections (kind 0), which
 * both ask first; answering no draws the swiped row back. fragment2 is the screen of the list.
 */
class ReminderSwipeCallback private constructor(
    val fragment2: Any,
    context: Context,
    adapter: IItemTouchHelper?,
    val kind: Int,
    private val collections: CollectionsAdapter?
) : SwipeToRemoveCallback(context, adapter, false) {

    /** The attachments list (kind 1) or the payment reminders (kind 7) of this screen. */
    constructor(screen: Any, context: Context, adapter: IItemTouchHelper, kind: Int) : this(screen, context, adapter, kind, null)

    /** The collections list of this screen (kind 0). */
    constructor(activity: ActivityCollections, adapter: CollectionsAdapter) : this(activity, activity, null, 0, adapter)

    override fun onRemoveClick(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        when (kind) {
            1 -> {
                // An attachment added here and never sent is deleted outright; any other is
                // marked "delete" so that the deletion reaches the server.
                val activity = fragment2 as ActivityAttachmentsList
                val attachment = (activity.adapter.items as List<*>)[position] as Attachment
                if ("add" == attachment.status && attachment.id != null) {
                    activity.attachmentRepository.deleteByAttachmentId(attachment.id, activity.invoiceType.name)
                } else {
                    attachment.status = "delete"
                    activity.attachmentRepository.update(attachment)
                }
                activity.loadAttachments()
                touchListener.onItemDismiss(position)
            }
            7 -> {
                val fragment = fragment2 as FragmentSettingsPaymentReminders
                // No reminder at the swiped position: no dialog.
                val reminder = fragment.mAdapter.getReminder(position) ?: return
                AlertDialog.Builder(fragment.requireContext())
                    .setMessage(fragment.getString(R.string.DELETE_MESSAGE_REMINDER))
                    .setCancelable(false)
                    .setPositiveButton(fragment.getString(R.string.ADD_COMPANY_DELETE_ALERT_YES)) { _, _ ->
                        fragment.eventHelper.logEvent(EFirebaseScreenName.REMINDERS_DELETE_ALERT, EFirebaseName.YES)
                        FragmentSettingsPaymentReminders.getViewModel(fragment).repository.deleteReminder(reminder)
                    }
                    .setNegativeButton(fragment.getString(R.string.ADD_COMPANY_DELETE_ALERT_NO)) { _, _ ->
                        // Attached anew, the helper lets go of the swiped row, which is drawn back.
                        fragment.mItemTouchHelper.attachToRecyclerView(null)
                        fragment.mItemTouchHelper.attachToRecyclerView(fragment.mBinding.remindersList)
                        fragment.mAdapter.refreshData()
                    }
                    .create()
                    .show()
            }
            else -> {
                val activity = fragment2 as ActivityCollections
                val collection = collections!!.items[position].collection
                AlertDialog.Builder(activity)
                    .setTitle(activity.getString(R.string.Upozornenie))
                    .setMessage(activity.getString(R.string.DELETE_MESSAGE_COLLECTION))
                    .setCancelable(false)
                    .setPositiveButton(R.string.DELETE_BUTTON) { _, _ ->
                        // A collection added here and never sent is deleted with its items and
                        // images; any other is marked "delete" and the upload sends the deletion.
                        if (collection.status != "add") {
                            collection.status = "delete"
                            activity.mDatabase.daoCollection().update(collection)
                            CIntentServiceCommand.startService(activity.applicationContext, CSyncCommandUploadCollections(activity.viewModel.supplier?.id))
                        } else {
                            activity.mDatabase.daoCollection().deleteWithDependencies(activity.mDatabase, collection, activity.mObjectBox)
                        }
                    }
                    .setNegativeButton(R.string.DETAIL_INVOICE_INVOICE_CANCEL_BUTTON) { _, _ -> collections.notifyDataSetChanged() }
                    .create()
                    .show()
            }
        }
    }
}
