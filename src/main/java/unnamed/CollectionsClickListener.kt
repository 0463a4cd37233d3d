/*
 * Click handler for the collections screen that branches on the action given at construction:
 * action 0 opens the new-collection screen for result code 323 with the current items filter and
 * no collection id, and any other action hides the search bar, clears its text and hides the
 * keyboard.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.talvilin.activity.ActivityCollections
import com.talvilin.activity.ActivityNewCollection
import com.talvilin.enums.EItemsFilter
import java.io.Serializable

class CollectionsClickListener(val activity: ActivityCollections, val action: Int) : View.OnClickListener {
    private val ACTION_NEW_COLLECTION = 0

    override fun onClick(view: View) {
        when (action) {
            ACTION_NEW_COLLECTION -> {
                val itemsFilter: EItemsFilter = activity.mItemsTypeCollection
                val intent = Intent(activity, ActivityNewCollection::class.java)
                intent.putExtra("KEY_ITEMS_TYPE", itemsFilter)
                // The cast selects the Serializable overload of putExtra; a bare null would be
                // ambiguous between overloads.
                intent.putExtra("KEY_COLLECTION_ID", null as Serializable?)
                activity.startActivityForResult(intent, 323)
            }
            else -> {
                activity.mBinding.searchLayout.visibility = View.INVISIBLE
                activity.mBinding.searchEditText.setText("")
                ViewUtils.hideKeyboard(activity, activity.mBinding.searchLayout)
            }
        }

    }
}
