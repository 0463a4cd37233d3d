package unnamed

import android.view.View
import com.talvilin.activity.ActivityIntro

/**
 * The intro screen's one-argument callbacks. Kind 14: the Google sign-in state changed (the view
 * model's ssoState), so the progress bar that the sign-in click showed is hidden again.
 */
class StateChangeHandler(val intro: ActivityIntro, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            14 -> intro.mBinding.progressBar.visibility = View.GONE
        }
    }
}
