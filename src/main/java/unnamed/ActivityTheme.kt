package unnamed

import android.app.Activity

import dagger.android.HasAndroidInjector

abstract class ActivityTheme {
  companion object {
    /** Injects the activity through the application's injector. */
    @JvmStatic
    fun inject(activity: Activity?) {
      if (activity != null) {
        val application = activity.application
        if (application is HasAndroidInjector) {
          application.androidInjector().inject(activity)
          return
        }
        // An application that does not implement HasAndroidInjector fails here, with both class names
        // in the message.
        throw RuntimeException(
          application.javaClass.canonicalName + " does not implement " + HasAndroidInjector::class.java.canonicalName
        )
      }
      // A null activity is reported as a null-argument failure instead of being ignored.
      throw NullPointerException("activity")
    }
  }
}
