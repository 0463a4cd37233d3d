package unnamed

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.dorvavio.views.DorvavioTabLayout

/**
 * Wraps the listener a DorvavioTabLayout is given (kind 1): each event is handed on, and the
 * selected tab's title is set bold, an unselected one's plain.
 */
class TabSelectionDispatcher(val target: Any, val kind: Int) : OnTabSelectedListener {

  /**
   * Always wraps the listener with kind 1.
   */
  constructor(listener: OnTabSelectedListener, layout: DorvavioTabLayout) : this(listener, 1)

  /**
   * The wrapped listener hears unselect and reselect too.
   */
  override fun onTabUnselected(tab: Tab) {
    when (this.kind) {
      1 -> {
        (this.target as OnTabSelectedListener).onTabUnselected(tab)
        DorvavioTabLayout.setTabBold(tab, false)
      }
    }
  }

  override fun onTabReselected(tab: Tab) {
    when (this.kind) {
      1 -> {
        (this.target as OnTabSelectedListener).onTabReselected(tab)
        DorvavioTabLayout.setTabBold(tab, true)
      }
    }
  }

  override fun onTabSelected(tab: Tab) {
    when (this.kind) {
      1 -> {
        (this.target as OnTabSelectedListener).onTabSelected(tab)
        DorvavioTabLayout.setTabBold(tab, true)
      }
    }
  }
}
