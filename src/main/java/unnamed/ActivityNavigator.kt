/*
 * Navigator for activity destinations: at construction it walks the context chain to find a
 * hosting Activity, it creates destinations bound to itself, navigate always fails with an error,
 * and popping the back stack finishes the found Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context

@NavigatorName("activity")
open class ActivityNavigator(
    context: Context
) : NavigatorBase<ActivityDestination>() {

    private companion object {
        private fun Context.findHostActivity(): Activity? {
            return ContextSequence.generate(
                ContextChain(8),
                this
            ).firstOrNull { it is Activity } as Activity?
        }
    }

    private val hostActivity: Activity? = context.findHostActivity()

    public override fun createDestination(): ActivityDestination {
        return ActivityDestination(this)
    }

    public override fun navigate(destination: ActivityDestination): Destination {
        error("Destination ${destination.impl.id} does not have an Intent set.")
    }

    public override fun popBackStack(): Boolean {
        // Reports false without finishing anything when no Activity was found.
        return hostActivity?.let {
            it.finish()
            true
        } ?: false
    }
}
