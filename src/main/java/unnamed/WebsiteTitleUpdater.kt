/*
 * Runnable that sets one button on the website activity's binding to the close string: the
 * negative button for mode 0, the positive button for any other mode.
 */
package unnamed

import com.talvilin.activity.ActivityOnlineWebsite
import com.talvilin.R

class WebsiteTitleUpdater(val website: ActivityOnlineWebsite, val mode: Int): Runnable {

    override fun run() {
        when(mode) {
            0 -> {
                website.mBinding.negativeButton.text = website.getString(R.string.text_close)
            }
            else -> {
                website.mBinding.positiveButton.text = website.getString(R.string.text_close)
            }
        }
    }
}
