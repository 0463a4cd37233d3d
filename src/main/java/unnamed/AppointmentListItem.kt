package unnamed

/**
 * An entry of the appointment list; [key] is the list item key.
 */
sealed class AppointmentListItem {
    abstract val key: String
}
