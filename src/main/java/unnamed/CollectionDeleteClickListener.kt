/*
 * Runs when the delete alert is confirmed: it records the click, then takes the collection from
 * the Pair at position in the activity's adapter and acts on its status string.
 */
package unnamed

import android.util.Pair
import android.content.DialogInterface
import com.talvilin.activity.ActivityCollections
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.service.api.CIntentServiceCommand
import com.talvilin.service.api.command.CSyncCommandUploadCollections
import eu.caldato.beans.model.Collection

/**
 * Confirms a collection deletion: collections still pending upload are removed locally,
 * others are marked for deletion and synced.
 */
class CollectionDeleteClickListener(
    val activity: ActivityCollections,
    val position: Int,
) : DialogInterface.OnClickListener {
    @Override
    override fun onClick(
        dialog: DialogInterface?,
        which: Int,
    ) {
        activity.eventHelper.trackClick(EFirebaseScreenName.COLLECTIONS_DELETE_ALERT, EFirebaseName.YES)
        // The adapter item at position must be a Pair whose first is a non-null Collection;
        // otherwise the !! or the cast throws.
        val fst = (activity.mAdapter.items[position] as Pair<*, *>).first!!
        val collection = fst as Collection
        // Only status "add" reaches the local delete below; any other status, null included,
        // becomes "delete", is saved, and an upload sync for the selected supplier starts.
        if (collection.getStatus() != "add") {
            collection.setStatus("delete")
            activity.database.collectionDao().update(collection)
            val context = activity.getApplicationContext()
            val syncCommandUploadCollections =
                CSyncCommandUploadCollections((activity.viewModel.repository.selectedSupplierId().get() as Number).toLong())
            CIntentServiceCommand.startService(context, syncCommandUploadCollections)
            return
        }
        activity.database.collectionDao().delete(activity.database, collection, activity.itemsType)
    }
}
