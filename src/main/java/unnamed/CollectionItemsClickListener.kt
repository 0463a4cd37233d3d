/*
 * Handles clicks for the collection items screen: kind 0 clears the search field, hides its clear
 * button and the keyboard, and every other kind refreshes the selection.
 */
package unnamed

import android.view.View
import com.talvilin.activity.ActivityCollectionItems

class CollectionItemsClickListener(private val activity: ActivityCollectionItems,
                                   private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        with(activity) {
        when (kind) {
    0 -> {
        mBinding.clearButton.visibility = View.INVISIBLE
        mBinding.searchInput.setText("")
        CurrencyFormatter.hideKeyboard(this, mBinding.clearButton)
    }
    1 -> {
        activity.updateSelection()
    }
    else -> {
        activity.updateSelection()
    }
}
    }
    }
}
