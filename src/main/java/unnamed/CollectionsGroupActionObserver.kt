/*
 * Reacts to observed values for the group-action screen, choosing its behaviour by the type given
 * at construction. Type 0 reads a send result and closes the activity with RESULT_OK once it
 * succeeds and carries a group action; any other type shows a collection list or the empty view.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.talvilin.activity.ActivityCollectionsGroupAction
import com.talvilin.service.api.model.data.CCSDataGroupAction
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.resource.Resource
import com.talvilin.service.api.resource.Status

class CollectionsGroupActionObserver(
    private val activity: ActivityCollectionsGroupAction,
    private val type: Int
) : Observer<Any> {
    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                val resource = t as Resource<*>
                val holder = resource.data as CSendGroupActionHolder?
                val groupAction = (holder?.request?.data as CCSDataGroupAction?)?.groupAction
                // A success whose request holds no group action leaves the activity open.
                if (resource.status == Status.SUCCESS && groupAction != null) {
                    activity.setResult(AppCompatActivity.RESULT_OK)
                    activity.finish()
                }
                // This is set on every emission, so the flag also clears on success or on error.
                activity.isLoading.value = resource.status == Status.LOADING
            }

            else -> {
                val list = t as List<CollectionSimplified>
                activity.apply {
                    mBinding.swipeRefresh.isRefreshing = false
                    val itemCount = viewModel.countCollections(mItemsTypeCollection.itemType)
                    // Emptiness comes from the view model's count for the current item type, not
                    // from the size of the emitted list.
                    if (itemCount > 0) {
                        mBinding.animator.displayedChild = 0
                        mAdapter.collections = list
                        mAdapter.notifyDataSetChanged()
                    } else {
                        mBinding.animator.displayedChild = 1
                    }
                }
            }
        }
    }
}
