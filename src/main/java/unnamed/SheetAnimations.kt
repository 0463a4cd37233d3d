package unnamed

import android.app.Activity
import android.provider.Settings
import android.view.View
import androidx.fragment.app.Fragment

/**
 * The upgrade sheet's entrance: block runs only while the fragment is attached and the device
 * plays animations (its animator duration scale is not 0).
 */
fun runWithAnimationEnabled(fragment: Fragment, block: () -> Unit) {
    val context = fragment.context ?: return
    if (Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f) block()
}

/** Slides the view up from below the screen until its top is at half the screen's height. */
fun View.slideToHalfScreen(activity: Activity) {
    val height = activity.window.decorView.height.toFloat()
    translationY = height
    animate().translationY(height / 2).start()
}

/** Slides the view up from below the screen to its own place. */
fun View.slideUpFromScreen(activity: Activity) {
    translationY = activity.window.decorView.height.toFloat()
    animate().translationY(0f).start()
}
