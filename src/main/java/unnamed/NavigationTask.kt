package unnamed

import com.google.android.material.bottomnavigation.BottomNavigationView
import sk.raldezo.activities.CActivityMain

/**
 * The main screen's deferred switch to a menu item: selects [itemId] in the bottom navigation,
 * whose listener then shows that item's screen. Kind 2 is the one the main screen posts.
 */
class NavigationTask(private val activity: CActivityMain, private val itemId: Int, private val kind: Int) : Runnable {

    override fun run() {
        when (kind) {
            2 -> (activity.mBinding.navBottom as BottomNavigationView).selectedItemId = itemId
        }
    }
}
