package unnamed

import com.dorvavio.activity.ActivityAddItem
import com.talvilin.activity.ActivityForFragmentDetail
import com.talvilin.util.ViewUtils

/** Runnable that performs one of several deferred actions on [target], selected by [kind]. */
class DispatchRunnable4(val target: Any, val kind: Int) : Runnable {
    /**
     * target must have the type the chosen branch casts it to, or run throws ClassCastException.
     * A kind without a branch does nothing. (The shrinker had also merged library runnables in
     * here: Compose's measure pass, dynamicanimation's frame callback, Facebook's event flush,
     * CameraX's camera and capture steps, androidx.core's activity recreation, Intercom's status
     * callback and others; their libraries hold them and nothing in the app makes them.)
     */
    override fun run() {
        when (this.kind) {
            1 -> {
                val item = this.target as ActivityAddItem
                ViewUtils.showKeyboard(item, item.countEdit)
            }
            7 -> { (this.target as ActivityForFragmentDetail).bus.post(DetailEvent()) }
        }
    }
}
