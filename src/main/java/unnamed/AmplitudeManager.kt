package unnamed

import com.amplitude.android.Amplitude

/**
 * Analytics through Amplitude. MyApplication enables it, hands it the instance built from its
 * configuration and then starts it.
 */
class AmplitudeManager : AnalyticsManager {
    var enabled: Boolean = false

    var amplitude: Amplitude? = null

    /** A manager that is not enabled keeps its instance from recording anything. */
    override fun start() {
        amplitude?.configuration?.optOut = !enabled
    }
}
