package unnamed

import androidx.appcompat.app.ActionBar

/** The action bar set-up the screens share: the back arrow and the title. */
object ActionBarUtils {

    @JvmStatic
    fun setupActionBar(actionBar: ActionBar, showBackButton: Boolean, titleId: Int) {
        actionBar.setDisplayHomeAsUpEnabled(showBackButton)
        actionBar.setTitle(titleId)
    }

}
