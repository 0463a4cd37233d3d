package unnamed

import com.dorvavio.uilibrary.elements.Rating

/** What the send-reminder screen hands its view model (SendReminderViewModel.onEvent). */
abstract class ViewEvent {
    companion object {
        /** The clients list's options sheet (ClientsOptionsSheet) under the name the Java composables call it by. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun Content(onSelectionMode: (Boolean) -> Unit, onClose: () -> Unit) = ClientsOptionsSheet(onSelectionMode, onClose)
    }
}

/** The back arrow: the screen closes. */
object NavigateUpEvent2 : ViewEvent()

/** Another rating was picked; the reminder's text follows it. */
class RatingChangeEvent(@JvmField val rating: Rating) : ViewEvent() {
    override fun equals(other: Any?): Boolean = this === other || (other is RatingChangeEvent && rating == other.rating)

    override fun hashCode(): Int = rating.hashCode()

    override fun toString(): String = "RatingChangeEvent(rating=$rating)"
}

/** Send: the reminder goes out with the rating picked. */
object SendReminderEvent : ViewEvent()
