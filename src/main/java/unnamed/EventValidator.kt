/*
 * Decides whether an analytics event, given as its params and action string, may be logged.
 * isEventValid rejects the event when lastEventTime is under 500 ms ago, or when a queued event
 * under 500 ms old is the same params and action or is a screen_view on the same screen. It also
 * rejects ignored screens, screen/name pairs and action names, and undefined screen or name
 * values. Only accepted events are appended to eventQueue. lastEventTime and lastTouchTime are
 * read but never set in this class.
 */
package unnamed

import android.util.Log
import com.talvilin.enums.EFirebaseEvent
import com.talvilin.enums.EFirebaseName
import com.talvilin.enums.EFirebaseScreenName
import com.talvilin.helpers.EventHelper.EventTester.EventQueue

class EventValidator {
    var lastEventTime: Long = 0
    var lastTouchTime: Long = 0

    val eventQueue: EventQueue = EventQueue()

    val touchEventTypes: Array<String> = arrayOf(EFirebaseEvent.BUTTON_CLICK.value, EFirebaseEvent.SWITCH_CHANGED.value, EFirebaseEvent.SEGMENT_CONTROL_CHANGED.value)

    fun isEventValid(params: EventParams, action: String): Boolean {
        val screen: String? = params.screenName
        // With lastEventTime still 0, the difference is the whole epoch time, so this check
        // passes.
        if (System.currentTimeMillis() - this.lastEventTime < 500) {
            return false
        } else {
            // Keeps only entries younger than 500 ms: one added at t=1000 still counts at t=1400
            // but not at t=1500.
            val recentEvents = eventQueue.filter { (System.currentTimeMillis() - it.first) < 500 }
            var valid: Boolean = true
            recentEvents.forEachIndexed { idx: Int, triple: Triple<Long, EventParams, String> ->
                val prevEventParams: EventParams = triple.second
                val previousEvent: String = triple.third

                if (prevEventParams == params && previousEvent == action) {
                    Log.e("EventHelper", "isEventValid: Event duplicate with recent $previousEvent event: $prevEventParams")
                    valid = false
                }

                // Kotlin's nullable equals makes a null screen match a screen_view whose
                // screenName is also null.
                if (previousEvent.equals(EFirebaseEvent.SCREEN_VIEW.value) && screen.equals(prevEventParams.screenName)) {
                    Log.e("EventHelper", "isEventValid: Immediate event after screen_view")
                    valid = false
                }
            }
            // The loop checks every recent entry first, so each conflict gets logged before the
            // event is rejected.
            if (!valid) {
                return false
            }

            // a missing touch is only logged, the event stays valid
            if (touchEventTypes.contains(action) && (System.currentTimeMillis() - lastTouchTime) > 500) {
                // A null screen gives a null result here, which is not true, so the missing touch
                // is logged.
                if (screen?.contains("alert") != true) {
                    Log.e("EventHelper", "isEventValid: No recent touch event")
                }
            }
            if (ignoredScreens.contains(screen)) {
                Log.e("EventHelper", "isEventValid: Screen $screen is in list of ignored events")
                return false
            }

            val screenNamePair = Pair(screen, params.name)
            if (ignoredScreenNamePairs.contains(screenNamePair)) {
                Log.e("EventHelper", "isEventValid: Event (screen $screen, name ${params.name}) is in list of ignored events")
                return false
            }
            if (ignoredEventNames.contains(action)) {
                Log.e("EventHelper", "isEventValid: Event $action is in list of ignored events")
                return false
            }

            if (screen == EFirebaseScreenName.UNDEFINED.value) {
                Log.e("EventHelper", "isEventValid: Cannot log event with undefined screen name")
                return false
            }
            if (params.name == EFirebaseName.UNDEFINED.value) {
                Log.e("EventHelper", "isEventValid: Cannot log event with undefined name")
                return false
            }

            // Rejected events never reach the queue, so they cannot block later events.
            eventQueue.add(Triple(System.currentTimeMillis(), params, action))

            // Always true here, since every failing path returned earlier.
            return valid
        }
    }

    val ignoredScreens = ArrayList<String>()

    /**
     * Enum pairs are mapped to their value strings so they compare equal to Pair(screen,
     * params.name).
     */
    val ignoredScreenNamePairs = ArrayList<Pair<String, String>>(
        listOf<Pair<EFirebaseScreenName, EFirebaseName>>(
            Pair(EFirebaseScreenName.HOME, EFirebaseName.VIEW_TYPE)
        ).map {
            Pair(it.first.value, it.second.value)
        }
    )

    val ignoredEventNames = ArrayList<String>()
}
