package unnamed

import android.app.Activity
import dagger.android.AndroidInjection

/** Injects an activity through the application's injector map (the activity's Dagger subcomponent). */
object ActivityInjector {

    @JvmStatic
    fun inject(activity: Activity) = AndroidInjection.inject(activity)
}
