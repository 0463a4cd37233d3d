@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity

import androidx.compose.material3.tokens.MotionSchemeKeyTokens

import sk.raldezo.application.MyApplication

abstract class ActivityTheme {
  companion object {
    /**
     * JvmField exposes this as a plain mutable static field. It starts as null until something
     * assigns it.
     */
    @JvmField
    var sharedState: SharedState? = null

    /** Maps a motion token to the matching spec of the scheme. */
    @JvmStatic
    fun specFor(scheme: MotionSchemeValues, tokens: MotionSchemeKeyTokens): MotionSpec {
      // Exhaustive when over the enum, so adding a token without a branch here fails to compile.
      return when (tokens) {
        MotionSchemeKeyTokens.DefaultSpatial -> MotionSchemeValues.defaultSpatial
        MotionSchemeKeyTokens.FastSpatial -> MotionSchemeValues.fastSpatial
        MotionSchemeKeyTokens.SlowSpatial -> MotionSchemeValues.slowSpatial
        MotionSchemeKeyTokens.DefaultEffects -> MotionSchemeValues.defaultEffects
        MotionSchemeKeyTokens.FastEffects -> MotionSchemeValues.fastEffects
        MotionSchemeKeyTokens.SlowEffects -> MotionSchemeValues.slowEffects
      }
    }

    /** Injects the activity through the application's injector. */
    @JvmStatic
    fun inject(activity: Activity?) {
      if (activity != null) {
        val application = activity.application
        if (application is InjectorOwner) {
          (application as MyApplication).androidInjector.inject(activity)
          return
        }
        // An application that does not implement InjectorOwner fails here, with both class names
        // in the message.
        RuntimeFailures.fail(
          application.javaClass.canonicalName + " does not implement " + InjectorOwner::class.java.canonicalName
        )
        return
      }
      // A null activity is reported as a null-argument failure instead of being ignored.
      Checks.nullArgument("activity")
    }

    /** Resolves the token against the motion scheme of the current composition. */
    @JvmStatic
    fun currentSpec(tokens: MotionSchemeKeyTokens, composer: UiComposer): MotionSpec {
      val local = MotionLocals.motionScheme
      // Reads the scheme from the current composition, so this must run during composition.
      return specFor((composer as UiComposerImpl).readLocal(local) as MotionSchemeValues, tokens)
    }
  }
}
