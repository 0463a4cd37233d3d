package unnamed

/** The app's analytics: MyApplication sets it up at start and then starts it. */
interface AnalyticsManager {
    fun start()
}
