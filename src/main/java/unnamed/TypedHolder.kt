package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import unnamed.TextViewTextChangeEvent as TextChangeEvent
import com.talvilin.R
import com.talvilin.activity.ActivityRegistration

/**
 * Kind 4: the RxJava consumer of the registration screen's e-mail changes ([value] is the
 * ActivityRegistration). (The shrinker had also merged in CameraX's zoom, Google Sign-In's
 * storage, Compose's node ordering and arc curves, jsoup's text accumulator, Retrofit's call
 * adapter and other screens' helpers of other versions; nothing in the app makes them.)
 */
open class TypedHolder : io.reactivex.functions.Consumer<Any?> {
    @JvmField
    val type: Int
    @JvmField
    var value: Any? = null

    constructor(o: Any?, i: Int) {
        type = i
        value = o
    }

    /** Kind 4: the registration's e-mail field changed; continue is enabled once the text holds "@". */
    override fun accept(o: Any?) {
        val event = o as TextChangeEvent
        val activityRegistration = value as ActivityRegistration
        val text = event.text.toString()
        // Containing "@" is the whole test that enables continue.
        if (text.contains("@", false)) {
            val binding = activityRegistration.binding
            binding.continueButton.isEnabled = true
            val binding2 = activityRegistration.binding
            // 0 is VISIBLE and 4 is INVISIBLE; the animation runs only when the visibility
            // actually changes, so repeated keystrokes do not restart it.
            if (binding2.emailIndicator.visibility != View.VISIBLE) {
                val loadAnimation: Animation = AnimationUtils.loadAnimation(
                    activityRegistration.applicationContext,
                    R.anim.view_grow
                )
                activityRegistration.binding.emailIndicator.setAnimation(loadAnimation)
                activityRegistration.binding.emailIndicator.setVisibility(View.VISIBLE)
            }
        } else {
            val binding = activityRegistration.binding
            binding.continueButton.isEnabled = false
            if (activityRegistration.binding.emailIndicator.visibility != View.INVISIBLE) {
                val loadAnimation2: Animation = AnimationUtils.loadAnimation(
                    activityRegistration.applicationContext,
                    R.anim.view_hide2
                )
                activityRegistration.binding.emailIndicator.setAnimation(loadAnimation2)
                activityRegistration.binding.emailIndicator.setVisibility(View.INVISIBLE)
            }
        }
    }
}
