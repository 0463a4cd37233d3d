/*
 * Click handler for the collections group-action screen, chosen by kind. Kind 0 builds a request
 * that adds or removes the selected items in every collection the adapter lists. It wraps the
 * request in a holder and posts it to the view model's searchText. Any other kind clears the
 * search field and hides its clear icon and the keyboard.
 */
package unnamed

import android.app.Application
import android.view.View
import com.talvilin.activity.ActivityCollectionsGroupAction
import com.talvilin.activity.ActivityCollectionsGroupAction.Companion.GroupAction
import com.talvilin.service.api.model.data.CCSDataGroupAction
import com.talvilin.service.api.model.data.CCSGroupActionCollection
import com.talvilin.service.api.model.data.CCSGroupActionCollectionProduct
import com.talvilin.service.api.model.data.CSendGroupActionHolder
import com.talvilin.service.api.model.request.CRequestGroupAction
import java.util.ArrayList

class GroupActionClickListener(
    val action: ActivityCollectionsGroupAction,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> run {
                val viewModel = action.viewModel
                val data = CSendGroupActionHolder(
                    CRequestGroupAction().apply {
                        val user = viewModel.mUser
                        val supplier = viewModel.supplier

                        this.data = CCSDataGroupAction().apply {
                            this.deviceToken = user.deviceToken
                            this.iterableAttributes = viewModel.getApplication<Application>().iterableAttributes
                            // A null supplier leaves the company id null.
                            this.supplierCompanyId = supplier?.comID
                            this.entity = "collections"
                            // Only ADD maps to addProducts; any other action type sends
                            // removeProducts.
                            this.groupAction = when (action.mGroupActionType) {
                                GroupAction.ADD -> "addProducts"
                                else -> "removeProducts"
                            }
                            // Each collection gets the same product list: two collections and
                            // three selected items give two entries with three products each. The
                            // cast throws if the adapter's items are not an ArrayList.
                            this.collections = (action.mAdapter.items as ArrayList<String>).map { collectionServerId ->
                                CCSGroupActionCollection().apply {
                                    serverId = collectionServerId
                                    products = action.mItemsServerIds.map { itemServerId ->
                                        CCSGroupActionCollectionProduct().apply {
                                            serverId = itemServerId
                                        }
                                    }
                                }
                            }
                        }
                    }, null, null
                )
                // postValue delivers on the main thread later. If several posts come before that,
                // observers see only the last.
                viewModel.searchText.postValue(data)
            }
            else -> run {
                action.mBinding.clearIcon.visibility = View.INVISIBLE
                action.mBinding.searchInput.setText("")
                KeyboardHelper.hideKeyboard(action, action.mBinding.clearIcon)
            }
        }
    }
}
