package unnamed

import android.app.Activity
import dagger.android.AndroidInjection

/** Injects an activity through the application's injector map (the activity's Dagger subcomponent). */
object ThemeMotionHelper {

    @JvmStatic
    fun injectActivity(activity: Activity) = AndroidInjection.inject(activity)
}
